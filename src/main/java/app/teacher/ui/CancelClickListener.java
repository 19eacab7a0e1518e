/*
 * Dialog button handler that dismisses the dialog and then finishes the activity it was built
 * with, so cancelling leaves that screen entirely.
 */
package app.teacher.ui;

import android.app.Activity;
import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.finish();
    }
}
