/*
 * Starts chats with a course adviser and fetches teacher data through the proto network layer, and
 * builds display strings and order bundles from the results. Both consult methods send a
 * ConsultRequest to the same consult route and, on success, pass the assistant header to openChat,
 * which shows a confirm dialog or opens ChatActivity depending on the login flag.
 * requestTeacherInfo reports its outcome through the inherited listener list, where
 * notifyTeacherListeners calls only the TeacherListener entries. getInstance creates the single
 * instance lazily without locking.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.BaseListenerManager;
import app.analytics.Listener;
import app.base.BaseActivity2;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.config.ConfigManager;
import app.consult.ConsultRequest;
import app.consult.ConsultResponse;
import app.navigation.AssistantDialogKt;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto10.Batch;
import app.proto9.AssistantInfo;
import app.proto9.Header;
import app.proto9.OrderResult;
import app.proto9.PreOrderBookRequest;
import app.proto9.SyncRequest;
import app.sharing.ChatLauncher;
import app.enums.FormatUtils;
import app.widget.ToastManager;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;
import com.velrator.student.ui.im.ChatActivity;

public class ConsultManager extends BaseListenerManager {

    public static ConsultManager instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards;
     * there is no synchronization.
     */
    public static ConsultManager getInstance() {
        if (instance == null) {
            instance = new ConsultManager();
        }
        return instance;
    }

    /**
     * Picks one of three strings. A percent above 10 always wins: for example, percent 11 formats
     * azq with the course, the teacher id and 11. At 10 or below, hasGoodCommunication chooses azp
     * with the course and teacher id, and otherwise azo gets the teacher id only.
     */
    public static String buildConsultMessage(String courseName, int percent, String teacherId, boolean hasGoodCommunication) {
        if (percent > 10) {
            return BaseApplication.getCtx().getString(R.string.azq, courseName, teacherId, percent);
        } else if (hasGoodCommunication) {
            return BaseApplication.getCtx().getString(R.string.azp, courseName, teacherId);
        } else {
            return BaseApplication.getCtx().getString(R.string.azo, teacherId);
        }
    }

    /**
     * Returns azn filled with batch.count and the formatDecimal2 weight of the point whose index
     * equals the student's city id. It returns an empty string when isCurrentClasses is false,
     * batch is null or no point matches.
     */
    public static String buildClassInfo(boolean isCurrentClasses, Batch batch) {
        Batch.Point2 p = null;
        if (batch != null) {
            for (int i = 0; i < batch.points.length; i++) {
                // The loop has no break, so if several points share the city id, the last one is
                // used.
                if (batch.points[i].index == StudentAccount.getInstance().getCityIdOrDefault()) {
                    p = batch.points[i];
                }
            }
        }

        if (isCurrentClasses && batch != null && p != null) {
            return BaseApplication.getCtx().getString(R.string.azn,
                    batch.count, FormatUtils.formatDecimal2(p.weight));
        } else {
            return "";
        }
    }

    /**
     * The callback does nothing by default; override onOrderResult to receive what
     * notifyOrderListeners passes.
     */
    public static class OrderListener extends Listener {
        public void onOrderResult(int errorCode, String msg, OrderResult result) {
        }
    }


    /**
     * Receives the outcome of requestTeacherInfo through notifyTeacherListeners; the default does
     * nothing.
     */
    public static class TeacherListener extends Listener {

        public void onTeacherResult(int errorCode, String msg, SyncRequest teacher) {
        }
    }

    /**
     * Adds to the inherited list that also holds other listener types; each notify method filters
     * by type.
     */
    public void addTeacherListener(TeacherListener listener) {
        addListener(listener);
    }

    public void removeTeacherListener(TeacherListener listener) {
        removeListener(listener);
    }

    /**
     * teacher and teacher.info must be non-null. Each flag is copied into the bundle under its
     * key.
     */
    public static Bundle buildOrderBundle(SyncRequest teacher, int createType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_order", teacher.active);
        bundle.putBoolean("is_free_order", teacher.visible);
        bundle.putInt("order_create_type", createType);
        bundle.putString("teacher_velrator_userid", teacher.info.userId);
        bundle.putInt("audition_close_type", teacher.mode);
        return bundle;
    }

    /**
     * The listener list can hold listeners of several types. Only the OrderListener ones are called
     * here.
     */
    public final void notifyOrderListeners(int errorCode, String msg, OrderResult result) {
        for (Listener listener : listeners) {
            if (listener instanceof OrderListener) {
                ((OrderListener) listener).onOrderResult(errorCode, msg, result);
            }
        }
    }

    /**
     * Only TeacherListener entries in the shared list are called, in list order.
     */
    public final void notifyTeacherListeners(int errorCode, String msg, SyncRequest result) {
        for (Listener listener : listeners) {
            if (listener instanceof TeacherListener) {
                ((TeacherListener) listener).onTeacherResult(errorCode, msg, result);
            }
        }
    }

    /**
     * A class id is set only when id is zero or more, so a negative id leaves classId unset. On
     * success, when there is data and an assistant, the assistant is stored as a conversation with
     * its alias and display name before openChat runs. A null header goes straight to openChat,
     * which shows the not-bound toast. Without data, a non-empty server errorMsg is shown as a
     * hint.
     */
    public void startConsultWithCourse(final Activity activity, final String courseName, long id, int entryType) {

        ConsultRequest request = new ConsultRequest();
        if (id >= 0) {
            request.classId = id;
        }
        request.courseId = courseName;
        request.type = entryType;
        request.flag = true;

        ProtoRequest2 protoReq;
        // A BaseActivity2 builds the request through its own newProtoReq; any other activity gets
        // a plain ProtoRequest2.
        if (activity instanceof BaseActivity2) {
            protoReq = ((BaseActivity2) activity).newProtoReq(ApiUrl.STUDENT_CONSULT_URL.getRoute());
        } else {
            protoReq = new ProtoRequest2(ApiUrl.STUDENT_CONSULT_URL.getRoute());
        }
        protoReq.setMessage(request);
        protoReq.setCallback(new ProtoCallback(ConsultResponse.class) {

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                ToastManager.showMessage(getErrorHintMessage("获取咨询信息失败，请稍候重试"));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                ConsultResponse response = (ConsultResponse) result;
                if (response.data != null) {
                    AssistantInfo assistantInfo = response.assistantInfo;
                    if (assistantInfo != null) {
                        Header header = assistantInfo.header;
                        if (header == null) {
                            openChat(activity, header, courseName);
                            return;
                        }
                        Conversation teacher = new Conversation(header.userId,
                                0, header.avatar,
                                Conversation.Role.Assistant);
                        teacher.setAlias(assistantInfo.header.nickname);
                        teacher.setDisplayName(assistantInfo.header.displayName);
                        GroupManager.getInstance().getConversationSource().putConversation(teacher);
                        openChat(activity, response.assistantInfo.header, courseName);
                    }
                } else {
                    String errorMsg = response.errorMsg;
                    if (errorMsg != null && !TextUtils.isEmpty(errorMsg)) {
                        ChatLauncher.showHint(response.errorMsg);
                    }
                }
            }
        });
        protoReq.send();
    }

    /**
     * Sends the same request as startConsultWithCourse but with no class id, and it stores no
     * conversation. It opens the chat only when data, assistantInfo and its header are all
     * present; every other successful reply falls through to a toast, and errors show a toast too.
     */
    public void startConsult(final Activity activity, final String courseName, int entryType) {
        ConsultRequest request = new ConsultRequest();
        request.courseId = courseName;
        request.type = entryType;
        request.flag = true;

        ProtoRequest2 protoReq;
        if (activity instanceof BaseActivity2) {
            protoReq = ((BaseActivity2) activity).newProtoReq(ApiUrl.STUDENT_CONSULT_URL.getRoute());
        } else {
            protoReq = new ProtoRequest2(ApiUrl.STUDENT_CONSULT_URL.getRoute());
        }
        protoReq.setMessage(request);
        protoReq.setCallback(new ProtoCallback(ConsultResponse.class) {

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                ToastManager.showMessage(getErrorHintMessage("获取咨询信息失败，请稍候重试"));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                ConsultResponse response = (ConsultResponse) result;
                if (response.data != null) {
                    if (response.assistantInfo != null && response.assistantInfo.header != null) {
                        openChat(activity, response.assistantInfo.header, courseName);
                        return;
                    }
                }
                ToastManager.showMessage(getErrorHintMessage("无法获取课程顾问信息，请稍候重试"));
            }
        });
        protoReq.send();
    }

    /**
     * Opens the chat with an empty consultCourseId extra.
     */
    public void openChat(final Context context, final Header header) {
        openChat(context, header, "");
    }

    /**
     * A null header shows the not-bound toast. Otherwise, when the app config reports logged in,
     * the confirm dialog is shown, but only if context is an Activity; with any other context
     * nothing happens. When not logged in, ChatActivity starts with the header's userId and
     * consultCourseId as extras.
     */
    public void openChat(Context context, Header header, String consultCourseId) {
        if (header == null) {
            ToastManager.showMessage("您还没有绑定课程顾问");
        } else {
            boolean isRole = ConfigManager.getAppConfig().isLoggedIn();
            if (isRole) {
                if (context instanceof Activity) {
                    AssistantDialogKt.showAssistantConfirm((Activity) context, header);
                }
            } else {
                Intent it = new Intent(context, ChatActivity.class);
                it.putExtra("userId", header.userId);
                it.putExtra("consulted_teacher_id", consultCourseId);
                context.startActivity(it);
            }
        }
    }

    /**
     * 获取老师信息
     */
    public void requestTeacherInfo(Context cxt, final String teacherId) {
        // The request carries only the teacher id.
        PreOrderBookRequest orderReq = new PreOrderBookRequest();
        orderReq.teacherId = teacherId;

        ProtoRequest2 req = new ProtoRequest2(ApiUrl.GET_TEACHER_INFO.getRoute());
        req.setMessage(orderReq);
        // A null context sends the request without attaching it.
        if (cxt != null) {
            req.attach(cxt, true);
        }

        req.setCallback(new ProtoCallback(SyncRequest.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean handled, int requestType, Object errorData) {
                // On failure, listeners get errorCode 1, the teacher id as msg and a null teacher.
                // On success they get errorCode 0 and the parsed SyncRequest. In both cases msg
                // carries the requested teacher id, not a server message.
                notifyTeacherListeners(1, teacherId, null);
            }

            @Override
            public void onDealResult(Object result) {
                SyncRequest teacherInfo = (SyncRequest) result;
                notifyTeacherListeners(0, teacherId, teacherInfo);
            }
        });
        req.send();
    }

}
