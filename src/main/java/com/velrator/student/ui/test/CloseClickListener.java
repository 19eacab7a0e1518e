/*
 * Dismisses the popup given at construction when clicked and ignores the clicked view; one
 * listener is created for each popup.
 */
package com.velrator.student.ui.test;

import android.view.View;

import com.velrator.base.view.bubble.QQBubblePopup;

public final class CloseClickListener implements View.OnClickListener {
    public final QQBubblePopup popup;

    public CloseClickListener(QQBubblePopup popup) {
        this.popup = popup;
    }

    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
