package com.velrator.base.dialog.component;

import android.content.Context;

/**
 * Bottom part of a component dialog, under the console.
 */
public abstract class CompFooter extends CompDialogUIComponent {

    public CompFooter(Context context) {
        super(context);
    }
}
