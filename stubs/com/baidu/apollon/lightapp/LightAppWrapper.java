/*
 * Stand-in for the Baidu wallet light-app SDK (com.baidu.apollon), which no registry serves. The app
 * only implements its host listener (share, invoke, location); no light app or payment runs here,
 * so nothing is ever paid.
 * This file: com.baidu.apollon.lightapp.LightAppWrapper and its location callback, through which
 * the host hands a light app the device's position (null when none is known).
 */
package com.baidu.apollon.lightapp;

import com.baidu.apollon.lightapp.datamodel.LightAppLocationModel;

public class LightAppWrapper {
    public interface ILocationCallback {
        void onReceiveLocation(LightAppLocationModel location);
    }
}
