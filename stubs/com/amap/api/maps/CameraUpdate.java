/*
 * Stand-in for the AMap map SDK (com.amap.api.maps), which the registry does not serve; see
 * MapView. This file: a camera change: a new centre, a new zoom, or both (null / NaN: unchanged).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
