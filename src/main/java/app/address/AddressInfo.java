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

    public AddressInfo(String detail, AddressPoint point, AddressConstants constants) {
        this(detail, point, constants, "");
    }

    public AddressInfo(String detail, AddressPoint point, AddressConstants constants, String district) {
        this.detail = detail;
        this.point = point;
        this.constants = constants;
        this.district = district;
    }

    /** The read order is the write order: detail, point, constants, district. */
    protected AddressInfo(Parcel in) {
        detail = in.readString();
        point = in.readParcelable(AddressPoint.class.getClassLoader());
        constants = in.readParcelable(AddressConstants.class.getClassLoader());
        district = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
