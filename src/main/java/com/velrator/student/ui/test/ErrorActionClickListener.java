/*
 * On a click, swaps both action buttons of the held LiveEmptyView to new labels and listeners: the
 * primary one to ShowEmptyToastListener and the secondary one to ShowEmptyHintListener.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.student.ui.liveclass.live.LiveEmptyView;

public final class ErrorActionClickListener implements View.OnClickListener {
    public final LiveEmptyView $this_apply;

    public ErrorActionClickListener(LiveEmptyView liveEmptyView) {
        this.$this_apply = liveEmptyView;
    }

    @Override
    public final void onClick(View view) {
        this.$this_apply.setPrimaryButton("", ShowEmptyToastListener.INSTANCE);
        this.$this_apply.setSecondaryButton("", ShowEmptyHintListener.INSTANCE);
    }
}
