/*
 * A shared dialog-button listener whose click does nothing by itself; VolumeAlertHelper passes it
 * as the action of the mute dialog's second button.
 */
package ce.livedialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
