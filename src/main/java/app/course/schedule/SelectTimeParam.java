package app.course.schedule;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.proto9.PayTypeInfo;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.List;

/**
 * What the time selection screens work on, handed between them in a bundle under
 * "select_time_param": the kind of course and the number of half-hour slots of one lesson, the
 * number of lessons to place, the times picked so far (and those locked, which cannot be changed),
 * the order it is for (teacher, order course, order type, discount with its date window and pay
 * info) and the slot being edited. The conflict check goes by the teacher (the cursor) and the
 * tokens.
 */
public class SelectTimeParam implements Parcelable {

    public int courseType;
    public int slotCount;
    public int count;
    public ArrayList<TimeRange> selectedTimes = new ArrayList<TimeRange>();
    public ArrayList<TimeRange> lockedTimes;
    public String teacherId;
    public String orderCourseId;
    public String title;
    public String reasonHint;
    public long time;
    public int orderType;
    public boolean consolidation;
    public boolean groupFlag;
    public boolean canSwitch;
    public boolean showAllTimes;
    /** The most times that are checked for conflicts; -1 is no limit. */
    public int selectLimit = -1;
    public ArrayList<String> tokens;
    public long discountId;
    public PayTypeInfo payInfo;
    public double unitPrice;
    /** The window the discount's first lesson must start in; 0 is open on that side. */
    public long limitStart;
    public long limitEnd;
    public TimeRange editingTime;
    public long editingDate;
    public int editingIndex;

    /** courseType 1 is a normal course; slotCount is the half-hour slots of one lesson. */
    public SelectTimeParam(int courseType, int slotCount) {
        this.courseType = courseType;
        this.slotCount = slotCount;
    }

    public boolean isNormalCourse() {
        return courseType == 1;
    }

    public int getSlotCount() {
        return slotCount;
    }

    /** The slots one lesson of a normal course takes. */
    public int getNormalBlockCount() {
        return slotCount;
    }

    /** The slots one lesson of a pack course takes (the param carries the one length). */
    public int getPackBlockCount() {
        return slotCount;
    }

    /** The times already taken in the selection, which a new time may not run into. */
    public ArrayList<TimeRange> getBookedTimes() {
        return selectedTimes;
    }

    /** The whole day's slots are offered (extended hours included where the table has them). */
    public boolean getDayTimeRange() {
        return showAllTimes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Fewer times are picked than lessons are to be placed. */
    public boolean needsCountCheck() {
        return selectedTimes.size() < count;
    }

    public ArrayList<TimeRange> getSelectedTimes() {
        return selectedTimes;
    }

    /** An ArrayList given (the order's own time list) is kept, so the times picked land in the order. */
    public void setSelectedTimes(List<TimeRange> times) {
        selectedTimes = times instanceof ArrayList ? (ArrayList<TimeRange>) times
                : times != null ? new ArrayList<TimeRange>(times) : new ArrayList<TimeRange>();
    }

    public int getTotalCount() {
        return selectedTimes.size();
    }

    /** Drops the times picked, except the locked ones. */
    public void reset() {
        selectedTimes.clear();
        if (lockedTimes != null) {
            selectedTimes.addAll(lockedTimes);
        }
    }

    public ArrayList<TimeRange> getLockedTimes() {
        return lockedTimes;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setOrderCourseId(String orderCourseId) {
        this.orderCourseId = orderCourseId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReasonHint(String reasonHint) {
        this.reasonHint = reasonHint;
    }

    /** The time the selection starts from (the lesson being changed). */
    public void setTime(long time) {
        this.time = time;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setConsolidation(boolean consolidation) {
        this.consolidation = consolidation;
    }

    public void setGroupFlag(boolean groupFlag) {
        this.groupFlag = groupFlag;
    }

    public void setCanSwitch(boolean canSwitch) {
        this.canSwitch = canSwitch;
    }

    public void setShowAllTimes(boolean showAllTimes) {
        this.showAllTimes = showAllTimes;
    }

    /** Times are checked against the teacher's schedule when the order has a teacher. */
    public boolean needsConflictCheck() {
        return !TextUtils.isEmpty(teacherId);
    }

    /** A new order (not a change of a lesson) hints when its first lesson is close. */
    public boolean needFirstCourseHint() {
        return TextUtils.isEmpty(orderCourseId);
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** The conflict check's cursor is the teacher whose schedule the times are checked against. */
    public String getCursor() {
        return teacherId;
    }

    public ArrayList<String> getTokens() {
        return tokens;
    }

    public long getDiscountId() {
        return discountId;
    }

    public PayTypeInfo getPayInfo() {
        return payInfo;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public long getLimitStart() {
        return limitStart;
    }

    public long getLimitEnd() {
        return limitEnd;
    }

    /** The days a date picker may offer: the discount's window (a side at 0 is open). */
    public TimeRange getSelectableRange() {
        return new TimeRange(0, 0, new java.util.Date(limitStart), new java.util.Date(limitEnd));
    }

    /** The time starts before the discount's window opens or after it closes. */
    public boolean isOutOfDiscountLimit(TimeRange range) {
        long start = range.getStartDate().getTime();
        return (limitStart > 0 && start < limitStart) || (limitEnd > 0 && start > limitEnd);
    }

    public void setEditingTime(TimeRange editingTime) {
        this.editingTime = editingTime;
    }

    public void setEditingDate(long editingDate) {
        this.editingDate = editingDate;
    }

    /** The day a date picker opens on: the date of the time being edited; 0 when none is. */
    public long getSelectedTime() {
        return editingDate;
    }

    /** 1-based position of the time being edited. */
    public void setEditingIndex(int editingIndex) {
        this.editingIndex = editingIndex;
    }

    protected SelectTimeParam(Parcel in) {
        courseType = in.readInt();
        slotCount = in.readInt();
        count = in.readInt();
        selectedTimes = in.createTypedArrayList(TimeRange.CREATOR);
        lockedTimes = in.createTypedArrayList(TimeRange.CREATOR);
        teacherId = in.readString();
        orderCourseId = in.readString();
        title = in.readString();
        reasonHint = in.readString();
        time = in.readLong();
        orderType = in.readInt();
        consolidation = in.readByte() != 0;
        groupFlag = in.readByte() != 0;
        canSwitch = in.readByte() != 0;
        showAllTimes = in.readByte() != 0;
        selectLimit = in.readInt();
        tokens = in.createStringArrayList();
        discountId = in.readLong();
        payInfo = in.readParcelable(PayTypeInfo.class.getClassLoader());
        unitPrice = in.readDouble();
        limitStart = in.readLong();
        limitEnd = in.readLong();
        editingTime = in.readParcelable(TimeRange.class.getClassLoader());
        editingDate = in.readLong();
        editingIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseType);
        dest.writeInt(slotCount);
        dest.writeInt(count);
        dest.writeTypedList(selectedTimes);
        dest.writeTypedList(lockedTimes);
        dest.writeString(teacherId);
        dest.writeString(orderCourseId);
        dest.writeString(title);
        dest.writeString(reasonHint);
        dest.writeLong(time);
        dest.writeInt(orderType);
        dest.writeByte((byte) (consolidation ? 1 : 0));
        dest.writeByte((byte) (groupFlag ? 1 : 0));
        dest.writeByte((byte) (canSwitch ? 1 : 0));
        dest.writeByte((byte) (showAllTimes ? 1 : 0));
        dest.writeInt(selectLimit);
        dest.writeStringList(tokens);
        dest.writeLong(discountId);
        dest.writeParcelable(payInfo, flags);
        dest.writeDouble(unitPrice);
        dest.writeLong(limitStart);
        dest.writeLong(limitEnd);
        dest.writeParcelable(editingTime, flags);
        dest.writeLong(editingDate);
        dest.writeInt(editingIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectTimeParam> CREATOR = new Creator<SelectTimeParam>() {
        @Override
        public SelectTimeParam createFromParcel(Parcel in) {
            return new SelectTimeParam(in);
        }

        @Override
        public SelectTimeParam[] newArray(int size) {
            return new SelectTimeParam[size];
        }
    };
}
