package com.velrator.project.offline.seltime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The picked (or blocked) times of a time selection, in the order they were added. */
public class TimeSliceList {

    private final ArrayList<TimeSlice> slices = new ArrayList<>();

    public void add(TimeSlice slice) {
        slices.add(slice);
    }

    public boolean remove(TimeSlice slice) {
        return slices.remove(slice);
    }

    public int size() {
        return slices.size();
    }

    public ArrayList<TimeSlice> getSlices() {
        return slices;
    }

    /** The slices of the given day. */
    public List<TimeSlice> getSlicesOn(Date day) {
        List<TimeSlice> list = new ArrayList<>();
        for (TimeSlice slice : slices) {
            if (slice.isOn(day)) {
                list.add(slice);
            }
        }
        return list;
    }

    /** The slice of the day that holds the block, or null. */
    public TimeSlice find(Date day, int block) {
        for (TimeSlice slice : slices) {
            if (slice.contains(day, block)) {
                return slice;
            }
        }
        return null;
    }
}
