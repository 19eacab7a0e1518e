/*
 * Shows a two-line tip, joined with a newline character, for the clicked view with the integer 1;
 * otherwise it matches the sibling listeners.
 */
package com.velrator.student.ui.test;

import android.view.View;

import lib.bubble.BubbleTips;
import app.util.Checks;

public final class TopLeftClickListener implements android.view.View.OnClickListener {
    public static final TopLeftClickListener instance = new TopLeftClickListener();

    public TopLeftClickListener() {
    }

    public final void onClick(View view) {
        Checks.checkValueNotNull(view, "it");
        BubbleTips.show(view, "这是一条神奇的天路"+ '\n' +"这里是有多行的样子", 1, false, 8, null);
    }
}
