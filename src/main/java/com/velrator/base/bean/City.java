/*
 * Immutable city value, an id and a name, that can travel in a Parcel. writeToParcel and the
 * Parcel constructor use the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.velrator.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city by id and name, as an Address carries it.
 */
public class City implements Parcelable {

    /**
     * No city: id 0 and an empty name.
     */
    public static final City NONE = new City(0, "");

    public final int id;

    public final String name;

    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected City(Parcel in) {
        // Reads in the order writeToParcel writes, the int id and then the name; changing one
        // order without the other would mix the fields up.
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public String toString() {
        return "City(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, then name, which is the order the Parcel constructor reads them back in.
        dest.writeInt(id);
        dest.writeString(name);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
