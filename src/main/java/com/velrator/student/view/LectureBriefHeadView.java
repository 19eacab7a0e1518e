/*
 * Shows a lecture header made of a cover image, a status badge and a time range. The badge is
 * chosen from the code LectureHelper returns for the start time and cancellation flag. The time
 * line puts a yesterday, today or tomorrow label before the start when it falls in one of those
 * local calendar days, and uses the full date-time format otherwise. Day bounds are midnights
 * computed from TimeUtils' current time.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DateFormats;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import ce.lecture.LectureHelper;

import ce.cache.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 讲座里的简介头部的view
 */
public class LectureBriefHeadView extends RelativeLayout {

    private AsyncImageViewV2 briefImage;// 讲座头部图片
    private TextView statusText;// 讲座状态
    private TextView timeText; // 讲座时间

    /**
     * This constructor delegates to the (Context, AttributeSet) constructor, which inflates and
     * binds the child views.
     */
    public LectureBriefHeadView(Context context) {
        this(context, null);
    }

    /**
     * Inflating with this view as root attaches the layout to it and returns it, so bindViews
     * searches this view's own children.
     */
    public LectureBriefHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_lecture_brief_head, this);
        bindViews(view);
    }

    private void bindViews(View view) {
        briefImage = (AsyncImageViewV2) view
                .findViewById(R.id.iv_lecture_brief_image);
        statusText = (TextView) view.findViewById(R.id.tv_lecture_status);
        timeText = (TextView) view.findViewById(R.id.tv_lecture_time);
    }

    public void setLectureBriefImage(String url) {
        briefImage.setImageUrl(url,
                R.drawable.bg_item_lecture_list_default);
    }

    /**
     * 设置讲座状态
     * 
     * @param startTime
     *            讲座开始时间
     * @param isDismissed
     *            讲座是否被取消：true:取消；false:未取消
     */
    public void setLectureStatus(long startTime, boolean isDismissed) {
        // Codes 1, 2 and 3 map to the prepare, live and end backgrounds and texts; any other code
        // leaves the badge unchanged.
        switch (LectureHelper.getLectureStatus(startTime, isDismissed)) {
            case 1:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_pre);
                statusText.setText(getResources().getString(
                        R.string.lecture_status_prepare));
                break;
            case 2:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_live);
                statusText.setText(getResources().getString(
                        R.string.lecture_status_live));
                break;
            case 3:
                statusText.setBackgroundResource(R.drawable.bg_lecture_status_end);
                statusText.setText(getResources().getString(
                        R.string.lecture_status_end));
                break;
        }
    }

    public void setLectureTime(long startTime, long endTime) {
        timeText.setText(formatTimeRange(startTime, endTime));
    }

    // 时间转换为昨天、今天、明天
    private String formatTimeRange(long startTime, long endTime) {
        String timeString;
        String relativeLabel = getRelativeDayLabel(startTime);
        if (!TextUtils.isEmpty(relativeLabel)) {
            timeString = relativeLabel + "  " + DateFormats.TIME_FORMAT.format(startTime)
                    + " - " + DateFormats.TIME_FORMAT.format(endTime);
        } else {
            timeString = DateFormats.DATE_TIME_FORMAT.format(startTime) + " - "
                    + DateFormats.TIME_FORMAT.format(endTime);
        }

        return timeString;
    }

    /**
     * Each window runs from one day's start up to, but not including, the next day's start. A time
     * exactly at today's midnight counts as today, and one millisecond earlier counts as
     * yesterday; anything outside the three days yields the empty string.
     */
    private String getRelativeDayLabel(long time) {
        String day = "";
        long yesterday = getDayStartMillis(-1);
        long today = getDayStartMillis(0);
        long tomorrow = getDayStartMillis(1);
        long afterTomorrow = getDayStartMillis(2);

        if (time >= yesterday && time < today) {
            day = getResources().getString(R.string.text_yesterday);
        } else if (time >= today && time < tomorrow) {
            day = getResources().getString(R.string.text_today);
        } else if (time >= tomorrow && time < afterTomorrow) {
            day = getResources().getString(R.string.text_tomorrow);
        }
        return day;
    }

    /**
     * Returns midnight of the day nextDayOffset days from now in the default time zone.
     * Calendar.add rolls over months and years, so an offset of 1 on a month's last day gives the
     * first of the next month.
     */
    private long getDayStartMillis(int nextDayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUtils.currentTimeMillis());
        calendar.add(Calendar.DATE, nextDayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        return date.getTime();
    }
}
