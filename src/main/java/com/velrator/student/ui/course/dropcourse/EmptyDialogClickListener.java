/*
 * Shared dialog button listener whose onClick ignores the dialog and the button index, for a
 * button that triggers no action of its own.
 */
package com.velrator.student.ui.course.dropcourse;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    public EmptyDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
