package app.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * What app.bluetooth2.GattCallbackHandler passes on from the system's GATT callback: connection
 * state, services found, notified characteristics, RSSI reads and errors.
 */
public interface GattEventListener {

    void onConnected();

    void onDisconnected();

    /** A connection or service discovery that did not succeed. */
    void onFailure();

    /** Status or state 133, the stack's generic GATT error. */
    void onGattError(int code);

    void onServicesReady();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onRssiRead(int rssi, int status);
}
