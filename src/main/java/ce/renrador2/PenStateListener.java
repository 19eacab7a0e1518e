package ce.renrador2;

import com.velrator.base.renrador.data.model.DeviceEntity;

public interface PenStateListener {

    void onConnected();

    void onDisconnected();

    void onTokenChanged(Token token, DeviceEntity deviceEntity);

    /**
     * Receives the token that was replaced, together with the device.
     */
    void onDeviceTokenChanged(DeviceEntity deviceEntity, Token oldToken);

    void onUpdateBattery(int battery);

    void onProgress(int progress);
}
