/*
 * Carries a teacher's statistics between Android components as a Parcelable. Each of the three
 * statistics has a boolean next to it that records whether the value is present. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.velrator.base.teacherindex;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherIndex implements Parcelable {
    

    public String qqUserId;

    public long schoolAge;
    
    /**
     * Carried next to schoolAge; the class never checks it, so readers must test it before using
     * the value.
     */
    public boolean hasSchoolAge;

    public double retentionRate;
    
    public boolean hasRetentionRate;

    public double avgCourseTime;
    
    public boolean hasAvgCourseTime;

    public long updateTime;


    public TeacherIndex(String qqUserId, long schoolAge, boolean hasSchoolAge, double retentionRate, boolean hasRetentionRate,
            double avgCourseTime, boolean hasAvgCourseTime, long updateTime) {
        this.qqUserId = qqUserId;
        this.schoolAge = schoolAge;
        this.hasSchoolAge = hasSchoolAge;
        this.retentionRate = retentionRate;
        this.hasRetentionRate = hasRetentionRate;
        this.avgCourseTime = avgCourseTime;
        this.hasAvgCourseTime = hasAvgCourseTime;
        this.updateTime = updateTime;
    }

    protected TeacherIndex(Parcel in) {
        qqUserId = in.readString();
        schoolAge = in.readLong();
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        hasSchoolAge = in.readByte() != 0x00;
        retentionRate = in.readDouble();
        hasRetentionRate = in.readByte() != 0x00;
        avgCourseTime = in.readDouble();
        hasAvgCourseTime = in.readByte() != 0x00;
        updateTime = in.readLong();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor in the same way makes reads
        // return values from the wrong fields.
        dest.writeString(qqUserId);
        dest.writeLong(schoolAge);
        dest.writeByte((byte) (hasSchoolAge ? 0x01 : 0x00));
        dest.writeDouble(retentionRate);
        dest.writeByte((byte) (hasRetentionRate ? 0x01 : 0x00));
        dest.writeDouble(avgCourseTime);
        dest.writeByte((byte) (hasAvgCourseTime ? 0x01 : 0x00));
        dest.writeLong(updateTime);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TeacherIndex> CREATOR = new Parcelable.Creator<TeacherIndex>() {
        @Override
        public TeacherIndex createFromParcel(Parcel in) {
            return new TeacherIndex(in);
        }

        @Override
        public TeacherIndex[] newArray(int size) {
            return new TeacherIndex[size];
        }
    };
}
