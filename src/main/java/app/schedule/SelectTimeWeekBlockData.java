/*
 * Builds a seven-day grid of consecutive 45-minute time blocks from a start time and lets the user
 * pick a run of adjacent blocks within one day. The constructor fills weekTimeBlockList through
 * buildBlocks. applyUnavailableTime then gives each block a status, and selectBlock reads those
 * statuses to accept or refuse a pick. Blocks start at status 1, so until applyUnavailableTime
 * runs, selectBlock refuses no block as booked. The accepted run is kept in selectedBlocks, which
 * the OnSelectionListener receives after each change.
 */
package app.schedule;

import app.core.DateFormats;
import app.courseproto.UnavailableTimeInfo;
import app.proto9.Detail2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ToastManager;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class SelectTimeWeekBlockData {

    /**
     * Outer index is the day, which is BlockPosition's row, and inner index is the block within
     * that day, which is its column; every day list holds blocksPerDay entries.
     */
    public ArrayList<ArrayList<TimeBlockData>> weekTimeBlockList;
    public int blocksPerDay;
    public int blockMinutes;
    public Calendar beginDateCalendar;
    public final int dayCount;
    public final long beginDateTime;
    /**
     * Number of adjacent blocks one selection takes; the default-argument constructor makes it 1.
     */
    public final int requireBlockCount;
    /**
     * As maintained by selectBlock, either empty or exactly requireBlockCount consecutive blocks
     * of one day.
     */
    public final ArrayList<TimeBlockData> selectedBlocks;
    public SelectTimeWeekBlockData.OnSelectionListener listener;
    public boolean finished;

    public final int getBlocksPerDay() {
        return this.blocksPerDay;
    }

    /**
     * A tap either clears the selection, when the tapped block is already selected, or replaces it
     * with requireBlockCount blocks starting at the tap. Booked blocks and runs that would pass
     * the end of the day are refused. Invalid indices throw from ArrayList.get before any check
     * runs.
     */
    public final void selectBlock(BlockPosition position) {
        Intrinsics.checkParameterIsNotNull(position, "position");
        // A booked start block is ignored silently, with no toast and no change to the selection.
        if (this.isBlockBooked(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx()))) {
            return;
        } else {
            // Every day has the same length, so day 0's size bounds every row. With 32 blocks and
            // requireBlockCount 2, column 30 passes (30 + 2 = 32) while column 31 fails (33 > 32).
            if (position.getColIdx() + this.requireBlockCount > ((ArrayList) this.weekTimeBlockList.get(0)).size()) {
                ToastManager.showWarningText(R.string.awh);
            } else if (this.containsSelected(this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx()))) {
                this.selectedBlocks.clear();
                SelectTimeWeekBlockData.OnSelectionListener selectionListener = this.listener;
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(this, this.selectedBlocks);
                }

            } else {
                TimeBlockData block;
                // Every block of the run is checked before anything changes, so a refused run
                // leaves the previous selection untouched.
                for (int i = 0; i < this.requireBlockCount; i++) {
                    block = this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx() + i);
                    Intrinsics.checkExpressionValueIsNotNull(block, "weekTimeBlockList[positi…Idx][position.colIdx + i]");
                    if (this.isBlockBooked(block)) {
                        ToastManager.showWarningText(R.string.awh);
                        return;
                    }
                }

                // Clearing before adding keeps the selection to a single run.
                this.selectedBlocks.clear();

                for (int i = 0; i < this.requireBlockCount; i++) {
                    int lastIndex = i;
                    block = this.weekTimeBlockList.get(position.getRowIdx()).get(position.getColIdx() + lastIndex);
                    ArrayList<TimeBlockData> blocks = this.selectedBlocks;
                    blocks.add(block);
                }

                SelectTimeWeekBlockData.OnSelectionListener selectionListener = this.listener;
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(this, this.selectedBlocks);
                }
            }
        }
    }

    public final void setListener(SelectTimeWeekBlockData.OnSelectionListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    /**
     * Two ranges overlap when they share a start, when one contains the other, or when one's end
     * lies strictly inside the other. Ranges that only touch do not overlap: [0, 10] and [10, 20]
     * give false because both 10 >= 20 and 10 > 10 fail.
     */
    public final boolean isOverlapping(Detail2 first, Detail2 next) {
        long firstBegin = first.startTime;
        long nextBegin = next.startTime;
        boolean overlapping = true;
        if (firstBegin != nextBegin) {
            if (firstBegin > nextBegin) {
                long firstEnd = first.endTime;
                long nextEnd = next.endTime;
                if (firstEnd <= nextEnd || nextEnd > firstBegin) {
                    return overlapping;
                }
            } else {
                long firstEnd = first.endTime;
                if (firstEnd >= next.endTime || firstEnd > nextBegin) {
                    return overlapping;
                }
            }
            overlapping = false;
        }
        return overlapping;
    }

    public final boolean isSelected(TimeBlockData blockData) {
        Intrinsics.checkParameterIsNotNull(blockData, "blockData");
        return selectedBlocks.contains(blockData);
    }

    /**
     * Passes the block's own range as the first argument of isOverlapping.
     */
    public final boolean overlapsUnavailable(TimeBlockData timeBlockData, Detail2 unavailableTime) {
        return isOverlapping(timeBlockData.getTimeRange(), unavailableTime);
    }

    public final int getDayCount() {
        return this.dayCount;
    }

    /**
     * Statuses 2 and 3 are the values applyUnavailableTime sets for past and overlapping blocks;
     * any other status, including the initial 1, counts as free.
     */
    public final boolean isBlockBooked(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "timeBlockData");
        int status = timeBlockData.getStatus();
        return status == 2 || status == 3;
    }

    public final ArrayList getWeekTimeBlockList() {
        return this.weekTimeBlockList;
    }

    public final boolean checkLocked(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "timeBlockData");
        boolean locked = false;
        if (!this.finished) {
            timeBlockData.getStatus();
        }
        return locked;
    }

    public final void markFinished() {
        this.finished = true;
    }

    /**
     * Matches through TimeBlockData.equals, which compares only time ranges, so a different block
     * object with an equal range also counts; it behaves the same as isSelected.
     */
    public final boolean containsSelected(TimeBlockData timeBlockData) {
        Intrinsics.checkParameterIsNotNull(timeBlockData, "timeBlockData");
        boolean contains = this.selectedBlocks.contains(timeBlockData);
        return contains;
    }

    /**
     * Rebuilds the grid from beginDateTime, discarding the earlier blocks together with their
     * statuses.
     */
    public final void buildBlocks() {
        // Integer division. With 45 minutes this gives 32 blocks, exactly 1440 minutes, so each
        // day's row ends where the next begins. A value of 50 would give 28 blocks covering only
        // 1400 minutes, so later rows would drift earlier, and a value of 0 throws
        // ArithmeticException.
        blocksPerDay = 1440 / blockMinutes;
        Intrinsics.checkExpressionValueIsNotNull(this.beginDateCalendar, "beginDateCalendar");
        this.beginDateCalendar.setTimeInMillis(this.beginDateTime);
        // A separate calendar walks the block boundaries and is never reset between days, so one
        // block's end is exactly the next block's start, across day rows too.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(this.beginDateTime);
        this.weekTimeBlockList.clear();

        if (0 >= this.dayCount) {
            return;
        }

        int i = 0;

        while (true) {
            ArrayList<TimeBlockData> dayList = new ArrayList<>();
            // Rows are appended in order, so weekTimeBlockList.get(i) is the list just added.
            this.weekTimeBlockList.add(dayList);
            if (0 < this.blocksPerDay) {
                for (int blockIndex = 0; blockIndex < this.blocksPerDay; ++blockIndex) {
                    Detail2 timeRange = new Detail2();
                    timeRange.startTime = calendar.getTimeInMillis();
                    calendar.add(Calendar.MINUTE, this.blockMinutes);
                    timeRange.endTime = calendar.getTimeInMillis();

                    TimeBlockData timeBlockData = new TimeBlockData(timeRange);
                    this.weekTimeBlockList.get(i).add(timeBlockData);
                }
            }

            if (++i >= this.dayCount) {
                return;
            }
        }
    }

    /**
     * Gives every block a status: 2 when it starts before currentTime, otherwise 3 when it
     * overlaps any unavailable range, otherwise 1. A null timeInfo changes nothing, while a null
     * or empty unavailable array marks every block that has not started with status 3.
     */
    public final void applyUnavailableTime(long currentTime, UnavailableTimeInfo timeInfo) {
        if (timeInfo != null) {
            Iterator<ArrayList<TimeBlockData>> dayIterator = this.weekTimeBlockList.iterator();

            while (dayIterator.hasNext()) {
                blockLoop:
                for (TimeBlockData timeBlockData : dayIterator.next()) {
                    if (timeBlockData.getTimeRange().startTime < currentTime) {
                        timeBlockData.setStatus(2);
                        continue;
                    }
                    if (timeInfo.unavailableTime != null) {
                        Intrinsics.checkExpressionValueIsNotNull(timeInfo.unavailableTime, "this.unavailableTime");
                        boolean empty = timeInfo.unavailableTime.length == 0;
                        if (!empty) {
                            Detail2[] unavailableTimes = timeInfo.unavailableTime;
                            int count = unavailableTimes.length;

                            for (int index = 0; index < count; ++index) {
                                Detail2 unavailableTime = unavailableTimes[index];
                                Object[] logArgs = new Object[]{DateFormats.format(unavailableTime)};
                                Intrinsics.checkExpressionValueIsNotNull(timeBlockData, "blockData");
                                Intrinsics.checkExpressionValueIsNotNull(unavailableTime, "unavailableTime");
                                // The first overlapping range settles the block and jumps to the
                                // next block. The status 1 written after each miss is kept only
                                // when no later range overlaps.
                                if (this.overlapsUnavailable(timeBlockData, unavailableTime)) {
                                    timeBlockData.setStatus(3);
                                    continue blockLoop;
                                }

                                timeBlockData.setStatus(1);
                            }

                            continue blockLoop;
                        }
                    }

                    timeBlockData.setStatus(3);
                }
            }
        }
    }

    /**
     * Always builds a 7-day grid of 45-minute blocks here, so a new instance is ready to use with
     * every block at status 1.
     */
    public SelectTimeWeekBlockData(long beginDateTime, int requireBlockCount) {
        this.beginDateTime = beginDateTime;
        this.requireBlockCount = requireBlockCount;
        this.weekTimeBlockList = new ArrayList<>();
        this.blockMinutes = 45;
        Calendar calendar = Calendar.getInstance();
        this.beginDateCalendar = calendar;
        this.dayCount = 7;
        this.selectedBlocks = new ArrayList<>();
        this.buildBlocks();
    }

    // Default-argument constructor: mask bit 2 selects requireBlockCount = 1
    public SelectTimeWeekBlockData(long beginDateTime, int requireBlockCount, int mask, DefaultConstructorMarker marker) {
        this(beginDateTime, (mask & 2) != 0 ? 1 : requireBlockCount);
    }

    /**
     * Equality uses only the start time and run length, not the grid, the statuses or the
     * selection.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SelectTimeWeekBlockData) {
                SelectTimeWeekBlockData data = (SelectTimeWeekBlockData) other;
                if (this.beginDateTime == data.beginDateTime && requireBlockCount == data.requireBlockCount) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        long time = this.beginDateTime;
        // Folds the 64-bit time into 32 bits the way Long.hashCode does, then mixes in
        // requireBlockCount with the factor 31.
        return (int) (time ^ time >>> 32) * 31 + this.requireBlockCount;
    }

    public String toString() {
        return "SelectTimeWeekBlockData(beginDateTime=" + this.beginDateTime + ", requireBlockCount=" + this.requireBlockCount + ")";
    }

    /**
     * One grid cell: a fixed time range plus a mutable status that starts at 1.
     */
    public static final class TimeBlockData {
        public int status;
        public final Detail2 timeRange;

        public TimeBlockData(Detail2 timeRange) {
            Intrinsics.checkParameterIsNotNull(timeRange, "timeRange");
            this.timeRange = timeRange;
            this.status = 1;
        }

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final Detail2 getTimeRange() {
            return this.timeRange;
        }

        /**
         * Equality and hashCode depend only on timeRange, through Detail2's own equals and
         * hashCode, so status changes never affect list lookups.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TimeBlockData) {
                    TimeBlockData data = (TimeBlockData) other;
                    if (Intrinsics.areEqual(this.timeRange, data.timeRange)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Detail2 range = this.timeRange;
            return range != null ? range.hashCode() : 0;
        }

        public String toString() {
            return "TimeBlockData(timeRange=" + this.timeRange + ")";
        }
    }

    /**
     * Receives the holder and its own selectedBlocks list, not a copy, which is empty after a
     * clear.
     */
    public interface OnSelectionListener {
        void onSelectionChanged(SelectTimeWeekBlockData data, ArrayList<TimeBlockData> blocks);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new SelectTimeWeekBlockData.Companion(null);

    }
}
