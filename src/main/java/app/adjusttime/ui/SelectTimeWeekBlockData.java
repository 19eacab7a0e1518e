/*
 * Builds a week grid of fixed-length time blocks and lets the user pick a run of consecutive
 * blocks from it. initBlocks fills weekTimeBlockList with one row per day. updateBlockStates sets
 * each block's status from a timetable response. selectPosition and selectByTime fill
 * selectedBlocks only with blocks that isUnavailable lets through, and report the change to the
 * SelectionListener. Status lives on each TimeBlockData and the selection lives in selectedBlocks,
 * so updateBlockStates has to run first for the availability checks to mean anything.
 */
package app.adjusttime.ui;

import app.proto9.Detail2;
import app.schedule.BlockPosition;
import app.timetable.CourseBlock;
import app.timetable.CourseBlockList;
import app.timetable.CourseInfo;
import app.timetable.TeacherTimeTable;
import app.timetable.TimetableResponse;
import app.widget.ToastManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class SelectTimeWeekBlockData {
    /**
     * Number of blocks in one day row, set by initBlocks as 1440 minutes divided by
     * minutesPerBlock; with 45-minute blocks this is 32.
     */
    public int blocksPerDay;
    public Calendar beginDateCalendar;
    public final long beginDateTime;
    public final int dayCount;
    /**
     * The current selection in grid order; the listener receives this same list object, so later
     * clears and adds show up in any reference it keeps.
     */
    public final ArrayList<TimeBlockData> selectedBlocks;
    public SelectionListener listener;
    public int minutesPerBlock;
    /**
     * How many consecutive blocks selectPosition takes at once; it also limits how close to the
     * end of a row a selection may start.
     */
    public final int requireBlockCount;
    /**
     * One list per day, each holding blocksPerDay blocks in time order; BlockPosition.getRowIdx
     * picks the row and getColIdx the block.
     */
    public ArrayList<ArrayList<TimeBlockData>> weekTimeBlockList;

    static {
        new Companion(null);
    }

    public interface SelectionListener {
        void onSelectionChanged(SelectTimeWeekBlockData selectTimeWeekBlockData, ArrayList<TimeBlockData> arrayList);
    }

    public SelectTimeWeekBlockData(long beginDateTime, int requireBlockCount) {
        this.beginDateTime = beginDateTime;
        this.requireBlockCount = requireBlockCount;
        this.weekTimeBlockList = new ArrayList<>();
        this.minutesPerBlock = 45;
        this.beginDateCalendar = Calendar.getInstance();
        this.dayCount = 7;
        this.selectedBlocks = new ArrayList<>();
        // minutesPerBlock and dayCount are assigned above because initBlocks reads both; with
        // minutesPerBlock still 0 the division in initBlocks would throw.
        initBlocks();
    }

    public SelectTimeWeekBlockData(long j, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the passed count is ignored and requireBlockCount
        // defaults to 1.
        this(j, (i2 & 2) != 0 ? 1 : i);
    }

    public final long getBeginDateTime() {
        return this.beginDateTime;
    }

    public final void setListener(SelectionListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final int getBlocksPerDay() {
        return this.blocksPerDay;
    }

    public final int getDayCount() {
        return this.dayCount;
    }

    public final ArrayList<ArrayList<TimeBlockData>> getWeekTimeBlockList() {
        return this.weekTimeBlockList;
    }

    /**
     * Rebuilds the grid from beginDateTime. The list is cleared first, so calling this again does
     * not append rows. One calendar then walks forward minutesPerBlock minutes per block, so each
     * block ends where the next begins and each row starts where the previous row ended. New
     * blocks start at status 1, which isUnavailable does not reject.
     */
    public final void initBlocks() {
        this.blocksPerDay = 1440 / this.minutesPerBlock;
        Calendar beginDateCalendar = this.beginDateCalendar;
        Intrinsics.checkExpressionValueIsNotNull(beginDateCalendar, "beginDateCalendar");
        beginDateCalendar.setTimeInMillis(this.beginDateTime);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(this.beginDateTime);
        this.weekTimeBlockList.clear();
        int i = 0;
        int i2 = this.dayCount;
        while (i < i2) {
            this.weekTimeBlockList.add(new ArrayList<>());
            int i3 = this.blocksPerDay;
            for (int i4 = 0; i4 < i3; i4++) {
                Detail2 detail2 = new Detail2();
                detail2.startMillis = calendar.getTimeInMillis();
                // Field 12 is Calendar.MINUTE, so the calendar moves on by one block length.
                calendar.add(12, this.minutesPerBlock);
                detail2.endMillis = calendar.getTimeInMillis();
                this.weekTimeBlockList.get(i).add(new TimeBlockData(detail2));
            }
            i++;
        }
    }

    /**
     * Empties the selection without notifying the listener.
     */
    public final void clearSelection() {
        this.selectedBlocks.clear();
    }

    public final void reset() {
    }

    /**
     * Gives every block a status from the response; a null response changes nothing. The first
     * matching rule wins: a start before j gives 2, a start before j2 gives 14, and a start after
     * j3 gives 15. Only blocks that pass both earlier tests and start no later than j3 are checked
     * against the timetable.
     */
    public final void updateBlockStates(long j, long j2, long j3, TimetableResponse timetableResponse) {
        if (timetableResponse != null) {
            Iterator<ArrayList<TimeBlockData>> it = this.weekTimeBlockList.iterator();
            while (it.hasNext()) {
                for (TimeBlockData timeBlockData : it.next()) {
                    int status;
                    // blocks that match none of the rules below keep their current status
                    computeStatus:
                    {
                        if (timeBlockData.getTimeRange().startMillis < j) {
                            status = 2;
                        } else if (timeBlockData.getTimeRange().startMillis < j2) {
                            status = 14;
                        } else if (timeBlockData.getTimeRange().startMillis <= j3) {
                            // Inside the window, a block that lies fully inside no policyTime
                            // range gets 11; this test runs only when teacherTimeTable is present.
                            if (timetableResponse.teacherTimeTable != null) {
                                Detail2 timeRange = timeBlockData.getTimeRange();
                                Detail2[] detail2Arr = timetableResponse.teacherTimeTable.policyTime;
                                Intrinsics.checkExpressionValueIsNotNull(detail2Arr, "teacherTimeTable.policyTime");
                                if (!isWithinAnyRange(timeRange, detail2Arr)) {
                                    status = 11;
                                    break computeStatus;
                                }
                            }
                            CourseBlockList courseBlockList = timetableResponse.courseBlocks;
                            if (courseBlockList != null) {
                                // Overlap with any course block gives 4; this is checked before
                                // the teacher's own courses, so 4 wins when both apply.
                                for (CourseBlock courseBlock : courseBlockList.blocks) {
                                    Intrinsics.checkExpressionValueIsNotNull(timeBlockData, "blockData");
                                    Detail2 detail2 = courseBlock.courseTime;
                                    Intrinsics.checkExpressionValueIsNotNull(detail2, "courseInfo.courseTime");
                                    if (blockOverlaps(timeBlockData, detail2)) {
                                        status = 4;
                                        break computeStatus;
                                    }
                                }
                            }
                            TeacherTimeTable teacherTimeTable = timetableResponse.teacherTimeTable;
                            // Without teacherTimeTable the remaining checks cannot run, and the
                            // block keeps its status.
                            if (teacherTimeTable == null) {
                                continue;
                            }
                            CourseInfo[] courseInfoArr = teacherTimeTable.courses;
                            int length = courseInfoArr.length;
                            // Overlap with any of the teacher's courses gives 5.
                            for (int i = 0; i < length; i++) {
                                CourseInfo courseInfo = courseInfoArr[i];
                                Intrinsics.checkExpressionValueIsNotNull(timeBlockData, "blockData");
                                Detail2 detail22 = courseInfo.courseTime;
                                Intrinsics.checkExpressionValueIsNotNull(detail22, "courseInfo.courseTime");
                                if (blockOverlaps(timeBlockData, detail22)) {
                                    status = 5;
                                    break computeStatus;
                                }
                            }
                            Detail2 timeRange2 = timeBlockData.getTimeRange();
                            Detail2[] detail2Arr2 = timetableResponse.teacherTimeTable.preSuspendTime;
                            Intrinsics.checkExpressionValueIsNotNull(detail2Arr2, "teacherTimeTable.preSuspendTime");
                            // isNonOverlappingWithAny returns true when the block overlaps at
                            // least one preSuspendTime range; only then is 12 set, otherwise the
                            // block is skipped.
                            if (!isNonOverlappingWithAny(timeRange2, detail2Arr2)) {
                                continue;
                            }
                            status = 12;
                        } else {
                            status = 15;
                        }
                    }
                    timeBlockData.setStatus(status);
                }
            }
        }
    }

    /**
     * Handles a tap on one block. A tap on an unavailable block is ignored. If the run would pass
     * the row end or contains any unavailable block, a warning shows and the selection stays as it
     * was. A tap on a block already selected clears the selection. Otherwise the run of
     * requireBlockCount blocks starting at the tap replaces the selection.
     */
    public final void selectPosition(BlockPosition position) {
        Intrinsics.checkParameterIsNotNull(position, "position");
        if (isUnavailable(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx()))) {
            return;
        }
        // Row length is read from row 0, since every row holds blocksPerDay blocks. With 32 blocks
        // and requireBlockCount 2, a tap on column 31 gives 33 > 32 and is refused.
        if (position.getColIdx() + this.requireBlockCount > this.weekTimeBlockList.get(0).size()) {
            ToastManager.showWarningText(R.string.awh);
            return;
        }
        // A tap inside the current selection acts as a toggle: the whole selection is dropped and
        // the listener is told.
        if (isInSelection(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx()))) {
            this.selectedBlocks.clear();
            SelectionListener selectionListener = this.listener;
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(this, this.selectedBlocks);
                return;
            }
            return;
        }
        int i = this.requireBlockCount;
        // Every block of the run is checked before anything changes, so a refused run keeps the
        // old selection.
        for (int i2 = 0; i2 < i; i2++) {
            if (isUnavailable(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx() + i2))) {
                ToastManager.showWarningText(R.string.awh);
                return;
            }
        }
        this.selectedBlocks.clear();
        int i3 = this.requireBlockCount;
        for (int i4 = 0; i4 < i3; i4++) {
            this.selectedBlocks.add(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx() + i4));
        }
        SelectionListener selectionListener2 = this.listener;
        if (selectionListener2 != null) {
            selectionListener2.onSelectionChanged(this, this.selectedBlocks);
        }
    }

    /**
     * Tests whether two ranges share time, with ends counted as exclusive. Equal starts always
     * overlap; for ranges that end after they start, the later-starting range must begin before
     * the other ends. For example, 10:00–10:45 against 10:30–11:15 overlaps because 10:45 > 10:30.
     * But 09:15–10:00 against 10:00–10:45 does not, since touching ends are not counted.
     */
    public final boolean overlapsTimeRange(Detail2 detail2, Detail2 detail22) {
        long j = detail2.startMillis;
        long j2 = detail22.startMillis;
        if (j == j2) {
            return true;
        }
        if (j > j2) {
            return detail2.endMillis <= detail22.endMillis || detail22.endMillis > j;
        }
        return detail2.endMillis >= detail22.endMillis || detail2.endMillis > j2;
    }

    /**
     * Returns true as soon as detail2 overlaps any range in the array, and false for an empty
     * array; a true result means an overlap was found.
     */
    public final boolean isNonOverlappingWithAny(Detail2 detail2, Detail2[] detail2Arr) {
        boolean z = false;
        for (Detail2 detail22 : detail2Arr) {
            if (overlapsTimeRange(detail2, detail22)) {
                z = true;
                break;
            }
        }
        return z;
    }

    public final boolean blockOverlaps(TimeBlockData timeBlockData, Detail2 detail2) {
        return overlapsTimeRange(timeBlockData.getTimeRange(), detail2);
    }

    /**
     * Statuses 2, 4, 5, 11, 12, 14 and 15 block selection; any other value, including the initial
     * 1, leaves the block selectable.
     */
    public final boolean isUnavailable(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "timeBlockData");
        int status = timeBlockData.getStatus();
        return status == 2 || status == 4 || status == 5 || status == 11 || status == 12 || status == 14 || status == 15;
    }

    /**
     * Membership goes through TimeBlockData.equals, so a block matches by its time range alone.
     */
    public final boolean isSelected(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "blockData");
        return this.selectedBlocks.contains(timeBlockData);
    }

    public final boolean isInSelection(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "timeBlockData");
        return this.selectedBlocks.contains(timeBlockData);
    }

    /**
     * Checks that detail2 lies fully inside detail22, with both bounds counted.
     */
    public final boolean isWithinRange(Detail2 detail2, Detail2 detail22) {
        // an end time of 23:59:59 (UTC+8) is stretched to the end of the day
        if (detail22.endMillis % 86400000L == 57599000L) {
            // The extended end is written into the passed range itself; after that the remainder
            // no longer matches, so later calls leave it unchanged.
            detail22.endMillis += 1000;
        }
        return detail2.startMillis >= detail22.startMillis && detail2.endMillis <= detail22.endMillis;
    }

    /**
     * Returns true once detail2 fits inside some range; an empty array gives false, which makes
     * updateBlockStates mark the block 11.
     */
    public final boolean isWithinAnyRange(Detail2 detail2, Detail2[] detail2Arr) {
        boolean z = false;
        for (Detail2 detail22 : detail2Arr) {
            if (isWithinRange(detail2, detail22)) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Replaces the selection with every selectable block that overlaps time, scanning rows and
     * then columns. The result can therefore span days and does not follow requireBlockCount. The
     * listener is notified even when nothing matched.
     */
    public final void selectByTime(Detail2 time) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.selectedBlocks.clear();
        int size = this.weekTimeBlockList.size();
        for (int i = 0; i < size; i++) {
            int N = this.weekTimeBlockList.get(i).size();
            for (int i2 = 0; i2 < N; i2++) {
                TimeBlockData timeBlockData = this.weekTimeBlockList.get(i).get(i2);
                Intrinsics.checkExpressionValueIsNotNull(timeBlockData, "weekTimeBlockList[m][n]");
                TimeBlockData timeBlockData2 = timeBlockData;
                if (!isSelected(timeBlockData2) && !isUnavailable(timeBlockData2) && blockOverlaps(timeBlockData2, time)) {
                    this.selectedBlocks.add(this.weekTimeBlockList.get(i).get(i2));
                }
            }
        }
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(this, this.selectedBlocks);
        }
    }

    /**
     * Hashes the same two fields that equals compares: beginDateTime folded to 32 bits as
     * Long.hashCode does, times 31, plus requireBlockCount.
     */
    public int hashCode() {
        long j = this.beginDateTime;
        return (((int) (j ^ (j >>> 32))) * 31) + this.requireBlockCount;
    }

    /**
     * Grid contents, statuses, selection and listener play no part in equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SelectTimeWeekBlockData) && (((SelectTimeWeekBlockData) obj).beginDateTime == this.beginDateTime) && (((SelectTimeWeekBlockData) obj).requireBlockCount == this.requireBlockCount)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "SelectTimeWeekBlockData(beginDateTime=" + this.beginDateTime + ", requireBlockCount=" + this.requireBlockCount + ')';
    }

    /**
     * One cell of the grid: a fixed time range plus a mutable status written by updateBlockStates.
     */
    public static final class TimeBlockData {
        public int status = 1;
        public final Detail2 timeRange;

        public TimeBlockData(Detail2 timeRange) {
            Intrinsics.checkParameterIsNotNull(timeRange, "timeRange");
            this.timeRange = timeRange;
        }

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int i) {
            this.status = i;
        }

        public final Detail2 getTimeRange() {
            return this.timeRange;
        }

        public int hashCode() {
            Detail2 detail2 = this.timeRange;
            if (detail2 != null) {
                return detail2.hashCode();
            }
            return 0;
        }

        /**
         * Equality and hashCode use only the time range, so a block's status never affects list
         * lookups such as contains.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TimeBlockData) && Intrinsics.areEqual(this.timeRange, ((TimeBlockData) obj).timeRange);
        }

        public String toString() {
            return "TimeBlockData(timeRange=" + this.timeRange + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
