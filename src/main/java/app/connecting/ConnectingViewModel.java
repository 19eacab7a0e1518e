package app.connecting;

import android.content.Context;

import app.ui.BaseViewModel;

import com.velrator.base.renrador.data.model.DeviceEntity;

/**
 * View model of one pen row in the pen connection list (layout renrador_item_device).
 */
public class ConnectingViewModel extends BaseViewModel {

    public DeviceEntity device;

    public ConnectingViewModel(Context context) {
        super(context);
    }

    /**
     * Sets the row's device and tells the bindings that everything changed.
     */
    public void setDevice(DeviceEntity device) {
        this.device = device;
        notifyChange();
    }

    public DeviceEntity getDevice() {
        return device;
    }

    /** The row is loading while its pen is being connected. */
    public boolean isLoading() {
        return device != null && device.connectStatus == DeviceEntity.STATE_CONNECTING;
    }

    /** The pen's connection state, one of DeviceEntity's STATE_ constants. */
    public int getStatus() {
        return device != null ? device.connectStatus : 0;
    }

    /** The pen's battery level. */
    public int getPercent() {
        return device != null ? device.battery : 0;
    }

    /** The pen's Bluetooth name. */
    public String getHintText() {
        return device != null ? device.name : null;
    }
}
