/*
 * Stand-in for the BLE support library's com.ble.support.fastble.data.BleDevice, which no registry
 * serves: a found or connected Bluetooth device.
 */
package com.ble.support.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
