/*
 * Starts reorder flows for a teacher. reorder asks RenewOrderHelper for renewal parameters and
 * then acts on the result: it opens the group or normal order page, shows an error dialog that
 * leads to contact-teacher, or falls back to the teacher home page. reorderPackage and
 * showTeacherHomeConfirm go straight to the home page through TeacherHomeLauncher. The
 * Context-taking methods cast it to Activity, so callers need to pass an Activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.course.dialog2.CourseHelper;
import ce.dialog.DialogBuilder;
import app.dialog4.OrderConfirmParam;
import app.dialog4.RenewOrderHelper;

import com.velrator.student.R;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.ui.neworder.RenewGroupOrderActivity;

public final class OrderActions {

    /**
     * courseType is reused as the request code for startActivityForResult, so the caller's result
     * handler sees that value. logEvent only controls the analytics call made after the page
     * starts.
     */
    public static void reorder(Context context, String teacherId, int courseType, boolean logEvent) {
        RenewOrderHelper.requestRenewGroupUrl(context, teacherId, UserManager.getStudentId(), new RenewOrderHelper.RenewListener() {
            @Override
            public void onLoaded(OrderConfirmParam param) {
                Intent intent;
                // The loaded param picks the target page, and both pages receive it under the same
                // extra key.
                if (param.isGroupOrder()) {
                    intent = new Intent(context, RenewGroupOrderActivity.class);
                } else {
                    intent = new Intent(context, CommitOrderActivity.class);
                }
                // These values are set after loading and before putExtra, so the extra carries
                // create type 7 and these two ids.
                param.setOrderCreateType(7);
                param.setTeacherId(teacherId);
                param.setStudentId(UserManager.getStudentId());
                intent.putExtra("order_confirm_param", param);
                ((Activity) context).startActivityForResult(intent, courseType);
                if (logEvent) {
                    UserBehaviorLogManager.getInstance().logEvent("me_orderlist", "reorder");
                }
            }

            @Override
            public void onError() {
                // The positive button dismisses the dialog and then opens the contact-teacher
                // flow. The negative button only dismisses.
                new DialogBuilder(context).setTitleRes(R.string.au3)
                        .setMessageRes(R.string.a63)
                        .setPositiveButton(R.string.rk, (dialog, which) -> {
                            dialog.dismiss();
                            CourseHelper.showContactTeacher(context);
                        })
                        .setNegativeButton(R.string.brc, (dialog, which) -> dialog.dismiss())
                        .show();
            }

            @Override
            public void onUnavailable() {
                // When renewal is unavailable, the teacher home page opens with create type 4, the
                // same value showTeacherHomeConfirm uses.
                TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                launcher.setActivity((Activity) context);
                launcher.setUserId(teacherId);
                launcher.setOrderCreateType(4);
                launcher.launch();
            }
        });
    }

    /**
     * Orders a friend (package) order again: the teacher's home page opens to order, create type 7
     * like reorder; forceOrder (kind 10 orders) makes the page go straight to ordering.
     */
    public static void reorderPackage(Activity activity, String teacherId, boolean forceOrder) {
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setActivity(activity);
        launcher.setUserId(teacherId);
        launcher.setOrderCreateType(7);
        launcher.setForceOrder(forceOrder);
        launcher.launch();
    }

    /**
     * dualButton only picks which message string is shown; the dialog always has two buttons. The
     * left button opens the teacher home page with create type 4, after DialogHelper has dismissed
     * the dialog. The right button passes null, so it only closes the dialog.
     */
    public static void showTeacherHomeConfirm(Context context, String teacherId, boolean dualButton) {
        DialogHelper.showTwoButtonDialog((Activity) context, context.getString(R.string.byt),
                context.getString(dualButton ? R.string.bp_ : R.string.bnm),
                context.getString(R.string.c8m), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                        launcher.setActivity((Activity) context);
                        launcher.setUserId(teacherId);
                        launcher.setOrderCreateType(4);
                        launcher.launch();
                    }
                }, context.getString(R.string.x1), null);
    }
}
