/*
 * Stand-in for the AMap map SDK (com.amap.api.maps), which the registry does not serve; see
 * MapView. This file: a marker on the map.
 */
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }
}
