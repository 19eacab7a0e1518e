/*
 * Lets a SparseArray of Parcelable values travel through a Parcel. writeToParcel writes the size,
 * then all keys as an int array, then all values as a Parcelable array, in the ascending key order
 * that keyAt returns. The Parcel constructor reads the same three items in the same order and puts
 * each key back with its value. CREATOR passes a null loader when none is given.
 */
package com.velrator.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * 可以通过Parcel传递的SparseArray，值为Parcelable
 */
public class ParcelableSparseArray extends SparseArray<Parcelable> implements
        Parcelable {

    public ParcelableSparseArray() {
        super();
    }

    ParcelableSparseArray(Parcel source, ClassLoader loader) {
        super();

        int N = source.readInt();
        int[] keys = new int[N];
        source.readIntArray(keys);
        Parcelable[] datas = source.readParcelableArray(loader);

        // Example: the array {3: a, 7: b} arrives as N = 2, keys [3, 7] and values [a, b], which
        // rebuilds the same pairs.
        for (int i = 0; i < N; i++) {
            put(keys[i], datas[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int N = size();
        int[] keys = new int[N];
        Parcelable[] datas = new Parcelable[N];

        for (int i = 0; i < N; i++) {
            keys[i] = keyAt(i);
            datas[i] = this.valueAt(i);
        }

        dest.writeInt(N);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(datas, flags);
    }

    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            return new ParcelableSparseArray(source, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source,
                                                      ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

}
