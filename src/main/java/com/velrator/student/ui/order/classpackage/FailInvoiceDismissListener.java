/*
 * Dialog button listener that dismisses its dialog and then calls
 * CustomerServiceHelper.callCustomerService; the order detail screen uses INSTANCE as the
 * invoice-failure dialog's negative button.
 */
package com.velrator.student.ui.order.classpackage;

import android.content.DialogInterface;

import app.sharing.CustomerServiceHelper;

public final class FailInvoiceDismissListener implements DialogInterface.OnClickListener {
    public static final FailInvoiceDismissListener INSTANCE = new FailInvoiceDismissListener();

    public FailInvoiceDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        CustomerServiceHelper.callCustomerService();
    }
}
