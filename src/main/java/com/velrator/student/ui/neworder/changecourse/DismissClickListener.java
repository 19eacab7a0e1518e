/*
 * Dialog button listener that only dismisses its dialog; the single shared INSTANCE serves as a
 * reusable close action.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.content.DialogInterface;

public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
