package app.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The city an address lies in: its id and name.
 */
public class AddressConstants implements Parcelable {

    public final int cityId;
    public final String cityName;
    /** The grade the location's settings were made for (0 when none). */
    public final int gradeId;

    // The same values under the other names the screens read (final, so they always agree).
    public final int id;
    public final String name;

    /** No city known yet. */
    public static final AddressConstants DEFAULT_CITY = new AddressConstants(0, "");
    public static final AddressConstants DEFAULT = DEFAULT_CITY;

    public AddressConstants(int cityId, String cityName) {
        this(cityId, cityName, 0);
    }

    public AddressConstants(int cityId, String cityName, int gradeId) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.gradeId = gradeId;
        id = cityId;
        name = cityName;
    }

    protected AddressConstants(Parcel in) {
        cityId = in.readInt();
        cityName = in.readString();
        gradeId = in.readInt();
        id = cityId;
        name = cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(gradeId);
    }

    public static final Creator<AddressConstants> CREATOR = new Creator<AddressConstants>() {
        @Override
        public AddressConstants createFromParcel(Parcel in) {
            return new AddressConstants(in);
        }

        @Override
        public AddressConstants[] newArray(int size) {
            return new AddressConstants[size];
        }
    };
}
