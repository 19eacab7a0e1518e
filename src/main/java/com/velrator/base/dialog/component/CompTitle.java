package com.velrator.base.dialog.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Title part of a component dialog: its titleView (set by the subclass) shows the builder's title.
 */
public abstract class CompTitle extends CompDialogUIComponent {

    protected TextView titleView;

    public CompTitle(Context context) {
        super(context);
    }

    /**
     * An empty title hides the title part (a dialog without a title shows no empty strip).
     */
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
