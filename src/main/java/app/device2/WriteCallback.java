/*
 * Third step of the connection chain: after the init command is written it marks the handler
 * connected and waiting for boundary data, then enables notifications on CHAR_INIT with a
 * ValueListener. A write error is only logged, so the chain stops there and connected stays false.
 */
package app.device2;

import android.bluetooth.BluetoothGattService;

import app.gatt.BleConstants;
import app.manager.BleManager;
import app.callback.WriteListener;
import app.exception.BleException;
import app.convert.BleUtils;
import app.log.AppLogger;

public class WriteCallback extends WriteListener {
    public final NotifyCallback notifyCallback;

    public WriteCallback(NotifyCallback callback) {
        super();
        notifyCallback = callback;
    }

    @Override
    public void onWriteSuccess(int current, int total, byte[] justWrite) {
        AppLogger.getInstance().info("initBle write success, current: " + current + " total: " + total + " justWrite: " + BleUtils.toHexString(justWrite, true));
        // 初始化成功 才能发送数据
        notifyCallback.connectCallback.handler.maxFlag = true;
        notifyCallback.connectCallback.handler.connected = true;
        notifyCallback.connectCallback.handler.gatt.getServices().size();
        // idleFlag false turns off byte rotation in processPacket until handleBaseCommand sets it
        // again.
        notifyCallback.connectCallback.handler.setReady(false);

        BluetoothGattService bluetoothGattService = notifyCallback.service;
        // CHAR_INIT is taken from the service found in ConnectCallback, while the service UUID
        // passed to BleManager comes from the NOTIFY_CHAR characteristic.
        String characteristicUuid = bluetoothGattService.getCharacteristic(BleConstants.CHAR_INIT).getUuid().toString();
        String service_UUID = notifyCallback.characteristic.getService().getUuid().toString();

        BleManager.getInstance().enableNotify(notifyCallback.device, service_UUID, characteristicUuid,
                new ValueListener(this));
    }

    @Override
    public void onWriteError(BleException exception) {
        AppLogger.getInstance().info("initBle write error: " + exception.toString());
    }
}
