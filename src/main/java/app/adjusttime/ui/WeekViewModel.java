/*
 * Holds the state of a week-by-week time slot selection screen and publishes it through LiveData.
 * configure stores course, people, block size, preset range and range settings. It must run before
 * initToday, which reads blockSize, offsetHours and rangeDays to build the first week's block
 * data. selectWeek and the next and previous helpers move the week start; updateWeekHeader
 * publishes it, ensureWeekBlocks builds the per-week blocks once, and refreshTimetable requests
 * seven days of timetable from startDateCalendar. The response updates block states with today, an
 * offset bound and a range end, then re-applies a preset selection if one is still valid. Blocks
 * report user picks back through onSelectionChanged, which clears any other block's selection.
 */
package app.adjusttime.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.DateFormats;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.Detail2;
import ce.cache.TimeUtils;
import app.timetable.TimetableRequest;
import app.timetable.TimetableResponse;
import app.time.DateUtils2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class WeekViewModel extends ViewModel implements SelectTimeWeekBlockData.SelectionListener {
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar startDateCalendar = Calendar.getInstance();
    public final Calendar endDateCalendar = Calendar.getInstance();
    /**
     * Value 1 turns on the offsetHours bound in getOffsetMillis; any other value gives 0.
     */
    public int scheduleType;
    public int courseId;
    public String studentId = "";
    public String teacherId = "";
    public long duration;
    /**
     * A preset range in millis, re-applied after each timetable load while hasValidSelection
     * holds. onSelectionChanged zeroes it.
     */
    public long selectStart;
    public long selectEnd;
    /**
     * Days ahead of today that can be chosen. Zero or less leaves weekBlockList empty, and the
     * range end equals today.
     */
    public int rangeDays;
    public int offsetHours;
    /**
     * Passed unchanged to every SelectTimeWeekBlockData this model creates.
     */
    public int blockSize = 1;

    public final MutableLiveData<Calendar> selectedCalendarMutable = new MutableLiveData<>();
    /**
     * Falls back to a new current-time Calendar when nothing has been published yet. Callers
     * mutate the returned instance and publish it.
     */
    public final Calendar getSelectedCalendar() {
        Calendar value = selectedCalendarMutable.getValue();
        return value != null ? value : Calendar.getInstance();
    }
    public final LiveData<Calendar> selectedCalendarLive = selectedCalendarMutable;

    public final MutableLiveData<SelectTimeWeekBlockData> weekBlockMutable = new MutableLiveData<>();
    public final LiveData<SelectTimeWeekBlockData> weekBlockLive = weekBlockMutable;

    public final MutableLiveData<Calendar> weekStartCalendar = new MutableLiveData<>();
    /**
     * Can return the published instance itself, so mutating it changes the live value before it is
     * set again.
     */
    public final Calendar getWeekStartCalendar() {
        Calendar value = weekStartCalendar.getValue();
        return value != null ? value : Calendar.getInstance();
    }
    public final LiveData<Calendar> weekStartLive = weekStartCalendar;

    public final MutableLiveData<Boolean> selectionChangedMutable = new MutableLiveData<>();
    public final LiveData<Boolean> selectionChangedLive = selectionChangedMutable;

    /**
     * The latest selection reported by a block, copied into this list on each report.
     */
    public final ArrayList<SelectTimeWeekBlockData.TimeBlockData> selectedBlocks = new ArrayList<>();
    /**
     * The block that reported most recently; a different block reporting clears this one first.
     */
    public SelectTimeWeekBlockData currentWeekBlock;

    public final MutableLiveData<Boolean> todayFlag = new MutableLiveData<>();
    public final MutableLiveData<String> weekTitle = new MutableLiveData<>();
    /**
     * One block per week starting from the week start seen on the first build; filled only once.
     */
    public final ArrayList<SelectTimeWeekBlockData> weekBlockList = new ArrayList<>();

    public final MutableLiveData<String> dateTitleMutable = new MutableLiveData<>();
    public final LiveData<String> dateTitleLive = dateTitleMutable;

    /**
     * Starts at 0, so getSelectedDateCalendar yields the epoch until a week is selected.
     */
    public MutableLiveData<Long> selectedMillis = new MutableLiveData<>(0L);

    @Override
    public void onSelectionChanged(SelectTimeWeekBlockData weekBlockData, ArrayList<SelectTimeWeekBlockData.TimeBlockData> selectedBlockList) {
        Intrinsics.checkParameterIsNotNull(weekBlockData, "weekBlockData");
        Intrinsics.checkParameterIsNotNull(selectedBlockList, "selectedBlockList");
        // Only one week block keeps selected cells: the previous reporter is cleared when another
        // block reports.
        if ((currentWeekBlock != null) && !Intrinsics.areEqual(currentWeekBlock, weekBlockData)) {
            SelectTimeWeekBlockData selectTimeWeekBlockData = currentWeekBlock;
            if (selectTimeWeekBlockData != null) {
                selectTimeWeekBlockData.clearSelection();
            }
        }
        currentWeekBlock = weekBlockData;
        selectedBlocks.clear();
        selectedBlocks.addAll(selectedBlockList);
        selectionChangedMutable.setValue(true);
        // Zeroing the preset makes hasValidSelection false, so later timetable loads stop
        // re-applying it over the user's choice.
        selectEnd = 0L;
        selectStart = 0L;
    }

    public final void updateWeekHeader(Calendar cal) {
        // Mutates and republishes the week-start calendar in place.
        Calendar calCopy = getWeekStartCalendar();
        calCopy.setTimeInMillis(cal.getTimeInMillis());
        int start = calCopy.get(Calendar.DAY_OF_WEEK) - 2;
        calCopy.add(Calendar.DAY_OF_MONTH, 0);
        weekStartCalendar.setValue(calCopy);
        weekTitle.setValue(DateFormats.weekTitleFormat.format(cal.getTime()));
        // Blocks exist before the request goes out, so its response can look a block up by start
        // time.
        ensureWeekBlocks();
        refreshTimetable();
    }

    /**
     * Compares year and day of year, so the same date in a different year is not today.
     */
    public final void updateTodayFlag() {
        Calendar calendar = getSelectedDateCalendar();
        boolean isTo = todayCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && todayCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
        todayFlag.setValue(isTo);
    }

    /**
     * Truncates to local midnight in the calendar's own time zone.
     */
    public final void resetToMidnight(Calendar calendar, long millis) {
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Only stores values. Call it before initToday, which reads blockSize, offsetHours and
     * rangeDays.
     */
    public final void configure(int scheduleType, int courseId, String teacherId, String studentId, long duration, int blockSize, long selectStart, long selectEnd, int rangeDays, int offsetHours) {
        Intrinsics.checkParameterIsNotNull(teacherId, "teacherId");
        Intrinsics.checkParameterIsNotNull(studentId, "studentId");
        this.scheduleType = scheduleType;
        this.courseId = courseId;
        this.studentId = studentId;
        this.teacherId = teacherId;
        this.duration = duration;
        this.blockSize = blockSize;
        this.selectStart = selectStart;
        this.selectEnd = selectEnd;
        this.rangeDays = rangeDays;
        this.offsetHours = offsetHours;
    }

    /**
     * The week starts on today's Monday and the selected day is today itself.
     */
    public final void selectCurrentWeek() {
        Calendar calendar = todayCalendar;
        Date monday = DateUtils2.getMondayOf(new Date(calendar.getTimeInMillis()));
        selectWeek(monday.getTime(), todayCalendar.getTimeInMillis());
    }

    public final void initToday(long todayMillis) {
        Calendar calendar = todayCalendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "todayCalendar");
        calendar.setTimeInMillis(todayMillis);
        // The Monday comes from TimeUtils.now(), not from todayMillis.
        Date monday = DateUtils2.getMondayOf(new Date(TimeUtils.now()));
        resetToMidnight(startDateCalendar, monday.getTime());
        weekStartCalendar.setValue(startDateCalendar);
        SelectTimeWeekBlockData weekBlockData = new SelectTimeWeekBlockData(startDateCalendar.getTimeInMillis(), blockSize);
        weekBlockData.initBlocks();
        // An empty TimetableResponse gives initial block states before the server answers.
        weekBlockData.updateBlockStates(todayMillis, getOffsetMillis(), getRangeEndMillis(), new TimetableResponse());
        weekBlockData.setListener(this);
        weekBlockMutable.setValue(weekBlockData);
        SimpleDateFormat titleFormat = DateFormats.weekTitleFormat;
        weekTitle.setValue(titleFormat.format(startDateCalendar.getTime()));
        refreshTimetable();
    }

    /**
     * startMillis is truncated to midnight and becomes the week start. endMillis becomes the
     * selected day for the date title and the today flag.
     */
    public final void selectWeek(long startMillis, long endMillis) {
        Calendar calendar = getSelectedCalendar();
        resetToMidnight(calendar, startMillis);
        selectedCalendarMutable.setValue(calendar);
        selectedMillis.setValue(endMillis);
        dateTitleMutable.setValue(DateFormats.dateTitleFormat.format(Long.valueOf(endMillis)));
        // selectedMillis is already set at this point, which updateTodayFlag relies on when it
        // reads it.
        updateWeekHeader(calendar);
        updateTodayFlag();
    }

    public final void selectNextWeek() {
        Calendar nextWeekStart = Calendar.getInstance();
        nextWeekStart.setTimeInMillis(getWeekStartMillis());
        nextWeekStart.add(Calendar.DATE, 7);
        // Both arguments are the next Monday, so the selected day moves to the new week's start.
        selectWeek(nextWeekStart.getTimeInMillis(), nextWeekStart.getTimeInMillis());
    }

    public final void selectPreviousWeek() {
        Calendar prevWeekStart = Calendar.getInstance();
        prevWeekStart.setTimeInMillis(getWeekStartMillis());
        prevWeekStart.add(Calendar.DATE, -7);
        long startTime = prevWeekStart.getTimeInMillis();
        long minTime = DateUtils2.getMondayOf(new Date(TimeUtils.now())).getTime();
        // Never goes before the current week: an earlier start snaps back to this week's Monday,
        // which is also used as the selected day.
        if (startTime < minTime) {
            long todayMonday = DateUtils2.getMondayOf(new Date(TimeUtils.now())).getTime();
            selectWeek(todayMonday, DateUtils2.getMondayOf(new Date(TimeUtils.now())).getTime());
        } else {
            selectWeek(prevWeekStart.getTimeInMillis(), prevWeekStart.getTimeInMillis());
        }
    }

    public final void ensureWeekBlocks() {
        // Built once; later week changes reuse the existing list.
        if (!weekBlockList.isEmpty()) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(getWeekStartMillis());
        startDateCalendar.setTimeInMillis(calendar.getTimeInMillis());
        if (rangeDays > 0) {
            // getWeekStartIndex plus one is added to rangeDays before dividing by 7 and rounding
            // up, and the result is a week count. Example: rangeDays 10 with an index of 2 gives
            // ceil(13 / 7) = 2 weeks.
            int weekOffset = DateUtils2.getWeekStartIndex() + 1;
            int totalDays = (int) Math.ceil(((double) (rangeDays + weekOffset)) / 7.0);
            for (int i = 0; i < totalDays; i++) {
                SelectTimeWeekBlockData weekBlockData = new SelectTimeWeekBlockData(calendar.getTimeInMillis(), blockSize);
                weekBlockData.setListener(this);
                weekBlockList.add(weekBlockData);
                // Field 5 is DAY_OF_MONTH, so each block starts seven calendar days after the
                // previous one.
                calendar.add(5, 7);
            }
            calendar.add(5, -1);
            // Now plus rangeDays days of 24 hours each; the long cast keeps large ranges from
            // overflowing int.
            endDateCalendar.setTimeInMillis(TimeUtils.now() + (((long) rangeDays) * 24 * 3600 * 1000));
        }
    }

    public final void fetchTimetable(long startTime, long endTime) {
        Detail2 detail = new Detail2();
        detail.startTime = startTime;
        detail.endTime = endTime;
        TimetableRequest request = new TimetableRequest();
        request.timeRange = detail;
        request.courseId = courseId;
        request.studentId = studentId;
        request.teacherId = teacherId;
        Object[] arr = new Object[1];
        arr[0] = "startTime-" + startTime + "endTime-" + endTime;
        ProtoRequest2 protoRequest = new ProtoRequest2(ApiUrl.BFF_TEACHER_STUDENT_TEACHER_TIMETABLE.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setResponseHandler(new ProtoResponseHandler<TimetableResponse>() {
            @Override
            public void onResponseData(TimetableResponse response) {
                // Does nothing if no block has been published yet.
                SelectTimeWeekBlockData value = weekBlockMutable.getValue();
                if (value != null) {
                    // With an empty list, the published block is updated. Otherwise the block
                    // beginning exactly at startTime is used, falling back to the first block.
                    SelectTimeWeekBlockData weekBlock = weekBlockList.isEmpty() ? value : findWeekBlockOf(WeekViewModel.this, startTime);
                    Calendar calendar = getTodayCalendarOf(WeekViewModel.this);
                    Intrinsics.checkExpressionValueIsNotNull(calendar, "todayCalendar");
                    weekBlock.updateBlockStates(calendar.getTimeInMillis(), getOffsetMillis(), getRangeEndMillis(), response);
                    // Republishes the same object so observers redraw with the new states.
                    weekBlockMutable.setValue(value);
                    // Re-applies the preset range only while it is still valid; after a user pick
                    // it is zero and skipped.
                    if (isSelectionValid(WeekViewModel.this)) {
                        Detail2 selectDetail = new Detail2();
                        selectDetail.startMillis = getSelectStart(WeekViewModel.this);
                        selectDetail.endMillis = getSelectEnd(WeekViewModel.this);
                        Unit unit = Unit.INSTANCE;
                        weekBlock.selectByTime(selectDetail);
                    }
                }
            }
        });
        protoRequest.send();
    }

    public static final boolean isSelectionValid(WeekViewModel model) {
        return model.hasValidSelection();
    }

    /**
     * True only when both ends are positive and the end is after the start.
     */
    public final boolean hasValidSelection() {
        return selectStart > 0L && selectEnd > 0L && selectEnd > selectStart;
    }

    public static final SelectTimeWeekBlockData findWeekBlockOf(WeekViewModel model, long startTime) {
        return model.findWeekBlock(startTime);
    }

    /**
     * For scheduleType 1, today plus offsetHours; otherwise 0. Example: offsetHours 2 adds
     * 7,200,000 ms. The result is passed to updateBlockStates.
     */
    public final long getOffsetMillis() {
        if (scheduleType == 1) {
            Calendar calendar = todayCalendar;
            Intrinsics.checkExpressionValueIsNotNull(calendar, "todayCalendar");
            return calendar.getTimeInMillis() + (((long) offsetHours) * 60 * 60 * 1000);
        } else {
            return 0L;
        }
    }

    /**
     * Example: rangeDays 14 gives today plus 1,209,600,000 ms. The long cast keeps the product
     * from overflowing.
     */
    public final long getRangeEndMillis() {
        Calendar calendar = todayCalendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "todayCalendar");
        return calendar.getTimeInMillis() + (((long) rangeDays) * 24 * 60 * 60 * 1000);
    }

    public static final Calendar getTodayCalendarOf(WeekViewModel model) {
        return model.todayCalendar;
    }

    /**
     * Matches begin time exactly, otherwise returns the first block. An empty list makes get(0)
     * throw, so callers check emptiness first.
     */
    public final SelectTimeWeekBlockData findWeekBlock(long startTime) {
        for (SelectTimeWeekBlockData weekBlockData : weekBlockList) {
            if (weekBlockData.getBeginDateTime() == startTime) {
                Intrinsics.checkExpressionValueIsNotNull(weekBlockData, "weekBlockData");
                return weekBlockData;
            }
        }
        SelectTimeWeekBlockData first = weekBlockList.get(0);
        Intrinsics.checkExpressionValueIsNotNull(first, "weekBlockDataList[0]");
        return first;
    }

    public static final MutableLiveData getWeekBlockMutable(WeekViewModel model) {
        return model.weekBlockMutable;
    }

    public final LiveData<Calendar> getWeekStartLive() {
        return weekStartLive;
    }

    public final long getWeekStartMillis() {
        return getWeekStartCalendar().getTimeInMillis();
    }

    public final MutableLiveData<String> getWeekTitle() {
        return weekTitle;
    }

    public final LiveData<Calendar> getSelectedCalendarLive() {
        return selectedCalendarLive;
    }

    public final Calendar getEndDateCalendar() {
        Calendar calendar = endDateCalendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "endDateCalendar");
        return calendar;
    }

    public final int getBlockSize() {
        return blockSize;
    }

    public final LiveData<Boolean> getSelectionChangedLive() {
        return selectionChangedLive;
    }

    public final ArrayList<SelectTimeWeekBlockData.TimeBlockData> getSelectedBlocks() {
        return selectedBlocks;
    }

    public static final long getSelectStart(WeekViewModel model) {
        return model.selectStart;
    }

    public static final long getSelectEnd(WeekViewModel model) {
        return model.selectEnd;
    }

    @Override
    public void onCleared() {
        // Drops the reference to the last reporting block when the model is discarded.
        currentWeekBlock = null;
    }

    public final LiveData<String> getDateTitleLive() {
        return dateTitleLive;
    }

    public final Calendar getSelectedDateCalendar() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "a");
        // A fresh Calendar on every call. selectedMillis is unboxed here, so it must never hold
        // null.
        instance.setTimeInMillis(selectedMillis.getValue());
        return instance;
    }

    public final long getDuration() {
        return duration;
    }

    public final LiveData<SelectTimeWeekBlockData> getWeekBlockLive() {
        return weekBlockLive;
    }

    public final Calendar getTodayCalendar() {
        Calendar calendar = todayCalendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "todayCalendar");
        return calendar;
    }

    public final ArrayList<SelectTimeWeekBlockData> getWeekBlockList() {
        return weekBlockList;
    }

    public final MutableLiveData<Boolean> getTodayFlag() {
        return todayFlag;
    }

    public final void refreshTimetable() {
        // Requests seven calendar days from startDateCalendar. Adding DAY_OF_MONTH instead of a
        // fixed millis count keeps the end at the same local time across daylight-saving shifts.
        long start = startDateCalendar.getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(start);
        calendar.add(5, 7);
        fetchTimetable(start, calendar.getTimeInMillis());
    }


}
