/*
 * Holds one row of a list as a BatchReply.BatchItem plus an integer view type, three hour counts
 * and two flags, with value equality and Parcel support. The view model builds rows with the
 * masked constructor and then adjusts them through setters. writeToParcel and
 * Creator.createFromParcel must agree on one field order: courseInfo first in its own parcel form,
 * then viewType, classHour, allClassHour, freeHour and the two flags as ints.
 */
package app.course.drop;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto4.BatchReply;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DropCourseData implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel, reading back what writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public BatchReply.BatchItem courseInfo;
    public int freeHour;
    public int allClassHour;
    public int classHour;
    public boolean isSelect;
    public boolean needSetFirstTime;
    public int viewType;

    public int describeContents() {
        return 0;
    }

    /**
     * Arguments come in the order viewType, classHour, allClassHour, freeHour, isSelect,
     * needSetFirstTime, which differs from the field declaration order; createFromParcel depends
     * on this argument order. A null courseInfo is rejected with an exception by the Kotlin check.
     */
    public DropCourseData(BatchReply.BatchItem courseInfo, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(courseInfo, "courseInfo");
        this.courseInfo = courseInfo;
        this.viewType = i;
        this.classHour = i2;
        this.allClassHour = i3;
        this.freeHour = i4;
        this.isSelect = z;
        this.needSetFirstTime = z2;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public DropCourseData(BatchReply.BatchItem batchItem, int i, int i2, int i3, int i4, boolean z, boolean z2, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so courseInfo always comes from the caller. With mask 126 (bits 2
        // to 64 all set), every other argument is replaced: viewType 1, all three hours 0,
        // isSelect false and needSetFirstTime true.
        this(batchItem, (i5 & 2) != 0 ? 1 : i, (i5 & 4) != 0 ? 0 : i2, (i5 & 8) != 0 ? 0 : i3, (i5 & 16) != 0 ? 0 : i4, (i5 & 32) != 0 ? false : z, (i5 & 64) != 0 ? true : z2);
    }

    public final BatchReply.BatchItem getCourseInfo() {
        return this.courseInfo;
    }

    public final void setViewType(int i) {
        this.viewType = i;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final void setClassHour(int i) {
        this.classHour = i;
    }

    public final int getClassHour() {
        return this.classHour;
    }

    public final void setAllClassHour(int i) {
        this.allClassHour = i;
    }

    public final int getAllClassHour() {
        return this.allClassHour;
    }

    public final void setFreeHour(int i) {
        this.freeHour = i;
    }

    public final int getFreeHour() {
        return this.freeHour;
    }

    public final void setSelect(boolean z) {
        this.isSelect = z;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropCourseData)) {
            return false;
        }
        DropCourseData dropCourseData = (DropCourseData) obj;
        // Compares all seven fields and checks courseInfo with a null-aware equals, so two rows
        // are equal only when their items are equal as well.
        return Intrinsics.areEqual(this.courseInfo, dropCourseData.courseInfo) && this.viewType == dropCourseData.viewType && this.classHour == dropCourseData.classHour && this.allClassHour == dropCourseData.allClassHour && this.freeHour == dropCourseData.freeHour && this.isSelect == dropCourseData.isSelect && this.needSetFirstTime == dropCourseData.needSetFirstTime;
    }

    public int hashCode() {
        BatchReply.BatchItem batchItem = this.courseInfo;
        // Folds the same fields that equals compares, multiplying by 31 at each step, so equal
        // rows get equal hashes; each boolean adds 1 or 0.
        int hashCode = (((((((((batchItem != null ? batchItem.hashCode() : 0) * 31) + this.viewType) * 31) + this.classHour) * 31) + this.allClassHour) * 31) + this.freeHour) * 31;
        int i = (hashCode + (this.isSelect ? 1 : 0)) * 31;
        return i + (this.needSetFirstTime ? 1 : 0);
    }

    public String toString() {
        return "DropCourseData(courseInfo=" + this.courseInfo + ", viewType=" + this.viewType + ", classHour=" + this.classHour + ", allClassHour=" + this.allClassHour + ", freeHour=" + this.freeHour + ", isSelect=" + this.isSelect + ", needSetFirstTime=" + this.needSetFirstTime + ")";
    }

    /**
     * The flags argument is not passed on, and courseInfo is always written with flags 0.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.courseInfo.writeToParcel(parcel, 0);
        parcel.writeInt(this.viewType);
        parcel.writeInt(this.classHour);
        parcel.writeInt(this.allClassHour);
        parcel.writeInt(this.freeHour);
        // Booleans are written as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(this.isSelect ? 1 : 0);
        parcel.writeInt(this.needSetFirstTime ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so these reads consume the parcel in exactly
            // the order writeToParcel wrote it.
            return new DropCourseData(BatchReply.BatchItem.CREATOR.createFromParcel(in), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DropCourseData[i];
        }
    }
}
