/*
 * Stateless listener that shows a toast through ToastUtils; TestClassEmptyViewActivity binds its
 * single INSTANCE to the toast button.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.ToastUtils;

public final class ShowEmptyMessageListener implements View.OnClickListener {
    public static final ShowEmptyMessageListener INSTANCE = new ShowEmptyMessageListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.show("");
    }
}
