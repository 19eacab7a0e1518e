/*
 * Holds one picked span as an unchanging day-and-blocks value that can travel in a Parcel;
 * containment checks compare the day through TimeUtils.isSameDay and the block against the
 * inclusive bounds.
 */
package com.velrator.project.offline.seltime;

import android.os.Parcel;
import android.os.Parcelable;

import ce.cache.TimeUtils;

import java.util.Date;

/**
 * A picked lesson time: a day and its half-hour blocks from startBlock to endBlock (both
 * included; block 0 starts at 00:00, block 47 at 23:30).
 */
public class TimeSlice implements Parcelable {

    /**
     * Stored as epoch milliseconds; getDate hands out a new Date on each call, so callers cannot
     * change the slice.
     */
    private final long date;
    private final int startBlock;
    private final int endBlock;

    public TimeSlice(Date date, int startBlock, int endBlock) {
        // A null date throws NullPointerException here.
        this.date = date.getTime();
        this.startBlock = startBlock;
        this.endBlock = endBlock;
    }

    protected TimeSlice(Parcel in) {
        date = in.readLong();
        startBlock = in.readInt();
        endBlock = in.readInt();
    }

    public Date getDate() {
        return new Date(date);
    }

    public int getStartBlock() {
        return startBlock;
    }

    public int getEndBlock() {
        return endBlock;
    }

    public boolean isOn(Date day) {
        return TimeUtils.isSameDay(getDate(), day);
    }

    public boolean contains(Date day, int block) {
        // Both ends are inclusive: a slice 10-11 contains blocks 10 and 11 but not 12.
        return isOn(day) && block >= startBlock && block <= endBlock;
    }

    @Override
    public String toString() {
        return TimeUtils.formatDate(getDate()) + " " + startBlock + "-" + endBlock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the parcel constructor reads them.
        dest.writeLong(date);
        dest.writeInt(startBlock);
        dest.writeInt(endBlock);
    }

    public static final Creator<TimeSlice> CREATOR = new Creator<TimeSlice>() {
        @Override
        public TimeSlice createFromParcel(Parcel in) {
            return new TimeSlice(in);
        }

        @Override
        public TimeSlice[] newArray(int size) {
            return new TimeSlice[size];
        }
    };
}
