/*
 * Second step of the connection chain: once notifications on NOTIFY_CHAR are enabled, writes the
 * handler's initCommandHex to CHAR_MODE4 and hands itself to a WriteCallback for the next step. It
 * keeps the service, device and characteristic from ConnectCallback so later steps can reach them.
 * Notification data and errors are only logged here; nothing is passed to the handler.
 */
package app.device2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.gatt.BleConstants;
import app.manager.BleManager;
import app.callback.NotifyListener;
import app.exception.BleException;
import app.convert.BleUtils;
import app.log.AppLogger;

import com.ble.support.fastble.data.BleDevice;

public class NotifyCallback extends NotifyListener {
    public final ConnectCallback connectCallback;
    public final BluetoothGattService service;
    public final BleDevice device;
    public final BluetoothGattCharacteristic characteristic;

    public NotifyCallback(ConnectCallback callback, BluetoothGattService gattService,
                          BleDevice bleDevice, BluetoothGattCharacteristic characteristic) {
        super();
        this.connectCallback = callback;
        this.service = gattService;
        this.device = bleDevice;
        this.characteristic = characteristic;
    }

    @Override
    public void onNotifyError(BleException exception) {
        AppLogger.getInstance().info("initBle notify error: " + exception.toString());
    }

    @Override
    public void onNotifyData(byte[] byteArray) {
        AppLogger.getInstance().debug("initBle data s : " + BleUtils.toHexString(byteArray));
    }

    @Override
    public void onNotifySuccess() {
        AppLogger.getInstance().info("initBle notify success");
        BluetoothGattService bluetoothGattService = service;

        // CHAR_MODE4 is looked up in the service ConnectCallback found; BleManager gets that
        // characteristic's own service and characteristic UUIDs as strings.
        BluetoothGattCharacteristic bleCharacteristic = bluetoothGattService.getCharacteristic(BleConstants.CHAR_MODE4);
        // init
        BleManager.getInstance().write(device, bleCharacteristic.getService().getUuid().toString(),
                bleCharacteristic.getUuid().toString(), BleUtils.hexToBytes(this.connectCallback.handler.initCommandHex), new WriteCallback(this));
    }
}
