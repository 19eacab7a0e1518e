package com.velrator.base.dialog.component;

import android.content.Context;
import android.widget.TextView;

/**
 * Title part of a component dialog: its titleView (set by the subclass) shows the builder's title.
 */
public abstract class CompTitle extends CompDialogUIComponent {

    protected TextView titleView;

    public CompTitle(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
