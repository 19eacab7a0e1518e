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
}
