/*
 * Stand-in for the BLE support library's com.ble.support.BluetoothOpenReceiver, which no registry
 * serves: a receiver of the adapter's on/off broadcasts that keeps whether Bluetooth is on. It
 * starts from the adapter's state when it is first loaded.
 */
package com.ble.support;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BluetoothOpenReceiver extends BroadcastReceiver {

    public static boolean isBluetoothOpen = adapterOn();
    public static boolean isOpened = isBluetoothOpen;

    private static boolean adapterOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            isBluetoothOpen = true;
            isOpened = true;
        } else if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
            isBluetoothOpen = false;
            isOpened = false;
        }
    }
}
