/*
 * On a click, shows a fixed toast message and then dismisses the held TipPopView;
 * TipPopInitializer binds it to the popup's secondary button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

import com.velrator.student.ui.liveclass.live.TipPopView;

public final class TipKnownListener implements View.OnClickListener {
    public final TipPopView $this_apply;

    public TipKnownListener(TipPopView tipPopView) {
        this.$this_apply = tipPopView;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.show("你点击了我知道了");
        this.$this_apply.dismiss();
    }
}
