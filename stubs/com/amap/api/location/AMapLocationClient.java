/*
 * Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient, which the
 * registry does not serve. There is no GPS, Wi-Fi or cell data and no AMap server here: the
 * device's position is what a run sets with setDevicePosition (null: none). startLocation hands
 * the listener, on the main thread, that position, or without one a result with error code 13 (no
 * position can be had), and then again every interval until stopLocation, unless the option asks
 * for one location only.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {

    private static AMapLocation devicePosition;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean backgroundLocation = true;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation result;
            if (devicePosition != null) {
                result = new AMapLocation(devicePosition);
                result.setErrorCode(devicePosition.getErrorCode());
                result.setCity(devicePosition.getCity());
                result.setCityCode(devicePosition.getCityCode());
                result.setDistrict(devicePosition.getDistrict());
                result.setAddress(devicePosition.getAddress());
            } else {
                result = new AMapLocation("lbs");
                result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(result);
            }
        }
    };

    /** Sets where the device is (address parts and error code included); null for no position. */
    public static void setDevicePosition(AMapLocation position) {
        devicePosition = position;
    }

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        backgroundLocation = false;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }
}
