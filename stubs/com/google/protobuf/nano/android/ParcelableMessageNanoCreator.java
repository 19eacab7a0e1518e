/*
 * Stand-in for protobuf-javanano's Android helper
 * com.google.protobuf.nano.android.ParcelableMessageNanoCreator, which no registry serves: the
 * Parcelable.Creator of a nano message. A message is parcelled as its class name and its protobuf
 * bytes, and created again by parsing those bytes into a new instance of the given class.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {

    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] data = in.createByteArray();
        try {
            Class<?> target = className == null ? clazz
                    : Class.forName(className, true, clazz.getClassLoader());
            T message = (T) target.getDeclaredConstructor().newInstance();
            MessageNano.mergeFrom(message, data);
            return message;
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalStateException("Unreadable " + className + " in a Parcel", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }

    static <T extends MessageNano> void writeToParcel(Class<T> clazz, MessageNano message, Parcel out) {
        out.writeString(clazz.getName());
        out.writeByteArray(MessageNano.toByteArray(message));
    }
}
