/*
 * Opens a QQBubblePopup for the clicked view using the test content layout bound by
 * BubbleContentBinder, with dismiss-on-click enabled and the constant 5 passed to
 * setArrowPosition, then shows it.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.bubble.QQBubblePopup;
import com.velrator.student.R;

public final class PopupDemoClickListener implements View.OnClickListener {
    public static final PopupDemoClickListener instance = new PopupDemoClickListener();

    public PopupDemoClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QQBubblePopup.newInstance(view).setLayoutWithListener(R.layout.layout_test_bubble_popup_content, BubbleContentBinder.instance).setDismissOnClick(true).setArrowPosition(5).show();
    }
}
