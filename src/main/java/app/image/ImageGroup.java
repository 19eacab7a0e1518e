/*
 * Gallery items plus a description, passed between screens as a Parcel. The parcel form holds the
 * typed list and then the description, and the Parcel constructor reads them back in that order.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The items of a gallery, with a description, as the image viewer takes them ("img_group").
 */
public class ImageGroup implements Parcelable {

    private final ArrayList<ImageInfo2> items;
    private final String description;

    public ImageGroup(ArrayList<ImageInfo2> items) {
        this(items, "");
    }

    public ImageGroup(ArrayList<ImageInfo2> items, String description) {
        // A null list becomes empty, so getCount gives 0 instead of throwing; the description is
        // kept as given, null included.
        this.items = items != null ? items : new ArrayList<ImageInfo2>();
        this.description = description;
    }

    /** The constructor with default arguments: bit 2 of defaults takes "" for description. */
    public ImageGroup(ArrayList<ImageInfo2> items, String description, int defaults, Object unused) {
        // For example, defaults 3 gives 3 & 2 = 2, so description becomes ""; defaults 1 keeps it.
        this(items, (defaults & 2) != 0 ? "" : description);
    }

    protected ImageGroup(Parcel in) {
        items = in.createTypedArrayList(ImageInfo2.CREATOR);
        description = in.readString();
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    public ImageInfo2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeString(description);
    }

    public static final Creator<ImageGroup> CREATOR = new Creator<ImageGroup>() {
        @Override
        public ImageGroup createFromParcel(Parcel in) {
            return new ImageGroup(in);
        }

        @Override
        public ImageGroup[] newArray(int size) {
            return new ImageGroup[size];
        }
    };
}
