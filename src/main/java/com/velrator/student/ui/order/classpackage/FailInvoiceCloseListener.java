/*
 * Stateless dialog button listener that only dismisses its dialog; the order detail screen sets
 * INSTANCE as the invoice-failure dialog's positive button.
 */
package com.velrator.student.ui.order.classpackage;

import android.content.DialogInterface;

public final class FailInvoiceCloseListener implements DialogInterface.OnClickListener {
    public static final FailInvoiceCloseListener INSTANCE = new FailInvoiceCloseListener();

    public FailInvoiceCloseListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
