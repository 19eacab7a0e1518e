/*
 * Singleton that runs one Bluetooth LE scan and one GATT connection at a time, with every timer
 * and connection callback handled on the main thread through one Handler. A scan forwards results
 * to the current ScanCallback and stops itself after the given time. connect closes any earlier
 * link, opens a new one and, if a timeout is set, schedules a timeout task. Every close path
 * clears the GATT, the device and the callback together.
 */
package ce.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ce.connect.ConnectParams;
import ce.scan.ScanCallback;

import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

/**
 * 数位板蓝牙入口：扫描、连接、断开。连接状态通过 ITabletDataCallback.tabletConnectTypeCallback 上报
 * (0 连接成功，-7 连接超时，3 断开)。
 */
@SuppressLint("MissingPermission")
public final class UgBleFactory {

    public static volatile UgBleFactory instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long timeout;
    public ScanCallback scanCallback;
    public BluetoothGatt gatt;
    public BluetoothDevice connectedDevice;
    public ITabletDataCallback dataCallback;

    /**
     * Uses one fixed listener, so stopLeScan receives the same object that startLeScan got. It
     * reads scanCallback into a local because stopScan may clear the field at any time.
     */
    public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            ScanCallback callback = scanCallback;
            if (callback != null) {
                callback.onLeScan(device, rssi, scanRecord);
            }
        }
    };

    public final Runnable stopScanTask = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    /**
     * Reads dataCallback before closeGatt clears it, so the timeout code still reaches the caller
     * after the link is closed.
     */
    public final Runnable connectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            ITabletDataCallback callback = dataCallback;
            closeGatt();
            if (callback != null) {
                callback.tabletConnectTypeCallback(-7);
            }
        }
    };

    public static synchronized UgBleFactory getInstance() {
        if (instance == null) {
            instance = new UgBleFactory();
        }
        return instance;
    }

    /**
     * 连接超时时间（毫秒），0 表示不限
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * 扫描设备，scanTime 毫秒后自动停止
     */
    public void startScan(Context context, ScanCallback callback, long scanTime) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            callback.onScanFailed(true);
            return;
        }
        // Ends any earlier scan first, which calls its callback's onScanFinished and cancels its
        // pending stop, so only one stop task is ever queued.
        stopScan();
        scanCallback = callback;
        adapter.startLeScan(leScanCallback);
        callback.onScanStart();
        handler.postDelayed(stopScanTask, scanTime);
    }

    public void stopScan() {
        handler.removeCallbacks(stopScanTask);
        ScanCallback callback = scanCallback;
        // A null callback means no scan is running, so repeated calls finish each scan only once.
        if (callback == null) {
            return;
        }
        scanCallback = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.stopLeScan(leScanCallback);
        }
        callback.onScanFinished();
    }

    /**
     * 连接指定地址的设备，之前的连接先断开
     */
    public void connect(Context context, ConnectParams params, ITabletDataCallback callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bad input reports the timeout code straight to the callback and leaves any current
        // connection untouched. The callback must be non-null.
        if (adapter == null || params == null || !BluetoothAdapter.checkBluetoothAddress(params.address)) {
            callback.tabletConnectTypeCallback(-7);
            return;
        }
        // Closing first also clears dataCallback, so the earlier caller gets no disconnect code.
        // The new callback is stored only after that.
        closeGatt();
        dataCallback = callback;
        final BluetoothDevice device = adapter.getRemoteDevice(params.address);
        gatt = device.connectGatt(context.getApplicationContext(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops callbacks from a GATT that has since been closed or replaced,
                        // because closeGatt sets gatt to null and connect replaces it.
                        if (g == gatt) {
                            onStateChange(device, newState);
                        }
                    }
                });
            }
        });
        if (timeout > 0) {
            handler.postDelayed(connectTimeoutTask, timeout);
        }
    }

    public void onStateChange(BluetoothDevice device, int newState) {
        ITabletDataCallback callback = dataCallback;
        // States other than connected and disconnected, such as connecting, are ignored.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            handler.removeCallbacks(connectTimeoutTask);
            connectedDevice = device;
            if (callback != null) {
                callback.tabletConnectTypeCallback(0);
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            handler.removeCallbacks(connectTimeoutTask);
            closeGatt();
            if (callback != null) {
                callback.tabletConnectTypeCallback(3);
            }
        }
    }

    /**
     * 断开当前连接，回调收到 3（断开）
     */
    public void disconnect() {
        if (gatt == null && connectedDevice == null) {
            return;
        }
        // Runs the disconnected branch at once instead of waiting for the stack, so the caller
        // hears 3 immediately. connectedDevice may still be null during connecting, which this
        // branch does not use.
        onStateChange(connectedDevice, BluetoothProfile.STATE_DISCONNECTED);
    }

    public void closeGatt() {
        handler.removeCallbacks(connectTimeoutTask);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        connectedDevice = null;
        dataCallback = null;
    }

    /**
     * 当前已连接的设备，未连接时为 null
     */
    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }
}
