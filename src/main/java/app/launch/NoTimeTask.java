/*
 * Queued dialog task that callTeacher adds when the remaining time is exactly 0 but a package
 * exists. execute shows a confirm dialog on the fragment's activity: the positive button opens the
 * buy screen with 10088 through BuyClickListener, and the negative one only dismisses.
 * NoTimeDismissListener completes the task, so the task stays open while the dialog is up.
 */
package app.launch;

import android.app.Dialog;
import android.content.DialogInterface;

import ce.dialog.CustomDialog;
import ce.taskqueue.Task;

import com.velrator.student.R;

public class NoTimeTask extends Task{
    public final TeacherActionListener parent;

    public NoTimeTask(TeacherActionListener teacherActionListener, String answerNoTime, int i, Object context) {
        super(answerNoTime, i, context);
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
        builder.setTitle(R.string.b7i);
        builder.setMessage(R.string.bvk);
        builder.setPositiveButton(R.string.boe, new BuyClickListener(this));
        builder.setNegativeButton(R.string.a7r, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(new NoTimeDismissListener(this));
        dialog.show();
    }
}
