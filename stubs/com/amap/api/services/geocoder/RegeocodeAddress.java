/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which the registry does not serve;
 * see GeocodeSearch. This file: the address found for a point.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final GeocodeAddress place;

    RegeocodeAddress(GeocodeAddress place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place.getFormatAddress();
    }

    public String getProvince() {
        return place.getProvince();
    }

    public String getCity() {
        return place.getCity();
    }

    public String getDistrict() {
        return place.getDistrict();
    }
}
