/*
 * Click listener that runs a null check on the clicked view, then shows a BubbleTips tip for it
 * with one fixed line of text and the integer 4; its shared instance holds no state.
 */
package com.velrator.student.ui.test;

import android.view.View;

import lib.bubble.BubbleTips;
import app.util.Checks;

public final class BottomLeftClickListener implements View.OnClickListener {
    public static final BottomLeftClickListener instance = new BottomLeftClickListener();

    public BottomLeftClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Checks.checkValueNotNull(view, "it");
        BubbleTips.show(view, "这是一条神奇的天路", 4, false, 8, null);
    }
}
