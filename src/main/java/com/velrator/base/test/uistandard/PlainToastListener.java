/*
 * Shared click listener that shows a text-only toast with no icon, at most once per throttle
 * window per view.
 */
package com.velrator.base.test.uistandard;

import android.view.View;

import app.core.ClickThrottle;
import app.widget.ToastManager;

public final class PlainToastListener implements View.OnClickListener {
    public final static PlainToastListener INSTANCE = new PlainToastListener();

    @Override
    public final void onClick(View it) {
        // The key pairs the listener and view hash codes, so a second click on the same view
        // within 600 ms is dropped.
        if (!ClickThrottle.isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
            ToastManager.showMessage("没有icon的Toast");
        }
    }
}
