/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which the registry does not serve;
 * see AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
