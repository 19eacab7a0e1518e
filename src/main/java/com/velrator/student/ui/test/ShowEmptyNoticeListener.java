package com.velrator.student.ui.test;

import android.view.View;

import common.toast.CustomToast;

public final class ShowEmptyNoticeListener implements View.OnClickListener {
    public static final ShowEmptyNoticeListener INSTANCE = new ShowEmptyNoticeListener();

    @Override
    public final void onClick(View view) {
        CustomToast.Companion.show$default(CustomToast.Companion, "", 0, 2, null);
    }
}
