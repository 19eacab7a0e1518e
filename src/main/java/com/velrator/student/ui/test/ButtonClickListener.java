/*
 * Stateless listener that shows a fixed toast on any click and ignores the clicked view;
 * BubbleContentBinder attaches its shared instance to the bubble's button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ButtonClickListener implements View.OnClickListener {
    public static final ButtonClickListener instance = new ButtonClickListener();

    public ButtonClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToastUtils.show("你点击了按钮");
    }
}
