/*
 * Queued dialog task that callTeacher adds when the remaining answer time is negative. It is ready
 * at once; execute builds a confirm dialog on the fragment's activity, whose positive button opens
 * the buy screen through NoConnectBuyListener and whose negative button only dismisses.
 * NoConnectDismissListener completes the task, so the task ends only after the dialog closes.
 */
package app.launch;

import android.app.Dialog;
import android.content.DialogInterface;

import ce.dialog.CustomDialog;
import ce.taskqueue.Task;

import com.velrator.student.R;

public class NoConnectTask extends Task {
    public final TeacherActionListener parent;

    public NoConnectTask(TeacherActionListener teacherActionListener, String answerNoConnect, int i, Object context) {
        super(answerNoConnect, i, context);
        parent = teacherActionListener;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void execute() {
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog
                .ConfirmDialogBuilder(parent.owner.getActivity(), R.style.t0);
        builder.setTitle(R.string.b_u);
        builder.setMessage(R.string.bvv);
        builder.setPositiveButton(R.string.byg,
                new NoConnectBuyListener(this));
        builder.setNegativeButton(R.string.a7r, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(new NoConnectDismissListener(this));
        dialog.show();
    }
}
