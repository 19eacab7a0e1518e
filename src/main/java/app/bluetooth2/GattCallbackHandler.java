/*
 * Receives BluetoothGatt callbacks, logs them through AppLogger, and forwards connection changes,
 * service discovery, notifications and RSSI reads to the one GattEventListener given at
 * construction. Characteristic reads and writes and descriptor writes are only logged, never
 * forwarded. The constructor also builds a BroadcastReceiver that logs device discovery and
 * bond-state intents.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.gatt.GattEventListener;
import app.log.AppLogger;
import app.util.HexUtils;

import java.util.Arrays;
import java.util.Objects;

public class GattCallbackHandler extends BluetoothGattCallback {

    public final GattEventListener callback;

    public GattCallbackHandler(GattEventListener callback) {
        // Logging receiver for discovery and bond state broadcasts; it is not registered here.
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppLogger.getInstance().info("----------BroadcastReceiver---------");
                String action = intent.getAction();
                // Bundle打印
                Bundle bundle = intent.getExtras();
                // requireNonNull throws a NullPointerException when the intent carries no extras,
                // before the action is checked.
                Object[] array = Objects.requireNonNull(bundle).keySet()
                        .toArray();
                for (int i = 0; i < Objects.requireNonNull(array).length; i++) {
                    String msg = Arrays.toString(array);
                    AppLogger.getInstance().info(msg + bundle.get(msg));
                }

                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // 得到未配对的设备
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        // Only devices with no bond are logged here, by name and address.
                        String str = "   未配对|" + device.getName() + "|" + device.getAddress();
                        AppLogger.getInstance().info(str);
                    }
                } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_BONDING:
                            AppLogger.getInstance().info("BlueToothTestActivity 正在配对......");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            AppLogger.getInstance().info("BlueToothTestActivity 完成配对");
                            break;
                        case BluetoothDevice.BOND_NONE:
                            AppLogger.getInstance().info("BlueToothTestActivity 取消配对");
                        // BOND_NONE falls through to default, which only breaks, so it has no
                        // further effect.
                        default:
                            break;
                    }
                }
            }
        };
        this.callback = callback;
        AppLogger.getInstance().info("mGattCallback : " + this.callback);
    }

    /**
     * Logs the characteristic's current cached value as hex at debug level, tagged with the
     * callback name passed in.
     */
    public final void logData(BluetoothGattCharacteristic characteristic, String callbackType) {
        byte[] data = characteristic.getValue();
        AppLogger.getInstance().debug("data : " + HexUtils.toHexString(data) + ",callbackType : " + callbackType);
    }


    /**
     * Empty hook here; nothing in this class calls it.
     */
    public void onContextReady(Context context) {
    }


    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The base callback methods do nothing, so calling super first changes no behaviour.
        super.onCharacteristicChanged(gatt, characteristic);
        AppLogger.getInstance().debug("onCharacteristicChanged uuid : " + characteristic.getUuid());
        // Only the characteristic goes to the listener, which reads the new value from it.
        callback.onCharacteristicChanged(characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        AppLogger.getInstance().debug("onCharacteristicRead characteristic : " + characteristic.getUuid());
        // The status is not checked and the listener is not told.
        logData(characteristic, "onCharacteristicRead");
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        AppLogger.getInstance().debug("onCharacteristicWrite characteristic : " + characteristic.getUuid());
        logData(characteristic, "onCharacteristicWrite");
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        AppLogger.getInstance().info("onConnectionStateChange...status:" + status + "...newState:" + newState);
        // With no listener the event is only logged.
        if (callback == null) {
            AppLogger.getInstance().info("error!");
            return;
        }
        // Connected with GATT_SUCCESS calls onConnected, and connected with any other status calls
        // onFailure. Disconnected calls onDisconnected unless the status is 133.
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                //链接成功
                callback.onConnected();
            } else {
                callback.onFailure();
            }

        } else if (newState == BluetoothGatt.STATE_DISCONNECTED && status != 133) {
            callback.onDisconnected();
        } else if (newState == 133 || status == 133) {
            callback.onGattError(status == 133 ? status : newState);

        } else {
            // Any other state, such as connecting or disconnecting with a status other than 133,
            // counts as a failure.
            callback.onFailure();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Not forwarded and super is not called; only the status is logged, at warn level.
        AppLogger.getInstance().warn("onDescriptorWrite status : " + status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);
        // RSSI and status are passed on unchecked, so the listener must test the status itself.
        callback.onRssiRead(rssi ,status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        AppLogger.getInstance().info("onServicesDiscovered...status:" + status);
        // Failed discovery goes to onFailure, the same call used for failed connects.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onServicesReady();
        } else {
            callback.onFailure();
        }
    }
}
