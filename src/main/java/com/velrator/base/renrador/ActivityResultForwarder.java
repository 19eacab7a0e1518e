/*
 * Handles the result of the activity that RenraDorManager.enableBluetooth starts. It rechecks
 * Bluetooth and linking, then unregisters itself so it acts only once.
 */
package com.velrator.base.renrador;

import android.content.Intent;

import app.base.BaseActivity2;

public final class ActivityResultForwarder implements BaseActivity2.ActivityResultListener {
    public final BaseActivity2 activity;
    public final RenraDorManager manager;

    public ActivityResultForwarder(BaseActivity2 baseActivity2, RenraDorManager renraDorManager) {
        this.activity = baseActivity2;
        this.manager = renraDorManager;
    }

    @Override
    public boolean onActivityResult(int i, int i2, Intent intent) {
        // Runs whatever the result code is, because checkBluetoothAndLink reads the adapter state
        // itself.
        this.manager.checkBluetoothAndLink();
        this.activity.unregisterOnActivityResultListener(this);
        return true;
    }
}
