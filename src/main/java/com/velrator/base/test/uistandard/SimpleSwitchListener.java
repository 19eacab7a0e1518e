/*
 * A stateless listener shared through a single instance: each checked-state change shows a toast
 * naming the item and the new boolean.
 */
package com.velrator.base.test.uistandard;

import app.widget.ToastManager;

import com.velrator.base.view.SwitchButton;

/**
 * TestSingleListActivity's SimpleSwitchItem: each change toasts the new state.
 */
public final class SimpleSwitchListener implements SwitchButton.OnCheckedChangeListener {
    /**
     * Keeps no fields, so this one instance can serve every switch it is attached to.
     */
    public final static SimpleSwitchListener INSTANCE = new SimpleSwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        ToastManager.showMessage("SimpleSwitchItem: " + isChecked);
    }
}
