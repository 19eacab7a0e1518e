/*
 * Runs a high-accuracy AMap location client and passes its fixes and log lines to a RemoteCallback
 * that a bound client registers through the binder. Calling unregisterCallback on the binder posts
 * message 1, which restarts location updates at a 5-minute interval. The reported location stays
 * at the first successful fix seen for a city code. It is replaced only when a fix brings a
 * different non-empty city code. On destroy the service stops location and starts itself again.
 */
package com.velrator.student.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import app.core.ServiceUtil;
import app.remote.RemoteCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**@deprecated*/
@Deprecated
public class RemoteService extends Service {
	
	public AMapLocationClient locationClient;
	public AMapLocationListener locationListener;
	public RemoteCallback callback;
	public AMapLocation lastLocation;
	
	public String cityCode;
	
	/**
	 * The no-argument Handler runs on the looper of the thread that creates the service.
	 */
	public Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				startLocation();
				break;
			}
		}
	};

	public void restartService() {
		Intent intent = new Intent(this, RemoteService.class);
		intent.setAction("com.velrator.student.action.REMOTE_SERVICE");
		ServiceUtil.startServiceSafely(this, intent);
	}

	/**
	 * Both relay methods do nothing until a callback is registered, and they print and drop any
	 * RemoteException instead of passing it on.
	 */
	public final void callRemoteLog(String hash, String key, String value) {
		if (callback != null) {
			try {
				callback.reportEvent(hash, key, value);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public final void callRemoteLocation(String city, String addr, String code, String district,
			double lon, double lat, float accuracy) {
		if (callback != null) {
			try {
				callback.reportLocation(city, addr, code, district, lon, lat, accuracy);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	
	public final void startLocation() {
		callRemoteLog("o", "RemoteService", "onStartLocation");

		// Stopping first means a repeat call replaces the running client rather than adding a
		// second one; the listener object is reused.
		stopLocation();
		if (locationListener == null) {
			locationListener = new LocationListener();
		}

		locationClient = new AMapLocationClient(getApplicationContext());
		AMapLocationClientOption option = new AMapLocationClientOption()
				.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
				.setInterval(5 * 60 * 1000);
		locationClient.setLocationOption(option);
		locationClient.setLocationListener(locationListener);
		locationClient.startLocation();
	}

	public final void stopLocation() {
		if (locationClient != null) {
			locationClient.unRegisterLocationListener(locationListener);
			locationClient.stopLocation();
			locationClient.onDestroy();
		}
		// Also drops a queued start message, so a stop is not followed by a late restart.
		handler.removeMessages(1);
		locationClient = null;
		
	}

	private class LocationListener implements AMapLocationListener {

		@Override
		public void onLocationChanged(AMapLocation locationResult) {
			callRemoteLog("o", "RemoteService", "onLocationChanged");

			if (locationResult != null) {
				int code = locationResult.getErrorCode();
				callRemoteLog("o", "RemoteService",
						"onLocationChanged code : " + code + " city "
								+ locationResult.getCity() + "getCityCode : "
								+ locationResult.getCityCode());
				// Only error code 0 counts as a fix; for other codes nothing is reported beyond
				// the log line.
				if (code == 0) {
					if (!TextUtils.isEmpty(locationResult.getCityCode())) {
						// Example: the first fix in city code A is stored; a later fix in A at new
						// coordinates is not, so the stored first fix is reported again; a fix
						// with code B replaces it.
						if (TextUtils.isEmpty(cityCode)
								|| (!TextUtils.isEmpty(cityCode) && !cityCode
										.equals(locationResult.getCityCode()))) {
							cityCode = locationResult.getCityCode();
							lastLocation = locationResult;
						}
					} else {
						callRemoteLog("o", "RemoteService", "err code"
								+ locationResult.getCityCode());
					}
					// Covers a successful fix with an empty city code that arrives before any
					// location is stored.
					if (lastLocation == null) {
						lastLocation = locationResult;
					}
					
					callRemoteLocation(lastLocation.getCity(),
							lastLocation.getAddress(), lastLocation.getCityCode(),lastLocation.getDistrict(),
							lastLocation.getLongitude(), lastLocation.getLatitude(), lastLocation.getAccuracy());

				}
			}
		}

	}


	class RemoteBinder extends app.remote.RemoteService.RemoteServiceStub {

		public RemoteBinder() {
		}

		@Override
		public void registerCallback(RemoteCallback cb) throws RemoteException {
			callback = cb;
		}

		@Override
		public void unregisterCallback() throws RemoteException {
			handler.sendEmptyMessage(1);
		}

	}

	@Override
	public IBinder onBind(Intent intent) {
		callRemoteLog("o", "RemoteService", "onBind : " + intent.getAction());

		// Each bind gets its own binder, but all of them write the same callback field.
		return new RemoteBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		callRemoteLog("o", "RemoteService", "onCreate" + this);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();

		callRemoteLog("o", "RemoteService", "onDestroy");

		stopLocation();
		restartService();
	}
	

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		String action = intent != null ? intent.getAction() : null;
		callRemoteLog("o", "RemoteService", "onStartCommand : " + action);

		return START_STICKY;
	}

}
