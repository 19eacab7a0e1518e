/*
 * Builds the two non-cancelable dialogs used to complete a student's info: a find-teacher prompt
 * whose buttons and inline link are wired to the listener classes in this package, and a bottom
 * grade picker whose choice is saved to the server. Saving goes through saveBaseInfo(int, ...),
 * which sends a base-info request with the grade and leaves dismissal, the account update and
 * listener notification to SaveBaseInfoCallback. The shared instance lets GradeSelectListener
 * reach that instance method.
 */
package app.teacher.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;

import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.proto9.SetBaseInfoRequest;
import app.richtext.LinkSpan;
import app.dialog.MessageContentDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;

import com.velrator.student.R;

/**
 * 完善信息的弹框
 */
public final class StudentInfoDialogs {

    public static final StudentInfoDialogs instance = new StudentInfoDialogs();

    public interface GradeListener {

        /**
         * Called only after the server accepts the grade, with the grade that was saved.
         */
        void onGradeSelected(int gradeId);

    }

    public static final void requestSaveBaseInfo(StudentInfoDialogs dialogs, int gradeId, DialogInterface dialog, GradeListener listener) {
        dialogs.saveBaseInfo(gradeId, dialog, listener);
    }

    public final void saveBaseInfo(int gradeId, DialogInterface dialog, GradeListener listener) {
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.STUDENT_SET_BASE_INFO.getRoute());

        SetBaseInfoRequest message = new SetBaseInfoRequest();
        message.gradeId = gradeId;
        message.needUpdate = true;
        Unit unit = Unit.INSTANCE;

        request.setMessage(message);
        request.setCallback(new SaveBaseInfoCallback(dialog, gradeId, listener));
        request.send();
    }

    public final void showFindTeacherDialog(Activity context,
                                            final int courseId,
                                            final int gradeId,
                                            final int siteType) {
        Intrinsics.checkNotNullParameter(context, "activity");

        DialogBuilder dialogBuilder = new DialogBuilder(context);

        MessageContentDialog messageContentDialog = new MessageContentDialog(context);
        messageContentDialog.enableLinkMovement();
        dialogBuilder.setView(messageContentDialog);
        DialogBuilder titledBuilder = dialogBuilder.setTitle(R.string.c9j);

        SpannableString span = new SpannableString(context.getString(R.string.c3c));
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setColorRes(com.easemob.easeui.R.color.primary_student);
        linkSpan.setListener(new AssistantLinkListener(context));
        // The link covers four characters ending one before the text's end: for a 20-character
        // string, positions 15 to 18. The string needs at least five characters, or the start
        // index goes negative and setSpan rejects the range.
        span.setSpan(linkSpan, span.length() - 5, span.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppDialog messageDialog = titledBuilder.setMessage(span);

        AppDialog negativeDialog = messageDialog.setNegativeButton(com.easemob.easeui.R.string.text_cancel, new CancelClickListener(context));

        AppDialog positiveDialog = negativeDialog.setPositiveButton(R.string.bma, new FindTeacherClickListener(context, courseId, gradeId, siteType));

        // Not cancelable, so the dialog is left only through a button or the link, and each of
        // them finishes the activity.
        AppDialog notCancelableDialog = positiveDialog.setCancelable(false);

        ((DialogBuilder) notCancelableDialog).show();
    }

    /**
     * The grade passed in only preselects the picker; the saved value is whatever the user picks.
     */
    public final void saveBaseInfo(Activity context,
                                   int gradeId,
                                   GradeListener gradeListener) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(gradeListener, "gradeListener");

        DialogBuilder dialogBuilder = new DialogBuilder(context);

        GradePicker gradePicker = new GradePicker(context);
        gradePicker.selectGrade(gradeId);
        gradePicker.setListener(new GradeSelectListener(gradePicker, gradeId, gradeListener));
        Unit unit = Unit.INSTANCE;

        DialogBuilder viewBuilder = dialogBuilder.setView(gradePicker);

        DialogBuilder footerlessBuilder = viewBuilder.setFooter(null);

        DialogBuilder dimmedBuilder = footerlessBuilder.setDimAmount(1F);

        AppDialog bottomDialog = dimmedBuilder.setGravity(Gravity.BOTTOM);

        AppDialog titledDialog = ((DialogBuilder) bottomDialog).setTitle(R.string.bc_);

        // With cancelling off, the dialog closes when SaveBaseInfoCallback dismisses it after a
        // successful save.
        AppDialog notCancelableDialog = titledDialog.setCancelable(false);

        ((DialogBuilder) notCancelableDialog).create().show();
    }


}
