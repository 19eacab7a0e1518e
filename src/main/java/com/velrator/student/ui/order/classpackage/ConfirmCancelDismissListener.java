/*
 * Stateless dialog button listener that only dismisses its dialog; ClassHourOrderDetailActivity
 * sets INSTANCE as the cancel-order dialog's negative button.
 */
package com.velrator.student.ui.order.classpackage;

import android.content.DialogInterface;

public final class ConfirmCancelDismissListener implements DialogInterface.OnClickListener {
    public static final ConfirmCancelDismissListener INSTANCE = new ConfirmCancelDismissListener();

    public ConfirmCancelDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
