/*
 * Holds the state behind a one-week time-slot picker: the order fields, a week grid of selectable
 * blocks and the user's current selection. setOrderParams should run first, because loadWeek
 * derives the slot size from its start and end times and the availability request sends its ids
 * and course type. loadWeek moves the anchor to midnight and builds the grid with an empty
 * unavailable set. It then publishes the grid and the date title and requests the next seven days'
 * unavailable times. The reply is applied to the published grid and re-posted. The grid reports
 * selections back through onSelectionChanged, which mirrors them and updates the validity flag.
 */
package app.quadanex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.DateFormats;
import app.courseproto.AdjustTimeRequest;
import app.courseproto.UnavailableTimeInfo;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.Detail2;
import app.schedule.SelectTimeWeekBlockData;
import app.schedule.SelectTimeWeekBlockData.TimeBlockData;
import app.net.url.ApiUrl;

import java.util.ArrayList;
import java.util.Calendar;

public final class TimeSelectViewModel extends ViewModel implements SelectTimeWeekBlockData.OnSelectionListener {

    /**
     * Keeps the exact anchor timestamp, which is passed to the grid when unavailable times are
     * applied; startDateCalendar holds midnight of the same day.
     */
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar startDateCalendar = Calendar.getInstance();
    /**
     * Course start and end in milliseconds; only their difference is used, to size the slots.
     */
    public long startTime;
    public long endTime;
    public String studentId = "";

    public final LiveData<Calendar> getStartDateLive() {
        return startDateLive;
    }

    public final int getCourseType() {
        return courseType;
    }

    public final LiveData<String> getDateTitleLive() {
        return dateTitleLive;
    }

    public final String getCourseOrderId() {
        return courseOrderId;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final String getTeacherId() {
        return teacherId;
    }

    public final int getSlotCount() {
        return slotCount;
    }

    public final LiveData<Boolean> getSelectionValidLive() {
        return selectionValidLive;
    }

    public final ArrayList<TimeBlockData> getSelectedBlocks() {
        return selectedBlocks;
    }

    public final LiveData<SelectTimeWeekBlockData> getBlockDataLive() {
        return blockDataLive;
    }

    /**
     * Each MutableLiveData is paired with a read-only LiveData view of the same object for
     * observers.
     */
    public final MutableLiveData<SelectTimeWeekBlockData> weekBlockData = new MutableLiveData<>();
    public final LiveData<SelectTimeWeekBlockData> blockDataLive = weekBlockData;
    // 开始时间
    public final MutableLiveData<Calendar> startDateHolder = new MutableLiveData<>();
    /**
     * Every loadWeek posts the same startDateCalendar instance, so a held value changes when a
     * later week is loaded.
     */
    public final LiveData<Calendar> startDateLive = startDateHolder;
    public final MutableLiveData<String> dateTitle = new MutableLiveData<>("");
    public final LiveData<String> dateTitleLive = dateTitle;
    /**
     * Has no value until the first clearSelection or selection callback.
     */
    public final MutableLiveData<Boolean> selectionValid = new MutableLiveData<>();
    public final LiveData<Boolean> selectionValidLive = selectionValid;
    public final ArrayList<TimeBlockData> selectedBlocks = new ArrayList<>();

    public int courseType;
    public String courseOrderId = "";
    public String teacherId = "";
    public int slotCount;

    /**
     * Truncates to midnight in the default time zone; e.g. 14:35:12.500 becomes 00:00:00.000 of
     * the same date.
     */
    public final void setStartOfDay(Calendar output, long timestamp) {
        output.setTimeInMillis(timestamp);
        output.set(Calendar.HOUR_OF_DAY, 0);
        output.set(Calendar.MINUTE, 0);
        output.set(Calendar.SECOND, 0);
        output.set(Calendar.MILLISECOND, 0);
    }

    public final void clearSelection() {
        selectedBlocks.clear();
        selectionValid.setValue(false);
    }

    public final void loadWeek(long anchorTimestamp) {
        todayCalendar.setTimeInMillis(anchorTimestamp);
        setStartOfDay(startDateCalendar, anchorTimestamp);
        startDateHolder.setValue(startDateCalendar);
        long startOfWeek = startDateCalendar.getTimeInMillis();
        // whole minutes of the course, split into 45-minute slots
        float minutes = (endTime - startTime) / 1000L / 60L;
        // The minutes are computed in long arithmetic, so leftover seconds are dropped before the
        // float division. E.g. 90 minutes gives 2 slots, 100 minutes gives ceil(2.22)=3, and a
        // zero-length course gives 0.
        int perSlot = (int) Math.ceil(minutes / 45F);
        SelectTimeWeekBlockData data = new SelectTimeWeekBlockData(startOfWeek, perSlot);
        // The grid is published with an empty unavailable set, so it can be shown at once; the
        // real set arrives later from fetchBlocks.
        data.markFinished();
        data.applyUnavailableTime(anchorTimestamp, new UnavailableTimeInfo());
        // Registering this view model routes grid selections to onSelectionChanged.
        data.setListener(this);
        SelectTimeWeekBlockData resultModel = data;
        weekBlockData.setValue(resultModel);
        dateTitle.setValue(DateFormats.dateTitleFormat.format(startDateCalendar.getTime()));
        loadWeekFromStart();
    }

    public final void loadWeekFromStart() {
        long startCal = startDateCalendar.getTimeInMillis();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(startCal);
        // Calendar.add moves by calendar days, so the range ends at midnight seven days later even
        // across a daylight-saving change.
        target.add(Calendar.DATE, 7);
        long endCal = target.getTimeInMillis();
        fetchBlocks(startCal, endCal);
    }

    public final void fetchBlocks(final long startTimeWeek, long endTimeWeek) {
        Detail2 timeRange = new Detail2();
        timeRange.startTime = startTimeWeek;
        timeRange.endTime = endTimeWeek;

        AdjustTimeRequest param = new AdjustTimeRequest();
        param.timeRange = timeRange;
        param.courseType = courseType;
        param.studentId = studentId;
        param.teacherId = teacherId;

        // Sends the range and the order fields; the reply lists the unavailable times for that
        // range.
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.CLASS_HOUR_ADJUST_TIME.getRoute());
        request.setMessage(param);
        request.setResponseListener(new ProtoResponseHandler<UnavailableTimeInfo>() {
            @Override
            public void onResponseData(UnavailableTimeInfo response) {
                // The grid is read when the reply arrives, not when the request is made; without a
                // published grid the reply is ignored.
                SelectTimeWeekBlockData value = weekBlockData.getValue();
                if (value != null) {
                    Calendar cal = todayCalendar;
                    value.applyUnavailableTime(cal.getTimeInMillis(), response);
                    // Re-posting the same mutated object makes observers redraw.
                    weekBlockData.setValue(value);
                }
            }
        });
        request.send();
    }

    @Override
    public void onSelectionChanged(SelectTimeWeekBlockData weekBlockData,
                                   ArrayList<TimeBlockData> selectedBlockList) {
        // The list is copied rather than keeping the grid's list.
        selectedBlocks.clear();
        selectedBlocks.addAll(selectedBlockList);
        // Valid only when at least one block is selected.
        selectionValid.setValue(!selectedBlocks.isEmpty());
    }

    /**
     * Only stores the values; nothing reloads until loadWeek is called.
     */
    public final void setOrderParams(String velratorOrderCourseId,
                                     String teacherId,
                                     String qingqingstudentId,
                                     int courseType,
                                     long startTime,
                                     long endTime,
                                     int slotCount) {
        courseOrderId = velratorOrderCourseId;
        this.teacherId = teacherId;
        this.courseType = courseType;
        studentId = qingqingstudentId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotCount = slotCount;
    }

    public final Calendar getTodayCalendar() {
        return todayCalendar;
    }
}
