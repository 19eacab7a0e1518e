package com.velrator.project.offline.seltime;

import app.time.DateUtils2;
import app.time.TimeRange;

import com.velrator.api.proto.v1.Time;

/**
 * A lesson's time as the server sends it (Time.TimeParam: the day and its start and end blocks)
 * turned into a TimeRange, and a TimeRange as text.
 */
public final class TimeSliceConverter {

    private TimeSliceConverter() {
    }

    public static TimeRange fromTimeParam(Time.TimeParam param) {
        return DateUtils2.createTimeRange(param.startBlock, param.endBlock,
                DateUtils2.parseDate(param.date));
    }

    /** As DateUtils2.formatTimeSlice: the date, weekday and hours. */
    public static String format(TimeRange range) {
        return DateUtils2.formatTimeSlice(range);
    }
}
