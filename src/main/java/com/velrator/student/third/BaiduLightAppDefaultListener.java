/*
 * Host-side listener for a light-app JavaScript bridge. Sharing, the method list and generic
 * invocation are left as stubs. Only location is implemented: the current address's coordinates
 * are converted and passed to the supplied callback.
 */
package com.velrator.student.third;

import android.app.Activity;
import android.content.Context;

import com.baidu.apollon.lightapp.ILightAppListener;
import com.baidu.apollon.lightapp.ILightappInvokerCallback;
import com.baidu.apollon.lightapp.LightAppWrapper;
import com.baidu.apollon.lightapp.datamodel.LightAppLocationModel;
import com.velrator.base.bean.Address;
import com.velrator.base.utils.CoordinateUtil;

import logging.Logger;

import java.util.Map;
import java.util.Set;

/**
 * @file : 快应用 hostJSSDK 默认的一些接口具体实现
 */
public class BaiduLightAppDefaultListener implements ILightAppListener {
    private String TAG = "BaiduLightAppDefaultListener";

    @Override
    public boolean callShare(Activity activity, Map<String, String> map,
            ILightappInvokerCallback iLightappInvokerCallback) {
        // Always returns false, so no share is performed here.
        return false;
    }

    @Override
    public Set<String> getMethodList() {
        // Returns null instead of a set of method names.
        return null;
    }

    /**
     * Does nothing; invocations routed here get no callback.
     */
    @Override
    public void lightappInvoke(Context context, String s,
            ILightappInvokerCallback iLightappInvokerCallback) {

    }

    /**
     * Returns true whenever a callback is given, even if no location is known. Returns false only
     * for a null callback.
     */
    @Override
    public boolean getCurrentLocation(final LightAppWrapper.ILocationCallback callback) {
        if (callback != null) {
            Address addr = Address.getCurrent();
            // Compares by identity with the EMPTY instance. When no address is known, the callback
            // receives null instead of a model.
            if (addr != Address.EMPTY) {
                // The converted array is read with index 0 as longitude and index 1 as latitude,
                // the reverse of the argument order.
                double[] locations = CoordinateUtil.convert(addr.mLatLng.latitude,
                        addr.mLatLng.longitude);
                LightAppLocationModel lalm = new LightAppLocationModel();
                // A result of 0 is set only on this path, where an address exists.
                lalm.result = 0;
                lalm.coords = new LightAppLocationModel.Coords();
                lalm.coords.accuracy = Address.getAccuracy();
                lalm.coords.longitude = locations[0];
                lalm.coords.latitude = locations[1];
                Logger.w(TAG,
                        "getCurrentLocation  accuracy="
                                + lalm.coords.accuracy + "  longitude="
                                + locations[0] + "  latitude="
                                + locations[1]);
                callback.onReceiveLocation(lalm);
            } else {
                // The callback still runs, with null, so the caller is not left waiting.
                callback.onReceiveLocation(null);
            }
            return true;
        }
        return false;
    }
}
