/*
 * Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch, which the
 * registry does not serve. The AMap search server can't be reached here: the places a search can
 * find are those a run adds with addPlace. With none added, a search fails as the SDK does
 * offline, with AMapException(AMAP_CLIENT_NETWORK_EXCEPTION). A name search finds the places whose
 * address contains the name (in the query's city, if it names one); a point search finds the
 * nearest place within the query's radius, or null.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private static final List<GeocodeAddress> places = new ArrayList<>();

    private final Context context;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public static void addPlace(GeocodeAddress place) {
        places.add(place);
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        if (places.isEmpty()) {
            throw new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION);
        }
        List<GeocodeAddress> found = new ArrayList<>();
        if (query == null || TextUtils.isEmpty(query.locationName)) {
            return found;
        }
        for (GeocodeAddress place : places) {
            if (place.getFormatAddress() != null && place.getFormatAddress().contains(query.locationName)
                    && (TextUtils.isEmpty(query.city) || query.city.equals(place.getCity()))) {
                found.add(place);
            }
        }
        return found;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (places.isEmpty()) {
            throw new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION);
        }
        if (query == null || query.point == null) {
            return null;
        }
        LatLng at = new LatLng(query.point.getLatitude(), query.point.getLongitude());
        GeocodeAddress nearest = null;
        float best = Float.MAX_VALUE;
        for (GeocodeAddress place : places) {
            if (place.getLatLonPoint() == null) {
                continue;
            }
            float d = AMapUtils.calculateLineDistance(at,
                    new LatLng(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude()));
            if (d <= query.radius && d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest == null ? null : new RegeocodeAddress(nearest);
    }
}
