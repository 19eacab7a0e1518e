/*
 * Stateless listener that shows a toast through ToastUtils; ErrorActionClickListener reuses its
 * single INSTANCE.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ShowEmptyHintListener implements View.OnClickListener {
    public static final ShowEmptyHintListener INSTANCE = new ShowEmptyHintListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.show("");
    }
}
