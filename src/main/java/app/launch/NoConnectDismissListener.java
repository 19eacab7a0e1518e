/*
 * Marks the NoConnectTask complete whenever its dialog is dismissed, whether by a button or
 * otherwise.
 */
package app.launch;

import android.content.DialogInterface;

public class NoConnectDismissListener implements DialogInterface.OnDismissListener {
    public final NoConnectTask task;

    public NoConnectDismissListener(NoConnectTask noConnectTask) {
        task = noConnectTask;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        task.complete();
    }
}
