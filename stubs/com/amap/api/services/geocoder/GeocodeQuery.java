/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which the registry does not serve;
 * see GeocodeSearch. This file: an address to look up, within a city (null: anywhere).
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
