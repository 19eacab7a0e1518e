/*
 * Drives a pen tablet over Bluetooth LE. searchBleDevice checks location permission and starts the
 * scanner. connectBleDevice validates the address, arms a connect timeout and starts the GATT
 * connection, and close releases the session, GATT, data handler and scanner. Results come back
 * through three lazily made listeners and the BleEventListener methods, which forward them to an
 * ITabletDataCallback held only by weak reference. The timeout is a main-thread Runnable that
 * reports type -7 unless a later connect state cancels it first. connectBleDevice, searchBleDevice
 * and close are synchronized on the controller.
 */
package app.ble;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.bluetooth.BleScanner;
import app.callback.GattListener;
import app.compat.PermissionUtils;
import app.connection.GattHelper;
import app.util.ResourceUtils;
import app.device2.BleDataHandler;
import app.device2.ConnectionListener;
import app.device2.TabletListener;
import ce.ble.BleEventListener;
import ce.ble.BleGattManager;
import app.log.AppLogger;
import app.model.ConnectModel;
import app.model.ContextHolder;
import app.model.SearchModel;
import app.pentablet.PentabletHelper;
import app.res.Strings;
import app.session.SessionManager;

import com.ble.support.BluetoothOpenReceiver;
import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

import java.lang.ref.WeakReference;

public class BluetoothController extends BluetoothBase implements BleEventListener {

    /**
     * Static, so a value set through setConnectTimeout on any instance applies to all of them;
     * values below 5000 leave connectBleDevice without a timer.
     */
    public static long CONNECT_TIMEOUT_MS = 7000L;//连接超时时长，单位毫秒
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True only while connectTimeoutRunnable is posted; it is checked and cleared from connect
     * callbacks that can arrive on threads other than the caller's.
     */
    public volatile boolean connectTimeoutPending = false;
    /**
     * One Runnable instance is kept so that removeCallbacks can find and drop exactly this
     * posting.
     */
    public final Runnable connectTimeoutRunnable = this::onConnectTimeout;

    public BluetoothAdapter bluetoothAdapter;//蓝牙适配器
    public final BleScanner deviceConnector;//扫描仪
    public final BleGattManager gattManager;//Gatt连接事件回调类
    public final BleDataHandler gattCallbackHandler;//Gatt数据回调类
    /**
     * Weak, so the controller does not keep the caller's callback alive; once it is collected or
     * cleared, the forwards below become no-ops or log lines.
     */
    public WeakReference<ITabletDataCallback> dataCallback;
    /**
     * Gates the battery, device info and status forwards; it starts false, so they are dropped
     * until it is set to true.
     */
    public boolean isBatteryReportEnabled = false;//标识是否汇报电量
    public GattHelper gattHelper;
    public PentabletHelper pentabletHelper;
    public GattListener gattListener;
    public TabletListener tabletListener;
    public ConnectionListener connectionListener;

    public BluetoothController(BleScanner scanner, BleGattManager blegattManager, BleDataHandler logicCallBack){
        if(scanner==null){
            System.err.print("structure error");
        }
        this.deviceConnector = scanner;
        this.gattManager = blegattManager;
        this.gattCallbackHandler = logicCallBack;
        // 读取接收器状态，结果未使用
        boolean receiverOpened = BluetoothOpenReceiver.isOpened;
        // Makes this controller the GATT manager's event listener, so onConnectType, onGattChanged
        // and onBatteryLevel receive its events.
        registerGattCallback();
    }

    public final Context getContext(ContextHolder contextHolder){
        if(contextHolder==null){
            return null;
        }
        return contextHolder.getContext();
    }

    /**
     * -7 is the type reported when the connect timer fires; when a data callback is present,
     * passing it through onConnectType also clears connectTimeoutPending.
     */
    private void onConnectTimeout() {
        onConnectType(-7);
    }

    /**
     * 注册BluetoothGattCallback回调
     */
    public final void registerGattCallback() {
        // Without a manager no events can arrive, so registration is skipped.
        if (gattManager == null) {
            return;
        }
        gattManager.setCallback(this);
    }

    /**
     * 蓝牙连接结果回调
     *
     * @param connectType 连接类型
     */
    @Override
    public void onConnectType(int connectType) {
        // The timer is cancelled only when a data callback is present; with no callback the type
        // is just logged and a posted timeout stays pending.
        if (getDataCallbackOrNull() != null) {
            removeConnectTimeoutCallback(connectType);
            getDataCallbackOrNull().tabletConnectTypeCallback(connectType);
        } else {
            AppLogger.getInstance().error("error type : " + connectType);
        }
    }

    public void setConnectTimeout(long time) {
        // Affects later connects only; a timer already posted keeps its old delay.
        CONNECT_TIMEOUT_MS = time;
    }

    /**
     * 连接信息回调
     *
     * @param gatt 生效的BluetoothGatt对象
     */
    @Override
    public void onGattChanged(BluetoothGatt gatt) {
        AppLogger.getInstance().error("onBluetoothGattCallBack switchBluetoothDeviceNum : " + gattManager.connectionState);
        // Ensures the listeners exist before they are handed to the data handler, since close sets
        // them to null.
        initListeners();
        gattCallbackHandler.connect(gattManager.connectionState, gatt, tabletListener, connectionListener);
        gattCallbackHandler.scheduleRetry();
    }

    /**
     * 电量回调
     *
     * @param batteryLevel 电量等级
     */
    @Override
    public void onBatteryLevel(String batteryLevel) {
        // Dropped silently while battery reporting is off; a missing callback is logged only when
        // reporting is on.
        if(!isBatteryReportEnabled){
            return;
        }
        if (getDataCallbackOrNull() != null) {
            getDataCallbackOrNull().tabletBatteryLevelCallback(batteryLevel);
        } else {
            AppLogger.getInstance().error("error");
        }
    }

    @Override
    public  synchronized void connectBleDevice(ConnectModel connectModel) {
        initListeners();
        AppLogger.getInstance().info("connectBleDevice start.");
        // connectBle sets the model's device to null, so on that path the address has to come from
        // the target.
        String address = connectModel.getDeviceTarget() != null ? connectModel.getDeviceTarget().getAddress() : connectModel.getDevice().getAddress();//蓝牙地址
        Context context = connectModel.getContextHolder().getContext();
        //打开蓝牙设备
        openBluetooth(context);
        AppLogger.getInstance().info("connectBleDevice mesOpenBle end.");
        AppLogger.getInstance().info("connect address : " + address + ",connectModel.getDataReImpl() : " + connectModel.getDataCallback());
        deviceConnector.stopScan();
        // The callback is stored before the checks so that the failure types 4, -1 and 6 reported
        // below reach it.
        this.dataCallback = new WeakReference<>(connectModel.getDataCallback());
        // Refreshes bluetoothAdapter from the system service; isBluetoothOpen, isConnDevice and
        // connectInit read it.
        loadBluetoothAdapter(context);
        AppLogger.getInstance().info("createBluetoothAdapter mesOpenBle end.");

        //检查蓝牙地址
        if (TextUtils.isEmpty(address)) {
            // Type 4 means there is no address; nothing is connected and no timer is armed.
            onConnectType(4);
            AppLogger.getInstance().info("connectBleDevice err 4.");
            return;
        }
        //蓝牙开没开
        if (!isBluetoothOpen()) {
            // Type -1 is reported but the method does not return, so the connected check and the
            // GATT connect still run; removeConnectTimeoutCallback ignores -1, so this never
            // cancels a pending timer.
            onConnectType(-1);
            AppLogger.getInstance().error("error");
            AppLogger.getInstance().info("connectBleDevice isBluetoothOpen false.");
        }

        //判断是否已经连接
        if (isConnDevice(context, address)) {
            // Type 6 means the system already reports a GATT link to this address; returning here
            // arms no timer and starts no new connection.
            onConnectType(6);
            AppLogger.getInstance().info("connectBleDevice isConnDevice true.");
            return;
        }
        AppLogger.getInstance().info("connectBleDevice isConnDevice false.");

        initListeners();
        // A new GattHelper is made on every connect attempt, wrapping the current gattListener.
        gattHelper = new GattHelper(gattListener);
        gattHelper.init(context);

        AppLogger.getInstance().info("bluetoothConnect.connectInit start.");
        // 停止扫描
        deviceConnector.stopScan();
        AppLogger.getInstance().error("connectionTimeoutApp : " + CONNECT_TIMEOUT_MS);
        // 连接超时回调
        if (CONNECT_TIMEOUT_MS > 4999) {
            // Set before posting, so removeConnectTimeoutCallback sees the timer as pending as
            // soon as the Runnable is queued.
            connectTimeoutPending = true;
            mainHandler.postDelayed(connectTimeoutRunnable, CONNECT_TIMEOUT_MS);
        }
        // 连接 GATT
        gattManager.connectInit(context, connectModel.getConnectOptions(), getBluetoothAdapter(), address, gattHelper);
        //把TabletListener 设置给蓝牙数据解析类，用于回调数据
        if (gattCallbackHandler != null) {
            // Points the data handler at tabletListener, so points, keys and state it reports come
            // back through the forwards in initListeners.
            gattCallbackHandler.setLogicCallback(tabletListener);
        }
        AppLogger.getInstance().info("connectBleDevice end.");
    }

    @Override
    public synchronized void searchBleDevice(SearchModel searchModel) {
        initListeners();
        // A null holder gives a null context; openBluetooth then returns at once and
        // loadBluetoothAdapter only prints a stack trace, leaving the adapter unchanged.
        Context context = getContext(searchModel.getContextHolder());
        AppLogger.getInstance().info("searchBleDeviceInit start.");
        //打开蓝牙设备
        openBluetooth(context);
        loadBluetoothAdapter(context);
        AppLogger.getInstance().info("createBluetoothAdapter end.");
        //on android6.0 +, 需要动态获取权限
        if(context instanceof Activity){
            // Runtime permissions start at API 23; on lower versions they are granted at install
            // time.
            if (Build.VERSION.SDK_INT >= 23) {
                // If either location permission is missing, the scan does not start. Both
                // permissions are requested together with request code 1 and the method returns,
                // so the caller must search again once they are granted.
                if (ResourceUtils.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED||
                        ResourceUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    //去申请权限
                    PermissionUtils.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                }
            }
        }else{
            AppLogger.getInstance().error("context is not activity!");
        }

        // Scans with the adapter loaded above for the model's search time, reporting to its
        // SearchFilter.
        deviceConnector.startSearch(bluetoothAdapter, searchModel.getSearchTime(), searchModel.getSearchCallback());//开启扫描
        AppLogger.getInstance().info("createBluetoothAdapter end.");

    }

    /**
     * Throws a NullPointerException here; BluetoothImpl overrides it to call connectData, and that
     * override is what onConnSuccess reaches on that subclass.
     */
    public void setDataCallback(ITabletDataCallback dataCallback) {
        throw null;
    }

    /**
     * 判断是否连接
     *
     * @return 是否连接
     */
    public boolean isConnDevice(Context context, String bluetoothAddress) {
        //检查当前蓝牙是否连接
        BluetoothManager bm = (BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE);
        if (null == bm) {
            AppLogger.getInstance().error("isConnDevice bluetoothManager is null");
            return false;
        }

        AppLogger.getInstance().error("isConnDevice");

        // -110 lies outside the connection states, so any path that skips or fails the lookup ends
        // as not connected.
        int state = -110;
        try {
            if (getBluetoothAdapter() != null) {
                // 7 is BluetoothProfile.GATT and 2 below is STATE_CONNECTED, so only a live GATT
                // link to this address gives true; an invalid address makes getRemoteDevice throw,
                // which is caught and gives false.
                state = bm.getConnectionState(getBluetoothAdapter().getRemoteDevice(bluetoothAddress), 7);
            } else {
                AppLogger.getInstance().error("error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state == 2;
    }

    /**
     * 关闭连接，释放资源
     */
    @Override
    public synchronized void close() {
        SessionManager.getInstance().release();
        SessionManager.getInstance().reset();
        // The GATT is closed and the data handler's ready flag and count are reset only while
        // BluetoothOpenReceiver reports Bluetooth open.
        if (BluetoothOpenReceiver.isOpened) {
            gattManager.close2();
            gattCallbackHandler.ready = false;
            gattCallbackHandler.count = 0;
        }
        // These steps run whether or not Bluetooth is open: the handler is disconnected, this
        // controller is detached as GATT listener and the scanner is released.
        if (gattCallbackHandler != null) {
            gattCallbackHandler.disconnect();
        }
        if (gattManager != null) {
            gattManager.clearCallback();
        }
        if (deviceConnector != null) {
            deviceConnector.release();
        }
        // After this, events reach nothing until initListeners runs again and connectBleDevice or
        // connectData stores a new callback.
        clearDataCallback();
        clearListeners();
        AppLogger.getInstance().info("closeDevice() end.");
    }

    public final void removeConnectTimeoutCallback(int connType) {
        AppLogger.getInstance().debug("removeConnectTimeoutCallback type : " + connType);
        // Types 9 and -1 never cancel the timer; any other type cancels it if it is pending, for
        // example 3 on disconnect or -7 from the timer itself.
        if (connType != 9) {
            if (connType != -1 && connectTimeoutPending) {
                mainHandler.removeCallbacks(connectTimeoutRunnable);
                connectTimeoutPending = false;
            }
        }
    }

    /**
     * 加载蓝牙服务
     *
     * @param context 上下文
     */
    public final void loadBluetoothAdapter(Context context) {
        try {
            if (context == null) {
                // A null context becomes an exception that the catch below prints, so
                // bluetoothAdapter keeps its previous value.
                throw new Exception("context is null");
            }
            BluetoothManager bluetoothManager = (BluetoothManager)
                    context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (null != bluetoothManager) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            } else {
                AppLogger.getInstance().error("bluetoothManager is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a callback to an existing connection: it makes sure the listeners exist, stores the
     * callback weakly and hands tabletListener to the data handler.
     */
    public void connectData(ITabletDataCallback dataCallback) {
        initListeners();
        this.dataCallback = new WeakReference<>(dataCallback);
        gattCallbackHandler.setLogicCallback(tabletListener);
        AppLogger.getInstance().info("connectData() end.");
    }

    public final void clearDataCallback() {
        if (this.dataCallback != null) {
            // Clears the referent rather than the field, so getDataCallbackOrNull returns null
            // afterwards.
            this.dataCallback.clear();
        }
    }

    /**
     * 打开蓝牙设备
     *
     * @param context 上下文
     */
    public final void openBluetooth(Context context) {
        if (context == null || context.getPackageManager() == null) {
            return;
        }
        // Devices without the BLE feature stop here on API 19 or later; otherwise an enable
        // request is made, and a false result only logs.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) && 19 <= Build.VERSION.SDK_INT) {
            AppLogger.getInstance().error(context.getString(Strings.deviceNoBle));
            return;
        } else {
            if (!enableBluetoothRequest(context)) {
                AppLogger.getInstance().error(context.getString(Strings.bleOpen));
            }
            AppLogger.getInstance().info("mesOpenBle end.");
        }
    }

    /**
     * 启用蓝牙请求
     *
     * @param context 上下文
     * @return 设备是否支持蓝牙
     */
    public final boolean enableBluetoothRequest(Context context) {
        // Uses the default adapter rather than the bluetoothAdapter field, so it works before
        // loadBluetoothAdapter has run.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            //  此设备不支持蓝牙
            AppLogger.getInstance().error("BluetoothAdapter adapter : null");
            return false;
        }
        if (!bluetoothAdapter.isEnabled()) {
            // 请求用户开启蓝牙
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
            // without it startActivity throws.
            if (!(context instanceof Activity)) {
                enableBtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(enableBtIntent);
        }
        // Returns true even after launching the enable screen; the user answers later, so true
        // does not mean Bluetooth is on.
        return true;
    }

    /**
     * Nulls the listeners so that the next initListeners builds fresh ones.
     */
    public final void clearListeners() {
        connectionListener = null;
        tabletListener = null;
        gattListener = null;
    }

    public final BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    /**
     * Each listener is created only when its field is null, so repeated calls reuse the same
     * instances until clearListeners.
     */
    public final void initListeners() {
        if (gattListener == null) {
            gattListener = new GattListener() {
                @Override
                public void onDisconnected() {
                    // Type 3 reports a disconnect; when a callback is present it also cancels a
                    // pending connect timer.
                    onConnectType(3);
                }

                @Override
                public void onReadRemoteRssi(int rssi, int status) {
                    AppLogger.getInstance().debug("rssi : " + rssi + ", status : " + status);
                }

                @Override
                public void onServicesDiscovered() {
                    // A null or non-main looper is only logged; characteristic setup still runs on
                    // the current thread.
                    if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
                        AppLogger.getInstance().error("onServicesDiscovered --> Be careful: currentThread is not MainThread!");
                    }
                    // Once services are known, characteristics are set up on the manager's current
                    // GATT.
                    gattManager.setupCharacteristics(gattManager.getBluetoothGatt2());
                    AppLogger.getInstance().verbose("onServicesDiscovered end.");
                }

                @Override
                public void onConnectError() {
                    // A connect error reports 3 and then -4, in that order; when a callback is
                    // present the first call already cancels a pending timer.
                    onConnectType(3);
                    onConnectType(-4);
                }

                @Override
                public void onConnSuccess() {
                    // After connecting, the scanner is stopped and flushed and service discovery
                    // is started; the flag logged is the discovery call's return value.
                    deviceConnector.stopAndFlush();
                    boolean discoverFlag = gattManager.discoverServicesChecked();
                    AppLogger.getInstance().info("onConnSuccess discoverServices flag : " + discoverFlag);
                    // Registers the stored callback again through setDataCallback; on
                    // BluetoothImpl that runs connectData, which hands tabletListener to the data
                    // handler once more.
                    if (dataCallback != null) {
                        setDataCallback(dataCallback.get());
                    }
                    AppLogger.getInstance().info("onConnSuccess end.");
                    AppLogger.getInstance().error("onConnSuccess sendOrder");
                }

                @Override
                public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
                    gattCallbackHandler.onCharacteristicData(characteristic);
                }

                @Override
                public void onConnectStatus(int device) {
                    // Sends the status code as text through the battery callback, and only while
                    // battery reporting is on.
                    if(!isBatteryReportEnabled){
                        return;
                    }
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().tabletBatteryLevelCallback("is 133 ? : " + device);
                    } else {
                        AppLogger.getInstance().debug("onTypeCallback is null");
                    }
                }

            };
        }

        if (tabletListener == null) {
            tabletListener = new TabletListener() {

                /**
                 * 硬件键回调
                 *
                 * @param deviceType 硬件类型
                 * @param x          坐标X
                 * @param y          坐标Y
                 */
                @Override
                public void onHardKeyData(byte deviceType, int x, int y) {
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().hardKeyDataCallback(deviceType, x, y);
                    }
                }

                /**
                 * 手写笔点回调
                 *
                 * @param deviceType 硬件类型
                 * @param x          坐标X
                 * @param y          坐标Y
                 * @param pressure   压力值
                 */
                @Override
                public void onPointData(byte deviceType, int x, int y, short pressure) {
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().pointDataCallback(deviceType, x, y, pressure);
                    }
                }

                @Override
                public void onConnectState(int type) {
                    // Unlike onConnectType, this cancels the timer before the callback check, so
                    // it stops even when no callback is held.
                    removeConnectTimeoutCallback(type);
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().tabletConnectTypeCallback(type);
                    } else {
                        AppLogger.getInstance().error("error");
                    }
                }

                /**
                 * 屏幕尺寸回调
                 *
                 * @param screenX 横向尺寸
                 * @param screenY 纵向尺寸
                 */
                @Override
                public void onMaxAttr(int screenX, int screenY, int decodeX, int decodeY, int gradNumber) {
                    AppLogger.getInstance().debug("ScreenMax");
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().tabletMaxAttrCallback(screenX, screenY, decodeX, decodeY, gradNumber);
                    }
                }

                /**
                 * 电量回调
                 *
                 * @param batteryLevel 电量等级
                 */
                @Override
                public void onBatteryLevel(String batteryLevel) {
                    // Battery text is logged every time, even while reporting is off.
                    AppLogger.getInstance().error("battery : " + batteryLevel);
                    if(!isBatteryReportEnabled){
                        return;
                    }
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().tabletBatteryLevelCallback(batteryLevel);
                    }
                }

                @Override
                public void onDeviceInfo(String deviceInfo) {
                    // Device info also goes out through the battery callback, so the receiver gets
                    // battery and info strings on one method.
                    if(!isBatteryReportEnabled){
                        return;
                    }
                    if (getDataCallbackOrNull() != null) {
                        getDataCallbackOrNull().tabletBatteryLevelCallback(deviceInfo);
                    } else {
                        AppLogger.getInstance().error("error");
                    }
                }

                @Override
                public void onDeviceName(String deviceName) {
                    // Device names go to pentabletHelper, not to the data callback; while it is
                    // null the name is only logged.
                    if (pentabletHelper != null) {
                        pentabletHelper.onDeviceName(deviceName);
                    } else {
                        AppLogger.getInstance().error("error");
                    }
                }

                @Override
                public void onDeviceStatus(String deviceInfo) {
                    if(isBatteryReportEnabled) {
                        if (getDataCallbackOrNull() != null) {
                            getDataCallbackOrNull().tabletBatteryLevelCallback(deviceInfo);
                        }
                    }
                }
            };
        }
        if (connectionListener == null) {
            connectionListener = new ConnectionListener() {
                @Override
                public void onScanningChanged(boolean state) {
                    // Scanning state changes are ignored when there is no scanner.
                    if (isConnectorNull()) {
                        return;
                    }
                    deviceConnector.setInterfaceScanning(state);
                }
            };
        }
    }

    public final boolean isBluetoothOpen() {
        // False when the adapter has not been loaded as well as when Bluetooth is off.
        return getBluetoothAdapter() != null && getBluetoothAdapter().isEnabled();
    }

    public final boolean isConnectorNull() {
        return deviceConnector == null;
    }

    public final ITabletDataCallback getDataCallbackOrNull() {
        // Read once into a local so that the null check and get use the same reference; the result
        // can still be null if the callback was collected or cleared.
        WeakReference<ITabletDataCallback> dataCallback = this.dataCallback;
        return dataCallback == null ? null : dataCallback.get();
    }

    public BluetoothDevice getRemoteDevice2() {
        return gattManager.getDevice();
    }
}
