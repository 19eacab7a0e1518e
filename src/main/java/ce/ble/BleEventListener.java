package ce.ble;

import android.bluetooth.BluetoothGatt;

import app.bluetooth2.BleConstants;

/**
 * onStateChanged and onMessage, which BleGattManager calls, are inherited through BleConstants.
 */
public interface BleEventListener extends BleConstants
{
    /**
     * 如果当前蓝牙 gatt 改变，则调用
     *
     * @param bluetoothGatt
     *            当前系统的 gatt
     */
    void onGattChanged(BluetoothGatt bluetoothGatt);
}
