/*
 * Dialog button handler for NoTimeTask: it dismisses the dialog and opens AnswerClassBuyActivity
 * with request code 10088 from the fragment, which it reaches through the task's
 * TeacherActionListener.
 */
package app.launch;

import android.content.DialogInterface;
import android.content.Intent;

import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;

public class BuyClickListener implements DialogInterface.OnClickListener {
    public final NoTimeTask task;

    public BuyClickListener(NoTimeTask noTimeTask) {
        task = noTimeTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        task.parent.owner.startActivityForResult(
                new Intent(task.parent.owner.getContext(), AnswerClassBuyActivity.class),
                10088);
    }
}
