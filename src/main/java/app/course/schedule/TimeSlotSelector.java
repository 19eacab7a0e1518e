/*
 * Tracks one day's bookable time slots as bit masks in a SparseIntArray and reports conflict and
 * expansion changes to a listener. setBaseTime picks the day and rebuilds the visible slot list
 * and the states through refreshSelectedTime. Course ranges on that day set bit 1. select and
 * clearPending manage the single pending choice, while markSlotsBusy and applyWeekRules add flag
 * bits above the low 16. Selections and refreshes end in updateBusyState, which marks a conflict
 * when the pending slot or a same-day course start is odd.
 */
package app.course.schedule;

import android.util.SparseIntArray;

import app.config.AccountManager;
import app.proto9.Attribute;
import app.proto12.RuleItem;
import app.proto12.WeekRule;
import ce.cache.TimeUtils;
import app.time.DateUtils2;
import app.timeslot.SlotConstants;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSlotSelector {
    interface Listener {
        /**
         * @param expanded:
         *            whether every slot is listed
         * @param conflict:
         *            whether the day has a busy slot
         */
        void onStateChanged(boolean expanded, boolean conflict);

    }

    /**
     * Day the slots refer to, in milliseconds; toggleExpanded only rebuilds once this is above 0.
     */
    public long baseTime;
    /**
     * Slot indexes currently shown, as produced by buildSlots.
     */
    public int[] slots;

    /**
     * -100 means there is no pending choice; the checks below test for values above it.
     */
    public int pendingSlot = -100;
    // low 16 bits: 1 = course, 2 = selected; higher bits: flags
    public SparseIntArray slotStates = new SparseIntArray();
    public List<TimeRange> courses;
    public boolean expanded;
    public boolean conflict;
    /**
     * Minimum run of consecutive slots a booking needs, used to cap the last start slot and by
     * hasFreeSlot.
     */
    public int slotCount;
    public boolean includeFree;
    public Listener listener;

    public TimeSlotSelector(int minSlot, boolean includeFree) {
        this.slotCount = minSlot;
        this.includeFree = includeFree;
        courses = new ArrayList<TimeRange>();
    }

    /**
     * Lists the start slots that still leave room for minSlot slots before the last slot. The last
     * slot is 25 when extended hours are on and the list is for free slots, and
     * SlotConstants.lastSlot otherwise. Expanded lists every index from startSlot. Collapsed keeps
     * even indexes only, rounding the start up and the end down. Example: startSlot 3 with end 9
     * gives 3..9 expanded and {4, 6, 8} collapsed, where len = (8 - 4) / 2 + 1 = 3. A start past
     * the end yields an empty array.
     */
    public static int[] buildSlots(int startSlot, int minSlot,
                                   boolean expanded, boolean isFree) {
        int len = 0;
        final int endSlot = (AccountManager
                .getConfig().isExtendedHours() && isFree) ? 25
                - minSlot + 1 : SlotConstants.lastSlot - minSlot + 1;
        int[] result = null;
        if (expanded) {
            len = endSlot - startSlot + 1;
            if (len > 0) {
                result = new int[len];
                for (int i = 0, index = startSlot; index <= endSlot; i++, index++) {
                    result[i] = index;
                }
            }
        } else {
            if (startSlot % 2 != 0) {
                startSlot++;
            }
            int endValue = endSlot;
            if (endSlot % 2 != 0) {
                endValue--;
            }
            len = (endValue - startSlot) / 2 + 1;
            if (len > 0) {
                result = new int[len];
                for (int i = 0, index = startSlot; index <= endValue; i++, index += 2) {
                    result[i] = index;
                }
            }
        }
        if (result == null) {
            result = new int[0];
        }
        return result;
    }

    /**
     * True when any course starts on an odd slot index; an empty list gives false.
     */
    public static boolean hasBusyCourse(List<TimeRange> courses) {
        for (final TimeRange course : courses) {
            if ((course.getStart() & 1) != 0) {
                return true;
            }
        }
        return false;
    }

    public final void updateBusyState() {
        // An odd pending slot is a conflict on its own, so courses are only checked when the
        // choice is even or absent.
        final boolean choiceBusy = pendingSlot > -100 && pendingSlot % 2 != 0;
        boolean dayBusy = choiceBusy;
        if (!choiceBusy) {
            if (courses.size() > 0) {
                List<TimeRange> thatDayCourses = new ArrayList<TimeRange>();
                for (final TimeRange course : courses) {
                    if (DateUtils2.isSameDay(course.getDate(), baseTime)) {
                        thatDayCourses.add(course);
                    }
                }
                if (thatDayCourses.size() > 0) {
                    dayBusy = hasBusyCourse(thatDayCourses);
                }
            }
        }
        if (dayBusy != conflict) {
            conflict = dayBusy;
        }
        // The listener is called on every update, even when neither value changed.
        if (listener != null) {
            listener.onStateChanged(expanded, conflict);
        }
    }

    /**
     * Switching days drops the pending choice and collapses the list, then rebuilds all states
     * from scratch.
     */
    public void setBaseTime(long base) {
        pendingSlot = -100;
        expanded = false;
        baseTime = base;
        refreshSelectedTime(true);
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public void setCourses(List<TimeRange> courses) {
        setCoursesRefresh(courses, false);
    }

    /**
     * Replaces the course list with the given contents; null leaves it untouched. Without isLock2
     * the slot states are kept as they are until the next refresh.
     */
    public void setCoursesRefresh(List<TimeRange> coursesRefresh, boolean isLock2) {
        if (null != coursesRefresh) {
            if (courses.size() > 0) {
                courses.clear();
            }
            courses.addAll(coursesRefresh);
            if (isLock2) {
                Object[] objects = new Object[1];
                objects[0] = ("refreshSelectedTime force");
                // Slots with the course bit lose both low bits and keep only their flags, so
                // course marks from the old list do not survive. Same-day ranges of the new list
                // then get bit 1 again.
                int size = slotStates.size();
                for (int i = 0; i < size; i++) {
                    final int mask = slotStates.valueAt(i);
                    if ((mask & 1) > 0) {
                        slotStates.put(slotStates.keyAt(i), mask & 0x0ff0000);
                    }
                }
                if (courses.size() > 0) {
                    for (final TimeRange course : courses) {
                        final Date courseTime = course.getDate();
                        if (DateUtils2.isSameDay(courseTime, baseTime)) {
                            for (int j = course.getStart(); j <= course
                                    .getEnd(); j++) {
                                int sData = slotStates.get(j);
                                sData = (sData & 0x0ff0000) + 1;
                                slotStates.put(j, sData);
                            }
                        }
                    }
                }
                updateBusyState();
            }
        }
    }

    /**
     * Recomputes the first slot from baseTime and the current time, then rebuilds the visible
     * list. With lock, every state from that slot through SlotConstants.lastSlot is reset to 0,
     * appended in ascending key order. Without lock, flags and selections outside course ranges
     * are kept.
     */
    public final void refreshSelectedTime(boolean lock) {
        final int start = DateUtils2.toSlotIndex(new Date(baseTime),
                TimeUtils.now());
        slots = buildSlots(start, slotCount, expanded, includeFree);
        if (lock) {
            slotStates.clear(); // clear busy
            for (int i = start; i <= SlotConstants.lastSlot; i++) {
                slotStates.append(i, 0x00000);
            }
        }
        if (courses.size() > 0) {
            for (final TimeRange course : courses) {
                final Date courseTime = course.getDate();
                if (DateUtils2.isSameDay(courseTime, baseTime)) {
                    for (int i = course.getStart(); i <= course.getEnd(); i++) {
                        int sData = slotStates.get(i);
                        // A course slot keeps its flag bits and has its low bits replaced with 1,
                        // which also drops a selected mark on that slot.
                        sData = (sData & 0x0ff0000) + 1;
                        slotStates.put(i, sData);
                    }
                }
            }
        }
        updateBusyState();
    }

    /**
     * Adds flag 0x10000 to each listed slot that lacks it, keeping the low 16 bits but dropping
     * any other flag bits. A null array does nothing.
     */
    public void markSlotsBusy(int indexes[]) {
        if (indexes == null) {
            return;
        }
        for (int index : indexes) {
            final int slotCache = slotStates.get(index);
            if ((slotCache & 0x10000) == 0) {
                slotStates.put(index, (slotCache & 0x0ffff) + 0x10000);
            }
        }
    }

    /**
     * Applies each rule item's slot range for its listed types: 3, 8 and 12 add 0x40000, and 1, 7
     * and 11 add 0x20000. Other types are ignored. Order matters, because a 0x20000 write replaces
     * any other flags on the slot, while 0x40000 only lands on slots with no flags.
     */
    public void applyWeekRules(final WeekRule[] timetable) {
        for (int i = 0, len = timetable.length; i < len; i++) {
            for (final RuleItem ruleItem : timetable[i].items) {
                final int typeLen = ruleItem.types.length;
                final Attribute attr = ruleItem.attribute;
                final int start = attr.startSlot;
                final int end = attr.endSlot;
                for (int j = 0; j < typeLen; j++) {
                    final int type = ruleItem.types[j];
                    switch (type) {
                        case 3:
                        case 8:
                        case 12: {
                            // flag 0x40000 only on slots without any flag yet
                            for (int k = start; k <= end; k++) {
                                final int slotCache = slotStates.get(k);
                                if ((slotCache & 0x0ff0000) == 0) {
                                    slotStates.put(k, (slotCache & 0x0ffff)
                                            + 0x40000);
                                }
                            }
                            break;
                        }
                        case 1:
                        case 7:
                        case 11: {
                            for (int k = start; k <= end; k++) {
                                final int slotCache = slotStates.get(k);
                                if ((slotCache & 0x20000) == 0) {
                                    slotStates.put(k, (slotCache & 0x0ffff)
                                            + 0x20000);
                                }
                            }
                            break;
                        }
                    }

                }
            }
        }
    }

    /**
     * True when none of the slotCount slots starting at startSlot has the course bit; slots absent
     * from the map count as free. Example: slotCount 2 and startSlot 6 check slots 6 and 7.
     */
    public boolean hasFreeSlot(int startSlot) {
        for (int i = startSlot, count = startSlot + slotCount; i < count; i++) {
            if ((1 & slotStates.get(i, 0)) > 0) {
                return false;
            }
        }
        return true;
    }

    public final void clearPending() {
        if (pendingSlot > -100) {
            // Only the flag bits survive, so both low bits of the pending slot, including a course
            // mark, go to zero.
            int aSlotStates = slotStates.get(pendingSlot);
            int state = 0x0ff0000 & aSlotStates;
            slotStates.put(pendingSlot, state + 0);
            pendingSlot = -100;
        }
    }

    /**
     * The new slot keeps its flags and gets only the selected bit, which replaces any course bit.
     * An odd index then raises a conflict.
     */
    public void select(int index) {
        clearPending();
        pendingSlot = index;
        int cache = slotStates.get(index);
        int status = ((0x0ff0000 & cache) + 2);
        slotStates.put(index, status);

        updateBusyState();
    }

    /**
     * Copies the states of the visible slots only, in list order. Slots missing from the map read
     * as 0, and a null list gives an empty map.
     */
    public SparseIntArray snapshotSlots() {
        final SparseIntArray map = new SparseIntArray(
                slots != null ? slots.length : 0);
        if (slots == null) {
            return map;
        }
        for (final int sub : slots) {
            map.append(sub, slotStates.get(sub));
        }
        return map;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public boolean getConflict() {
        return conflict;
    }

    /**
     * The listener hears the new expansion first, then again from updateBusyState if a day is set.
     * The rebuild keeps existing states because lock is false.
     */
    public void toggleExpanded() {
        expanded = !expanded;
        if (listener != null) {
            listener.onStateChanged(expanded, conflict);
        }
        if (baseTime > 0) {
            refreshSelectedTime(false);
        }
    }

}
