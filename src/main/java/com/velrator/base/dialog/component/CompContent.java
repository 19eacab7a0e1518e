package com.velrator.base.dialog.component;

import android.content.Context;

import listener.ItemClickListener;

/**
 * Middle (content) part of a component dialog. A content holding rows reports their taps to the
 * item click listener (CompRecyclerDialog sets one).
 */
public abstract class CompContent extends CompDialogUIComponent {

    protected ItemClickListener itemClickListener;

    public CompContent(Context context) {
        super(context);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
