/*
 * Routes incoming push messages to screens, dialogs, toasts or background refreshes, using the
 * activity that is on screen as the host. onMsgReceive maps each message code to an internal type
 * number and either acts on it directly or hands it to dispatchMessage. dispatchMessage builds an
 * Intent, starts a request or shows a confirm dialog, depending on the state value and the
 * needShowOkDialog flag. isCurrentPageFor checks the host activity's class so that some types skip
 * or reuse a screen already shown. MessageTracker records "showed" when the confirm mode is chosen
 * and "clicked" when a dialog's positive button is pressed.
 */
package com.velrator.student.core.msg;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import ce.dialog.CustomDialog;
import ce.dialog.DialogBuilder;
import app.torsanor.TorsanorManager;
import app.chatlist.NewsManager;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.DisplayInfo;
import app.core.TeachPreviewLauncher;
import app.core.UrlBuilder;
import app.deeplink.PrivilegeManager;
import app.deeplink.StudentAccount;
import app.dialog.AssistantConsoleDialog;
import app.dialog.ButtonBarDialog;
import app.dialog.ImageHeaderDialog;
import app.homework.ui.HomeworkDetailLauncher;
import app.launch.ClassIntents;
import app.log.Logger2;
import app.mqtt.Message2;
import app.mqtt.MessageTracker;
import app.mqtt.MsgReceiveListener;
import app.navigation.ChatNavigator;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.GroupOrderResult;
import app.proto9.AssistantInfo;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.Header;
import app.model.ConfigItem;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.CourseDetailActivityV3;
import com.velrator.student.ui.help.AssistantReviewActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.homework.StudentPreviewHomeworkDetailActivity;
import com.velrator.student.ui.homework.StudentReviewHomeworkDetailActivity;
import com.velrator.student.ui.learningcenter.LearningPlanDetailActivity;
import com.velrator.student.ui.learningcenter.ServicePackagePurchaseActivity;
import com.velrator.student.ui.me.teachers.MyTeachersActivity;
import com.velrator.student.ui.me.wallet.MyWalletActivityV3;
import com.velrator.student.ui.order.DropRecordActivity;
import com.velrator.student.ui.order.MyOrderActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.ServicePackageOrderActivity;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;
import com.velrator.student.ui.vip.VipMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements MsgReceiveListener, so the messaging layer calls onMsgReceive with each message and a
 * state. Nothing here is static, so each instance is bound to the one activity it was built with.
 */
public class ForegroundMsgReceiver implements MsgReceiveListener {

    /**
     * Context for every dialog, string lookup and startActivity call in this class, and the object
     * that isCurrentPageFor tests by class. It is public and not final, so replacing it sends all
     * later handling to the new activity.
     */
    public Activity activity;

    /**
     * Stores the activity and does nothing else. The instance only handles messages through calls
     * made on it.
     */
    public ForegroundMsgReceiver(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Maps a score type to a formatted string resource, with count as the format argument. Type 11
     * uses ci0, types 12 and 13 share ci1, and any other type yields the empty string. For
     * example, type 12 with count 5 returns ci1 formatted with 5, while type 99 returns "". Code
     * 266 in onMsgReceive reads that empty result as "show no toast".
     */
    public final String buildMessageText(int type, int count) {
        String text = "";
        switch (type) {
            case 11:
                text = activity.getString(R.string.ci0, count);
                break;
            case 12:
            case 13:
                text = activity.getString(R.string.ci1, count);
                break;
        }
        return text;
    }

    /**
     * Asks PrivilegeManager to refresh its privilege data. dispatchMessage calls this for type 14
     * in any state other than 1, instead of opening the VIP screen.
     */
    public final void clearBadge() {
        PrivilegeManager.getInstance().refreshPrivilege();
    }

    /**
     * Removes the news entry keyed by the message id, but only for codes 601, 602, 701 and 702.
     * Any other code leaves news untouched, so calling this on other messages has no effect.
     * onMsgReceive calls it after dispatching those codes in state 1, and the type 6 and 7 dialog
     * clicks call it too.
     */
    public final void handleUserStatus(Message2 msg) {
        if (msg.code == 601
                || msg.code == 602
                || msg.code == 701
                || msg.code == 702) {
            NewsManager.getInstance().clearNews(msg.messageId);
        }
    }

    /**
     * Turns an internal type number into an action. State 1 navigates at once, while state 0
     * combined with needShowOkDialog shows a confirm dialog whose positive button navigates. A few
     * types act regardless of state. Most branches only fill the local intent, which is started
     * once after the switch. Branches that navigate through Navigator, a launcher or a network
     * request leave intent null. msg may be null only when no branch reads it, as with logout type
     * 65535 and needShowOkDialog false.
     */
    public final void dispatchMessage(Message2 msg, int type, int state,
                                      boolean needShowOkDialog) {
        // Computed once before the switch, so the dialog listeners below use the value from
        // dispatch time, not from the later click time.
        boolean isCurrent = isCurrentPageFor(type);

        // 如果是状态为0并且需要显示一个确定对话框就显示一个确定对话框
        boolean isNeedShowOkDialog = state == 0
                && needShowOkDialog;
        // The "showed" tracking fires for any type once the confirm mode is chosen. This includes
        // types whose branch then shows no dialog, such as 2 or 13.
        if (isNeedShowOkDialog) {
            // 用于跟踪推送
            MessageTracker.track(msg.messageId, "showed");
        }

        // Shared by the dialog branches. Each branch assigns it just before passing it to
        // showDialog, so no listener carries over between cases.
        DialogInterface.OnClickListener showDialogListener;
        // Stays null unless a branch builds a plain navigation Intent. The single startActivity
        // after the switch depends on that.
        Intent intent = null;
        switch (type) {
            // Logout builds the login Intent with is_show_login set and reads nothing from msg.
            // This is why onMsgReceive can pass a null message for code 16777215.
            case 65535:
                // logout
                intent = ClassIntents.createLoginIntent(activity);
                intent.putExtra("is_show_login", true);
                break;
            // Type 0 can only show the simple OK dialog. With state 1, or without the confirm
            // flag, it does nothing.
            case 0:
                if (isNeedShowOkDialog) {
                    showOkDialog(msg);
                }
                break;
            case 1: {
                // Two possible id keys: o is used first for the request and gs is the fallback.
                // TextUtils.isEmpty treats null and "" alike, so a missing o also falls back to
                // gs. If both are empty, a warning is logged and nothing is requested or opened.
                String qqOrderId = msg.getString("o");
                String friendOrderId = msg.getString("gs");

                String groupOrderId = qqOrderId;
                if (TextUtils.isEmpty(qqOrderId)) {
                    groupOrderId = friendOrderId;
                }
                if (TextUtils.isEmpty(groupOrderId)) {
                    Logger2.warn("goto order error because id is null");
                    break;
                }

                // The order type is not in the message, so it is fetched from
                // GROUP_SUB_ORDER_TYPE_INFO. The navigation decision is made in the callback,
                // after dispatchMessage has already returned with intent still null.
                FirstOrderCourseRequest request = new FirstOrderCourseRequest();
                request.groupSubOrderId = groupOrderId;
                ProtoRequest2 r = new ProtoRequest2(ApiUrl.GROUP_SUB_ORDER_TYPE_INFO.getRoute());
                r.setMessage(request);
                // Copied into a final local so the anonymous callback can read the confirm mode
                // when the response is handled.
                final boolean isShowConfirm = isNeedShowOkDialog;
                r.setCallback(new ProtoCallback(GroupOrderResult.class) {

                    @Override
                    public void onDealResultData(Object data) {
                        super.onDealResultData(data);
                        GroupOrderResult result = (GroupOrderResult) data;

                        // Order type 3 switches the target screen to the consolidation-package
                        // detail. A result without hasOrderType counts as not consolidated, so it
                        // keeps the regular order detail screen.
                        boolean isConsolidated = result.hasOrderType && result.orderType == 3;

                        // Both modes act only inside this callback, so nothing is shown or opened
                        // until the response is handled here.
                        if (isShowConfirm) {
                            showDialog(msg, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    MessageTracker.track(msg.messageId, "clicked");
                                    Intent intent = new Intent(activity, MyOrderDetailActivity.class);
                                    // The extra prefers gs when it is non-empty, while the request
                                    // above prefers o. For example, with o = A and gs = B, the
                                    // request uses A but the screen receives B plus
                                    // is_from_msg_friend_order true.
                                    String groupSubOrderId = qqOrderId;
                                    if (TextUtils.isEmpty(friendOrderId)){
                                        groupSubOrderId = qqOrderId;
                                    } else {
                                        intent.putExtra("is_from_msg_friend_order", true);
                                        groupSubOrderId = friendOrderId;
                                    }
                                    intent.putExtra("group_sub_order_id", groupSubOrderId);
                                    // For a consolidated order both the class and the id are
                                    // replaced, so the consolidation order id overwrites the
                                    // group_sub_order_id put just above. The friend flag, if set,
                                    // stays in the Intent.
                                    if (isConsolidated) {
                                        intent.setClass(activity, ConsolidationPackageOrderDetailActivity.class);
                                        intent.putExtra("group_sub_order_id", result.consolidationOrderId);
                                    }
                                    activity.startActivity(intent);
                                }
                            });
                        } else {
                            // Outside confirm mode only state 1 navigates. Any other state drops
                            // the response without a visible effect.
                            if (state == 1) {
                                Intent intent = new Intent(activity, MyOrderDetailActivity.class);
                                String groupSubOrderId = qqOrderId;
                                if (TextUtils.isEmpty(friendOrderId)){
                                    groupSubOrderId = qqOrderId;
                                } else {
                                    intent.putExtra("is_from_msg_friend_order", true);
                                    groupSubOrderId = friendOrderId;
                                }
                                intent.putExtra("group_sub_order_id", groupSubOrderId);

                                // Same replacement as in the dialog path: the class and the id
                                // switch to the consolidation order.
                                if (isConsolidated) {
                                    intent.setClass(activity, ConsolidationPackageOrderDetailActivity.class);
                                    intent.putExtra("group_sub_order_id", result.consolidationOrderId);
                                }
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
                // Sends the request. The break leaves intent null, so the final startActivity is
                // skipped for this type.
                r.execute();
                break;
            }
            // Type 2 has no dialog path. Only state 1 builds the class-hour order detail Intent,
            // carrying o as velrator_order_id.
            case 2:
                if (state == 1) {
                    final String orderId = msg.getString("o");
                    intent = new Intent(activity, ClassHourOrderDetailActivity.class);
                    intent.putExtra("velrator_order_id", orderId);
                }
                break;
            case 3: {
                // Read once before the listener is built, so the click opens the same id.
                // openCourseDetail is used both after a click and directly in state 1, so intent
                // stays null.
                final String ocId = msg.getString("oc");
                if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MessageTracker.track(msg.messageId, "clicked");
                            Navigator.openCourseDetail(activity, ocId);
                        }
                    };
                    showDialog(msg, showDialogListener);
                } else if (state == 1) {
                    Navigator.openCourseDetail(activity, ocId);
                }
                break;
            }
            // Opens the order list at tab 3. When MyOrderActivity is already the host,
            // FLAG_ACTIVITY_SINGLE_TOP is set so an instance already at the top receives the
            // Intent instead of a new one being stacked. Both the click path and the direct path
            // apply this.
            case 4:
                if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // 用于跟踪推送
                            MessageTracker.track(msg.messageId, "clicked");

                            Intent intent = new Intent(activity, MyOrderActivity.class);
                            intent.putExtra("tab_index", 3);
                            if (isCurrent){
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                            activity.startActivity(intent);
                        }
                    };
                    showDialog(msg, showDialogListener);
                } else if (state == 1) {
                    intent = new Intent(activity, MyOrderActivity.class);
                    intent.putExtra("tab_index", 3);
                    if (isCurrent){
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                }
                break;

            // Skipped entirely when MyTeachersActivity is already the host. Its dialog uses its
            // own button texts (bu2 positive, brc negative with no listener) instead of the
            // showDialog defaults, and opens the teachers list at tab 1.
            case 5:
                if (!isCurrent){
                    if (isNeedShowOkDialog) {
                        showAlertDialog(msg,
                                activity.getString(R.string.bu2),
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // 用于跟踪推送
                                        MessageTracker.track(msg.messageId, "clicked");

                                        Intent intent = new Intent(activity, MyTeachersActivity.class);
                                        intent.putExtra("tab_index", 1);
                                        activity.startActivity(intent);

                                    }
                                }, activity.getString(R.string.brc), null);
                    } else if (state == 1) {
                        intent = new Intent(activity, MyTeachersActivity.class);
                        intent.putExtra("tab_index", 1);
                    }
                }
                break;
            // Type 6 passes msg.type itself as the page URL for StudentHtmlActivity. The dialog
            // click also clears the matching news entry through handleUserStatus. In the direct
            // state 1 path, onMsgReceive does that after dispatching.
            case 6:
                if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // 用于跟踪推送
                            MessageTracker.track(msg.messageId, "clicked");
                            handleUserStatus(msg);
                            Intent intent = new Intent(activity, StudentHtmlActivity.class);
                            intent.putExtra("param_url", msg.type);
                            activity.startActivity(intent);
                        }
                    };
                    showDialog(msg, showDialogListener);
                } else if (state == 1) {
                    intent = new Intent(activity, StudentHtmlActivity.class);
                    intent.putExtra("param_url", msg.type);
                }
                break;
            // Type 7 passes msg.type as the lecture id to openLectureDetailH5. On click, news is
            // cleared only when the message has a non-empty sender.
            case 7:
                if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // 用于跟踪推送
                            MessageTracker.track(msg.messageId, "clicked");
                            if (!TextUtils.isEmpty(msg.sender)) {
                                handleUserStatus(msg);
                            }
                            Navigator.openLectureDetailH5(activity, msg.type);
                        }
                    };
                    showDialog(msg, showDialogListener);
                } else if (state == 1) {
                    Navigator.openLectureDetailH5(activity, msg.type);
                }
                break;
            // Type 8 needs a teacher id under tid; without one, nothing happens in any mode. State
            // 1 is checked before the confirm mode here. The confirm mode needs state 0, so the
            // two cannot both hold and the order does not change the outcome.
            case 8:
                if (TextUtils.isEmpty(msg.getString("tid"))) {
                    break;
                }
                if (state == 1) {
                    intent = new Intent(activity, LearningPlanDetailActivity.class);
                    intent.putExtra("teacher_velrator_userid", msg.getString("tid"));
                } else if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MessageTracker.track(msg.messageId, "clicked");
                            Intent intent = new Intent(activity, LearningPlanDetailActivity.class);
                            intent.putExtra("teacher_velrator_userid", msg.getString("tid"));
                            activity.startActivity(intent);
                        }
                    };
                    showDialog(msg, showDialogListener);
                }
                break;
            // Same checks and screen as type 8, plus the extra teacher_plan_summarize_type set to
            // 2 in both the direct and the click path.
            case 9:
                if (TextUtils.isEmpty(msg.getString("tid"))) {
                    break;
                }
                if (state == 1) {
                    intent = new Intent(activity, LearningPlanDetailActivity.class);
                    intent.putExtra("teacher_velrator_userid", msg.getString("tid"));
                    intent.putExtra("teacher_plan_summarize_type", 2);
                } else if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MessageTracker.track(msg.messageId, "clicked");
                            Intent intent = new Intent(activity, LearningPlanDetailActivity.class);
                            intent.putExtra("teacher_velrator_userid", msg.getString("tid"));
                            intent.putExtra("teacher_plan_summarize_type", 2);
                            activity.startActivity(intent);
                        }
                    };
                    showDialog(msg, showDialogListener);
                }
                break;
            // The homework id is read as a long under hw and handed to HomeworkDetailLauncher
            // instead of filling intent, both directly for state 1 and on dialog click.
            case 10: {
                final long homeworkId = msg.getLong("hw");

                if (state == 1) {
                    HomeworkDetailLauncher.launchDetail(homeworkId);
                } else if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // 用于跟踪推送
                            MessageTracker.track(msg.messageId, "clicked");

                            HomeworkDetailLauncher.launchDetail(homeworkId);
                        }
                    };
                    showDialog(msg, showDialogListener);
                }
                break;
            }
            // Opens the course feedback detail for the order-course id under oc. The break sits
            // after the closing brace but still ends the case.
            case 11: {
                String orderCourseId = msg.getString("oc");
                if (state == 1) {
                    intent = new Intent(activity, CourseFeedbackDetailActivity.class);
                    intent.putExtra("order_course_id", orderCourseId);
                } else if (isNeedShowOkDialog) {
                    final String ocId = orderCourseId;
                    showDialogListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MessageTracker.track(msg.messageId, "clicked");
                            Intent intent = new Intent(activity, CourseFeedbackDetailActivity.class);
                            intent.putExtra("order_course_id", ocId);
                            activity.startActivity(intent);
                        }
                    };
                    showDialog(msg, showDialogListener);
                }
            }
            break;
            // Skipped when the wallet screen is already the host. Otherwise the wallet opens
            // through Navigator, so intent stays null.
            case 12: {
                if (isCurrent){
                    break;
                }
                if (isNeedShowOkDialog) {
                    showDialogListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MessageTracker.track(msg.messageId, "clicked");
                            Navigator.openWallet(activity);
                        }
                    };

                    showDialog(msg, showDialogListener);
                } else if (state == 1) {
                    Navigator.openWallet(activity);
                }
                break;
            }
            // Type 13 has only the direct path: state 1 opens the live course detail for oc.
            case 13: {
                if (state == 1) {
                    Navigator.openLiveCourseDetail(activity, msg.getString("oc"));
                }
                break;
            }
            // State 1 opens the VIP main screen. Every other state, including 0, only refreshes
            // privileges through clearBadge.
            case 14: {
                if (state == 1) {
                    intent = new Intent(activity, VipMainActivity.class);
                } else {
                    clearBadge();
                }
            }
            break;
            // The goods page URL is the base URL with the numeric gexid appended as text. For
            // example, gexid 42 turns the base into base + "42", with no separator added here.
            case 15: {
                if (state == 1) {
                    intent = new Intent(activity, StudentHtmlActivity.class);
                    String url = H5PageUrl.EXCHANGE_GOODS_DETAIL.getUrlInfo().getUrl();
                    String param = String.valueOf(msg.getLong("gexid"));
                    url += param;
                    intent.putExtra("param_url", url);
                }
            }
            break;
            // Same construction as type 15, with privilege_id appended to the privilege detail
            // URL.
            case 16: {
                if (state == 1) {
                    intent = new Intent(activity, StudentHtmlActivity.class);
                    String url = H5PageUrl.PRIVILEGE_DETAIL.getUrlInfo().getUrl();
                    String param = String.valueOf(msg.getLong("privilege_id"));
                    url += param;
                    intent.putExtra("param_url", url);
                }
            }
            break;
            // Type 17 builds its Intent without checking state, so it opens whenever it is
            // reached. onMsgReceive only routes here when the state is not 0.
            case 17: {
                intent = new Intent(activity, MyTorsanorActivity.class);
                intent.putExtra("student_pool", msg.getString("sp"));
            }
            break;
            // The help center opens only in state 1, and only when it is not already the host.
            case 18:
                if (isCurrent){
                    break;
                }
                if (state == 1) {
                    intent = new Intent(activity, HelpCenterActivity.class);
                }
                break;
            // Types 19, 20 and 21 act only in state 1: the coupon page, the homework list, and the
            // lecture series for qqlid.
            case 19:
                if (state == 1) {
                    Navigator.openCouponH5(activity);
                }
                break;
            case 20:
                if (state == 1) {
                    intent = new Intent(activity, MyHomeWorkActivity.class);
                }
                break;
            case 21:
                if (state == 1) {
                    Navigator.openLectureSeriesH5(activity, msg.getString("qqlid"));
                }
                break;
            // In state 1, opens course arrangement for refid, passing 1 as the channel argument.
            case 22:
                // arrange course
                if (isCurrent){
                    break;
                }
                if (state == 1) {
                    Navigator.openArrangeCourseWithChannel(activity, msg.getString("refid"), 1);
                }
                break;
            // In state 1 only, starts the share flow for the order-course id under oc, with 0 as
            // the channel argument.
            case 23: {
                if (state == 1) {
                    Navigator.shareByChannels(activity, msg.getString("oc"), 0);
                }
                break;
            }
            // The goc value is passed as both the first and the second id argument of the replay
            // launcher, with 0 last.
            case 24:
                if (state == 1) {
                    Navigator.openReplayLiveOfflineH5ForResult(activity, msg.getString("goc"), msg.getString("goc"), 0);
                }
                break;
            default:
                break;
        }

        // 默认是跳转
        if (intent != null) {
            // The single launch point for every branch that only filled intent.
            activity.startActivity(intent);
        }
    }

    /**
     * Standard two-button confirm: bu1 as the positive button with the caller's listener, bu0 as
     * the negative button with no listener.
     */
    public final void showDialog(Message2 msg, DialogInterface.OnClickListener listener) {
        showAlertDialog(msg, activity.getString(R.string.bu1),
                listener, activity.getString(R.string.bu0), null);
    }

    /**
     * Builds the confirm dialog with style t0, taking title and body from the message. Both button
     * texts come from the caller. l2 is the negative listener, and every caller in this class
     * passes null for it.
     */
    public final void showAlertDialog(final Message2 msg,
                                      String positive, DialogInterface.OnClickListener listener,
                                      String negative, DialogInterface.OnClickListener l2) {
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(activity,R.style.t0);
        builder.setTitle(msg.title);
        builder.setMessage(msg.content);
        builder.setPositiveButton(positive, listener);
        builder.setNegativeButton(negative, l2);
        builder.show();
    }

    /**
     * 是否在当前页面
     */
    public final boolean isCurrentPageFor(int type) {
        // Starts false, so any type without a case below, and any host of another class, is
        // reported as not current.
        boolean isCurrentPage = false;
        switch (type) {
            case 1:
                if (activity instanceof MyOrderDetailActivity){
                    isCurrentPage = true;
                }
                break;
            case 3:
                if (activity instanceof CourseDetailActivityV3){
                    isCurrentPage = true;
                }
                break;
            case 4:
                if (activity instanceof MyOrderActivity){
                    isCurrentPage = true;
                }
                break;
            case 5:
                if (activity instanceof MyTeachersActivity){
                    isCurrentPage = true;
                }
                break;
            case 6:
                if (activity instanceof StudentHtmlActivity){
                    isCurrentPage = true;
                }
                break;
            case 8:
                if (activity instanceof LearningPlanDetailActivity){
                    isCurrentPage = true;
                }
                break;
            case 10:
                // Type 10 counts both the preview and the review homework detail screens as
                // current.
                if (activity instanceof StudentPreviewHomeworkDetailActivity
                        || activity instanceof StudentReviewHomeworkDetailActivity){
                    isCurrentPage = true;
                }
                break;
            case 11:
                if (activity instanceof CourseFeedbackDetailActivity){
                    isCurrentPage = true;
                }
                break;
            case 12:
                if (activity instanceof MyWalletActivityV3){
                    isCurrentPage = true;
                }
                break;
            case 14:
                if (activity instanceof VipMainActivity){
                    isCurrentPage = true;
                }
                break;
            case 18:
                if (activity instanceof HelpCenterActivity){
                    isCurrentPage = true;
                }
                break;
            default:
                break;
        }
        return isCurrentPage;
    }

    /**
     * 设置开启但是没有展示过过的弹框
     */
    public final void showAssessmentAssistantDialog() {

        // The dialog is shown at most once per user id. The guard reads a preference keyed by
        // "assessment_assistant" plus the user id, and the same key is written after show. For
        // example, user 123 uses the key assessment_assistant123. Logged-out users get nothing.
        if (!UserManager.isLoggedIn()
                || PrefUtil.getBoolean("assessment_assistant" + UserManager.getUserId())) {
            return;
        }
        // The builder gets its image header first. setTitle returns the builder that the remaining
        // calls configure, kept as textBuilder.
        DialogBuilder builder = new DialogBuilder(activity);
        ImageHeaderDialog header = new ImageHeaderDialog(activity);
        header.setImageRes(R.drawable.a88);
        builder.setHeader(header);
        DialogBuilder textBuilder = builder.setTitle(R.string.b8p)
                .setMessage(R.string.b8o);

        // AssistantConsoleDialog serves as the button bar, with u1 as a button text colour; the -1
        // first argument is passed as it stands.
        ButtonBarDialog buttonBar = new AssistantConsoleDialog(activity);
        buttonBar.setButtonTextColorRes(-1, R.color.u1);
        textBuilder.setButtonBar(buttonBar);
        // The positive button opens the assistant review screen, passing the current
        // StudentAccount user name under the extra key assitant_velrator_id.
        textBuilder.setPositiveButton(R.string.bl8, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setClass(activity, AssistantReviewActivity.class);
                intent.putExtra("assitant_velrator_id", StudentAccount.getInstance().getUserName());
                activity.startActivity(intent);
            }
        });
        textBuilder.setNegativeButton(R.string.bs5, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the user has to pick one of the two buttons. The corner radius is 8
        // dp converted to pixels through DisplayInfo.
        textBuilder.setCancelable(false);
        textBuilder.setCornerRadius((float) DisplayInfo.dpToPx(8.0F));
        // The preference flag is set right after show returns, whichever button is pressed later,
        // so closing with the negative button still counts as shown.
        textBuilder.show();
        // 设置过弹框
        PrefUtil.putBoolean("assessment_assistant" + UserManager.getUserId(), true);
    }

    /**
     * Single-button notice used by type 0. brc tracks the click and then closes the dialog; it has
     * no negative button and navigates nowhere.
     */
    public final void showOkDialog(final Message2 msg) {
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(activity,R.style.t0);
        builder.setTitle(msg.title);
        builder.setMessage(msg.content);
        builder.setPositiveButton(R.string.brc,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MessageTracker.track(msg.messageId, "clicked");
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Entry point from the message layer. Each msg.code is either mapped to a dispatchMessage
     * type, often several codes sharing one type, or handled inline. Unknown codes fall to default
     * and are ignored. Within this class only code 233 asks for the confirm dialog, so every other
     * code puts dispatchMessage in direct mode.
     */
    @Override
    public void onMsgReceive(Message2 msg, int state) {
        switch (msg.code) {
            // Code 8 reuses the order flow of type 1, but only when o is present, so a gs value
            // alone is not enough here.
            case 8:
                if (!TextUtils.isEmpty(msg.getString("o"))) {
                    dispatchMessage(msg, 1, state, false);
                }
                break;
            case 11:
            case 32:
            case 274:
            case 278:
            case 289:
            case 403:
            case 2007:
            case 2034:
                dispatchMessage(msg, 0, state, false);
                break;
            case 204:
            case 223:
            case 229:
            case 230:
            case 231:
            case 232:
            case 263:
            case 2001:
            case 2008:
            case 2023:
            case 2031:
            case 2032:
                dispatchMessage(msg, 1, state, false);
                break;
            case 212:
                dispatchMessage(msg, 5, state, false);
                break;
            case 213:
            case 237:
            case 242:
            case 244:
            case 245:
            case 248:
            case 261:
            case 284:
            case 285:
            case 288:
            case 296:
            case 2003:
                // All these codes open the wallet through type 12, which is skipped when the
                // wallet is already the host.
                dispatchMessage(msg, 12, state, false);
                break;
            case 2069:
            case 2081:
            case 2082:
                // Unlike the codes above, these three reach type 12 only in state 1.
                if (state == 1) {
                    dispatchMessage(msg, 12, state, false);
                }
                break;
            case 219:
            case 238:
            case 294:
            case 2061:
            case 2062:
            case 2102:
                // Course-detail codes; type 3 reads oc for the id.
                dispatchMessage(msg, 3, state, false);
                break;
            case 222:
            case 224:
                dispatchMessage(msg, 7, state, false);
                break;
            case 233:
                if (!UserManager.isLoggedIn()) {
                    break;
                }
                // A tpv of v2 bypasses dispatchMessage and opens the plan preview when refid is
                // positive, without checking state. Other versions go to type 8 and are the only
                // path that requests the confirm dialog.
                if ("v2".equals(msg.getString("tpv"))) {
                    long refId = msg.getLong("refid");
                    if (refId > 0L) {
                        TeachPreviewLauncher.openTeachPlanPreview(activity, String.valueOf(refId), true);
                    }
                } else {
                    dispatchMessage(msg, 8, state, true);
                }
                break;
            case 234:
                if (!UserManager.isLoggedIn()) {
                    break;
                }
                // Same split as code 233, for the summary: v2 opens the summary preview directly
                // with false as its last argument, while code 283 passes true. Other versions use
                // type 9 without confirm.
                if ("v2".equals(msg.getString("tpv"))) {
                    long refId = msg.getLong("refid");
                    if (refId > 0L) {
                        TeachPreviewLauncher.openTeachSummaryPreview(activity, String.valueOf(refId), false);
                    }
                } else {
                    dispatchMessage(msg, 9, state, false);
                }
                break;
            case 235:
                // Chooses by payload. A non-empty oc goes to course detail (type 3); otherwise a
                // positive hw goes to homework (type 10). A message with neither is dropped.
                if (!TextUtils.isEmpty(msg.getString("oc"))) {
                    dispatchMessage(msg, 3, state, false);
                } else if (msg.getLong("hw") > 0L) {
                    dispatchMessage(msg, 10, state, false);
                }
                break;
            case 2088:
                dispatchMessage(msg, 10, state, false);
                break;
            case 236:
                dispatchMessage(msg, 11, state, false);
                break;
            case 253:
                dispatchMessage(msg, 13, state, false);
                break;
            case 258:
                if (state == 1) {
                    Navigator.openReferenceDetail(activity, msg.getString("refid"));
                }
                break;
            case 262:
                if (state == 1) {
                    // The COURSE_REPORT_DETAIL_URL pattern takes ocrid as its one format argument.
                    String url = String.format(H5PageUrl.COURSE_REPORT_DETAIL_URL.getUrlInfo().getUrl(),
                            msg.getString("ocrid"));
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 266:
                // Shows a toast only in state 0; state 1 does nothing for this code.
                // buildMessageText returns "" for unsupported score types, which suppresses the
                // toast.
                if (state == 0) {
                    String text = buildMessageText(msg.getInt("score_type"), msg.getInt("count"));
                    if (!TextUtils.isEmpty(text)) {
                        ToastManager.showMessageWithIcon(text, R.drawable.ava);
                    }
                }
                break;
            case 267:
                dispatchMessage(msg, 15, state, false);
                break;
            case 268:
                dispatchMessage(msg, 14, state, false);
                break;
            case 269:
                dispatchMessage(msg, 16, state, false);
                break;
            case 270:
                // Ignores state and message content. The method's own per-user flag stops it from
                // repeating.
                showAssessmentAssistantDialog();
                break;
            case 271:
            case 272:
            case 277:
            case 2014:
            case 2015:
            case 2029:
            case 2030: {
                // The URL is built before the state check but opened only in state 1. stid becomes
                // the uid query parameter.
                String url = H5PageUrl.STUDENT_RECOMMEND_TA_DETAIL_H5.getUrlInfo().getUrl();
                Map<String, String> params = new HashMap<>();
                params.put("uid", msg.getString("stid"));
                url = UrlBuilder.buildUrl(url, params);
                if (state == 1) {
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            }
            case 273:
            case 275:
            case 281:
            case 286:
                // State 0 refreshes the latest info through TorsanorManager without opening
                // anything. Any other state opens the screen through type 17, which builds its
                // Intent unconditionally.
                if (state == 0) {
                    TorsanorManager.getInstance().requestLatestInfo(true, true, activity);
                } else {
                    dispatchMessage(msg, 17, state, false);
                }
                break;
            case 276:
            case 290:
            case 291:
                dispatchMessage(msg, 18, state, false);
                break;
            case 280:
                if (state == 1) {
                    // Opens a chat with the user id from the stored profile header, and does
                    // nothing if the profile or its header is missing.
                    AssistantInfo assistantInfo = StudentAccount.getInstance().getProfile();
                    if (assistantInfo != null) {
                        Header header = assistantInfo.header;
                        if (header != null) {
                            ChatNavigator.openChat(activity, header.userId);
                        }
                    }
                }
                break;
            case 282:
                // Unlike code 233, these codes need state 1 as well as login and a positive refid.
                if (UserManager.isLoggedIn() && state == 1) {
                    long refId = msg.getLong("refid");
                    if (refId > 0L) {
                        TeachPreviewLauncher.openTeachPlanPreview(activity, String.valueOf(refId), true);
                    }
                }
                break;
            case 283:
                if (UserManager.isLoggedIn() && state == 1) {
                    long refId = msg.getLong("refid");
                    if (refId > 0L) {
                        TeachPreviewLauncher.openTeachSummaryPreview(activity, String.valueOf(refId), true);
                    }
                }
                break;
            case 295:
                if (state == 1) {
                    Navigator.openCourseDetail(activity, msg.getString("oc"));
                }
                break;
            case 297:
            case 2006:
            case 2018:
            case 2036:
                dispatchMessage(msg, 19, state, false);
                break;
            case 601:
            case 701:
                // For these codes, news is cleared after the page opens. Codes 601 and 701 show an
                // HTML page by msg.type; 602 and 702 show a lecture by msg.type.
                if (state == 1) {
                    dispatchMessage(msg, 6, state, false);
                    handleUserStatus(msg);
                }
                break;
            case 602:
            case 702:
                if (state == 1) {
                    dispatchMessage(msg, 7, state, false);
                    handleUserStatus(msg);
                }
                break;
            case 2009:
                if (state == 1) {
                    // Opens a lecture series with its intro, passing lscid and intrid, in state 1
                    // only.
                    Navigator.openLectureSeriesWithIntro(activity, msg.getString("lscid"), msg.getString("intrid"));
                }
                break;
            case 2011:
                dispatchMessage(msg, 20, state, false);
                break;
            case 2072:
                if (state == 1) {
                    dispatchMessage(msg, 20, state, false);
                }
                break;
            case 2012:
                if (state == 1) {
                    Navigator.openCoursePerformanceH5(activity, msg.getString("oc"));
                }
                break;
            case 2019:
            case 2020:
                dispatchMessage(msg, 21, state, false);
                break;
            case 2022:
                // Opens whatever URL the message carries under url.
                if (state == 1) {
                    Navigator.openStudentH5WithTitle(activity, msg.getString("url"));
                }
                break;
            case 2024:
                // In state 1, opens a fixed page address with a title bar.
                if (state == 1) {
                    Navigator.openStudentH5WithTitle(activity, "https://shortlink.example/Avpv8");
                }
                break;
            case 2025:
                if (state == 1) {
                    Navigator.openScoreCenter(activity);
                }
                break;
            case 2026:
            case 2027:
            case 2028:
                if (state == 1) {
                    // A gprt of 1 opens the lecture detail and 2 the lecture series, both keyed by
                    // gprid. Any other value opens nothing.
                    int lectureType = msg.getInt("gprt");
                    if (lectureType == 1) {
                        Navigator.openLectureDetailH5(activity, msg.getString("gprid"));
                    } else if (lectureType == 2) {
                        Navigator.openLectureSeriesH5(activity, msg.getString("gprid"));
                    }
                }
                break;
            case 2038:
                if (state == 1) {
                    activity.startActivity(new Intent(activity, AnswerClassBuyActivity.class));
                }
                break;
            case 2039:
                if (state == 1) {
                    Navigator.openFriendOrderSuccessActivity(activity);
                }
                break;
            case 2040:
                if (state == 1) {
                    // The pattern receives refid as a long and 0 as its two format arguments.
                    String url = String.format(H5PageUrl.LEARNING_PLAN_PREVIEW.getUrlInfo().getUrl(),
                            msg.getLong("refid"), 0);
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 2041:
                if (state == 1) {
                    String url = String.format(H5PageUrl.TEACHING_MOCK_EXAM_START.getUrlInfo().getUrl(),
                            msg.getString("refid"));
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 2042:
                if (state == 1) {
                    String url = String.format(H5PageUrl.LEARNING_REPORT.getUrlInfo().getUrl(),
                            msg.getString("refid"));
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 2043:
            case 2044:
            case 2045:
            case 2046:
            case 2050:
            case 2052:
            case 2067:
                if (state == 1) {
                    // All these codes open the answer-class screen, with -1 as the launcher
                    // argument.
                    Navigator.openAnswerClassForResult(activity, -1);
                }
                break;
            case 2047:
                if (state == 1) {
                    String url = String.format(H5PageUrl.TEACHING_MOCK_EXAM_ANALYSIS.getUrlInfo().getUrl(),
                            msg.getString("refid"));
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 2048:
            case 2049:
                if (state == 1) {
                    // Opens the service package orders with no tab extra, unlike codes 2058 and
                    // 2059 below, which select tab 1.
                    Intent intent = new Intent(activity, ServicePackageOrderActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 2051:
            case 2055:
                dispatchMessage(msg, 22, state, false);
                break;
            case 2053: {
                if (state == 1) {
                    String addId = "1009206";
                    String refId = msg.getString("refid");
                    // The format receives the fixed id string first and refid second.
                    String url = String.format(H5PageUrl.STAGE_APPRAISE_DETAIL_H5_URL.getUrlInfo().getUrl(), addId, refId);
                    Navigator.openStudentH5WithTitle(activity, url);
                }
            }
            break;
            case 2056:
                if (state == 1) {
                    Navigator.openChangeCourseDetail(activity, msg.getString("baid"), 0);
                }
                break;
            case 2057:
                if (state == 1) {
                    Navigator.openCouponH5(activity);
                }
                break;
            case 2058:
            case 2059:
                if (state == 1) {
                    Intent intent = new Intent(activity, ServicePackageOrderActivity.class);
                    intent.putExtra("tab_index", 1);
                    activity.startActivity(intent);
                }
                break;
            case 2063:
                dispatchMessage(msg, 23, state, false);
                break;
            case 2064:
                dispatchMessage(msg, 24, state, false);
                break;
            case 2065:
                if (state == 1) {
                    Intent intent = new Intent(activity, ServicePackagePurchaseActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 2068: {
                if (state == 1) {
                    String refId = msg.getString("refid");
                    // The pattern takes refid first, then the current role id from UserManager.
                    String url = String.format(H5PageUrl.STAGE_FEEDBACK_H5_URL.getUrlInfo().getUrl(), refId, UserManager.getRoleId());
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            }
            case 2070:
            case 2083:
                if (state == 1) {
                    Intent intent = new Intent(activity, DropRecordActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 2071:
            case 2074:
            case 2076:
            case 2077:
            case 2078:
            case 2079:
            case 2080:
                if (state == 1) {
                    Navigator.openLearningCenter(activity);
                }
                break;
            case 2084:
                if (state == 1) {
                    // Class-hour order detail. Type 2 also checks for state 1, so the check is
                    // made twice.
                    dispatchMessage(msg, 2, state, false);
                }
                break;
            case 2093:
            case 2095:
            case 2096:
            case 2097:
            case 2098:
            case 2099:
            case 2100:
                if (state == 1) {
                    // The invite page URL comes from the account's student_invite_friend config
                    // item, with cn appended as channel_no. If the item or its value is missing, a
                    // warning toast is shown instead.
                    ConfigItem config = AccountManager.getInstance().getConfigItem("student_invite_friend");
                    String shareSource = msg.getString("cn");
                    if (config != null && !TextUtils.isEmpty(config.getValue())) {
                        Navigator.openStudentH5WithTitle(activity,
                                UrlBuilder.buildUrl(config.getValue(), "channel_no", shareSource));
                    } else {
                        ToastManager.showWarningText(R.string.b66);
                    }
                }
                break;
            case 2094:
                if (state == 1) {
                    String shareSource = msg.getString("cn");
                    // Same channel_no parameter, but the base URL is the fixed INVITE_STEP page,
                    // so no config lookup is needed.
                    String url = H5PageUrl.INVITE_STEP.getUrlInfo().getUrl();
                    url = UrlBuilder.buildUrl(url, "channel_no", shareSource);
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 2110:
                if (state == 1) {
                    String source = msg.getString("cn");
                    String activityId = msg.getString("qai");
                    String lotteryUrl = H5PageUrl.LOTTERY.getUrlInfo().getUrl();
                    // cn and qai become the chid and activityId query parameters of the lottery
                    // URL.
                    Map<String, String> params = new HashMap<>();
                    params.put("chid", source);
                    params.put("activityId", activityId);
                    String url = UrlBuilder.buildUrl(lotteryUrl, params);
                    Navigator.openStudentH5WithTitle(activity, url);
                }
                break;
            case 16777215:
                // logout
                dispatchMessage(null, 65535, state, false);
                break;
            default:
                break;
        }
    }
}
