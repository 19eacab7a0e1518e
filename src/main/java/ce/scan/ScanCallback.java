package ce.scan;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙扫描回调，UgBleFactory.startScan 使用
 */
public interface ScanCallback {

    void onScanStart();

    void onScanFinished();

    /**
     * @param value true when the scan could not be started (no adapter or Bluetooth off)
     */
    void onScanFailed(boolean value);

    void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
