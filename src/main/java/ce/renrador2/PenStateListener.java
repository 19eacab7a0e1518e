/*
 * Callbacks for a pen's connection: connected, disconnected, connect failure with a reason code,
 * device discovery with its Token, and battery updates.
 */
package ce.renrador2;

import com.velrator.base.renrador.data.model.DeviceEntity;

public interface PenStateListener {

    void onConnected();

    void onDisconnected();

    void onConnected(Token token, DeviceEntity deviceEntity);

    void onDeviceFound(DeviceEntity deviceEntity, Token token);

    void onUpdateBattery(int battery);

    void onConnectFailed(int reasonCode);
}
