/*
 * Stand-in for protobuf-javanano's Android helper com.google.protobuf.nano.android.ParcelableMessageNano,
 * which no registry serves: a nano message that is also Parcelable. It travels in a Parcel as its
 * protobuf bytes; ParcelableMessageNanoCreator reads them back.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMessageNanoCreator.writeToParcel(getClass(), this, out);
    }
}
