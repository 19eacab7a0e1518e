/*
 * Each click flips the held LiveEmptyView's error type between the values 1 and 2.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.student.ui.liveclass.live.LiveEmptyView;

public final class ErrorTypeToggleListener implements View.OnClickListener {
    public final LiveEmptyView $this_apply;

    public ErrorTypeToggleListener(LiveEmptyView liveEmptyView) {
        this.$this_apply = liveEmptyView;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 1 becomes 1, so a type of 3 goes to 1 on one click and to 2 on the
        // next.
        this.$this_apply.setErrorType(this.$this_apply.getErrorType() == 1 ? 2 : 1);
    }
}
