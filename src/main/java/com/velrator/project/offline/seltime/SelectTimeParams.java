/*
 * Carries the time selection screen's start-up arguments through a Parcel. The constructor sets
 * the type, teacher and students, the two slice lists are filled through their getters, and the
 * starting day is set through setDefaultDate. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.velrator.project.offline.seltime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What SelectTimeActivity is opened with (extra "select_time_param"): the kind of selection
 * (-1/1/2/3 pick over the preselected times, 4 mixed booking: one preselected time and times not
 * to be chosen), the times picked before and those not to be chosen, the day to start on (none:
 * today), and the teacher and students whose times are checked for conflicts.
 */
public class SelectTimeParams implements Parcelable {

    private int selectTimeType;
    /**
     * Never null; the getters return these lists themselves, so slices added through them are what
     * gets parcelled.
     */
    private ArrayList<TimeSlice> preselectedSlices = new ArrayList<>();
    private ArrayList<TimeSlice> unavailableSlices = new ArrayList<>();
    /**
     * Epoch milliseconds, with 0 meaning no date.
     */
    private long defaultDate;
    private String teacherId;
    private ArrayList<String> studentIds = new ArrayList<>();

    public SelectTimeParams(int selectTimeType, String teacherId, List<String> studentIds) {
        this.selectTimeType = selectTimeType;
        this.teacherId = teacherId;
        // The ids are copied, and a null list leaves the student list empty.
        if (studentIds != null) {
            this.studentIds.addAll(studentIds);
        }
    }

    protected SelectTimeParams(Parcel in) {
        selectTimeType = in.readInt();
        // readTypedList fills the lists the field initialisers already created; this order must
        // match writeToParcel, or fields are read from the wrong bytes.
        in.readTypedList(preselectedSlices, TimeSlice.CREATOR);
        in.readTypedList(unavailableSlices, TimeSlice.CREATOR);
        defaultDate = in.readLong();
        teacherId = in.readString();
        in.readStringList(studentIds);
    }

    public int getSelectTimeType() {
        return selectTimeType;
    }

    public List<TimeSlice> getPreselectedSlices() {
        return preselectedSlices;
    }

    public List<TimeSlice> getUnavailableSlices() {
        return unavailableSlices;
    }

    public Date getDefaultDate() {
        // A zero or negative value reads back as null, so a date at or before the epoch comes back
        // as no date.
        return defaultDate > 0 ? new Date(defaultDate) : null;
    }

    public void setDefaultDate(Date date) {
        defaultDate = date == null ? 0 : date.getTime();
    }

    public String getTeacherId() {
        return teacherId;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    @Override
    public String toString() {
        return "SelectTimeParams{type=" + selectTimeType + ", preselected=" + preselectedSlices
                + ", unavailable=" + unavailableSlices + ", defaultDate=" + defaultDate
                + ", teacherId=" + teacherId + ", studentIds=" + studentIds + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectTimeType);
        dest.writeTypedList(preselectedSlices);
        dest.writeTypedList(unavailableSlices);
        dest.writeLong(defaultDate);
        dest.writeString(teacherId);
        dest.writeStringList(studentIds);
    }

    public static final Creator<SelectTimeParams> CREATOR = new Creator<SelectTimeParams>() {
        @Override
        public SelectTimeParams createFromParcel(Parcel in) {
            return new SelectTimeParams(in);
        }

        @Override
        public SelectTimeParams[] newArray(int size) {
            return new SelectTimeParams[size];
        }
    };
}
