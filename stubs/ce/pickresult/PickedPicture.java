/* Stand-in for the photo-picker library's single pick: the file path and, when cropped, the crop's. */
package ce.pickresult;

import android.os.Parcel;
import android.os.Parcelable;

public class PickedPicture implements Parcelable {

    public final String originalPath;
    public final String croppedPath;

    public PickedPicture(String originalPath, String croppedPath) {
        this.originalPath = originalPath;
        this.croppedPath = croppedPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCroppedPath() {
        return croppedPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeString(croppedPath);
    }

    public static final Creator<PickedPicture> CREATOR = new Creator<PickedPicture>() {
        @Override
        public PickedPicture createFromParcel(Parcel in) {
            return new PickedPicture(in.readString(), in.readString());
        }

        @Override
        public PickedPicture[] newArray(int size) {
            return new PickedPicture[size];
        }
    };
}
