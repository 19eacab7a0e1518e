/*
 * Completes the NoTimeTask once its dialog is dismissed, however it was closed.
 */
package app.launch;

import android.content.DialogInterface;

public class NoTimeDismissListener implements DialogInterface.OnDismissListener {

    public final NoTimeTask task;

    public NoTimeDismissListener(NoTimeTask noTimeTask) {
        task = noTimeTask;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        task.complete();
    }
}
