/*
 * Tracks the pen connection from SDK callbacks and passes each event to the PenStateListener.
 * connect only records the address asked for. onDeviceConnected accepts a device only when its
 * address matches that one, then moves it to connectedAddress and reports the connection and
 * battery. Found devices are passed on only while scanning is set by startScan or scanDevice and
 * not yet cleared by stopScan. disconnect drops any pending address and, if a pen is connected,
 * runs onDisconnected itself.
 */
package ce.robotdriver;

import ce.renrador2.PenStateListener;
import ce.renrador2.Token;

import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;

import com.velrator.base.renrador.data.model.DeviceEntity;

/**
 * Robot 笔的驱动：把 SDK 上报的扫描、连接、断开、电量事件交给 PenStateListener。
 * The SDK reports its events through the on* methods below.
 */
public final class RobotDriver implements Token {

    public static final class Factory {
        public static RobotDriver create(PenStateListener listener) {
            return new RobotDriver(listener);
        }
    }

    public final PenStateListener listener;
    /**
     * Set by init and never cleared; isReady reports it.
     */
    public boolean inited;
    public boolean scanning;
    public boolean pointReceiveEnabled;
    // 正在连接的设备地址
    public String connectingAddress;
    public String connectedAddress;

    public RobotDriver(PenStateListener listener) {
        this.listener = listener;
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * 初始化完成后回调 onConnected()，由管理类开始扫描
     */
    public void init() {
        inited = true;
        listener.onConnected();
    }

    @Override
    public boolean isReady() {
        return isInited();
    }

    @Override
    public void startScan() {
        scanDevice();
    }

    public void scanDevice() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }

    public void connect(String address) {
        connectingAddress = address;
    }

    public void disconnect() {
        connectingAddress = null;
        if (connectedAddress != null) {
            onDisconnected();
        }
    }

    public String getConnectedAddress() {
        return connectedAddress;
    }

    public void setPointReceiveEnabled(boolean enabled) {
        pointReceiveEnabled = enabled;
    }

    /** SDK: a pen was found while scanning. */
    public void onDeviceFound(DeviceDescriptor device) {
        if (scanning) {
            listener.onDeviceFound(new DeviceEntity(device), this);
        }
    }

    /** SDK: the pen asked for by connect is connected. */
    public void onDeviceConnected(RobotDevice device) {
        // Ignores connections nobody asked for, or asked for at another address, including any
        // that arrive after disconnect or a failure cleared connectingAddress.
        if (connectingAddress == null || !connectingAddress.equals(device.getAddress())) {
            return;
        }
        connectingAddress = null;
        connectedAddress = device.getAddress();
        listener.onConnected(this, new DeviceEntity(device));
        // The battery level is sent right after the connection, so the listener learns of the
        // device before its level.
        listener.onUpdateBattery(device.getBatteryEm().value);
    }

    /** SDK: the connection could not be made. */
    public void onConnectFailed(int reasonCode) {
        // Clearing the pending address makes a late connect callback for the failed device be
        // ignored.
        connectingAddress = null;
        listener.onConnectFailed(reasonCode);
    }

    /** SDK: the connected pen went away. */
    public void onDisconnected() {
        connectedAddress = null;
        listener.onDisconnected();
    }
}
