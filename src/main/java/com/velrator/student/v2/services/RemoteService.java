/*
 * Serves location fixes to a bound client. requestLocation posts message 1 to a handler built on
 * the thread that created the service, and that handler runs startLocation. startLocation tears
 * down any previous client and starts a battery-saving client with a 300000 ms interval. The
 * listener forwards each fix with error code 0 to the callback most recently given through
 * setCallback. Location starts only on request; onDestroy stops it and starts the service again.
 */
package com.velrator.student.v2.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import logging.AppLog;

import locationservice.LocationCallback;
import locationservice.LocationServiceStub;

/**
 * 提供定位功能的服务
 */
public class RemoteService extends Service {

	private AMapLocationClient locationClient;
	/**
	 * Only the latest callback gets reports. While it is null, fixes are dropped.
	 */
	private LocationCallback remoteCallback;
	private AMapLocationListener locationListener;
	
	// 在创建服务的线程上开始定位
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Message 1 is the only code handled; any other code is ignored.
			case 1:
				startLocation();
				break;
			}
		}
	};

	class LocationBinder extends LocationServiceStub.LocationServiceStubImpl {

		@Override
		public void requestLocation() {
			// Posting moves the work off the caller's thread and onto the handler's thread.
			handler.sendEmptyMessage(1);
		}

		@Override
		public void setCallback(LocationCallback callback) {
			// Overwrites any earlier callback. Passing null stops further reports.
			remoteCallback = callback;
		}

	}

	private void reportLocation(String city, String address, String cityCode, String district, double longitude,
			double latitude) {
		if (remoteCallback != null) {
			try {
				remoteCallback.reportLocation(city, address, cityCode, district, longitude, latitude);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private class LocationListenerImpl implements AMapLocationListener {

		@Override
		public void onLocationChanged(AMapLocation amapLocation) {
			AppLog.debug("RemoteService", "onLocationChanged");
			if (amapLocation != null) {
				int code = amapLocation.getErrorCode();
				AppLog.debug("RemoteService", "onLocationChanged code : " + code + " city " + amapLocation.getCity());
				// Non-zero error codes are ignored, so a failed fix never reaches the callback.
				if (code == 0) {
					reportLocation(amapLocation.getCity(), amapLocation.getAddress(), amapLocation.getCityCode(),
					amapLocation.getDistrict(), amapLocation.getLongitude(), amapLocation.getLatitude());
				}
			}
		}
	}

	private void startLocation() {
		AppLog.debug("RemoteService", "startLocation");
		// Tearing down first keeps only one client alive. It also removes pending message 1, so
		// several quick requests collapse into the one now running.
		stopLocation();
		if (locationListener == null) {
			// The listener is created once and reused by every later client.
			locationListener = new LocationListenerImpl();
		}
		locationClient = new AMapLocationClient(getApplicationContext());
		// 每5分钟定位一次
		AMapLocationClientOption option = new AMapLocationClientOption()
				.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
				.setInterval(300000L);

		locationClient.setLocationOption(option);
		//设置回调监听，处理异步返回的定位结果
		locationClient.setLocationListener(locationListener);
		//开始定位
		locationClient.startLocation();
		
	}

	private void stopLocation() {
		if (locationClient != null) {
			// The listener is unregistered before stopping, so the old client stops delivering to
			// the shared listener.
			locationClient.unRegisterLocationListener(locationListener);
			locationClient.stopLocation();
			locationClient.onDestroy();
		}
		handler.removeMessages(1);
		// Clearing the field lets the next stopLocation skip the already destroyed client.
		locationClient = null;
	}

	/**
	 * 重新启动本服务
	 */
	public void restartService() {
		Intent intent = new Intent(this, RemoteService.class);
		intent.setAction("com.velrator.student.action.REMOTE_SERVICE");
		startService(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		AppLog.debug("RemoteService", "onBind : " + intent.getAction());
		// Each bind gets a new binder, but all binders write to and post through this service's
		// shared fields.
		return new LocationBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppLog.debug("RemoteService", "onCreate");
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// 停止定位，再重启服务.
		AppLog.debug("RemoteService", "onDestroy");
		stopLocation();
		// The restarted service does not start location on its own. Fixes resume only after a
		// client calls requestLocation again.
		restartService();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		AppLog.debug("RemoteService", "onStartCommand : " + (intent != null ? intent.getAction() : null));
		return START_STICKY;
	}
}
