/*
 * Immutable address value carried between screens as a Parcelable, plus a process-wide record of
 * the last located address and its accuracy. Both constructors assign every alias field from one
 * of the four core values, so the aliases cannot drift apart. The synchronized static methods
 * guard the shared location and accuracy with the class lock, and the alternative-name accessors
 * forward to them. Until saveLocation runs, getInstance, getCurrent and getDefault all return
 * DEFAULT_ADDRESS.
 */
package app.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address: the detail text, its position, its city and district. Travels in intents under
 * "address".
 */
public class AddressInfo implements Parcelable {

    public final String detail;
    public final AddressPoint point;
    public final AddressConstants constants;
    public final String district;

    // The same values under the other names the screens read (final, so they always agree).
    public final String address;
    public final AddressPoint location;
    public final AddressPoint currentLocation;
    public final AddressConstants city;
    public final AddressConstants cityInfo;
    public final AddressConstants currentCity;
    public final AddressConstants cityHolder;
    public final AddressPoint cityLocation;
    public final String name;
    public final AddressConstants adcode;

    /** The device's last reported location (see saveLocation); an empty address until one comes. */
    private static AddressInfo current;
    /** The address used while no location has been reported. */
    public static final AddressInfo DEFAULT_ADDRESS = new AddressInfo("", AddressPoint.EMPTY, AddressConstants.DEFAULT_CITY);
    /**
     * Last reported accuracy in meters; 0 until setAccuracy is called.
     */
    private static float accuracy;

    public AddressInfo(String detail, AddressPoint point, AddressConstants constants) {
        this(detail, point, constants, "");
    }

    public AddressInfo(String detail, AddressPoint point, AddressConstants constants, String district) {
        this.detail = detail;
        this.point = point;
        this.constants = constants;
        this.district = district;
        address = detail;
        location = point;
        currentLocation = point;
        city = constants;
        cityInfo = constants;
        currentCity = constants;
        cityHolder = constants;
        cityLocation = point;
        name = detail;
        adcode = constants;
    }

    public static synchronized AddressInfo getInstance() {
        // This also covers saveLocation(null): the next call stores DEFAULT_ADDRESS again and
        // returns it.
        if (current == null) {
            current = DEFAULT_ADDRESS;
        }
        return current;
    }

    public static AddressInfo getCurrent() {
        return getInstance();
    }

    public static AddressInfo getDefault() {
        return getInstance();
    }

    public static synchronized void saveLocation(AddressInfo info) {
        // Replaces the shared address for every later caller; the AddressInfo instance itself is
        // never changed.
        current = info;
    }

    public static void setLocatedAddress(AddressInfo info) {
        saveLocation(info);
    }

    public static synchronized void setAccuracy(float meters) {
        accuracy = meters;
    }

    public static void setLocatedAccuracy(float meters) {
        setAccuracy(meters);
    }

    public static synchronized float getAccuracy() {
        return accuracy;
    }

    /** City id of the current location, 0 when unknown. */
    public static int getCityId() {
        AddressConstants constants = getInstance().constants;
        // DEFAULT_CITY yields 0 here, and so does a saved address without a city.
        return constants != null ? constants.cityId : 0;
    }

    /** The read order is the write order: detail, point, constants, district. */
    protected AddressInfo(Parcel in) {
        detail = in.readString();
        // Passes the app's class loader so the Parcel can find each class's CREATOR; a null
        // written by writeToParcel reads back as null.
        point = in.readParcelable(AddressPoint.class.getClassLoader());
        constants = in.readParcelable(AddressConstants.class.getClassLoader());
        district = in.readString();
        address = detail;
        location = point;
        currentLocation = point;
        city = constants;
        cityInfo = constants;
        currentCity = constants;
        cityHolder = constants;
        cityLocation = point;
        name = detail;
        adcode = constants;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; a new field has to be added at the same
        // position in both.
        dest.writeString(detail);
        dest.writeParcelable(point, flags);
        dest.writeParcelable(constants, flags);
        dest.writeString(district);
    }

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };
}
