/*
 * Reports a one-column option choice by showing the chosen String in a toast.
 */
package com.velrator.base.test.uistandard.v3;

import android.view.View;

import app.listener.OnOptionsSelectListener;
import app.widget.ToastManager;

import java.util.List;

public final class SingleOptionListener implements OnOptionsSelectListener {
    public final List $options;

    public SingleOptionListener(List list) {
        this.$options = list;
    }

    @Override // app.pickerlistener.OnOptionsSelectListener
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // Only the first index is read, and the list must hold Strings or this cast throws.
        ToastManager.showMessage("选中：" + ((String) this.$options.get(i)));
    }
}
