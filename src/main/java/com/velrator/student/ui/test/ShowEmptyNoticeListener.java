/*
 * Stateless listener that shows a toast through ToastUtils; PrimaryButtonClickListener puts its
 * single INSTANCE on the empty view's secondary button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ShowEmptyNoticeListener implements View.OnClickListener {
    public static final ShowEmptyNoticeListener INSTANCE = new ShowEmptyNoticeListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.show("");
    }
}
