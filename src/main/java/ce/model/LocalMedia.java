package ce.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * A picture or video on the device, as the gallery lists it from the media store. Two items are the
 * same item when they name the same file (the gallery's selection toggles by that).
 */
public class LocalMedia implements Parcelable, Serializable {

    public long id;
    public String path;
    public String mimeType;
    public long dateTaken;
    public long size;
    public int width;
    public int height;
    /** Length of a video in ms (0 for a picture). */
    public long duration;

    public LocalMedia() {
    }

    public LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        mimeType = in.readString();
        dateTaken = in.readLong();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(mimeType);
        dest.writeLong(dateTaken);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMedia)) {
            return false;
        }
        return TextUtils.equals(path, ((LocalMedia) o).path);
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
