/*
 * Runs a null check on the clicked view, then shows a three-line BubbleTips tip for it with the
 * integer 2; the shared instance holds no state.
 */
package com.velrator.student.ui.test;

import android.view.View;

import lib.bubble.BubbleTips;
import app.util.Checks;

public final class TopCenterClickListener implements View.OnClickListener {
    public static final TopCenterClickListener instance = new TopCenterClickListener();

    public TopCenterClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Checks.checkValueNotNull(view, "it");
        BubbleTips.show(view, "这是一条神奇的天路\n这里是有多行的样子\n这里是有多行的样子", 2, false, 8, null);
    }
}
