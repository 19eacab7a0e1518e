/*
 * A shared, stateless click listener that only dismisses its own dialog. RenraDorManager uses it
 * for the low battery confirm button.
 */
package com.velrator.base.renrador;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
