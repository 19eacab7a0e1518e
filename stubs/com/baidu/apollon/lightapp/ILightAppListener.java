/*
 * Stand-in for the Baidu wallet light-app SDK (com.baidu.apollon), which no registry serves. The app
 * only implements its host listener (share, invoke, location); no light app or payment runs here,
 * so nothing is ever paid.
 * This file: com.baidu.apollon.lightapp.ILightAppListener, what the host app does for a light app.
 */
package com.baidu.apollon.lightapp;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface ILightAppListener {
    boolean callShare(Activity activity, Map<String, String> params, ILightappInvokerCallback callback);

    Set<String> getMethodList();

    void lightappInvoke(Context context, String options, ILightappInvokerCallback callback);

    boolean getCurrentLocation(LightAppWrapper.ILocationCallback callback);
}
