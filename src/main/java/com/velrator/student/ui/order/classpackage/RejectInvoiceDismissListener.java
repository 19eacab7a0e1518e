/*
 * Stateless dialog button listener that only dismisses its dialog; the order detail screen sets
 * INSTANCE as the invoice-rejection dialog's positive button.
 */
package com.velrator.student.ui.order.classpackage;

import android.content.DialogInterface;

public final class RejectInvoiceDismissListener implements DialogInterface.OnClickListener {
    public static final RejectInvoiceDismissListener INSTANCE = new RejectInvoiceDismissListener();

    public RejectInvoiceDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
