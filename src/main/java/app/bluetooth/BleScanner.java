/*
 * Runs a Bluetooth LE scan for a fixed time, picking the platform scanner API by SDK level, and
 * passes each named device whose name contains the filter string to a BleInterface listener.
 * startSearch stores the adapter, listener and timeout, then prepareScan and startScanDevice stop
 * any earlier scan through stopAndFlush, start the new one, send onScanStarted and post
 * stopScanTask on a main-thread Handler. When that task fires, stopAndFlush merges dataMap into
 * dataList, sends onScanStopped and stops the platform scan. Results from both callback classes go
 * through onDeviceFound, which drops repeat addresses while collectDevices is on, and then through
 * reportDevice.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.ble.BleInterface;
import app.config.BleConfig;
import app.log.AppLogger;
import app.record.DeviceRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 蓝牙扫描类
public final class BleScanner {
	public BluetoothAdapter bluetoothAdapter;

	/**
	 * Timeout in milliseconds, because it is passed to Handler.postDelayed; startSearch overwrites
	 * it on every search.
	 */
	public long scanTime = BleConfig.DEFAULT_SCAN_TIME;
	public HashMap<String, DeviceRecord> dataMap;
	public ArrayList<DeviceRecord> dataList;

	/**
	 * Static, so every BleScanner shares it; the legacy callback turns it off when no listener is
	 * set, and startSearch turns it back on.
	 */
	public static volatile boolean scanEnabled = true;
	/**
	 * Static switch: while true, onDeviceFound reports each address once; while false, every
	 * result is reported, repeats included.
	 */
	public static volatile boolean collectDevices = true;

	/**
	 * Case-sensitive substring match on the advertised name: with "HU", a device named "HU-01" is
	 * reported and one named "hu-01" is not.
	 */
	public String deviceNameFilter = "HU";
	public volatile LegacyScanCallback legacyCallback; // 5.0 之前使用
	public LollipopScanCallback scanCallback;
	public Handler mainHandler;
	/**
	 * Each new scan removes this task and posts it again with scanTime, so only one stop is
	 * pending per scanner.
	 */
	public Runnable stopScanTask = this::onScanTimeout;
	public volatile List<BluetoothDevice> deviceList;
	public BluetoothLeScanner leScanner;
	public BleInterface bleInterface;

	public static String getDeviceNameFilter(BleScanner scanner) {
		return scanner.deviceNameFilter;
	}

	public static void notifyDevice(BleScanner scanner, BluetoothDevice device, int rssi, byte[] scanRecord) {
		scanner.onDeviceFound(device, rssi, scanRecord);
	}

	public static BleInterface getBleInterface(BleScanner scanner) {
		return scanner.bleInterface;
	}

	public static boolean isScanEnabled() {
		return scanEnabled;
	}

	/**
	 * Returns the argument, not the field read back, because the parameter shadows the static
	 * field.
	 */
	public static boolean setScanEnabled(boolean scanEnabled) {
		BleScanner.scanEnabled = scanEnabled;
		return scanEnabled;
	}

	/**
	 * 停止蓝牙的扫描
	 */
	private void onScanTimeout() {
		stopAndFlush();
		AppLogger.getInstance().debug("runnableStopScan stopScan");
	}

	public final void clearDevices() {
		if (deviceList != null) {
			deviceList.clear();
		}
	}

	/**
	 * 开始搜索蓝牙
	 */
	public void startSearch(BluetoothAdapter bluetoothAdapter, BleInterface bleInterface, long scanTimeout) {
		if (deviceList == null) {
			deviceList = new ArrayList<>();
		}
		AppLogger.getInstance().info("searchInit start.");
		this.bleInterface = bleInterface;
		this.scanTime = scanTimeout;

		// 清除已发现的蓝牙设备
		clearDevices();
		AppLogger.getInstance().info("clearDeviceList end.");

		this.bluetoothAdapter = bluetoothAdapter;
		// Resets the shared flag, which the legacy callback may have cleared during an earlier
		// scan that had no listener.
		setScanEnabled(true);
		prepareScan();
	}

	public final void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
		// 把发现的设备放到列表中
		if (collectDevices) {
			boolean isAddDevice = true;
			// Linear search by hardware address; a match means the device was already reported, so
			// the result is dropped before reportDevice.
			for (int index = 0; index < deviceList.size(); index++) {
				if (device.getAddress().equals(deviceList.get(index).getAddress())) {
					isAddDevice = false;
				}
			}
			if (!isAddDevice) {
				return;
			}
			AppLogger.getInstance().warn("device : " + device.getName());
			deviceList.add(device);
		}

		// 通知界面,发现了新的蓝牙设备
		reportDevice(device, rssi, scanRecord);
	}

	/**
	 * 设置是否在扫描中
	 */
	public void setInterfaceScanning(boolean isScanning) {
		bleInterface.setScanning(isScanning);
	}

	/**
	 * 释放回调资源,清空对象
	 */
	public void release() {
		// After this, reportDevice and notifyStart drop their events because bleInterface is null,
		// and the legacy stopScan path returns early.
		legacyCallback = null;
		stopScanTask = null;
		this.bleInterface = null;
	}

	public void reportDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
		// Exceptions thrown by the listener are caught here so they do not propagate into the
		// platform scan callback.
		try {
			if (null == bleInterface) {
				AppLogger.getInstance().warn("error!");
				return;
			}
			bleInterface.onDeviceFound(device, rssi, scanRecord);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void prepareScan() {
		// This list is cleared again in startScanDevice, so each scan starts with an empty
		// dataList.
		dataList = new ArrayList<>();
		startScanDevice();
	}

	public void notifyStart() {
		if (null == bleInterface) {
			AppLogger.getInstance().warn("error!");
			return;
		}
		bleInterface.onScanStarted();
	}

	/**
	 * 把记录的设备数据并入列表，通知接口后停止扫描
	 */
	public void stopAndFlush() {
		// Both collections are created in startScanDevice; before the first scan they are null,
		// and only the listener call and the platform stop run.
		if (dataMap != null && dataList != null) {
			dataList.addAll(dataMap.values());
			AppLogger.getInstance().debug("mData.size() : " + dataList.size());
		}

		if (bleInterface != null) {
			// This also runs on the stop that precedes each new scan, so a listener sees
			// onScanStopped before each onScanStarted.
			bleInterface.onScanStopped();
		}

		stopScan();
	}

	public final void startScanDevice() {
		AppLogger.getInstance().info("startScanDevice...");
		// 执行蓝牙扫描方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The same callback instance is kept across scans so that stopScan passes the object
			// that startScan received.
			if (scanCallback == null) {
				scanCallback = new LollipopScanCallback();
			}
			startLollipopScan();
		} else {
			startLegacyScan();
		}
		// Assigned after the start methods have called stopAndFlush, so that call still merged the
		// previous scan's map.
		dataMap = new HashMap<>();
		if (null != dataList) {
			dataList.clear();
		} else {
			dataList = new ArrayList<>();
		}
	}

	public final void startLegacyScan() {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		} else {
			// Removing the old stop task keeps an earlier timeout from ending this new scan early.
			mainHandler.removeCallbacks(stopScanTask);
		}
		stopAndFlush();
		// 开始扫描
		if (legacyCallback == null) {
			legacyCallback = new LegacyScanCallback();
		}
		if (bluetoothAdapter != null) {
			bluetoothAdapter.startLeScan(legacyCallback);
			notifyStart();
			if (bleInterface != null) {
				AppLogger.getInstance().debug("--mIUgeeBleInterface != null : scanTime : " + scanTime);
				// A timeout is posted only when a listener exists; without one the scan runs until
				// stopScan is called.
				mainHandler.postDelayed(stopScanTask, scanTime);
			} else {
				Log.e("AndroidRuntime", "mIUgeeBleInterface : null");
			}
		} else {
			Log.e("AndroidRuntime", "BluetoothAdapter : null");
		}
	}

	public class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {

		public LegacyScanCallback() {
			AppLogger.getInstance().warn("FitLeScanCallback");
		}

		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			AppLogger.getInstance().debug("device ： " + device);
			// 得到了蓝牙对象
			if (null != device) {
				// Unnamed devices are skipped before the filter check, which needs a name to call
				// contains on.
				if (TextUtils.isEmpty(device.getName())) {
					return;
				}

				// Without a listener nothing is reported, and the shared scanEnabled flag is
				// switched off.
				if (getBleInterface(BleScanner.this) == null) {
					AppLogger.getInstance().debug("iUgBleImpl : null");
					if (isScanEnabled()) {
						setScanEnabled(false);
					}
				} else if (device.getName().contains(getDeviceNameFilter(BleScanner.this))) {
					notifyDevice(BleScanner.this, device, rssi, scanRecord);
				}
			}
		}
	}

	public final void startLollipopScan() {
		if (bluetoothAdapter == null) {
			AppLogger.getInstance().warn("mBluetoothAdapter is null!");
			return;
		}
		leScanner = bluetoothAdapter.getBluetoothLeScanner();
		// getBluetoothLeScanner returns null, for example while Bluetooth is off; then no scan
		// starts and no start is reported.
		if (null == leScanner) {
			AppLogger.getInstance().warn("scanner is null!");
			return;
		}
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		} else {
			mainHandler.removeCallbacks(stopScanTask);
		}
		stopAndFlush();
		// 开始扫描
		leScanner.startScan(scanCallback);
		notifyStart();
		if (bleInterface != null) {
			AppLogger.getInstance().debug("--mIUgBleInterface != null : scanTime : " + scanTime);
			mainHandler.postDelayed(stopScanTask, scanTime);
		} else {
			Log.e("AndroidRuntime", "mIUgBleInterface : null");
		}
	}

	public class LollipopScanCallback extends ScanCallback {
		/**
		 * 以批处理模式接收扫描到的结果。
		 */
		@Override
		public void onBatchScanResults(List<ScanResult> results) {
			super.onBatchScanResults(results);
			AppLogger.getInstance().verbose("scan onBatchScanResults==" + results.size());
		}

		/**
		 * 扫描错误的回调
		 */
		@Override
		public void onScanFailed(int errorCode) {
			super.onScanFailed(errorCode);
			AppLogger.getInstance().warn("onScanFailed， errorCode==" + errorCode);
		}

		@Override
		public void onScanResult(int callbackType, ScanResult result) {
			super.onScanResult(callbackType, result);

			// 只上报名称包含过滤字符串的设备
			BluetoothDevice device = result.getDevice();

			if (TextUtils.isEmpty(device.getName()) || !device.getName().contains(getDeviceNameFilter(BleScanner.this))) {
				return;
			}
			// Unlike the legacy path, no raw scan record is passed, so listeners get null for it
			// from this path.
			notifyDevice(BleScanner.this, device, result.getRssi(), null);

		}
	}



	public void stopScan() {
		// Picks the API by SDK level again, matching the branch taken in startScanDevice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (leScanner == null) {
				return;
			}
			leScanner.stopScan(scanCallback);
			AppLogger.getInstance().debug("scanner.stopScan(scanCallback);");
		} else {
			if (bluetoothAdapter == null)
				return;
			if (legacyCallback == null)
				return;
			bluetoothAdapter.stopLeScan(legacyCallback);
			AppLogger.getInstance().debug("mBluetoothAdapter.stopLeScan(fitLeScanCallback);");
		}
	}


}
