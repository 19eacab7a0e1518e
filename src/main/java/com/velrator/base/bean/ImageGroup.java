/*
 * Parcelable group of media items with a description. It keeps the list it is given, so getItems
 * and removeItem act on the caller's list.
 */
package com.velrator.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 图片组
 *
 */
public class ImageGroup implements Parcelable {
    private final ArrayList<MultiMediaItem> mItems;

    private final String mDescription;

    public ImageGroup(ArrayList<MultiMediaItem> items) {
        // The description defaults to an empty string.
        this(items, "");
    }

    public ImageGroup(ArrayList<MultiMediaItem> items, String description) {
        mItems = items;
        mDescription = description;
    }

    protected ImageGroup(Parcel in) {
        mItems = in.readArrayList(MultiMediaItem.class.getClassLoader());
        mDescription = in.readString();
    }

    public ArrayList<MultiMediaItem> getItems() {
        return mItems;
    }

    public String getDescription() {
        return mDescription;
    }

    public int size() {
        // A null list counts as 0 items.
        return mItems != null ? mItems.size() : 0;
    }

    public void removeItem(int which) {
        // Out-of-range indexes are ignored rather than thrown.
        if (which >= 0 && which < mItems.size()) {
            mItems.remove(which);
        }
    }

    public MultiMediaItem getItem(int pos) {
        // Returns null for an index outside 0 to size-1, such as 3 in a 3-item group.
        if (pos < 0 || pos >= mItems.size()) {
            return null;
        }
        return mItems.get(pos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Items are written before the description, the order the Parcel constructor reads them.
        // readArrayList uses MultiMediaItem's class loader to rebuild the items.
        dest.writeList(mItems);
        dest.writeString(mDescription);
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
