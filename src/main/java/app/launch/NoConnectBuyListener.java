/*
 * Dialog button handler for NoConnectTask: it dismisses the dialog and starts
 * AnswerClassBuyActivity for result 10088 from the fragment, which it reaches through the task's
 * TeacherActionListener.
 */
package app.launch;

import android.content.DialogInterface;
import android.content.Intent;

import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;

public class NoConnectBuyListener implements DialogInterface.OnClickListener {
    public final NoConnectTask task;

    public NoConnectBuyListener(NoConnectTask noConnectTask) {
        task = noConnectTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        task.parent.owner.startActivityForResult(
                new Intent(task.parent.owner.getContext(), AnswerClassBuyActivity.class),
                10088);
    }
}
