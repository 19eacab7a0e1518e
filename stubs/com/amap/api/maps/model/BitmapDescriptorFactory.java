/*
 * Stand-in for the AMap map SDK (com.amap.api.maps), which the registry does not serve; see
 * MapView.
 */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
