package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ShowEmptyToastListener implements View.OnClickListener {
    public static final ShowEmptyToastListener INSTANCE = new ShowEmptyToastListener();

    @Override
    public final void onClick(View view) {
        // mask 2: the second argument falls back to its default
        ToastUtils.show("");
    }
}
