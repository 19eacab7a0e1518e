/*
 * A reusable click listener that only dismisses the dialog it is attached to, shared through one
 * static instance.
 */
package app.navigation;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
