/*
 * Last step of the connection chain: once notifications on CHAR_INIT are enabled it sends the
 * handler's trailerHex when BleConfig.enabled is true, otherwise pendingCount. Incoming values and
 * errors are not passed on.
 */
package app.device2;

import ce.ble.BleConfig;
import app.callback.NotifyListener;
import app.exception.BleException;
import app.log.AppLogger;

public class ValueListener extends NotifyListener {
    public final WriteCallback writeCallback;

    public ValueListener(WriteCallback cb) {
        super();
        writeCallback = cb;
    }

    @Override
    public void onNotifyError(BleException e) {
    }

    @Override
    public void onNotifyData(byte[] value) {
        AppLogger.getInstance().debug("n03 onCharacteristicChanged");
    }

    @Override
    public void onNotifySuccess() {
        AppLogger.getInstance().info("initBle 03 notify success isQQLessFlag : " + BleConfig.enabled);
        // Either send goes through the handler's sendHexString and writeData, so it needs a stored
        // gatt and logicCallback.
        if (BleConfig.enabled) {
            writeCallback.notifyCallback.connectCallback.handler.sendHexString(writeCallback.notifyCallback.connectCallback.handler.trailerHex);
        } else {
            writeCallback.notifyCallback.connectCallback.handler.sendHexString(writeCallback.notifyCallback.connectCallback.handler.pendingCount);
        }
    }
}
