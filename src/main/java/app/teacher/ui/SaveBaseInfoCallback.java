/*
 * Handles a successful base-info save: after the parent handler processes the response it
 * dismisses the dialog it was given, shows a success toast, stores the grade on the current
 * student account and reports it to the listener.
 */
package app.teacher.ui;

import android.content.DialogInterface;

import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;
import app.deeplink.StudentAccount;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ToastManager;

import com.velrator.student.R;

final class SaveBaseInfoCallback extends ProtoResponseHandler<AddCommentResponse> {
    private final DialogInterface dialog;

    private final int gradeId;

    private final StudentInfoDialogs.GradeListener listener;

    public SaveBaseInfoCallback(DialogInterface dialog, int gradeId, StudentInfoDialogs.GradeListener listener) {
        this.dialog = dialog;
        this.gradeId = gradeId;
        this.listener = listener;
    }

    @Override
    public void dispatchResponse(AddCommentResponse response) {
        super.dispatchResponse(response);
        dialog.dismiss();
        ToastManager.showSuccessText(R.string.avk);
        StudentAccount instance = StudentAccount.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "AccountOption.INSTANCE()");
        // The account is updated before the listener runs, so code in onGradeSelected that reads
        // the account already sees the new grade.
        instance.setGradeId(gradeId);
        listener.onGradeSelected(gradeId);
    }
}
