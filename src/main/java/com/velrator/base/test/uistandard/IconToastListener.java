/*
 * Shared click listener that shows a text toast with the success icon passed in as an explicit
 * resource, rather than through the success helper.
 */
package com.velrator.base.test.uistandard;

import android.view.View;

import app.core.ClickThrottle;
import app.resources.ResIds;
import app.widget.ToastManager;

public final class IconToastListener implements View.OnClickListener {
    public final static IconToastListener INSTANCE = new IconToastListener();

    @Override
    public final void onClick(View it) {
        // The toast shows only when isThrottled returns false for the key built from the listener
        // and view hash codes, over 600 ms.
        if (!ClickThrottle.isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
            ToastManager.showMessageWithIcon("Toast", ResIds.icon_success);
        }
    }
}
