/*
 * Builds and shows the course dialogs: cancel-course, course message, leave-not-allowed, contact
 * and course-rule prompts. Two of them branch on the account's coin count. At zero they show a
 * fixed inline message with one dismiss button; otherwise they show a two-button dialog whose
 * confirm action hands off to CourseHelper.showContactTeacher. The rule dialog is shown first, and
 * its message view is then rewritten with a clickable span that opens the rule web page. All
 * account data is read from the StudentAccount singleton, and no state is kept here.
 */
package app.course.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.deeplink.StudentAccount;
import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.richtext.LinkSpan;
import app.sharing.ChatLauncher;
import app.net.url.H5PageUrl;
import app.util.ResourceUtils;

import com.velrator.student.R;

public class CourseDialogs {


    public static void showCancelCourseDialog(Activity context) {
        // Skips the dialog when there is no activity or it is already finishing, since the dialog
        // needs a live window to attach to.
        if (null == context || context.isFinishing()) {
            return;
        }

        DialogBuilder builder;
        // A zero coin count selects the single-button variant with a fixed inline message. Any
        // other count, including a negative one, gets the contact-teacher variant with confirm and
        // cancel buttons.
        if (StudentAccount.getInstance().getCoinCount() == 0) {
            builder = new DialogBuilder(context).setTitle(context.getString(R.string.xj))
                    .setMessage("如需调课，请在线下联系课程顾问或班主任处理。");
            builder.setPositiveButton(context.getString(R.string.brc),
                    (dialog, i) -> dialog.dismiss()
            );
        } else {
            builder = new DialogBuilder(context).setTitle(context.getString(R.string.atz))
                    .setMessage(context.getString(R.string.x_));
            builder.setPositiveButton(context.getString(R.string.rk),
                    (dialog, i) -> {
                        dialog.dismiss();
                        // Dismisses first, then starts the contact flow, which either opens an
                        // assistant chat or shows a fallback dialog when the profile header has no
                        // id.
                        CourseHelper.showContactTeacher(context);
                    }
            );
            builder.setNegativeButton(context.getString(R.string.x8),
                    (dialog, i) -> dialog.dismiss()
            );
        }


        // Cancelable in both branches, so the dialog can be closed without choosing either button.
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Uses the same coin-count split as the cancel dialog, but the non-zero branch shows the
     * caller's message instead of a resource string; at zero the message argument is ignored.
     */
    public static void showCourseMessageDialog(Activity context, String message) {
        if (null == context || context.isFinishing()) {
            return;
        }

        DialogBuilder builder;
        if (StudentAccount.getInstance().getCoinCount() == 0) {
            builder = new DialogBuilder(context).setTitle(context.getString(R.string.be8))
                    .setMessage("如有问题，请在线下联系课程顾问或班主任处理。");
            builder.setPositiveButton(context.getString(R.string.brc),
                    (dialog, i) -> dialog.dismiss()

            );

        } else {
            builder = new DialogBuilder(context).setTitle(context.getString(R.string.kt))
                    .setMessage(message);
            builder.setPositiveButton(context.getString(R.string.wy),
                    (dialog, i) -> {
                        dialog.dismiss();
                        CourseHelper.showContactTeacher(context);
                    }
            );
            builder.setNegativeButton(context.getString(R.string.l2),
                    (dialog, i) -> dialog.dismiss()
            );

        }

        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Shows a one-button dialog, not a toast, with a fixed inline title, message and button text.
     */
    public static void showLeaveNotAllowedToast(Context context) {
        DialogHelper.showSimpleDialog(context, "此课程不能请假", "仅支持课程前一天21点前请假", "我知道了");
    }



    /**
     * Shows the caller's message; the confirm button dismisses and opens a chat keyed by the phone
     * argument, and the other button is given no listener.
     */
    public static void showContactDialog(String message, String phone,
            final Activity activity) {
        DialogBuilder builder = new DialogBuilder(activity)
                .setTitle(R.string.r2)
                .setMessage(message);
        builder.setNegativeButton(R.string.x1, null);
        builder.setPositiveButton(R.string.alx,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ChatLauncher.openChat(phone);
                            }
                        });
        builder.create().show();
    }

    /**
     * Shows the course-rule dialog, whose message is a personalised hint followed by a link to the
     * rule page.
     */
    public static void showCourseRuleDialog(final Activity context) {
        if (null == context || context.isFinishing()) {
            return;
        }

        DialogBuilder builder2 = new DialogBuilder(context)
                .setTitle(context.getString(R.string.xj));
        builder2.setPositiveButton(context.getString(R.string.alx),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Chats directly with the loaded teacher's id; without loaded teacher info
                        // it falls back to the assistant contact flow.
                        if (StudentAccount.getInstance().isTeacherInfoLoaded()) {
                            ChatLauncher.openChat(StudentAccount.getInstance().getTeacherInfo().teacher.teacherId);
                        } else {
                            CourseHelper.showContactTeacher(context);
                        }
                    }
                });
        builder2.setNegativeButton(context.getString(com.easemob.easeui.R.string.text_cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder2.setCancelable(true);
        // The shown dialog is kept because its message view is looked up and rewritten below; the
        // builder itself is given no message.
        BaseDialog dialog = builder2.show();

        // Teacher info wins when loaded; otherwise the profile line with name and grade is used.
        // If neither is loaded, the hint is only the rule link text.
        String teacherInfo = StudentAccount.getInstance().isTeacherInfoLoaded()
                ? context.getString(R.string.xb, StudentAccount.getInstance()
                .getTeacherInfo().teacher.name) : "";
        String profileInfo = StudentAccount.getInstance().isProfileLoaded()
                ? context.getString(R.string.xa, StudentAccount.getInstance()
                .getProfile().header.name, StudentAccount.getInstance()
                .getProfile().grade)
                : "";
        String hint = !StudentAccount.getInstance().isTeacherInfoLoaded()
                ? profileInfo : teacherInfo;
        hint += "调课规则 >";
        TextView tv = (TextView) dialog
                .findViewById(com.easemob.easeui.R.id.compat_dlg_message);

        SpannableString ss = new SpannableString(hint);
        final String ruleStr = "调";
        // the rule link covers the trailing "调课规则 >" part
        int baseStart = hint.lastIndexOf(ruleStr);
        LinkSpan onclick = new LinkSpan();
        onclick.setUnderlined(false);
        final BaseDialog finalDialog = dialog;
        onclick.setListener(new LinkSpan.OnSpanClickListener() {
            @Override
            public void onSpanClick(View widget, String url) {
                // Opens the rule page in the student H5 screen, then dismisses the dialog so it
                // does not remain behind the page.
                Navigator.openStudentH5WithTitle(context,
                        H5PageUrl.CHANGE_COURSE_RULE.getUrlInfo().getUrl());
                finalDialog.dismiss();
            }
        });
        onclick.setColor(ResourceUtils.getColor(context, com.easemob.easeui.R.color.primary_student));
        // EXCLUSIVE_EXCLUSIVE keeps the span from widening if text is later inserted at either of
        // its edges.
        ss.setSpan(onclick, baseStart, hint.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text view to clickable spans; without it the link
        // would not react.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ss);
    }

}
