/*
 * Immutable latitude and longitude pair that can be sent in a Parcel. NONE holds both coordinates
 * at 0. CREATOR rebuilds a point through the Parcel constructor, which reads the two doubles in
 * the order writeToParcel writes them.
 */
package com.velrator.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point given by latitude and longitude, as an Address carries it.
 */
public class LatLng implements Parcelable {

    /**
     * No known position.
     */
    public static final LatLng NONE = new LatLng(0, 0);

    public final double latitude;

    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected LatLng(Parcel in) {
        // Latitude is read first and longitude second, matching writeToParcel; swapping either
        // side would exchange the coordinates.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public String toString() {
        return "LatLng(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two doubles in a fixed order, read back by the Parcel constructor.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
