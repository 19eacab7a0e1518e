/*
 * Wraps a single AMap location client whose state is all static: the client, the listener list,
 * keepLocating and lastCityCode. Every AMapManager object therefore shares the same data.
 * initLocation builds and starts the client once. Adding a listener, directly or through a
 * LifecycleOwner, restarts locating. Client callbacks pass through dispatchLocation to
 * handleLocation, which updates the located address and notifies listeners only when the city code
 * changes. Unless keepLocating is set, locating stops after the first usable city code or when the
 * last listener is removed. restartLocation and stopLocation throw until the client exists.
 */
package com.velrator.base.amap;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.address.AddressConstants;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.config.AccountManager;
import app.core.AddressValidator;
import app.location.LocationListener;
import app.log.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public final class AMapManager {

    public static AMapLocationClient locationClient;
    public static final AMapManager instance = new AMapManager();
    public static final AMapManager INSTANCE = instance;
    /**
     * addListener does not check for duplicates, and removeListener removes one occurrence at a
     * time.
     */
    public static final List<LocationListener> listeners = new ArrayList<>();


    /**
     * Bit 2 of defaultMask forces the continue flag to false, and bit 4 replaces the interval with
     * 600000 ms. The marker argument is ignored. For example, mask 4 turns a 0L interval into
     * 600000, and mask 6 would also force continuous locating off.
     */
    public static AMapManager initLocationDefaults(AMapManager aMapManager , Context appContext ,  boolean contiueLocation, long requestInterval, int defaultMask, Object marker) {
        // Mask bits 2 and 4 replace the flag and the interval with their defaults
        aMapManager.initLocation(appContext, (defaultMask & 2) != 0 ? false : contiueLocation,
                (defaultMask & 4) != 0 ? 600000L : requestInterval);
        return aMapManager;
    }

    /**
     * This is set only when the client is first created.
     */
    public static boolean keepLocating;
    /**
     * It starts empty, so the first valid city code always counts as a change and notifies
     * listeners.
     */
    public static String lastCityCode = "";


    /**
     * Passing mask 4 means the interval is always 600000 ms, while keepLocating is taken from the
     * caller.
     */
    public final AMapManager init(Context context, boolean keepLocating){
        return initLocationDefaults(this, context, keepLocating, 0L, 4, null);
    }

    public final AMapManager initLocation( Context appContext ,  boolean contiueLocation, long requestInterval) {
        Intrinsics.checkParameterIsNotNull(appContext, "appContext");
        // Only the first call builds the client. Later calls return without changing the options
        // or keepLocating.
        if (locationClient == null) {
            AMapLocationClientOption clientOption = new AMapLocationClientOption();
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            clientOption.setInterval(requestInterval);
            //建立连接
            AMapLocationClient client = new AMapLocationClient(appContext.getApplicationContext());
            client.setLocationOption(clientOption);
            client.disableBackgroundLocation(true);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public final void onLocationChanged(AMapLocation aMapLocation) {
                    dispatchLocation(AMapManager.this, aMapLocation);
                }
            });
            locationClient = client;
            keepLocating = contiueLocation;
            AMapManager instance = AMapManager.this;
            // Locating begins as soon as the client is created.
            instance.restartLocation();
        }
        return this;
    }

    public final AMapManager restartLocation() {
        if(locationClient == null){
            throw new RuntimeException("please call init");
        }else {
            // Stopping before starting means a restart works whether or not locating is already
            // running.
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        return  this;
    }

    public final AMapManager stopLocation() {
        if(locationClient == null){
            throw new RuntimeException("please call init");
        }else {
            locationClient.stopLocation();
        }
        return  this;
    }

    public final AMapManager removeListener(LocationListener aMapListener) {
        Intrinsics.checkParameterIsNotNull(aMapListener, "listener");
        listeners.remove(aMapListener);
        // Locating stops only when continuous locating is off and no listeners remain.
        if (!keepLocating && listeners.size() == 0) {
            AMapManager instance = AMapManager.this;
            instance.stopLocation();
        }
        return this;
    }

    public final AMapManager addListenerWithLifecycle(final LifecycleOwner lifeCircleOwner, final LocationListener listener) {
        Intrinsics.checkParameterIsNotNull(lifeCircleOwner, "lifeCircleOwner");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // A listener that is already registered gets no observer. Otherwise the observer adds it
        // on ON_CREATE, removes it on ON_DESTROY and, on each ON_RESUME, replays the last
        // non-blank city code. androidx replays events up to the owner's current state, so
        // ON_CREATE still fires for an owner that is already started.
        if (!listeners.contains(listener)) {
            lifeCircleOwner.getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                public final void onCreate() {
                    AMapManager.this.addListener(listener);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void onDestroy() {
                    AMapManager.this.removeListener(listener);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public final void onResume() {
                    boolean hasCityCode = !StringsKt.isBlank(AMapManager.getLastCityCode(AMapManager.this));
                    if (hasCityCode) {
                        listener.onCityCodeChanged(AMapManager.getLastCityCode(AMapManager.this));
                    }
                }
            });
        }
        return this;
    }

    public final AMapManager addListener(final LocationListener aMapListener) {
        Intrinsics.checkParameterIsNotNull(aMapListener, "listener");
        // Every add restarts the client, even when it is already running.
        listeners.add(aMapListener);
        AMapManager instance = AMapManager.this;
        instance.restartLocation();
        return instance;
    }

    public final void handleLocation(AMapLocation aMapLocation) {
        if(aMapLocation!=null) {
            Logger2.info("AMapManager", "onLocationChanged - errorCode :" + aMapLocation.getErrorCode()
                    + ", city: " + aMapLocation.getCity() + ", cityCode : " + aMapLocation.getCityCode()
                    + ", lastCityCode : " + lastCityCode);
            // Error code 0 is AMap's success code. Failed fixes are only logged.
            if (aMapLocation.getErrorCode() == 0) {
                String cityCode = aMapLocation.getCityCode();
                // A null or blank city code is ignored entirely, so it neither stops locating nor
                // notifies anyone.
                boolean hasCityCode = !(cityCode == null || StringsKt.isBlank(cityCode));
                if (hasCityCode) {
                    AMapManager instance;
                    // Without continuous locating, the first fix that carries a city code stops
                    // the client.
                    if (!keepLocating) { // 取到就停止
                        instance = AMapManager.instance;
                        instance.stopLocation();
                    }

                    // A repeated code does nothing. A new code updates lastCityCode, the located
                    // address and its accuracy, then calls onCityCodeChanged on each listener in
                    // list order.
                    if (!Intrinsics.areEqual(lastCityCode, aMapLocation.getCityCode())) {
                        String cityCodeX = aMapLocation.getCityCode();
                        Intrinsics.checkExpressionValueIsNotNull(cityCodeX, "cityCode");
                        lastCityCode = cityCodeX;
                        AddressPoint addressPoint = new AddressPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // The city is looked up by its name together with the parsed numeric form
                        // of the AMap city code.
                        AddressConstants cityAddress = AccountManager.getInstance().findCity(aMapLocation.getCity(), AddressValidator.parseCode(aMapLocation.getCityCode()));
                        AddressInfo.setLocatedAddress(new AddressInfo(aMapLocation.getAddress(), addressPoint, cityAddress, aMapLocation.getDistrict()));
                        AddressInfo.setLocatedAccuracy( aMapLocation.getAccuracy());
                        Iterator<LocationListener> iterator = listeners.iterator();

                        while (iterator.hasNext()) {
                            LocationListener aMapListener = iterator.next();
                            aMapListener.onCityCodeChanged(aMapLocation.getCityCode());
                        }
                    }
                }
            }
        }
    }

    /**
     * The manager argument is not used, because the code is static.
     */
    public static final String getLastCityCode(AMapManager manager) {
        return lastCityCode;
    }

    /**
     * Called from the client's listener, this forwards each fix to handleLocation on the given
     * manager.
     */
    public static final void dispatchLocation(final AMapManager manager, final AMapLocation location) {
        manager.handleLocation(location);
    }

}
