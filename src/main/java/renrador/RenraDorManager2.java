/*
 * Connects a BLE pen tablet to the app. It starts scans that report found devices to a
 * PenStateListener, connects by address with tabletCallback as the event sink, and turns
 * connection-type codes into connected, failed or disconnected callbacks. Raw point reports are
 * scaled and classified as down, move, up, hover-move or hold by comparing them with the previous
 * state. They are buffered in one shared Pointer and posted as JSON on the "/point_info" event
 * channel. One instance is created lazily through Factory and held in _this, and no points are
 * forwarded until touchEnabled is set true.
 */
package renrador;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import ce.ble.UgBleFactory;
import ce.event.EventBus;
import app.config.PrefUtil;
import ce.connect.ConnectParams;
import app.log.Logger2;
import ce.renrador2.PenStateListener;
import ce.renrador2.Token;
import ce.scan.ScanCallback;

import com.google.gson.Gson;
import com.velrator.base.BaseApplication;
import com.velrator.base.renrador.data.model.DeviceEntity;
import com.velrator.base.renrador.data.model.Pointer;
import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

public final class RenraDorManager2 implements RenraDorMarker, Token {

    /**
     * Null until Factory.getInstance first runs and fills it under a lock.
     */
    public static RenraDorManager2 _this;
    /**
     * Overwritten on every connection-type report: the BLE address for type 0, an empty string for
     * other types, or null if the factory or device is missing.
     */
    public String deviceAddress;
    public PenStateListener callback;
    public int screenWidth;
    public int screenHeight;
    /**
     * Starts false, and handlePointData drops every point while it stays false.
     */
    public boolean touchEnabled;
    /**
     * Set on the first flush so the post is logged only once.
     */
    public boolean pointLogged;
    /**
     * lastX, lastY and lastState start at -1, meaning no point has been seen. lastState keeps the
     * remapped type from the previous report.
     */
    public float lastX;
    public float lastY;
    public int lastState;
    public final Context context = BaseApplication.getCtx();
    /**
     * Cleared when each scan starts, then seeded with the current device address.
     */
    public final HashSet<String> addresses = new HashSet<String>();
    /**
     * Only onLeScan acts: each non-null device is wrapped in a DeviceEntity and passed to the
     * listener together with this manager.
     */
    public final ScanCallback scanCallback = new ScanCallback() {

        @Override
        public void onScanStart() {
        }

        @Override
        public void onScanFinished() {
        }

        @Override
        public void onScanFailed(boolean value) {
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null) {
                PenStateListener callback = getCallback();
                if (callback != null) {
                    callback.onDeviceFound(new DeviceEntity(device), RenraDorManager2.this);
                }
            }
        }
    };

    public static final RenraDorManager2 getInstance() {
        return _this;
    }

    public static final void setInstance(RenraDorManager2 manager2) {
        _this = manager2;
    }

    public RenraDorManager2(PenStateListener callback) {
        this.callback = callback;
        lastX = -1;
        lastY = -1;
        lastState = -1;
    }

    /**
     * Passed to UgBleFactory.connect as the sink for tablet events. Only the max-attribute,
     * four-argument point and connect-type callbacks do anything.
     */
    public final ITabletDataCallback tabletCallback = new ITabletDataCallback() {

        @Override
        public void tabletMaxAttrCallback(int type, int width, int height, int reserved, int pressure) {
            // Width and height become the scaling range used by handlePointData.
            RenraDorManager2.this.setScreenSize(width, height, pressure);
        }

        @Override
        public void pointDataCallback(byte style, int x, int y, int high, int width, short pressure) {
        }

        @Override
        public void pointDataCallback(byte style, int x, int y, int high, short pressure) {
        }

        @Override
        public void pointDataCallback(byte style, int x, int y, short pressure) {
            // Argument order changes here: style moves to the last parameter, where it is read as
            // the raw pen state.
            RenraDorManager2.this.handlePointData(x, y, pressure, style);
        }

        @Override
        public void tabletConnectTypeCallback(int connectType) {
            String deviceStr;
            if (connectType == 0) {
                UgBleFactory bluetoothble = UgBleFactory.getInstance();
                if (bluetoothble != null) {
                    BluetoothDevice device = bluetoothble.getConnectedDevice();
                    deviceStr = device != null ? device.getAddress() : null;
                } else {
                    deviceStr = null;
                }
            } else {
                deviceStr = "";
            }

            setDeviceAddress(deviceStr);

            switch (connectType) {
                // -7 becomes onConnectFailed(0); -4, -3, 3 and 4 become onDisconnected; any other
                // code only updates the address.
                case -7:
                    notifyConnectState(0);
                    break;
                case -4:
                case -3:
                case 3:
                case 4:
                    RenraDorManager2.this.notifyDisconnected();
                    break;
                case 0:
                    onConnected(); // 连接成功
                    break;
                default:
                    break;
            }
        }

        @Override
        public void softKeyDataCallback(byte style, int key, int data) {

        }

        @Override
        public void hardKeyDataCallback(byte style, int key, int data) {

        }

        @Override
        public void tabletBatteryLevelCallback(final String level) {
        }
    };

    @Override
    public boolean isReady() {
        return true;
    }

    public void onConnected() {
        new Gson().toJson(UgBleFactory.getInstance().getConnectedDevice());
        // Reads the connected device again; nothing is reported if it is null or no listener is
        // set.
        BluetoothDevice device = UgBleFactory.getInstance().getConnectedDevice();
        if (device != null) {
            if (this.callback != null) {
                this.callback.onConnected(this, new DeviceEntity(device));
            }
        }
    }

    public void notifyConnectState(int state) {
        if (callback != null) {
            callback.onConnectFailed(state);
        }
    }

    public void notifyDisconnected() {
        if (callback != null) {
            callback.onDisconnected();
        }
    }

    /**
     * 该方法负责触发扫描过程，并使用方法【scanDevice】完成真正的扫描逻辑
     */
    @SuppressLint("MissingPermission")
    @Override
    public void startScan() {
        scanDevice();
    }

    public final String tag = "";

    /**
     * 清空设备扫描缓存并开始扫描设备
     */
    public void scanDevice() {
        Logger2.info(tag, "scanDevice");
        // Every scan starts from an empty set, then the current device's address is added back.
        addresses.clear();

        onScanStart();

        if (deviceAddress != null) {
            addresses.add(deviceAddress);
        }

        try {
            // The scan runs for 60000 ms unless stopScan is called. A failure to start is logged
            // and swallowed, so the listener gets no report.
            UgBleFactory.getInstance().startScan(context, scanCallback, 60000L);// 扫描时间60秒
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.info(tag, Unit.INSTANCE);
        }

    }

    /**
     * Called at each scan start, before the address set is seeded; it does nothing here.
     */
    public void onScanStart() {
    }

    public void stopScan() {
        UgBleFactory.getInstance().stopScan();
    }

    /**
     * RenraDor 手动连接（自己调用），连接指定设备
     *
     * @param deviceAddress 当前使用的pen
     */
    public void connect(String deviceAddress) {
        try {
            // Sets the battery-shown preference to false before each connection attempt.
            PrefUtil.getInstance().putBoolean("key_battery_showed", false);
            final UgBleFactory bluetoothble = UgBleFactory.getInstance();
            if (bluetoothble != null) {
                ConnectParams params = new ConnectParams();
                params.address = deviceAddress;
                bluetoothble.connect(context, params, tabletCallback);
            }
        } catch (Exception e) {
            Logger2.error();
        }
    }

    public void disconnect() {
        UgBleFactory.getInstance().disconnect();
    }

    public void setTouchEnabled(boolean enable) {
        this.touchEnabled = enable;
    }

    /**
     * Stroke id: the millisecond clock at the latest pen-down. It is stamped on every flushed
     * Pointer until the next pen-down.
     */
    public String touchUuid = "";

    /**
     * Touch states written into Pointer. 2 and 3 are also the values stored in lastState after
     * remapping.
     */
    public final int touchStateDown = 1;
    public final int touchStateMove = 2;
    public final int touchStateUp = 3;
    public final int touchStateAlt = 4;
    public final int touchStateHold = 5;

    /**
     * One buffer reused by every batch: coordinates are appended as x,y pairs and cleared after
     * each flush.
     */
    public Pointer pointer = new Pointer("", -1, new ArrayList<Float>());

    /**
     * 笔尖状态转换（硬件->sdk内部）
     *
     * @param state 硬件上报的笔尖状态
     * @return 【0 抬笔  1  落笔  4 悬停  -1 异常】
     */
    public final int toTouchType(int state) {
        switch (state) {
            case -96: //抬笔
                return 0;
            case -95: //落笔
                return 1;
            case -64: //悬停
                return 4;
            // handlePointData returns on -1 without changing the last position or state.
            default: //异常状态
                return -1;
        }
    }


    public void setScreenSize(int scrW, int scrH, int scrH2) {

        this.screenWidth = scrW;
        this.screenHeight = scrH;

    }

    public void handlePointData(int tmpX, int tmpY, int force, int tmpType) {
        int type;
        // A missing or non-positive size falls back to 21000 by 14000, and the fallback is written
        // into the fields.
        if (this.screenWidth <= 0 || this.screenHeight <= 0) {
            this.screenWidth = 21000;
            this.screenHeight = 14000;
        }
        if (touchEnabled) {
            // The tablet height maps to 630 and x keeps the aspect ratio. With 21000 by 14000, x =
            // 21000 gives 21000 * 945 / 21000 = 945, and y = 14000 gives 630.
            float realW = tmpX * (screenWidth * 630.0F / screenHeight) / screenWidth;
            float realH = (tmpY * 630.0F) / screenHeight;

            type = toTouchType(tmpType);
            if (type == -1) {
                return;
            }
            // Pen-down after a lift, a hover or the start: leftover points are flushed first, a
            // new stroke id begins, and then the down point is posted alone.
            if (((lastState == 3 || lastState == -1 || lastState == 0 || lastState == 4) && type == 1)) { //落笔
                flushPoints();
                // 按下了
                touchUuid = String.valueOf(System.currentTimeMillis());

                pointer.setTouchState(touchStateDown);
                pointer.getPoint().add(realW);
                pointer.getPoint().add(realH);
                flushPoints();
            } else if ((lastState == 1 && type == 1) || (lastState == 2 && type == 1)) { //落笔移动
                pointer.setTouchState(touchStateMove);
                pointer.getPoint().add(realW);
                pointer.getPoint().add(realH);
                // Batches are flushed once they hold 40 floats, which is 20 x,y pairs.
                if (pointer.getPoint().size() >= 10 * 4) {
                    flushPoints(); // 一次多条
                }
                // Storing 2 keeps later pen-down reports in this move branch.
                type = 2;
            } else if ((lastState == 1 || lastState == 2) && type == 0) { //落笔抬起
                // Pending move points are posted first, so the up point goes out alone with state
                // 3.
                flushPoints();
                pointer.setTouchState(touchStateUp);
                pointer.getPoint().add(realW);
                pointer.getPoint().add(realH);
                flushPoints();
                type = 3;
            } else if ((lastState == 3 || lastState == -1 || lastState == 4) && type == 0) { //悬停移动
                pointer.setTouchState(touchStateAlt);
                pointer.getPoint().add(realW);
                pointer.getPoint().add(realH);
                if (pointer.getPoint().size() >= 10 * 4) {
                    flushPoints(); // 一次多条
                }
                type = 3;
            } else if (type == 4) { //悬停
                pointer.setTouchState(touchStateHold);
                pointer.getPoint().add(realW);
                pointer.getPoint().add(realH);
                flushPoints();
            }
            // This only skips rewriting equal values; in effect the latest position and type are
            // always kept.
            if (lastX != realW || lastY != realH || lastState != type) {
                lastX = realW;
                lastY = realH;
                lastState = type;
            }
        }
    }


    public final void flushPoints() {

        // An empty buffer posts nothing, so the extra flushes around down and up send nothing when
        // no points are pending.
        if (pointer.getPoint().isEmpty()) {
            return;
        }
        pointer.setTouchUuidString(touchUuid);

        EventBus.Channel<String> channel = EventBus.instance.get("/point_info", String.class);
        // The whole Pointer, including its state and stroke id, is serialized before the points
        // are cleared, so clearing does not change the posted string.
        channel.post(new Gson().toJson(pointer));

        if (!pointLogged) {
            Logger2.info(tag, "收到sdk传递的点信息 --> 发送点信息给h5");
            pointLogged = true;
        }
        pointer.getPoint().clear();
    }

    public final String getDeviceAddress() {
        return deviceAddress;
    }

    public final void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public final PenStateListener getCallback() {
        return callback;
    }

    public static final Factory factory = new Factory();

    /**
     * 单例的创建入口
     */
    public static final class Factory {

        public Factory() {
        }

        /**
         * 获取单例对象，首次调用时创建
         */
        public final RenraDorManager2 getInstance(PenStateListener renraDorCallback) {
            // Double-checked creation: only the first call's listener is used. Later calls return
            // the existing instance and ignore their argument.
            if (RenraDorManager2.getInstance() == null) {
                synchronized (RenraDorManager2.class) {
                    if (RenraDorManager2.getInstance() == null) {
                        RenraDorManager2.setInstance(new RenraDorManager2(renraDorCallback));
                        // The 7000 ms connection timeout is set once, when the instance is
                        // created.
                        UgBleFactory.getInstance().setTimeout(7000L);
                    }
                }
            }

            return RenraDorManager2.getInstance();
        }

    }


}
