/*
 * Keeps the state of one BLE connection: it opens a GATT client for an address, keeps every opened
 * client in gattList, runs service discovery, then chooses characteristics by UUID prefix and
 * turns on their notifications. connectInit leads to connectGatt, which opens a new client or
 * reconnects a listed one. connectGatt then calls refreshGattList, which asks every listed client
 * to discover services and retries after 200 ms on failure. setupCharacteristics takes a client
 * whose services are known and walks them, handing matches to handleCharacteristic and from there
 * to setNotification; it ends in onGattReady, which makes a client current and reports state 9 or
 * -9 to the listener. connectionState, deviceType and isAdapted are reset by setupCharacteristics
 * and updated while it runs, so read them only after it returns.
 */
package ce.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.blecore.BleConstants;
import app.blecore.BleInit;
import app.log.AppLogger;

import com.ble.support.BluetoothOpenReceiver;

import java.util.ArrayList;
import java.util.List;

/** * BLE连接管理资源类 */
public final class BleGattManager{

    /**
     * Static, so one object is shared by every manager instance.
     */
    public static final Object lock = new Object();

    /**
     * Numeric phase code: 1 is set by connectInit and at the start of setupCharacteristics;
     * setNotification sets 2, 3, 4, 5 or 6 depending on which known characteristic it handles.
     */
    public int connectionState;

    /**
     * 0 after the reset in setupCharacteristics; becomes 1 when a characteristic UUID starts with
     * "00000001", or when there are more than 2 services and the current service has more than 2
     * characteristics.
     */
    public int deviceType; // 设备类型
    // 连接的gatt列表
    public final List<BluetoothGatt> gattList = new ArrayList<>();

    /**
     * Set by connectGatt; while it is null, setNotification does nothing but log.
     */
    public BluetoothAdapter bluetoothAdapter;
    // 远程设备
    public BluetoothDevice device;

    // 连接的gatt
    public BluetoothGatt bluetoothGatt;

    // 回调接口
    public BleEventListener callback;

    /**
     * True once setupCharacteristics has handed at least one characteristic to
     * handleCharacteristic; onGattReady turns it into state 9 (true) or -9 (false).
     */
    public boolean isAdapted = false;

    /** * 构造器 */
    public BleGattManager() {
        gattList.clear();
        // Runs BleInit.init once for every manager that is constructed.
        BleInit.init();
    }

    /** * 重试获取服务 */
    private void retryDiscover(final BluetoothGatt bluetoothGatt) {
        discoverServices2(bluetoothGatt);
    }

    /** * 关闭gatt，并清理 */
    public void close2() {
        // getBluetoothGatt2 falls back to the last listed client when bluetoothGatt is null, so
        // this can close a listed client even when none is current.
        if (getBluetoothGatt2() != null) {
            AppLogger.getInstance()
                    .debug("close");
            synchronized (lock) {
            }
            // The listener receives -4 before the client is closed.
            notifyState(-4);
            if (getBluetoothGatt2() != null) {
                getBluetoothGatt2().close();
            }
            // This must run before bluetoothGatt is cleared: while the field is set,
            // getBluetoothGatt2 returns it, so the current client is the one removed. Once
            // removed, isNewAddress treats its address as new again, and the next connectGatt
            // opens a fresh client.
            gattList.remove(getBluetoothGatt2());
            bluetoothGatt = null;
        }
    }

    /** * GATT 回调 */
    public final void notifyState(int state) {
        // With no listener set, the state code is dropped.
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /** * 发现并设置特征值 */
    public void setupCharacteristics(BluetoothGatt bluetoothGatt2) {
        // Resets the phase and device type before scanning, so values from an earlier device don't
        // carry over.
        connectionState = 1;
        deviceType = 0;
        AppLogger.getInstance()
                .info("uuid");
        try {
            BluetoothGatt bluetoothGatt = bluetoothGatt2;

            // This throw and the one below are caught at the end; the method then still calls
            // onGattReady.
            if (bluetoothGatt == null) {
                throw new Exception("mBluetoothGatt is null");
            } else {

                // 获取服务
                List<BluetoothGattService> gattServices = bluetoothGatt.getServices();

                if (gattServices == null) {
                    throw new Exception("gattServices is null");
                }
                // Reset only after a service list is obtained, so when getServices returns null,
                // isAdapted keeps its previous value.
                isAdapted = false;
                // 寻找指定的服务
                for (BluetoothGattService gattService : gattServices) {
                    String uuid = gattService.getUuid()
                            .toString();
                    AppLogger.getInstance()
                            .debug("uuid wai : " + uuid);
                    // Services with this prefix are only logged, never configured.
                    if (uuid.startsWith("0000180a")) {
                        AppLogger.getInstance()
                                .info("180a : " + uuid);
                    } else if (uuid.startsWith("ffe0") || uuid.startsWith(
                            "0000ffe0") || uuid.startsWith("0000fff0") || uuid.startsWith(
                            "6e400001") || uuid.startsWith("69400001") ) {
                        // Only services whose UUID begins with one of the five prefixes above get
                        // their characteristics examined.
                        List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();

                        int teY = gattCharacteristics.size();
                        AppLogger.getInstance()
                                .debug("gattCharacteristics.size() teZ : " + teY);
                        AppLogger.getInstance()
                                .info("uuid.startsWith uuid : " + uuid);
                        for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                            String teZStr = gattCharacteristic.getUuid()
                                    .toString();
                            // teZ is the number of services on the device, not characteristics in
                            // this service; the branches below choose a filter from it.
                            int teZ = gattServices.size();

                            // This service/characteristic pair returns from the whole method at
                            // once, so onGattReady at the end is not reached and no 9/-9 state is
                            // reported on this path.
                            if(gattService.getUuid().toString().startsWith("69400001") &&teZStr.startsWith("69400003")){
                                handleCharacteristic(gattCharacteristic);
                                AppLogger.getInstance().debug("setCharacteristic dot pen uuid : " + teZStr);
                                isAdapted = true;
                                return;
                            }

                            int neiTwo = gattCharacteristics.size();
                            AppLogger.getInstance()
                                    .debug("teZ gattServices : " + teZ);
                            // Example: 3 services and a service with 3 characteristics give dol =
                            // true; 2 services never do.
                            boolean dol = false;
                            if (teZ > 2 && neiTwo > 2) {
                                dol = true;
                            }
                            // The empty branch leaves deviceType unchanged; deviceType is set to 1
                            // when the UUID starts with "00000001" or dol holds.
                            if (!teZStr.startsWith("00000001") && !dol) {

                            } else {
                                deviceType = 1;
                            }

                            boolean nei = teZStr.startsWith("00000002") || teZStr.startsWith(
                                    "00000003");
                            // Filter choice: more than 4 services, or dol, accepts only
                            // "00000002"/"00000003"; otherwise a wider prefix set is accepted.
                            // Example: 5 services takes the first branch even when dol is true.
                            if (teZ > 4) {
                                if (nei) {
                                    handleCharacteristic(gattCharacteristic);

                                    AppLogger.getInstance()
                                            .debug("setCharacteristic >4 uuid : " + teZStr);
                                } else {
                                    // continue skips the isAdapted assignment, so rejected
                                    // characteristics don't count as a match.
                                    continue;
                                }
                            } else if (dol) {
                                if (nei) {
                                    handleCharacteristic(gattCharacteristic);

                                    AppLogger.getInstance()
                                            .debug("setCharacteristic >2 uuid : " + teZStr);
                                } else {
                                    continue;
                                }
                            } else {

                                if (teZStr.startsWith("00000003") || teZStr.startsWith(
                                        "0000ffe1") || teZStr.startsWith("0000fff1") || teZStr.startsWith("6e400003")) {
                                    handleCharacteristic(gattCharacteristic);

                                    AppLogger.getInstance()
                                            .debug("setCharacteristic 4 uuid : " + teZStr);
                                } else {
                                    continue;
                                }
                            }
                            // Reached only after handleCharacteristic ran for this characteristic.
                            isAdapted = true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // Passes the current or last listed client, not necessarily the parameter; the client that
        // was set up becomes current only if it is one of those.
        onGattReady(getBluetoothGatt2());
    }

    public final void handleCharacteristic(BluetoothGattCharacteristic gattCharacteristic) {
        // Properties is a bit mask; each capability is tested with a bitwise AND.
        int charaProp = gattCharacteristic.getProperties();
        AppLogger.getInstance()
                .debug("charaProp neiTwo : " + charaProp);
        // A characteristic that is both notify and read capable gets setNotification(true)
        // followed by a read.
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            setNotification(gattCharacteristic, true);

        }
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
            // A readable characteristic without notify support gets notifications switched off
            // before the read.
            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                setNotification(gattCharacteristic, false);
            }
            // The read uses the current client field, not a client tied to the characteristic;
            // with no current client, nothing is read.
            if (bluetoothGatt != null) {
                bluetoothGatt.readCharacteristic(gattCharacteristic);
            } else {
                AppLogger.getInstance()
                        .info("charaProp setCharacteristic bluetoothGatt is null!");
            }
        }
    }

    /** * 设置通知发送 */
    public final void setNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Needs both an adapter and a current client; otherwise it returns with no listener
        // message.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            AppLogger.getInstance()
                    .info("error");
            return;
        }
        if(callback == null){
            AppLogger.getInstance()
                    .debug("error");
        }
        String uuidStr = characteristic.getUuid()
                .toString();
        // This sets only local routing of notifications on Android; the descriptor write below is
        // what asks the remote device to send them.
        boolean enableIndications = bluetoothGatt.setCharacteristicNotification(characteristic,
                enabled);
        AppLogger.getInstance()
                .info("BluetoothGatt.setCharacteristicNotification flag : " + enableIndications + ",enabled : " + enabled + ",getUuid : " + characteristic.getUuid());
        AppLogger.getInstance()
                .debug("setCharacteristicNotification mBluetoothGatt.getServices().size(); ： " + bluetoothGatt.getServices().size() + ",isBleAdapted : " + isAdapted);
        if (!enableIndications) {
            if (callback != null) {
                callback.onMessage("setCharacteristicNotification return --> false");
            }
            AppLogger.getInstance()
                    .debug("setCharacteristicNotification return --> false");
        }

        AppLogger.getInstance()
                .debug("enableIndications is --> " + enableIndications + ",characteristic UUID : " + uuidStr);
        AppLogger.getInstance()
                .debug("setCharacteristicNotification deviceType : " + deviceType);

        if (BleConstants.charUuidC.equals(characteristic.getUuid())) {
            if (connectionState == 4 || deviceType != 0) {
                connectionState = 4;
            } else {
                connectionState = 1;
            }

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            // A characteristic without this descriptor returns here, so the summary message and
            // final log below are skipped while connectionState keeps its new value.
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // The descriptor-write result replaces the earlier flag, so the message and log below
            // report the write and not setCharacteristicNotification.
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else if (BleConstants.charUuidL.equals(characteristic.getUuid())) {
            if (deviceType == 1) {
                connectionState = 4;
            } else {
                connectionState = 1;
            }

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else if (BleConstants.charUuidF.equals(characteristic.getUuid())) {
            connectionState = 2;

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else if (BleConstants.charUuidI.equals(characteristic.getUuid())) {
            connectionState = 3;

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else if (BleConstants.charUuidP.equals(characteristic.getUuid())) {
            connectionState = 5;

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else if (BleConstants.charUuidS.equals(characteristic.getUuid())) {
            connectionState = 6;

            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(
                    BleConstants.descriptorUuid);
            if (clientConfig == null) {
                return;
            }
            clientConfig.setValue(
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            enableIndications = bluetoothGatt.writeDescriptor(clientConfig);
        } else {
            // An unknown UUID reports failure even when setCharacteristicNotification succeeded.
            enableIndications = false;
            if(callback != null){
                callback.onMessage("open Notifications enabled is --> error and flag is false ");

            }else{
                AppLogger.getInstance()
                        .debug("error");
            }
        }
        if(callback != null){
            callback.onMessage("ble process open Notifications enabled is --> " + enableIndications + ",enabled : " + enabled);
        }else{
            AppLogger.getInstance()
                    .debug("error");
        }

        // Success is traced with the phase code; failure is logged at warn level with the UUID.
        if (enableIndications) {
            AppLogger.getInstance()
                    .trace("connect module switchBluetoothDeviceNum : " + connectionState);
        } else {
            AppLogger.getInstance()
                    .warn("open Notifications is false ! Please check. UUID : " + uuidStr);
        }
    }

    /** * 初始化方法 */
    public synchronized void connectInit(Context context, boolean autoConnect, BluetoothAdapter adapter, String address, BluetoothGattCallback gattCallback) {
        // Synchronized on the instance, so concurrent connectInit calls run one at a time; a call
        // off the main thread is logged but still proceeds.
        connectionState = 1;
        if(Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()){
            AppLogger.getInstance().info("Be careful: currentThread is not MainThread!");
            AppLogger.getInstance().trace("connectInit Be careful: currentThread is not MainThread!");
        }
        connectGatt(context,autoConnect,adapter,address,gattCallback);
    }

    /** * 建立通知回调 */
    public synchronized void setCallback(BleEventListener bleEventListener) {
        callback = bleEventListener;
    }

    /** * 判断设备列表中是否有存在 */
    public final boolean isNewAddress(String address) {
        // Returns false only when a listed client's device has the same address. A null entry ends
        // the scan and reports the address as new. The address must not be null once the list
        // holds a client with a device.
        for (int i = 0; i < gattList.size(); i++) {
            BluetoothGatt curGatt = gattList.get(i);
            if (curGatt == null) {
                return true;
            }
            BluetoothDevice curDevice = curGatt.getDevice();
            if (curDevice != null && address.equals(curDevice.getAddress())) {
                return false;
            }
        }
        return true;
    }

    /** * 清除回调 */
    public void clearCallback() {
        callback = null;
    }

    /** * 发现服务，失败时延时重试 */
    public final void discoverServices2(final BluetoothGatt gatt) {
        if (gatt != null) {
            // The returned flag reports only whether discovery was started; the services arrive
            // later through the GATT callback.
            boolean flag = gatt.discoverServices();
            if (flag) {
                AppLogger.getInstance()
                        .trace("setGattDisSe end discoverServices flag ： "
                                + flag);
            } else {
                AppLogger.getInstance()
                        .warn("setGattDisSe end discoverServices flag ："
                                + flag + " .error");
                // The retry is posted to the main looper and holds this gatt, so it goes on even
                // if the client is later closed.
                new Handler(Looper.getMainLooper()) .postDelayed(new Runnable() {
                    public void run() {
                        retryDiscover(gatt);
                    }
                }, 200);
            }
        } else {
            AppLogger.getInstance()
                    .warn("setGattDisSe BluetoothGatt is null.");
        }
    }

    /** * 创建连接 BLE */
    public final void connectGatt(Context context, boolean autoConnect, BluetoothAdapter adapter, String address, BluetoothGattCallback gattCallback) {
        AppLogger.getInstance()
                .info("createBluetoothGattCustom address : "
                        + address + ",autoConnect : "
                        + autoConnect);

        // 连接新的设备
        bluetoothAdapter = adapter;
        // The adapter argument must not be null; getRemoteDevice rejects a malformed address with
        // an exception.
        device = bluetoothAdapter.getRemoteDevice(address);
        // 判断此设备是否存在连接的gatt列表中
        if (isNewAddress(address)) {
            if (device == null) {
                AppLogger.getInstance()
                        .info("-----------------> error!");
                return;
            }
            // An existing current client is only logged here; it is overwritten below but stays in
            // gattList.
            if (bluetoothGatt != null) {
                AppLogger.getInstance()
                        .info("-----------------> error!");
            }
            // From Android M on, TRANSPORT_LE forces a low-energy link. Both calls pass false, so
            // the autoConnect argument is only logged.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                bluetoothGatt = device.connectGatt(context, false,
                        gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothGatt = device.connectGatt(context, false,
                        gattCallback);
            }
            if (bluetoothGatt != null) {
                // 将此gatt添加到连接的gatt列表中
                AppLogger.getInstance()
                        .trace("connectGatt mBluetoothGatt is not null");
                // Listing the client is what makes isNewAddress report this address as known on
                // later calls.
                gattList.add(bluetoothGatt);
            } else {
                AppLogger.getInstance()
                        .info("connectGatt mBluetoothGatt is not connect !!!!!!");
            }
        } else { // 不是新的地址
            AppLogger.getInstance()
                    .trace("connectGatt mBluetoothGatt is null");

            for (BluetoothGatt gatt : gattList) {
                if (gatt == null) {
                    continue;
                }
                if (gatt.getDevice()
                        .getAddress()
                        .equals(address)) {
                    // Known addresses are reconnected only while Bluetooth is reported open.
                    // bluetoothGatt is not changed on this path.
                    if(BluetoothOpenReceiver.isBluetoothOpen) {
                        gatt.connect();
                    }
                }
            }
        }

        // Discovery runs on every listed client, not only this one; a client that is not connected
        // yet makes discoverServices return false, which starts the 200 ms retry loop.
        refreshGattList();
    }

    /** * 刷新gattlist */
    public final void refreshGattList() {
        if (gattList != null && gattList.size() >= 1) {
            AppLogger.getInstance()
                    .info("setGattList size : "
                            + gattList.size());

            for (int i = 0; i < gattList.size(); i++) {
                discoverServices2(gattList.get(i));
            }
        } else {
            AppLogger.getInstance()
                    .info("error!");
        }
    }

    /** * 设置当前gatt并通知回调 */
    public final void onGattReady(BluetoothGatt gatt) {
        // Assigned even when gatt is null, which clears the current client.
        bluetoothGatt = gatt;

        AppLogger.getInstance()
                .info("setIsAdaptedAndGattCallBack");
        if (gatt == null) {
            AppLogger.getInstance()
                    .info("setIsAdaptedAndGattCallBack bluetoothGatt is null");
        } else if (callback != null) {
            callback.onGattChanged(gatt);
        } else {
            AppLogger.getInstance()
                    .info("error!");
        }
        // 9 means at least one characteristic was configured, -9 means none.
        notifyState(isAdapted ? 9
                : -9);
    }

    /** * 使当前设备获取的服务 */
    public boolean discoverServicesChecked() {
        // Throws instead of returning false, so callers must handle the exception when no client
        // is current or listed.
        if (getBluetoothGatt2() == null) {
            AppLogger.getInstance()
                    .trace("BleException discoverServices getBluetoothGatt() is null !!");
            throw new NullPointerException("BleException discoverServices getBluetoothGatt() is null !!");
        }

        boolean flag = getBluetoothGatt2().discoverServices();
        AppLogger.getInstance()
                .warn("discoverServices end flag : " + flag);
        return flag;
    }

    /** * 获取BLE设备 */
    public BluetoothDevice getDevice() {
        return device;
    }

    /** * 获取当前连接的gatt，没有则用最后一次 */
    public synchronized BluetoothGatt getBluetoothGatt2() {
        // Current client first, then the most recently listed one, else null. Example: with
        // bluetoothGatt null and two listed clients, the second is returned.
        if (bluetoothGatt != null) {
            return bluetoothGatt;
        }

        AppLogger.getInstance()
                .info("bluetoothGattList.size() : "
                        + gattList.size());
        if (gattList.size() < 1) {
            try {
                AppLogger.getInstance()
                        .info("BluetoothGatt is null");
                return null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gattList.get(gattList.size() - 1);
    }
}
