package com.velrator.student.ui.test;

import android.view.View;

import common.view.ViewUtil;

import com.velrator.student.ui.liveclass.live.LiveEmptyView;

public final class PrimaryButtonClickListener implements View.OnClickListener {
    public final LiveEmptyView $this_apply;

    public PrimaryButtonClickListener(LiveEmptyView liveEmptyView) {
        this.$this_apply = liveEmptyView;
    }

    @Override
    public final void onClick(View view) {
        ViewUtil.hide(this.$this_apply.getPrimaryButton());
        this.$this_apply.setSecondaryButton("", ShowEmptyNoticeListener.INSTANCE);
    }
}
