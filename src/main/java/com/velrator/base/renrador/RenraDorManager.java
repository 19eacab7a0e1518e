/*
 * Manages the Bluetooth pen connection through two driver back ends, robotDriver and youjiDriver,
 * which are driven side by side. A caller starts with connectWithPermission or
 * retryConnectIfPermitted. Once permissions and Bluetooth are in place, startLinking scans with
 * both drivers and onDeviceFound collects devices and may call connectDevice. The connect,
 * disconnect, failure and battery callbacks update fields, notify uiNotifier listeners and post
 * link status JSON. The shared flags connecting, disconnecting and autoConnect gate auto
 * connection and reconnect dialogs. Callbacks that show dialogs or toasts do that work on the top
 * activity's UI thread, and skip it when no activity is on the stack.
 */
package com.velrator.base.renrador;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.base.BaseActivity2;
import ce.config.PrefDelegate;
import ce.config.PrefKey;
import app.config.PrefUtil;
import app.core.PermissionState;
import ce.cache.CountDownManager;
import ce.dialog.BaseDialog;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.event.EventBus;
import logging.Logger;
import app.dialog2.DialogUtil;
import ce.permission.DeniedPermission;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import app.resources.StringResourceIds;
import ce.robotdriver.RobotDriver;
import ce.renrador.RenraDorUiCallbacks;
import ce.renrador2.PenStateListener;
import ce.renrador2.PenScanListener;
import ce.renrador2.Token;
import app.ui.ActivityStack;
import app.widget.ToastManager;

import cn.renrador.pen.model.RobotDeviceType;

import com.google.gson.Gson;
import com.velrator.base.BaseApplication;
import com.velrator.base.renrador.data.model.DeviceEntity;
import com.velrator.base.renrador.data.model.State;

import renrador.RenraDorManager2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 蓝牙笔连接管理
 */
public final class RenraDorManager implements PenStateListener {

    /**
     * Lazily created singleton; it is created and read through Companion.getInstance().
     */
    public static RenraDorManager instance;
    // 电量提示是否已显示的偏好属性
    public static final KProperty[] properties;
    /**
     * Holder for getInstance, created once in the static block.
     */
    public static final Companion Companion;
    /**
     * When true, onDeviceFound connects to a found device as soon as nothing is connected,
     * connecting or disconnecting. Set by connectWithPermission and cleared after a failed
     * connect.
     */
    public boolean autoConnect;
    // 为 true 时自动连接后不停止搜索
    public boolean keepSearching;
    /**
     * Set by onConnected(Token, DeviceEntity) and cleared by onDisconnected. connectDevice
     * disconnects this device before connecting to another.
     */
    public DeviceEntity connectedDevice;
    /**
     * Last level reported by onUpdateBattery while connected. It is copied onto the device entity
     * when a connection succeeds.
     */
    public int batteryLevel;
    /**
     * Set by every disconnectDevice call, including the one connectDevice makes before it
     * connects. While true, onDisconnected shows no reconnect dialog and autoConnect does nothing.
     * Cleared on a successful connection and on every Companion.getInstance().
     */
    public boolean disconnecting;
    /**
     * True from connectDevice until a connect, failure or disconnect callback arrives. While it is
     * true, onDeviceFound starts no second connection.
     */
    public boolean connecting;
    /**
     * The single reconnect dialog. showReconnectDialog builds a new one only when this one is
     * absent or not showing, so reconnect dialogs do not stack.
     */
    public BaseDialog connectDialog;
    public RenraDorUiCallbacks uiNotifier = new RenraDorUiCallbacks();
    /**
     * Both drivers are given this manager and are driven together: scans, stops and point settings
     * go to each one. The device's sdk type picks which driver connects or disconnects.
     */
    public final RobotDriver robotDriver = RobotDriver.Factory.create(this);
    public final RenraDorManager2 youjiDriver = RenraDorManager2.factory.getInstance(this);
    /**
     * Devices found in the current search, kept unique by address through containsDevice. The list
     * is cleared at the start of each linkConnectedDevice.
     */
    public final ArrayList<DeviceEntity> scannedDevices = new ArrayList<>();
    /**
     * Task name under which CountDownManager tracks the search timer. startSearchTimer cancels by
     * this name before starting, so one timer runs at a time.
     */
    public final String searchTaskName;
    /**
     * One State object reused for every status post. Its link flag is set to 1 on connect and 0 on
     * disconnect before it is serialized.
     */
    public State linkState;
    public final Context appContext;
    /**
     * Length of the search timer passed to CountDownManager.
     */
    public final int searchTimeoutSeconds;
    public final String logTag;
    /**
     * Preference key behind isBatteryTipShown and setBatteryTipShown.
     */
    public final PrefKey batteryTipShownKey;

    static {
        // Builds the property reference that PrefDelegate takes along with batteryTipShownKey to
        // read and write the battery tip flag.
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(RenraDorManager.class, "spIsbatteryShowedTip", "getSpIsbatteryShowedTip()Z", 0);
        Reflection.mutableProperty1(reference);
        kPropertyArr[0] = reference;
        properties = kPropertyArr;
        Companion = new Companion();
    }

    public RenraDorManager() {
        this.searchTaskName = "searchDevice";
        this.linkState = new State(-1);
        this.appContext = BaseApplication.getCtx();
        this.searchTimeoutSeconds = 30;
        this.logTag = "pen_manager";
        this.batteryTipShownKey = new PrefKey("key_battery_showed");
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists. The
         * inner check stops two threads that both passed the outer check from each creating one.
         */
        public static RenraDorManager getInstance() {
            if (RenraDorManager.instance == null) {
                synchronized (RenraDorManager.class) {
                    if (RenraDorManager.instance == null) {
                        RenraDorManager.instance = new RenraDorManager();
                    }
                }
            }
            RenraDorManager inst = RenraDorManager.instance;
            if (inst != null) {
                inst.clearDisconnecting();
            }
            return RenraDorManager.instance;
        }
    }

    /**
     * Returns the activity at the top of ActivityStack, or null when there is no top entry or its
     * weak reference has been cleared.
     */
    public final Activity getCurrentActivity() {
        WeakReference<Activity> top = ActivityStack.getTop();
        if (top != null) {
            return top.get();
        }
        return null;
    }

    /**
     * False when the device has no Bluetooth adapter, so callers treat that the same as Bluetooth
     * being off.
     */
    public final boolean isBluetoothEnabled() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        return defaultAdapter != null ? defaultAdapter.isEnabled() : false;
    }

    /**
     * Asks the drivers rather than connectedDevice: true when either driver reports a non-empty
     * address.
     */
    public final boolean isConnected() {
        return !TextUtils.isEmpty(getConnectedAddress());
    }

    @Override
    public void onConnected() {
        // Rescans only when both drivers are ready. If either one is not, this callback does
        // nothing.
        boolean isReady = this.robotDriver != null ? this.robotDriver.isInited() : false;
        boolean z = this.youjiDriver != null ? this.youjiDriver.isReady() : false;
        if (isReady && z) {
            linkConnectedDevice();
        }
    }

    @Override
    public void onDisconnected() {
        // These fields are cleared before the UI post, so they reset even when no activity is
        // available to run it.
        this.connecting = false;
        this.connectedDevice = null;
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // A disconnect the manager asked for, including the one inside connectDevice,
                    // shows no dialog. A dropped link does.
                    if (!RenraDorManager.this.disconnecting) {
                        RenraDorManager.this.showReconnectDialog(StringResourceIds.renrador_connect_break);
                    }
                    // Listeners get status 4 and the status channel gets a link flag of 0. None of
                    // this is sent when there is no current activity.
                    RenraDorManager.this.uiNotifier.onConnectStatusChanged(4);
                    EventBus.Channel<String> channel = EventBus.bus.channel("/robot_pen_link_status", String.class);
                    Gson gson = new Gson();
                    State state = RenraDorManager.this.linkState;
                    state.setLinkDevice(0);
                    String json = gson.toJson(state);
                    channel.post(json);
                    Logger.info(RenraDorManager.this.logTag, "断开连接");
                }
            });
        }
    }

    @Override
    public void onConnectFailed(final int reasonCode) {
        Logger.info(this.logTag, "连接失败  reason code: " + reasonCode);
        this.connecting = false;
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    RenraDorManager.this.uiNotifier.onPrepared();
                    // Turning autoConnect off before startLinking lets the rescan list devices
                    // without connecting straight away. The dialog's retry button turns it back
                    // on.
                    RenraDorManager.this.autoConnect = false;
                    RenraDorManager.this.startLinking();
                    RenraDorManager.this.showReconnectDialog(StringResourceIds.renrador_connect_fail_toast);
                }
            });
        }
    }

    @Override
    public void onUpdateBattery(final int i) {
        // Levels reported while no driver has an address are dropped, so batteryLevel keeps its
        // last connected value.
        if (isConnected()) {
            this.batteryLevel = i;
            Activity currentActivity = getCurrentActivity();
            if (currentActivity != null) {
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        RenraDorManager.this.uiNotifier.onBatteryChanged(RenraDorManager.this.getBatteryLevel());
                        RenraDorManager renraDorManager = RenraDorManager.this;
                        // isBatteryLow is true only below 5 and while the stored tip flag is
                        // unset. Because the flag is set first, levels 4 then 3 give only one
                        // dialog, and nothing here clears the flag again.
                        if (renraDorManager.isBatteryLow(renraDorManager.getBatteryLevel())) {
                            RenraDorManager.this.setBatteryTipShown(true);
                            DialogUtil.showConfirmDialog(RenraDorManager.this.getCurrentActivity(), RenraDorManager.this.appContext.getString(StringResourceIds.renrador_battery_low_tip_title), RenraDorManager.this.appContext.getString(StringResourceIds.renrador_battery_low_tip), RenraDorManager.this.appContext.getString(StringResourceIds.renrador_konw), DismissClickListener.INSTANCE);
                        }
                    }
                });
            }
        }
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    public final void startSearchTimer() {
        CountDownManager.getInstance().cancel(this.searchTaskName);
        CountDownManager.getInstance().start(this.searchTaskName, this.searchTimeoutSeconds, new CountDownManager.CountDownListener() {
            @Override
            public final void onCountDown(String s, int i1) {
                // 倒计时结束且未发现设备时停止搜索
                boolean timedOutEmpty = false;
                if (i1 == 0) {
                    Collection collection = RenraDorManager.this.scannedDevices;
                    if (collection == null || collection.isEmpty()) {
                        timedOutEmpty = true;
                    }
                }
                if (timedOutEmpty) {
                    // When the timer ends with nothing found, listeners receive the still empty
                    // list before both scans stop. A search that found any device is not stopped
                    // by the timer.
                    RenraDorManager.this.uiNotifier.onDeviceListChanged(RenraDorManager.this.scannedDevices);
                    RenraDorManager.this.stopSearching();
                }
            }
        });
    }

    /**
     * Stops both scans and leaves scannedDevices and any connection as they are.
     */
    public final void stopSearching() {
        if (this.robotDriver != null) {
            this.robotDriver.stopScan();
        }
        if (this.youjiDriver != null) {
            this.youjiDriver.stopScan();
        }
    }

    /**
     * With both drivers ready, it calls linkConnectedDevice. Otherwise it inits robotDriver if
     * needed and starts youjiDriver's scan if needed, and makes no linkConnectedDevice call here.
     */
    public final void startLinking() {
        boolean isReady = this.robotDriver != null ? this.robotDriver.isInited() : false;
        boolean z = this.youjiDriver != null ? this.youjiDriver.isReady() : false;
        Logger.info(this.logTag, "startLinkPen", "isRenraDorInited: ", Boolean.valueOf(isReady), "isRenraDorInited: ", Boolean.valueOf(z));
        if (isReady && z) {
            linkConnectedDevice();
            return;
        }
        if (!isReady) {
            if (this.robotDriver != null) {
                this.robotDriver.init();
            }
        }
        if (!z) {
            if (this.youjiDriver != null) {
                this.youjiDriver.startScan();
            }
        }
    }

    /**
     * Storage write, storage read and coarse location must all be granted. Bluetooth admin is
     * requested separately in enableBluetooth.
     */
    public final boolean hasRequiredPermissions() {
        boolean isGranted = PermissionState.isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE") && PermissionState.isPermissionGranted("android.permission.READ_EXTERNAL_STORAGE") && PermissionState.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION");
        if (isGranted) {
            Logger.info(this.logTag, "读写定位权限已打开");
        } else {
            Logger.info(this.logTag, "读写定位权限未打开");
        }
        return isGranted;
    }

    @Override
    public void onDeviceFound(DeviceEntity deviceEntity, Token renraDorApi) {
        // The sdk type is set before the entity is stored or connected, because connectDevice
        // picks the driver from it.
        assignDeviceSdkType(renraDorApi, deviceEntity);
        // A device already listed under the same address is not added again, and listeners are
        // notified only when one is added.
        if (!containsDevice(deviceEntity.getAddress())) {
            this.scannedDevices.add(deviceEntity);
            this.uiNotifier.onDeviceListChanged(this.scannedDevices);
        }
        // Auto connect needs all four conditions. For example, a second device found while the
        // first is connecting is listed but not connected.
        if (this.autoConnect && !isConnected() && !this.connecting && !this.disconnecting) {
            connectDevice(deviceEntity);
            // With keepSearching true, both scans keep running after the auto connect.
            if (!this.keepSearching) {
                stopSearching();
            }
        }
    }

    public final void assignDeviceSdkType(Token renraDorApi, DeviceEntity deviceEntity) {
        // connectDevice, disconnectDevice and onConnected match on these type strings. Any other
        // token gives "unknow", and no driver call is made for that type.
        deviceEntity.setDeviceSdkType(renraDorApi instanceof RobotDriver ? "robot" : renraDorApi instanceof RenraDorManager2 ? "youji" : "unknow");
    }

    /**
     * Linear search by address with TextUtils.equals, so a null address matches a listed device
     * whose address is also null.
     */
    public final boolean containsDevice(String str) {
        Iterator<DeviceEntity> it = this.scannedDevices.iterator();
        DeviceEntity found = null;
        while (it.hasNext()) {
            DeviceEntity next = it.next();
            if (TextUtils.equals(next.getAddress(), str)) {
                found = next;
                break;
            }
        }
        return found != null;
    }

    public final void connectDevice(DeviceEntity deviceEntity) {
        // Status 1 is set on the entity and sent to listeners before the old device is
        // disconnected and the new one connected.
        this.connecting = true;
        if (deviceEntity != null) {
            deviceEntity.setConnectStatus(1);
        }
        this.uiNotifier.onConnectStatusChanged(1);
        // Runs even when connectedDevice is null. With null, only the log line and the
        // disconnecting flag take effect.
        disconnectDevice(this.connectedDevice);
        String address;
        // A null entity or a null address is logged as an empty string.
        if (deviceEntity == null || (address = deviceEntity.getAddress()) == null) {
            address = "";
        }
        Logger.info(this.logTag, "开始connect ", address);
        if (deviceEntity != null) {
            String deviceSdkType = deviceEntity.getDeviceSdkType();
            // The hash compare only picks a branch. equals then confirms the exact "robot" or
            // "youji" string, and any other type connects nothing.
            int hashCode = deviceSdkType.hashCode();
            if (hashCode != 108685930) {
                if (hashCode == 115168670 && deviceSdkType.equals("youji") && this.youjiDriver != null) {
                    this.youjiDriver.connect(deviceEntity.getAddress());
                }
            } else if (deviceSdkType.equals("robot") && this.robotDriver != null) {
                this.robotDriver.connect(deviceEntity.getAddress());
            }
        }
    }

    /**
     * Disconnects through the driver that matches the entity's sdk type. The address is only
     * logged; the driver call takes no argument.
     */
    public final void disconnectDevice(DeviceEntity deviceEntity) {
        String address;
        if (deviceEntity == null || (address = deviceEntity.getAddress()) == null) {
            address = "";
        }
        Logger.info(this.logTag, "开始disConnect ", address);
        this.disconnecting = true;
        if (deviceEntity != null) {
            String deviceSdkType = deviceEntity.getDeviceSdkType();
            int hashCode = deviceSdkType.hashCode();
            if (hashCode != 108685930) {
                if (hashCode == 115168670 && deviceSdkType.equals("youji") && this.youjiDriver != null) {
                    this.youjiDriver.disconnect();
                }
            } else if (deviceSdkType.equals("robot") && this.robotDriver != null) {
                this.robotDriver.disconnect();
            }
        }
    }

    @Override
    public void onConnected(Token renraDorApi, final DeviceEntity deviceEntity) {
        // Both labels start as "UNKNOW" and keep that value for a type other than robot or youji.
        String str = "UNKNOW";
        String str2 = "UNKNOW";
        this.connecting = false;
        // connecting is cleared and the device stored on the calling thread. The list, dialog and
        // status updates wait for the UI thread.
        this.connectedDevice = deviceEntity;
        DeviceEntity deviceEntity2 = this.connectedDevice;
        if (deviceEntity2 != null) {
            assignDeviceSdkType(renraDorApi, deviceEntity2);
            deviceEntity2.setBattery(this.batteryLevel);
            deviceEntity2.setConnectStatus(2);
            String deviceSdkType = deviceEntity2.getDeviceSdkType();
            int hashCode = deviceSdkType.hashCode();
            if (hashCode != 108685930) {
                if (hashCode == 115168670 && deviceSdkType.equals("youji")) {
                    str = "UG";
                }
            } else if (deviceSdkType.equals("robot")) {
                str = "ROBOT";
            }
            String deviceSdkType2 = deviceEntity2.getDeviceSdkType();
            int hashCode2 = deviceSdkType2.hashCode();
            if (hashCode2 != 108685930) {
                if (hashCode2 == 115168670 && deviceSdkType2.equals("youji")) {
                    str2 = deviceEntity2.getName();
                }
            } else if (deviceSdkType2.equals("robot")) {
                // Finds the first RobotDeviceType whose value equals the entity's device type.
                // With no match, obj stays null and String.valueOf gives "null" as the tablet
                // type.
                RobotDeviceType[] values = RobotDeviceType.values();
                int length = values.length;
                int i = 0;
                RobotDeviceType obj = null;
                while (true) {
                    if (i < length) {
                        RobotDeviceType robotDeviceType = values[i];
                        if (robotDeviceType.getValue() == deviceEntity2.getDeviceType()) {
                            obj = robotDeviceType;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                str2 = String.valueOf(obj);
            }
            // Stores name, type and product as one JSON text. For example, a youji pen gives
            // tablettype equal to its name and tabletproduct "UG".
            PrefUtil.put("PENT_TABLE_PRODUCT", "{ \"tabletname\": \"" + deviceEntity2.getName() + "\",\"tablettype\": \"" + str2 + "\",\"tabletproduct\": \"" + str + "\"}");
        }
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The connected device is added to the list if the scan had not reported it,
                    // so listeners see it.
                    if (!RenraDorManager.this.containsDevice(deviceEntity.getAddress())) {
                        RenraDorManager.this.scannedDevices.add(deviceEntity);
                        RenraDorManager.this.uiNotifier.onDeviceListChanged(RenraDorManager.this.scannedDevices);
                    }
                    RenraDorManager.this.dismissConnectDialog();
                    RenraDorManager.this.uiNotifier.onConnectStatusChanged(2);
                    ToastManager.showSuccessText(StringResourceIds.renrador_connect_success_toast);
                    // Cleared here once connected, so a later drop of this link shows the
                    // reconnect dialog.
                    RenraDorManager.this.disconnecting = false;
                    RenraDorManager.this.publishLinkedStatus();
                    Logger.info(RenraDorManager.this.logTag, "连接成功");
                }
            });
        }
    }

    public final void dismissConnectDialog() {
        BaseDialog appDialog = this.connectDialog;
        // Dismisses only a dialog that is showing, and the field keeps its reference.
        if (appDialog != null && appDialog.isShowing()) {
            BaseDialog appDialog2 = this.connectDialog;
            if (appDialog2 != null) {
                appDialog2.dismiss();
            }
        }
    }

    /**
     * Restarts the device list: it clears it, puts back a copy of the connected device, then
     * starts the timer and both scans. It is synchronized so two calls to it do not interleave
     * their list changes.
     */
    public final synchronized void linkConnectedDevice() {
        this.scannedDevices.clear();
        DeviceEntity deviceEntity = this.connectedDevice;
        // After the clear, containsDevice is always false here, so a connected device is always
        // re-added as a clone.
        if (deviceEntity != null && !containsDevice(deviceEntity.getAddress())) {
            this.scannedDevices.add(deviceEntity.clone());
            this.uiNotifier.onDeviceListChanged(this.scannedDevices);
        }
        startSearchTimer();
        if (this.youjiDriver != null) {
            this.youjiDriver.scanDevice();
        }
        if (this.robotDriver != null) {
            this.robotDriver.scanDevice();
        }
    }

    /**
     * Posts the state with link flag 1 as JSON on the same channel that onDisconnected uses for
     * flag 0.
     */
    public final void publishLinkedStatus() {
        EventBus.Channel<String> channel = EventBus.bus.channel("/robot_pen_link_status", String.class);
        Gson gson = new Gson();
        State state = this.linkState;
        state.setLinkDevice(1);
        String json = gson.toJson(state);
        channel.post(json);
    }

    /**
     * Called when the enable Bluetooth request returns. If Bluetooth is still off, listeners only
     * get onBluetoothDisabled and no scan starts.
     */
    public final void checkBluetoothAndLink() {
        if (isBluetoothEnabled()) {
            Logger.info(this.logTag, "蓝牙已打开");
            this.uiNotifier.onPrepared();
            startLinking();
            return;
        }
        Logger.info(this.logTag, "蓝牙未打开");
        this.uiNotifier.onBluetoothDisabled();
    }

    public final void enableBluetooth() {
        if (!isBluetoothEnabled()) {
            try {
                Activity currentActivity = getCurrentActivity();
                // Only a BaseActivity2 can take the result listener, so with any other top
                // activity no request is made.
                if (!(currentActivity instanceof BaseActivity2)) {
                    currentActivity = null;
                }
                BaseActivity2 baseActivity2 = (BaseActivity2) currentActivity;
                if (baseActivity2 != null) {
                    // The forwarder is registered before the request starts, so the result reaches
                    // checkBluetoothAndLink.
                    baseActivity2.registerOnActivityResultListener(new ActivityResultForwarder(baseActivity2, this));
                    baseActivity2.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1000);
                }
            } catch (ActivityNotFoundException e2) {
                // Thrown when no activity handles the enable request.
                ToastManager.showMessage("您的设备可能不支持蓝牙");
            }
        } else {
            Logger.info(this.logTag, "蓝牙已打开");
            startLinking();
        }
        // Runs whether Bluetooth was on or off, after either the enable request or startLinking.
        if (!PermissionState.isPermissionGranted("android.permission.BLUETOOTH_ADMIN")) {
            PermissionRequestBuilder permissionRequestBuilder = new PermissionRequestBuilder();
            permissionRequestBuilder.setActivity(getCurrentActivity());
            permissionRequestBuilder.addPermissions(Arrays.asList("android.permission.BLUETOOTH_ADMIN"));
            permissionRequestBuilder.request();
        }
    }

    /**
     * Default-argument bridge: when bit 2 is set in i, z2 is replaced by false. For example, the
     * reconnect dialog passes true, false, 2 and gets connectWithPermission(true, false).
     */
    public static void connectWithPermission$default(RenraDorManager renraDorManager, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        renraDorManager.connectWithPermission(z, z2);
    }

    public final void connectWithPermission(boolean z, boolean z2) {
        // z sets autoConnect. z2 true makes the call return without asking for anything when
        // Bluetooth or permissions are missing.
        this.autoConnect = z;
        // If both are present it scans now. Otherwise permissions are settled first, then
        // Bluetooth through enableBluetooth.
        if (isBluetoothEnabled() && hasRequiredPermissions()) {
            this.uiNotifier.onPrepared();
            startLinking();
        } else {
            Logger.info(this.logTag, "申请权限,是否无权限即跳过连接->", Boolean.valueOf(z2));
            if (z2) {
                return;
            }
            // If the permissions are already held, only Bluetooth was missing.
            if (hasRequiredPermissions()) {
                this.uiNotifier.onPrepared();
                enableBluetooth();
            } else {
                PermissionRequestBuilder permissionRequestBuilder = new PermissionRequestBuilder();
                permissionRequestBuilder.setActivity(getCurrentActivity());
                permissionRequestBuilder.addPermissions(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION"));
                permissionRequestBuilder.setListener(new ToastPermissionListener() {

                    @Override
                    public void onDenied(ArrayList<DeniedPermission> arrayList) {
                        RenraDorManager.this.uiNotifier.onPermissionDenied();
                    }

                    @Override
                    public void onGrant() {
                        super.onGrant();
                        // All three permissions are checked again before enabling Bluetooth. If
                        // any is still missing, listeners get onPermissionDenied.
                        if (RenraDorManager.this.hasRequiredPermissions()) {
                            RenraDorManager.this.uiNotifier.onPrepared();
                            RenraDorManager.this.enableBluetooth();
                            return;
                        }
                        RenraDorManager.this.uiNotifier.onPermissionDenied();
                    }
                });
                permissionRequestBuilder.request();
            }
        }
    }

    /**
     * Registers a UI callback now and ties its removal to the owner's ON_DESTROY. ON_CREATE adds
     * it again.
     */
    public final void bindToLifecycle(LifecycleOwner lifecycleOwner, final PenScanListener renraDorUiCallback) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void onCreate() {
                RenraDorManager.this.uiNotifier.addCallback(renraDorUiCallback);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                RenraDorManager.this.uiNotifier.removeCallback(renraDorUiCallback);
            }
        });
        this.uiNotifier.addCallback(renraDorUiCallback);
    }

    /**
     * Does nothing without the three permissions. With them it goes straight to enableBluetooth
     * and leaves autoConnect unchanged.
     */
    public final void retryConnectIfPermitted() {
        if (hasRequiredPermissions()) {
            this.uiNotifier.onPrepared();
            enableBluetooth();
        }
    }

    public final void showReconnectDialog(int i) {
        BaseDialog appDialog = this.connectDialog;
        // Needs a current activity and no dialog already showing; otherwise the message is
        // dropped.
        if ((appDialog == null || !appDialog.isShowing()) && getCurrentActivity() != null) {
            Activity currentActivity = getCurrentActivity();
            AppDialog builder = new DialogBuilder(currentActivity).setMessage(i);
            builder.setPositiveButton(StringResourceIds.renrador_connect_again, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    // Retry turns autoConnect back on, so the next device found is connected.
                    RenraDorManager.connectWithPermission$default(RenraDorManager.this, true, false, 2, null);
                }
            });
            builder.setNegativeButton(StringResourceIds.renrador_no_connect, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    // Declining stops both scans but leaves autoConnect as it is.
                    RenraDorManager.this.stopSearching();
                }
            });
            // The dialog is not cancelable, so the user must choose retry or no connect.
            builder.setCancelable(false);
            this.connectDialog = ((DialogBuilder) builder).create();
            BaseDialog appDialog2 = this.connectDialog;
            if (appDialog2 != null) {
                appDialog2.show();
            }
        }
    }

    /**
     * Prefers robotDriver's address when it is non-empty. Otherwise it returns youjiDriver's
     * address, which may itself be empty or null.
     */
    public final String getConnectedAddress() {
        if (TextUtils.isEmpty(this.robotDriver != null ? this.robotDriver.getConnectedAddress() : null)) {
            if (this.youjiDriver != null) {
                return this.youjiDriver.getDeviceAddress();
            }
            return null;
        } else if (this.robotDriver != null) {
            return this.robotDriver.getConnectedAddress();
        } else {
            return null;
        }
    }

    public final DeviceEntity getConnectedDevice() {
        return this.connectedDevice;
    }

    public final void clearDisconnecting() {
        this.disconnecting = false;
    }

    /**
     * Sets keepSearching, which onDeviceFound reads after an auto connect.
     */
    public final void setRetryPending(boolean z) {
        this.keepSearching = z;
    }

    /**
     * The threshold is below 5: a level of 4 counts as low and 5 does not. No level counts as low
     * once the tip flag is stored.
     */
    public final boolean isBatteryLow(int i) {
        return i < 5 && !isBatteryTipShown();
    }

    public final void setBatteryTipShown(boolean z) {
        PrefDelegate.setValue(this.batteryTipShownKey, this, properties[0], z);
    }

    public final boolean isBatteryTipShown() {
        return PrefDelegate.getValue(this.batteryTipShownKey, this, properties[0]);
    }

    /**
     * Passes the flag to both drivers, then reposts the linked status when connected so listeners
     * see the current link state.
     */
    public final void setPointReceiveEnabled(boolean z) {
        Logger.info(this.logTag, "h5 设置接收点信息回调" + z);
        if (this.youjiDriver != null) {
            this.youjiDriver.setTouchEnabled(z);
        }
        if (this.robotDriver != null) {
            this.robotDriver.setPointReceiveEnabled(z);
        }
        if (isConnected()) {
            publishLinkedStatus();
        }
    }
}
