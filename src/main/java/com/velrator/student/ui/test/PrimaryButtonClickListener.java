/*
 * On a click, hides the held LiveEmptyView's primary button through Views.gone and gives its
 * secondary button a new label and ShowEmptyNoticeListener.
 */
package com.velrator.student.ui.test;

import android.view.View;

import ce.ktx.Views;

import com.velrator.student.ui.liveclass.live.LiveEmptyView;

public final class PrimaryButtonClickListener implements View.OnClickListener {
    public final LiveEmptyView $this_apply;

    public PrimaryButtonClickListener(LiveEmptyView liveEmptyView) {
        this.$this_apply = liveEmptyView;
    }

    @Override
    public final void onClick(View view) {
        // Only the primary button is hidden here; the secondary button stays.
        Views.gone(this.$this_apply.getPrimaryButton());
        this.$this_apply.setSecondaryButton("", ShowEmptyNoticeListener.INSTANCE);
    }
}
