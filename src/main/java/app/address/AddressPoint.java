/*
 * Immutable latitude and longitude pair that crosses process boundaries as a Parcelable of two
 * doubles.
 */
package app.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position on the map (latitude, longitude) as an address carries it.
 */
public class AddressPoint implements Parcelable {

    public final double latitude;
    public final double longitude;

    /** No position known (the current location before the first fix). */
    public static final AddressPoint EMPTY = new AddressPoint(0, 0);

    /**
     * There is no range check: any double, including NaN, is stored as given.
     */
    public AddressPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected AddressPoint(Parcel in) {
        // Reads in the order writeToParcel writes, latitude then longitude; swapping either side
        // would silently exchange the coordinates.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<AddressPoint> CREATOR = new Creator<AddressPoint>() {
        @Override
        public AddressPoint createFromParcel(Parcel in) {
            return new AddressPoint(in);
        }

        @Override
        public AddressPoint[] newArray(int size) {
            return new AddressPoint[size];
        }
    };
}
