/*
 * Turns push messages that arrive while the app is in use into in-app actions for the student
 * screens. onMsgReceive maps each push message type to a route type and calls routeMessage, which,
 * depending on the show type, opens the matching screen at once, shows a dialog whose button opens
 * it, or does nothing; a few types are handled inline. isCurrentPage checks whether the held
 * activity is already the target screen, so a route can skip that screen or reuse it. MsgTracker
 * records when a dialog is shown and when a message is acted on, and removeMessage drops some
 * message types from MsgStore once opened.
 */
package com.velrator.student.v2.core.msg;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.student.R;
import com.velrator.student.activity.MemberCenterActivity;
import com.velrator.student.v2.ui.StudentHtmlActivity;
import com.velrator.student.v2.ui.course.CourseDetailActivityV2;
import com.velrator.student.v2.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.v2.ui.course.CourseFeedbackListActivity;
import com.velrator.student.v2.ui.homework.StudentHomeworkDetailActivity;
import com.velrator.student.v2.ui.lecture.LectureDetailActivity;
import com.velrator.student.v2.ui.me.MyTeachersActivity;
import com.velrator.student.v2.ui.me.wallet.MyWalletActivity;
import com.velrator.student.v2.ui.order.ChangeCourseApplyActivity;
import com.velrator.student.v2.ui.order.MyOrderActivity;
import com.velrator.student.v2.ui.order.MyOrderDetailActivity;
import com.velrator.student.v2.ui.plan.PlanAndSummarizeDetailActivity;

import config.ApiEndpoint;
import dialog.CompatDialog.AlertDialogBuilder;
import logging.AppLog;
import push.MsgReceiver;
import push.MsgTracker;
import push.PushMessage;
import store.MsgStore;
import toast.ToastUtil;

/**
 * 前台msg路由分发
 *
 */
public class ForegroundMsgReceiver extends MsgReceiver {

    /**
     * The screen this receiver is bound to: it is the context for every dialog and Intent, and
     * isCurrentPage tests its class to tell whether a message targets the screen already in front.
     */
    private Activity activity;

    /**
     * Every route and dialog opened by this receiver uses the activity passed here.
     */
    public ForegroundMsgReceiver(Activity activity) {
        this.activity = activity;
    }

    /**
     * One-button alert with the message title and body; it opens nothing, and its button only
     * records a "clicked" event and closes the dialog. Route 0 uses it for messages that only
     * carry information.
     */
    private void showAlert(final PushMessage msg) {
        new AlertDialogBuilder(activity, R.style.Theme_Dialog_Compat_Alert).setTitle(msg.title)
                .setMessage(msg.content).setPositiveButton(R.string.text_i_know, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MsgTracker.track(msg.msgId, "clicked");
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * push内容路由分发
     * 
     * @param msg
     *            消息
     * @param routeType
     *            路由业务类型
     * @param showType
     *            界面展现类型
     * @param tab
     *            是否允许弹窗
     */
    private void routeMessage(final PushMessage msg, int routeType, int showType,
            boolean tab) {

        // 是否在目标页面
        boolean onCurrentPage = isCurrentPage(routeType);
        // 弹窗
        boolean showDialog = showType == 0 && tab;
        // 直接跳转
        boolean toTarget = showType == 1;

        // The "showed" event is recorded once, before the switch, for every route that will show a
        // dialog. Show type 0 with tab true means dialog and show type 1 means open directly; with
        // any other combination most routes do nothing, the logout route 65535 being the exception
        // since it ignores both flags.
        if (showDialog) {
            MsgTracker.track(msg.msgId, "showed");
        }

        // Most cases build the same Intent in two places: inside the dialog's positive button
        // handler and on the direct toTarget path. A change to a route's target or extras must be
        // made in both copies.
        switch (routeType) {
        // 前台显示详细alert
            case 0: {
                // Route 0 never opens a screen; with toTarget alone it does nothing.
                if (showDialog) {
                    showAlert(msg);
                }
                break;
            }
            // 跳订单详情页面
            case 1: {
                // Both ids are read before any dialog is built and captured as finals, so the
                // click handler uses the values present when the message arrived.
                final String orderId = msg.getString("");

                AppLog.d("handler", "goto order detail orderId : " + orderId);
                final String friendOrderId = msg.getString("");

                // On the dialog path nothing is opened until the positive button is tapped; the
                // handler dismisses the dialog, records the click and then starts the screen.
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    MyOrderDetailActivity.class);
                            // An empty friendOrderId opens the order by orderId; otherwise the
                            // friend order id goes under the same group_sub_order_id key and
                            // is_from_msg_friend_order marks it, so the detail screen receives
                            // exactly one id either way.
                            if (TextUtils.isEmpty(friendOrderId)) {
                                intent.putExtra("group_sub_order_id",
                                        orderId);
                            } else {
                                intent.putExtra(
                                        "is_from_msg_friend_order",
                                        true);
                                intent.putExtra("group_sub_order_id",
                                        friendOrderId);
                            }
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    // Direct path, with the same extras as the dialog handler above.
                    Intent intent = new Intent(activity, MyOrderDetailActivity.class);
                    if (TextUtils.isEmpty(friendOrderId)) {
                        intent.putExtra("group_sub_order_id",
                                orderId);
                    } else {
                        intent.putExtra(
                                "is_from_msg_friend_order",
                                true);
                        intent.putExtra("group_sub_order_id",
                                friendOrderId);
                    }

                    activity.startActivity(intent);
                }
                break;
            }
            // 跳课程详情页面
            case 2: {
                // Route 2 passes the course id as order_course_id, the same extra key route 11
                // uses for the feedback detail screen.
                final String courseId = msg.getString("");
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    CourseDetailActivityV2.class);
                            intent.putExtra("order_course_id",
                                    courseId);
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, CourseDetailActivityV2.class);
                    intent.putExtra("order_course_id",
                            courseId);
                    activity.startActivity(intent);
                }

                break;
            }
            case 3: {

                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    ChangeCourseApplyActivity.class);
                            // When the change-course screen is already in front,
                            // FLAG_ACTIVITY_SINGLE_TOP makes Android deliver the Intent to that
                            // instance through onNewIntent instead of stacking a second copy;
                            // routes 4 and 5 do the same for their own screens.
                            if (onCurrentPage) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, ChangeCourseApplyActivity.class);
                    if (onCurrentPage) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity, MyOrderActivity.class);
                            // Route 4 always opens the order list with tab_index 1, on both paths;
                            // route 6 passes the same value to the teachers screen.
                            intent.putExtra("tab_index",
                                    1);
                            if (onCurrentPage) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, MyOrderActivity.class);
                    intent.putExtra("tab_index",
                            1);
                    if (onCurrentPage) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 5: {
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    CourseFeedbackListActivity.class);
                            if (onCurrentPage) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, CourseFeedbackListActivity.class);
                    if (onCurrentPage) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 6: {
                // Route 6 does nothing at all when the teachers screen is already in front, rather
                // than reusing it with SINGLE_TOP as routes 3 to 5 do; route 12 follows the same
                // rule for the wallet.
                if (!onCurrentPage) {
                    if (showDialog) {
                        // Unlike the other routes, this dialog labels the positive button with the
                        // new-message-detail text and the negative one with the plain
                        // acknowledgement text, calling showTwoButtonDialog directly; the negative
                        // button has no listener.
                        String positiveText = activity.getString(R.string.text_msg_new_msg_detail);
                        showTwoButtonDialog(msg, positiveText,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        dialog.dismiss();
                                        MsgTracker.track(msg.msgId,
                                                "clicked");
                                        Intent intent = new Intent(activity,
                                                MyTeachersActivity.class);
                                        intent.putExtra(
                                                "tab_index",
                                                1);
                                        activity.startActivity(intent);
                                    }
                                }, activity.getString(R.string.text_i_know),
                                null);
                    } else if (toTarget) {
                        Intent intent = new Intent(activity, MyTeachersActivity.class);
                        intent.putExtra("tab_index",
                                1);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 7: {
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            // Only the dialog path removes the stored message here; for types 601
                            // and 701, onMsgReceive removes it itself after a direct open.
                            // removeMessage ignores any type outside 601-603 and 701-703.
                            removeMessage(msg);
                            Intent intent = new Intent(activity,
                                    StudentHtmlActivity.class);
                            // Route 7 treats msg.target as the page URL and hands it to the HTML
                            // screen under param_url.
                            intent.putExtra("param_url", msg.target);
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, StudentHtmlActivity.class);
                    intent.putExtra("param_url", msg.target);
                    activity.startActivity(intent);
                }
                break;
            }
            case 8: {
                if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            // The dialog path removes the stored message only when msg.extra is
                            // non-empty, unlike route 7, which removes it every time.
                            if (!TextUtils.isEmpty(msg.extra)) {
                                removeMessage(msg);
                            }
                            Intent intent = new Intent(activity,
                                    LectureDetailActivity.class);
                            // Route 8 uses msg.target as the lecture id, passed as a String under
                            // lecture_id.
                            intent.putExtra("lecture_id",
                                    msg.target);
                            activity.startActivity(intent);
                        }
                    });
                } else if (toTarget) {
                    Intent intent = new Intent(activity, LectureDetailActivity.class);
                    intent.putExtra("lecture_id", msg.target);
                    activity.startActivity(intent);
                }

                break;
            }
            case 9: {
                final String teacherUserId = msg.getString("");
                // Routes 9, 10 and 11 test toTarget before showDialog, the reverse of the earlier
                // routes; since showType cannot be both 0 and 1 the two flags never hold together,
                // so the order does not change the result.
                if (toTarget) {
                    Intent intent = new Intent(activity,
                            PlanAndSummarizeDetailActivity.class);
                    intent.putExtra("teacher_velrator_userid",
                            teacherUserId);
                    activity.startActivity(intent);
                } else if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    PlanAndSummarizeDetailActivity.class);
                            intent.putExtra("teacher_velrator_userid",
                                    teacherUserId);
                            activity.startActivity(intent);
                        }
                    });
                }
                break;
            }
            case 10: {
                // The homework id is read as a long and passed as a long extra, so the detail
                // screen has to read it back as a long.
                final long homeworkId = msg.getLong("");
                if (toTarget) {
                    Intent intent = new Intent(activity,
                            StudentHomeworkDetailActivity.class);
                    intent.putExtra("homework_id", homeworkId);
                    activity.startActivity(intent);
                } else if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    StudentHomeworkDetailActivity.class);
                            intent.putExtra("homework_id", homeworkId);
                            activity.startActivity(intent);
                        }
                    });
                }
                break;
            }
            case 11: {
                final String courseId = msg.getString("");
                if (toTarget) {
                    Intent intent = new Intent(activity, CourseFeedbackDetailActivity.class);
                    intent.putExtra("order_course_id",
                            courseId);
                    activity.startActivity(intent);
                } else if (showDialog) {
                    showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MsgTracker.track(msg.msgId, "clicked");
                            Intent intent = new Intent(activity,
                                    CourseFeedbackDetailActivity.class);
                            intent.putExtra(
                                    "order_course_id",
                                    courseId);
                            activity.startActivity(intent);
                        }
                    });
                }
                break;
            }
            case 12: {
                // Like route 6, the wallet route is skipped entirely when the wallet screen is
                // already in front: no dialog and no new screen.
                if (!onCurrentPage) {
                    if (showDialog) {
                        showConfirmDialog(msg, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                MsgTracker.track(msg.msgId, "clicked");
                                Intent intent = new Intent(activity,
                                        MyWalletActivity.class);
                                activity.startActivity(intent);
                            }
                        });
                    } else if (toTarget) {
                        Intent intent = new Intent(activity,
                                MyWalletActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 13: {
                // Route 13 never builds a dialog; it shows a toast with a string from the message,
                // and only when toTarget is set.
                if (toTarget) {
                    ToastUtil.showToast(activity, msg.getString(""));
                }
                break;
            }
            // Logout route: it runs whatever showType and tab are and reads nothing from msg,
            // which onMsgReceive passes as null; tab is false there, so showDialog is false and
            // the tracking call before the switch, which reads msg.msgId, is skipped.
            case 65535: {
                // 退出登录
                AppLog.d("", "deal logout");
                Intent intent = new Intent(activity, MemberCenterActivity.class);
                // SINGLE_TOP together with CLEAR_TOP finishes every activity above an existing
                // MemberCenterActivity in the task and hands the Intent to that instance, so the
                // back stack collapses to it instead of gaining a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
                break;
            default:
                break;
        }

    }

    /**
     * Two-button dialog used by most routes: the check-now button runs the caller's listener, and
     * the check-later button gets a null listener, so tapping it records nothing and opens
     * nothing.
     */
    private void showConfirmDialog(final PushMessage msg,
            DialogInterface.OnClickListener onClickListener) {
        showTwoButtonDialog(msg, activity.getString(R.string.text_msg_check_now),
                onClickListener, activity.getString(R.string.text_msg_check_later), null);
    }

    /**
     * Title and body come from the message, and both button labels are supplied by the caller; the
     * negative listener is null in every call in this class.
     */
    private void showTwoButtonDialog(PushMessage msg, String positiveText,
            DialogInterface.OnClickListener positiveListener, String negativeText,
            DialogInterface.OnClickListener onClickListener) {
        new AlertDialogBuilder(activity, R.style.Theme_Dialog_Compat_Alert)
                .setTitle(msg.title).setMessage(msg.content)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, onClickListener)
                .show();
    }

    /**
     * Maps a route type to the screen class it opens and reports whether the held activity is an
     * instance of it; instanceof also matches subclasses. Types 0, 13, 65535 and any unknown value
     * fall to the default and give false, so those routes never count as already shown.
     */
    private boolean isCurrentPage(int type) {
        switch (type) {
            case 3: {
                return activity instanceof ChangeCourseApplyActivity;
            }
            case 4: {
                return activity instanceof MyOrderActivity;
            }
            case 5: {
                return activity instanceof CourseFeedbackListActivity;
            }
            case 1: {
                return activity instanceof MyOrderDetailActivity;
            }
            case 2: {
                return activity instanceof CourseDetailActivityV2;
            }
            case 6: {
                return activity instanceof MyTeachersActivity;
            }

            case 7: {
                // Route 7 matches HtmlActivity, a different class from the StudentHtmlActivity it
                // opens, so any HtmlActivity instance counts as the current page.
                return activity instanceof HtmlActivity;
            }
            case 8: {
                return activity instanceof LectureDetailActivity;
            }
            case 9: {
                return activity instanceof PlanAndSummarizeDetailActivity;
            }
            case 10: {
                return activity instanceof StudentHomeworkDetailActivity;
            }
            case 11: {
                return activity instanceof CourseFeedbackDetailActivity;
            }
            case 12: {
                return activity instanceof MyWalletActivity;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Deletes the message from the shared MsgStore by msgId, but only for push types 601-603 and
     * 701-703; any other type stays in the store. Both groups do the same thing, so another
     * removable type only needs one more case label.
     */
    private void removeMessage(PushMessage msg) {
        switch (msg.type) {
            case 601:
            case 602:
            case 603: {
                MsgStore.getInstance().remove(msg.msgId);
                break;
            }
            case 701:
            case 702:
            case 703: {
                MsgStore.getInstance().remove(msg.msgId);
                break;
            }
        }
    }

    /**
     * Entry point from MsgReceiver for each push message. showType comes from the caller and
     * decides, through routeMessage, whether the matching screen opens at once (1) or a dialog is
     * offered (0).
     */
    @Override
    public void onMsgReceive(PushMessage msg, int showType) {
        if (isForeground) {
            // Type 16777215 is the logout push: in the foreground it is routed to 65535 here and
            // returns before the switch; otherwise the switch's own case makes the same call.
            if (msg.type == 16777215) {
                routeMessage(null, 65535, showType,
                        false);
                return;
            }
        }

        // Push types map to route types: 0 information alert, 1 order detail, 2 course detail, 6
        // teachers, 8 lecture, 9 plan detail, 10 homework, 11 feedback detail, 12 wallet, 13
        // toast. Types not listed are ignored.
        switch (msg.type) {
            case 8:
                // Type 8 goes to order detail only when the message carries a non-empty string
                // value; otherwise it is dropped.
                if (!TextUtils.isEmpty(msg.getString(""))) {
                    routeMessage(msg, 1, showType, false);
                }
                break;
            case 9:
                routeMessage(msg, 0, showType, false);
                break;
            case 11:
                routeMessage(msg, 0, showType, false);
                break;
            case 32:
                routeMessage(msg, 0, showType, false);
                break;
            case 204:
                routeMessage(msg, 1, showType, false);
                break;
            case 212:
                routeMessage(msg, 6, showType, false);
                break;
            case 219:
                routeMessage(msg, 2, showType, false);
                break;
            case 221:
                // Type 221 bypasses routeMessage and acts only on the direct path; with show type
                // 0 it shows nothing and records nothing.
                if (showType == 1) {
                    // The URL comes from String.format with the ARTICLE_H5_URL template and one
                    // string from the message, so the template must hold no more than one format
                    // specifier, or String.format throws MissingFormatArgumentException.
                    String url = String.format(ApiEndpoint.ARTICLE_H5_URL.get().getUrl(),
                            msg.getString(""));
                    Intent intent = new Intent(activity, StudentHtmlActivity.class);
                    intent.putExtra("param_url", url);
                    activity.startActivity(intent);
                }
                break;
            case 222:
                routeMessage(msg, 8, showType, false);
                break;
            case 223:
                routeMessage(msg, 1, showType, false);
                break;
            case 224:
                routeMessage(msg, 8, showType, false);
                break;
            case 226:
                routeMessage(msg, 2, showType, false);
                break;
            case 228:
                routeMessage(msg, 0, showType, false);
                break;
            case 229:
                routeMessage(msg, 1, showType, false);
                break;
            case 230:
                routeMessage(msg, 1, showType, false);
                break;
            case 231:
                routeMessage(msg, 1, showType, false);
                break;
            case 232:
                routeMessage(msg, 1, showType, false);
                break;
            case 233:
                routeMessage(msg, 9, showType, false);
                break;
            case 234:
                routeMessage(msg, 9, showType, false);
                break;
            case 235:
                // Type 235 carries either a course or a homework. A non-empty course string sends
                // it to course detail; otherwise a homework id above 0 sends it to homework
                // detail; if neither is present nothing happens. Example: an empty course string
                // and homework id 42 take route 10.
                String courseId = msg.getString("");
                if (!TextUtils.isEmpty(courseId)) {
                    routeMessage(msg, 2, showType, false);
                } else {
                    long homeworkId = msg.getLong("");
                    if (homeworkId > 0) {
                        routeMessage(msg, 10, showType, false);
                    }
                }

                break;
            case 236:
                routeMessage(msg, 11, showType, false);
                break;
            case 237:
                routeMessage(msg, 12, showType, false);
                break;
            case 238:
                routeMessage(msg, 2, showType, false);
                break;
            case 241:
                routeMessage(msg, 1, showType, false);
                break;
            case 242:
                routeMessage(msg, 12, showType, false);
                break;
            case 243:
                routeMessage(msg, 1, showType, false);
                break;
            case 244:
                routeMessage(msg, 12, showType, false);
                break;
            case 245:
                routeMessage(msg, 12, showType, false);
                break;
            case 246:
                routeMessage(msg, 1, showType, false);
                break;
            case 247:
                routeMessage(msg, 1, showType, false);
                break;
            case 248:
                routeMessage(msg, 12, showType, false);
                break;
            case 253:
                routeMessage(msg, 13, showType, false);
                break;
            case 403:
                routeMessage(msg, 0, showType, false);
                break;
            // Types 601, 602, 701 and 702 act only with show type 1: the route opens the page,
            // then removeMessage deletes the message from MsgStore, because routeMessage's direct
            // path does not remove it. With show type 0 these types are ignored.
            case 601:
                if (showType == 1) {
                    routeMessage(msg, 7, showType, false);
                    removeMessage(msg);
                }
                break;
            case 602:
                if (showType == 1) {
                    routeMessage(msg, 8, showType, false);
                    removeMessage(msg);
                }
                break;
            case 701:
                if (showType == 1) {
                    routeMessage(msg, 7, showType, false);
                    removeMessage(msg);
                }
                break;
            case 702:
                if (showType == 1) {
                    routeMessage(msg, 8, showType, false);
                    removeMessage(msg);
                }
                break;
            // Reached only outside the foreground, since the foreground case returned earlier; msg
            // is passed as null because the logout route reads nothing from it.
            case 16777215:
                routeMessage(null, 65535, showType, false);
                break;
            // Unlisted types are ignored here, including 603 and 703, which removeMessage accepts.
            default:
                break;
        }
    }
}
