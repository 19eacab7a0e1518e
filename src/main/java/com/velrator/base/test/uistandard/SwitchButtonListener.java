/*
 * A stateless listener reused through one instance; every toggle shows a toast labelled
 * SwitchButton with the new checked value.
 */
package com.velrator.base.test.uistandard;

import app.widget.ToastManager;

import com.velrator.base.view.SwitchButton;

/**
 * TestSwitchActivity's switch: each change toasts the new state.
 */
public final class SwitchButtonListener implements SwitchButton.OnCheckedChangeListener {
    /**
     * Shared because it keeps no per-switch state.
     */
    public final static SwitchButtonListener INSTANCE = new SwitchButtonListener();

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        ToastManager.showMessage("SwitchButton: " + isChecked);
    }
}
