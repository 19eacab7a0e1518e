/*
 * A lecture header that shows a cover image, a status badge and a time range. If the start time
 * falls in yesterday, today or tomorrow, the range gets that day label; local days are measured
 * from TimeUtils.getCurrentTime. Any other start shows a full date and time. The badge text and
 * background follow LectureHelper's status code: 1, 2 and 3 map to prepare, live and ended, and
 * any other code leaves the badge unchanged.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.cache.TimeUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import ce.lecture.LectureHelper;

import app.core.DateFormats;

import java.util.Calendar;

public class LectureBriefHeadView extends RelativeLayout {

    private TextView timeText;
    private TextView statusText;
    private AsyncImageViewV2 coverImage;

    public LectureBriefHeadView(Context context) {
        super(context);
        // Both constructors inflate the same layout into this view and then bind its children.
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_lecture_brief_head, this);
        bindViews(view);
    }

    public LectureBriefHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_lecture_brief_head, this);
        bindViews(view);
    }

    /**
     * Returns midnight of the day that is day days away from the current time, in the default time
     * zone. For example, -1 gives yesterday at 00:00:00.000.
     */
    private long getDayStartMillis(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUtils.getCurrentTime());
        calendar.add(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }

    /**
     * Each range includes its start and excludes the next midnight, so a time of exactly midnight
     * today counts as today. Times outside the three days give "".
     */
    private String getDayLabel(long time) {
        long yesterdayStart = getDayStartMillis(-1);
        long todayStart = getDayStartMillis(0);
        long tomorrowStart = getDayStartMillis(1);
        long afterTomrrow = getDayStartMillis(2);

        return (time >= yesterdayStart && time < todayStart) ? getResources()
                .getString(R.string.text_yesterday)
                : (time >= todayStart && time < tomorrowStart) ? getResources().getString(
                        R.string.text_today)
                        : (time >= tomorrowStart && time < afterTomrrow) ? getResources()
                                .getString(R.string.text_tomorrow) : "";
    }

    private void bindViews(View view) {
        coverImage = (AsyncImageViewV2) view.findViewById(R.id.iv_lecture_brief_image);
        statusText = (TextView) view.findViewById(R.id.tv_lecture_status);
        timeText = (TextView) view.findViewById(R.id.tv_lecture_time);
    }

    private String formatTimeRange(long startTime, long endTime) {
        String dayStr = getDayLabel(startTime);
        // With a label the text is the label, two spaces, the start time and the end time. Without
        // one it is the start date-time and the end time. The end always shows only the time of
        // day.
        return !TextUtils.isEmpty(dayStr) ? dayStr + "  "
                + DateFormats.timeFormat.format(startTime) + " - "
                + DateFormats.timeFormat.format(endTime) : DateFormats.dateTimeFormat
                .format(startTime) + " - " + DateFormats.timeFormat.format(endTime);
    }

    public void setTimeRange(long startTime, long endTime) {
        timeText.setText(formatTimeRange(startTime, endTime));
    }

    public void setStatus(long startTime, boolean isFull) {
        switch (LectureHelper.getLectureStatus(startTime, isFull)) {
            case 1:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_pre);
                statusText.setText(getResources().getString(
                        R.string.lecture_status_prepare));
                break;
            case 2:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_live);
                statusText.setText(getResources()
                        .getString(R.string.lecture_status_live));

                break;
            case 3:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_end);
                statusText.setText(getResources()
                        .getString(R.string.lecture_status_end));

                break;

            // An unknown status code leaves the badge's text and background as they were.
            default:
                break;
        }

    }

    public void setLectureBriefImage(String url) {
        /*
         * 默认背景图片 bg_item_lecture_list_default
         */
        coverImage.setImageUrl(url, R.drawable.bg_item_lecture_list_default);
    }
}
