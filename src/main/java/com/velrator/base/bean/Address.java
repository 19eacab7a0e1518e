/*
 * Immutable address value holding detail text, coordinates, city and district, which can travel
 * through a Parcel. The class also keeps a process-wide current address and location accuracy in
 * static fields that any caller may read or replace.
 */
package com.velrator.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
    // 定位精度范围，默认0
    private static float sAccuracy;

    /**
     * Placeholder with empty detail and the NONE coordinates and city. It is the starting value of
     * the current address.
     */
    public static final Address EMPTY = new Address("", LatLng.NONE, City.NONE);

    private static Address sCurrent = Address.EMPTY;

    public final String mDetail;

    public final City mCity;

    public final LatLng mLatLng;

    public final String mDistrict;

    /**
     * The district defaults to an empty string.
     */
    public Address(String detail, LatLng latLng, City city) {
        this(detail, latLng, city, "");
    }

    public Address(String detail, LatLng latLng, City city, String district) {
        mDetail = detail;
        mLatLng = latLng;
        mCity = city;
        mDistrict = district;
    }

    /**
     * Reads fields in the order writeToParcel writes them: detail, coordinates, city, district.
     * Changing one order without the other mixes up the fields.
     */
    protected Address(Parcel in) {
        mDetail = in.readString();
        mLatLng = LatLng.CREATOR.createFromParcel(in);
        mCity = City.CREATOR.createFromParcel(in);
        mDistrict = in.readString();
    }

    public static void setCurrent(Address current) {
        Address.sCurrent = current;
    }

    public static Address getCurrent() {
        return sCurrent;
    }

    public static void setAccuracy(float accuracy) {
        sAccuracy = accuracy;
    }

    public static float getAccuracy() {
        return sAccuracy;
    }

    @Override
    public String toString() {
        // The shared static accuracy is printed with every address, so the same address prints
        // differently after setAccuracy.
        return "Address(detail=" + mDetail + ", city=" + mCity.toString() + ", latLng="
                + mLatLng.toString() + ", district=" + mDistrict + ",sAccuracy=" + sAccuracy
                + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDetail);
        mLatLng.writeToParcel(dest, 0);
        mCity.writeToParcel(dest, 0);
        dest.writeString(mDistrict);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
