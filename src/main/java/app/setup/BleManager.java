/*
 * Lazily created singleton around one BluetoothImpl; each Bluetooth call delegates to it inside a
 * try block that prints any exception's stack trace and returns normally, so callers get no error
 * signal. After close, release nulls both the singleton and bleSdk, so getInstance then builds a
 * fresh manager.
 */
package app.setup;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.ble.BluetoothImpl;
import app.device.BleDevice;
import app.log.AppLogger;
import app.search.SearchCallback;

import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

public final class BleManager {
    public static volatile BleManager instance;
    public BluetoothImpl bleSdk;

    public BleManager(){
        bleSdk = new BluetoothImpl();
    }

    /**
     * 获取实例
     *
     * @return BleManager  实例
     */
    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    /**
     * 关闭链接所有的值进行清空
     */
    public void close() {
        try {
            bleSdk.close();
            // Skipped if bleSdk.close throws, which leaves the singleton in place.
            release();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 超时时间
     *
     * @param timeout 超时时间
     */
    public void setScanTimeout(long timeout) {
        try {
            bleSdk.setScanTimeout(timeout);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 连接数位板的方法
     *
     * @param context        上下文
     * @param bleDevice      数位板
     * @param mTabletDataCallback 数位板数据回调
     */
    public synchronized void connect(Context context, BleDevice bleDevice, ITabletDataCallback mTabletDataCallback) {
        try {
            if (bleDevice == null || mTabletDataCallback == null || context == null) {
                // Thrown into the method's own catch, so null arguments only print a stack trace
                // and no connect starts.
                throw new NullPointerException("UgBleFactory IBleUsbDataReturnInterface : null  or  BleDevice : null or  context : null");
            }
            // The application context is passed on, not the one given.
            bleSdk.connect(context.getApplicationContext(),bleDevice, mTabletDataCallback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 搜索数位板的方法
     *
     * @param context 上下文
     */
    public synchronized void searchDevices(Context context, SearchCallback mSearchCallback, long timeout) {
        try {
            if (context == null || mSearchCallback == null) {
                throw new Exception("UgBleFactory context is null or mSearchImpl is null");
            }
            bleSdk.searchDevices(context, mSearchCallback, timeout);
            AppLogger.getInstance().warn("searchBleDevice after.");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public BluetoothDevice getConnectedDevice(){
        try {
            // Returns whatever onConnectTimeout yields, or null after an exception.
            return bleSdk.onConnectTimeout();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public final void release() {
        // Old references to this manager keep a null bleSdk, so later calls on them print a
        // NullPointerException and do nothing.
        instance = null;
        bleSdk = null;
    }
}
