/*
 * Receives BleManager's connection events for a BleDataHandler and starts its notify-then-init
 * chain. On success it looks up SERVICE_MODE4 and NOTIFY_CHAR on the handler's own gatt, not the
 * one passed in, and enables notifications with a NotifyCallback; a missing callback, gatt,
 * service or characteristic ends the chain with only a log line. A failure clears the handler's
 * connected flag.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.gatt.BleConstants;
import app.manager.BleManager;
import app.callback.ConnectListener;
import app.exception.BleException;
import app.log.AppLogger;

import com.ble.support.fastble.data.BleDevice;

public class ConnectCallback extends ConnectListener {
    public final BleDataHandler handler;

    public ConnectCallback(BleDataHandler bleDataHandler) {
        super();
        handler = bleDataHandler;
    }

    @Override
    public void onStartConnect() {
        AppLogger.getInstance().info("initBle onStartConnect");
    }

    @Override
    public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
        // Both handler fields are stored by connect; the chain continues only when both are set.
        if (handler.logicCallback != null && handler.gatt != null) {
            BluetoothGatt bluetoothGatt = handler.gatt;
            BluetoothGattService gattService = bluetoothGatt.getService(BleConstants.SERVICE_MODE4);
            if (gattService == null) {
                AppLogger.getInstance().info("error!");
                return;
            }

            BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(BleConstants.NOTIFY_CHAR);
            AppLogger.getInstance().debug("initBle onConnectSuccess characteristic : " + characteristic + ",service : " + gattService);
            if (characteristic == null) {
                AppLogger.getInstance().info("error!");
                return;
            }

            BleManager.getInstance().enableNotify(bleDevice, characteristic.getService().getUuid().toString(),
                    characteristic.getUuid().toString(), new NotifyCallback(this, gattService, bleDevice, characteristic));
        } else {
            AppLogger.getInstance().info("error!");
        }
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        AppLogger.getInstance().info("initBle onConnectFail exception : " + exception.toString());
        handler.connected = false;
    }

    @Override
    public void onDisconnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        // Disconnection is only logged; the handler's flags, callbacks and thread are left as they
        // are.
        AppLogger.getInstance().info("initBle onDisConnected");
    }
}
