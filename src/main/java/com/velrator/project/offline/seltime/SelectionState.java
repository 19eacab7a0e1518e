package com.velrator.project.offline.seltime;

import android.util.SparseIntArray;

import java.util.Date;

/**
 * What the time selection screen shows of the current day: the state of each half-hour block as
 * the conflict check gave it (0 taken by the students, 1 free, 3 taken by the teacher, 4 not to be
 * chosen, 5 other; unknown blocks 0 until the check answers) and the blocks the user picked, which
 * show as 2. A free block toggles to picked and back; the mode's limit is the most picks (0: no
 * limit).
 */
public class SelectionState {

    public static final int START_BLOCK = 0;
    public static final int END_BLOCK = 47;
    public static final int BLOCK_COUNT = END_BLOCK - START_BLOCK + 1;

    public static final int STATUS_SELECTED = 2;

    private int selectType;
    private int maxCount;
    private Date currentDate;
    private SparseIntArray blockStatus = new SparseIntArray(BLOCK_COUNT);
    private final TimeSliceList selectedSlices = new TimeSliceList();

    public void setMode(int selectType, int maxCount) {
        this.selectType = selectType;
        this.maxCount = maxCount;
    }

    public int getSelectType() {
        return selectType;
    }

    /** A new day: its block states are unknown until setBlockStatus. */
    public void setDate(Date date) {
        currentDate = date;
        blockStatus = new SparseIntArray(BLOCK_COUNT);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setBlockStatus(SparseIntArray status) {
        blockStatus = status;
    }

    public TimeSliceList getSelectedSlices() {
        return selectedSlices;
    }

    public int getStatus(int block) {
        if (currentDate != null && selectedSlices.find(currentDate, block) != null) {
            return STATUS_SELECTED;
        }
        return blockStatus.get(block, 0);
    }

    /** Picks the block on the current day, or drops the pick that holds it. */
    public void toggle(int block) {
        if (currentDate == null) {
            return;
        }
        TimeSlice slice = selectedSlices.find(currentDate, block);
        if (slice != null) {
            selectedSlices.remove(slice);
        } else if (maxCount <= 0 || selectedSlices.size() < maxCount) {
            selectedSlices.add(new TimeSlice(currentDate, block, block));
        }
    }

    /** Every block's state as shown, picks included. */
    public SparseIntArray getBlockStatus() {
        SparseIntArray status = new SparseIntArray(BLOCK_COUNT);
        for (int i = START_BLOCK; i <= END_BLOCK; i++) {
            status.put(i, getStatus(i));
        }
        return status;
    }
}
