/*
 * Shared click listener that shows a warning toast with a two-line message when the click is not
 * throttled.
 */
package com.velrator.base.test.uistandard;

import android.view.View;

import app.core.ClickThrottle;
import app.widget.ToastManager;

public final class FailToastListener implements View.OnClickListener {
    public final static FailToastListener INSTANCE = new FailToastListener();

    @Override
    public final void onClick(View it) {
        // The throttle key joins this listener's hash code and the clicked view's, so each view
        // gets its own 600 ms window.
        if (!ClickThrottle.isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
            ToastManager.showWarningMessage("带有失败icon的\nToast");
        }
    }
}
