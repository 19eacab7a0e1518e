/*
 * Stateless listener that shows a toast through ToastUtils; ErrorActionClickListener puts its
 * single INSTANCE on the empty view's primary button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ShowEmptyToastListener implements View.OnClickListener {
    public static final ShowEmptyToastListener INSTANCE = new ShowEmptyToastListener();

    @Override
    public final void onClick(View view) {
        // the toast's duration is the default one
        ToastUtils.show("");
    }
}
