package com.velrator.base.dialog;

import android.content.Context;
import android.content.DialogInterface;

import ce.recycler.SimpleClickAdapter;
import com.velrator.base.dialog.component.CompRecyclerContent;

/**
 * Builder of a component dialog listing rows (CompRecyclerDialog): a row tap is told to the item
 * click listener with the row's position as `which`.
 */
public class RecyclerDialogBuilder extends CommonDialog {

    public DialogInterface.OnClickListener itemClickListener;

    public RecyclerDialogBuilder(Context context) {
        super(context);
        contentComponent = new CompRecyclerContent(context);
    }

    public RecyclerDialogBuilder setAdapter(SimpleClickAdapter adapter) {
        ((CompRecyclerContent) contentComponent).setAdapter(adapter);
        return this;
    }

    public RecyclerDialogBuilder setItemClickListener(DialogInterface.OnClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    @Override
    protected CompDialog build() {
        return new CompRecyclerDialog(this);
    }
}
