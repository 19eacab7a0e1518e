/*
 * On a click, shows a fixed toast message and then dismisses the held TipPopView;
 * TipPopInitializer binds it to the popup's primary button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

import com.velrator.student.ui.liveclass.live.TipPopView;

public final class TipNotInPromptListener implements View.OnClickListener {
    public final TipPopView $this_apply;

    public TipNotInPromptListener(TipPopView tipPopView) {
        this.$this_apply = tipPopView;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.show("你点击了不在提示");
        this.$this_apply.dismiss();
    }
}
