package app.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The city an address lies in: its id and name.
 */
public class AddressConstants implements Parcelable {

    public final int cityId;
    public final String cityName;

    public AddressConstants(int cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    protected AddressConstants(Parcel in) {
        cityId = in.readInt();
        cityName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);
        dest.writeString(cityName);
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
