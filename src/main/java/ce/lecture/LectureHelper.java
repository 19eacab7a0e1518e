/*
 * Holds helpers for lecture screens: status-code mapping, talk-permission checks, a reusable
 * user-detail dialog and three network calls. Each network call builds a proto request, attaches a
 * ProtoCallback and sends it. Results reach the caller through UserInfoCallback, TalkCallback or
 * the ProtoCallback it supplied. The status helpers depend only on their arguments, except
 * getLectureStatus, which reads the server clock.
 */
package ce.lecture;

import android.content.Context;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.enums.ApiType;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.Bundle3;
import app.proto9.CommentUser;
import app.proto9.LectureDetailRequest;
import app.proto9.NameHolder;
import app.proto9.TalkPermissionRequest;
import app.proto9.UserInfoResponse;

import ce.cache.TimeUtils;
import ce.dialog.CustomDialog;

import com.easemob.easeui.R;
import com.velrator.base.view.DialogLectureUserDetail;

import java.util.ArrayList;

public class LectureHelper {

    // 状态 1、2 显示为 99，其余为 95
    public static int mapStatusCode(int lectureStatusCode) {
        // Example: codes 1 and 2 give 99, while 0, 3 or any other value gives 95; isTalkAllowed
        // compares the result with 99.
        int showCode = 95;
        if (lectureStatusCode == 2 || lectureStatusCode == 1) {
            showCode = 99;
        }
        return showCode;
    }

    /**
     * Picks the highest-priority status in the list, ranking 2 over 1 over 3 over 0. A null or
     * empty list, or one holding none of these values, gives 4. Example: [0, 3, 1] moves the
     * status from 4 to 0, then to 3, then to 1, giving 1.
     */
    public static int pickPriorityStatus(ArrayList<Integer> list) {
        int status = 4;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == 2) {
                    status = 2;
                } else if (list.get(i) == 1 && status != 2) {
                    status = 1;
                } else if (list.get(i) == 3 && status != 2 && status != 1) {
                    status = 3;
                } else if (list.get(i) == 0 && status == 4) {
                    status = 0;
                }

            }
        }
        return status;
    }

    public static CustomDialog showLectureUserDialog(Context context, CustomDialog lectureUserDialog, ShareCallback shareCallback, int lectureStatusCode, boolean enabledStatus, Bundle3 userInfo) {
        // A dialog passed in is reused by rebinding its custom view, which must be a
        // DialogLectureUserDetail, as one built here is; otherwise a new dialog is built. Either
        // way the dialog is returned unshown, so the caller should keep it for the next call.
        if (lectureUserDialog == null) {
            DialogLectureUserDetail lectureUserDetail = new DialogLectureUserDetail(context);
            lectureUserDetail.bindData(userInfo, lectureStatusCode, enabledStatus, shareCallback);
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context, R.style.Theme_Dialog_Compat_ArcImage);
            builder.setCustomView(lectureUserDetail);
            return builder.create();
        } else {
            DialogLectureUserDetail lectureUserDetail = (DialogLectureUserDetail) lectureUserDialog.getCustomView();
            lectureUserDetail.bindData(userInfo, lectureStatusCode, enabledStatus, shareCallback);
            return lectureUserDialog;
        }
    }

    public static void requestLectureDetail(final BaseActivity2 activity2, String lectureNo, final ProtoCallback protoCallback) {
        LectureDetailRequest detailRequest = new LectureDetailRequest();
        detailRequest.lectureId = lectureNo;

        // With a null activity, nothing is sent and protoCallback is never called.
        if (null == activity2)
            return;

        ProtoRequest2 request = activity2.newProtoReq(ApiType.LECTURE_DETAIL_URL.getConfig());
        request.setMessage(detailRequest);
        request.setCallback(protoCallback);
        request.bindActivity(activity2);
        request.send();
    }

    public static void fetchLectureUserInfo(String uid, final UserInfoCallback userInfoCallback) {

        // An empty uid or a null callback returns without sending a request or calling back.
        if (TextUtils.isEmpty(uid))
            return;

        if (userInfoCallback != null) {

            NameHolder uidMessage = new NameHolder();
            uidMessage.name = uid;

            ProtoRequest2 request = new ProtoRequest2(ApiType.LECTURE_USER_INFO_URL.getConfig());
            request.setMessage(uidMessage);
            request.setCallback(new ProtoCallback(UserInfoResponse.class) {
                @Override
                public boolean onDealError(int errorCode, Object msg) {
                    userInfoCallback.onFailure();
                    return true;
                }

                @Override
                public void onDealResult(Object result) {
                    UserInfoResponse response = (UserInfoResponse) result;
                    // A success with no userInfo is reported as a failure, so onResult never
                    // receives null.
                    if (response.userInfo != null) {
                        userInfoCallback.onResult(response.userInfo);
                    } else {
                        userInfoCallback.onFailure();
                    }
                }
            });
            request.send();
        }
    }

    public static void setTalkPermission(boolean permission, String userId, String messageId, final TalkCallback talkCallback) {

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        CommentUser commentUser = new CommentUser();
        commentUser.userId = userId;

        TalkPermissionRequest request = new TalkPermissionRequest();
        request.messageId = messageId;
        request.user = commentUser;

        // true sends the allow-talk request and false sends the stop-talk request; both use the
        // same body and response type.
        ApiType type = permission ? ApiType.LECTURE_ALLOW_TALK_URL : ApiType.LECTURE_STOP_TALK_URL;

        ProtoRequest2 protoRequest2 = new ProtoRequest2(type.getConfig());
        protoRequest2.setMessage(request);
        protoRequest2.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // talkCallback may be null; the request is still sent, and its outcome is dropped.
                if (talkCallback != null) {
                    talkCallback.onFailure();
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                if (talkCallback != null) {
                    talkCallback.onSuccess();
                }
            }
        });
        protoRequest2.send();
    }

    public static boolean isTalkAllowed(int commentPrivilege, int talkPermission) {
        // A talkPermission of 2 denies and 1 allows; any other value defers to commentPrivilege.
        // Example: talkPermission 0 with commentPrivilege 2 maps to 99 and allows, while
        // commentPrivilege 3 maps to 95 and denies.
        if (talkPermission == 2) {
            return false;
        } else if (talkPermission == 1) {
            return true;
        } else {

            if (mapStatusCode(commentPrivilege) == 99) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isEnabledStatus(int statusCode) {
        // Only 1 counts as enabled; every other value, including 0, is disabled.
        return statusCode == 1;
    }

    // 公开课状态: 1 未开始, 2 直播中, 3 已结束 (a dismissed lecture has ended; else by server time)
    public static int getLectureStatus(long startTime, boolean isDismissed) {
        if (isDismissed) {
            return 3;
        }
        // A server time equal to startTime already counts as 2.
        return TimeUtils.getServerTime() < startTime ? 1 : 2;
    }

    // 公开课状态 by its times: 1 before the start, 2 until the end, 3 after it (server time)
    public static int getLectureStatus(long startTime, long endTime) {
        long now = TimeUtils.getServerTime();
        // Boundaries: now equal to startTime gives 2, and now equal to endTime gives 3.
        return now < startTime ? 1 : (now < endTime ? 2 : 3);
    }

    /**
     * Serves fetchLectureUserInfo, where onFailure covers both request errors and a response
     * without userInfo.
     */
    public interface UserInfoCallback {
        void onResult(Bundle3 result);

        void onFailure();
    }

    /**
     * Serves setTalkPermission for both allow and stop requests; onSuccess carries no response
     * data.
     */
    public interface TalkCallback {
        void onSuccess();

        void onFailure();
    }
}
