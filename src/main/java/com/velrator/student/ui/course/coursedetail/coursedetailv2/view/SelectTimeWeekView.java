/*
 * Draws a row of day columns, each with a weekday name above a date label, coloured by whether
 * that day is before, equal to or after today. selectDate is the entry point. When the chosen day
 * falls outside the row, it restarts the row at that day's midnight and calls updateWeek, which
 * binds each BlockInfo in turn by stepping the shared calendar field one day at a time and then
 * invalidates. onDraw only reads the bound blocks. onTouchEvent maps a tap's x position to a
 * column and feeds that day back through selectDate, which may also notify the listener.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.DateUtils;
import app.ui.ids.ViewStyleables;

import com.velrator.student.R;
import com.velrator.project.offline.seltime.DateChangeCallback;
import com.velrator.project.offline.seltime.WeekCalendar;

import android.view.MotionEvent;
import clock.ServerClock;
import java.util.Date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * 仅展示连续7天的View
 */
public final class SelectTimeWeekView extends View implements WeekCalendar {

    /**
     * Number of columns used for layout and tap mapping, and the span of days selectDate treats as
     * shown; the number of blocks instead comes from the simplest_week string array.
     */
    public final int dayCount = 7;
    public float weekTextSize;
    public float dateTextSize;
    public Paint paint = new Paint();
    /**
     * One entry per column in display order; updateWeek binds the i-th block to beginDate plus i
     * days.
     */
    public final ArrayList<BlockInfo> blocks = new ArrayList<>();
    /**
     * Scratch calendar that updateWeek steps through the days; after a call it holds the day after
     * the last block, not the first day of the row.
     */
    public final Calendar calendar = Calendar.getInstance();

    public int pastColor = Color.parseColor("#CCCCCC");
    public int todayColor = Color.parseColor("#00AAFA");
    public int futureColor = Color.parseColor("#666666");

    public SelectTimeWeekView(Context context) {
        this(context, null);
    }

    public SelectTimeWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTimeWeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Blocks exist from construction with empty labels and type 0. They stay that way until
        // updateWeek binds real dates.
        initBlocks();
        initPaint();
        if (attrs != null) {
            loadAttributes(context, attrs);
        } else {
            weekTextSize = context.getResources().getDimension(R.dimen.select_time_week_text_size);
            dateTextSize = context.getResources().getDimension(R.dimen.select_time_date_text_size);
        }
    }

    /**
     * Maps the type set by BlockInfo.bind to a colour: 1 past, 2 today, 3 future; the initial type
     * 0 falls to the default and draws like a future day.
     */
    public final int getBlockColor(BlockInfo block) {
        switch (block.getType()) {
            case 1:
                return pastColor;
            case 2:
                return todayColor;
            case 3:
                return futureColor;
            default:
                return futureColor;
        }
    }

    public final void initBlocks() {
        // Each string seeds one block, so the array length sets how many blocks are drawn.
        String[] weeks = getResources().getStringArray(R.array.simplest_week);
        for (String week : weeks) {
            blocks.add(new BlockInfo(week));
        }
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                ViewStyleables.SelectTimeWeekView);
        if (ta.getColorStateList(1) == null) {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.select_time_week_text_color));
        }
        // Both sizes come from dimension resources, not from the TypedArray. This runs only when
        // attrs is non-null; otherwise the constructor loads the same sizes itself.
        weekTextSize = context.getResources().getDimension(R.dimen.select_time_week_text_size);
        dateTextSize = context.getResources().getDimension(R.dimen.select_time_date_text_size);
        ta.recycle();
    }

    /**
     * Compares each day with today by year first, then day-of-year. Example: beginDate Dec 30 and
     * today Dec 31 of the same year give types 1, 2, then 3; days that roll into January have a
     * larger year and also get 3.
     */
    public final void updateWeek(Calendar beginDate, Calendar today) {
        // Copies only the instant, so the loop below never advances the caller's beginDate.
        calendar.setTimeInMillis(beginDate.getTimeInMillis());
        final int todayYear = today.get(Calendar.YEAR);
        final int todayDate = today.get(Calendar.DAY_OF_YEAR);
        for (BlockInfo block : blocks) {
            block.bind(calendar, todayYear, todayDate);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Schedules onDraw so the new labels and colours appear.
        invalidate();
    }

    public final void initPaint() {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        // width and height are the right and bottom content edges, not sizes. Example: view width
        // 720 with 20 px padding each side gives (700 - 20) / 7 = 97 px per column, with the
        // remainder left unused at the right.
        final int width = getWidth() - getPaddingRight();
        final int height = getHeight() - getPaddingBottom();
        final int blockWidth = (width - paddingLeft) / dayCount;
        // Half the content height; the weekday baseline sits at the vertical middle.
        final int blockHeight = (height - paddingTop) / 2;

        paint.setTextSize(dateTextSize);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Height of one date line, used to place the date label one line below the weekday
        // baseline.
        final int dateFontHeight = fontMetricsInt.bottom - fontMetricsInt.top;

        int index = 0;
        for (BlockInfo block : blocks) {
            paint.setColor(getBlockColor(block));
            paint.setTextSize(weekTextSize);
            // The paint's centre alignment puts each text in the middle of column i, at
            // paddingLeft + (i + 0.5) * blockWidth.
            canvas.drawText(block.getWeek(), paddingLeft + (index + 0.5f) * blockWidth,
                    paddingTop + blockHeight, paint);

            paint.setTextSize(dateTextSize);
            canvas.drawText(block.getLabel(), paddingLeft + (index + 0.5f) * blockWidth,
                    paddingTop + blockHeight + dateFontHeight, paint);

            index++;
        }
    }

    private DateChangeCallback dateChangedListener;
    private Calendar weekBegin;

    @Override
    public void setDateChangedListener(DateChangeCallback listener) {
        dateChangedListener = listener;
    }

    /**
     * Selects the day: when it is not one of the seven days shown, the seven days from it are
     * shown. A tap on a column selects its day.
     */
    @Override
    public void selectDate(Date date, boolean notify) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Rebuilds the row when nothing has been shown yet, when the date is before the first
        // shown day, or when dayIndex finds no matching day and so returns dayCount.
        if (weekBegin == null || date.getTime() < weekBegin.getTimeInMillis()
                || dayIndex(day) >= dayCount) {
            // The new first day is the chosen day cut to midnight, so any time later on that day
            // counts as inside the row.
            weekBegin = (Calendar) day.clone();
            weekBegin.set(Calendar.HOUR_OF_DAY, 0);
            weekBegin.set(Calendar.MINUTE, 0);
            weekBegin.set(Calendar.SECOND, 0);
            weekBegin.set(Calendar.MILLISECOND, 0);
            Calendar today = Calendar.getInstance();
            // Today comes from ServerClock, so the past/today/future colouring follows that time
            // source.
            today.setTimeInMillis(ServerClock.currentTimeMillis());
            updateWeek(weekBegin, today);
        }
        // Runs whether or not the row changed; with no listener set nothing is notified.
        if (notify && dateChangedListener != null) {
            dateChangedListener.onDateChanged(this, date);
        }
    }

    /**
     * Walks from weekBegin one day at a time, matching year and day-of-year. Returns the column 0
     * to 6, or dayCount when the day is not shown. weekBegin must be non-null.
     */
    private int dayIndex(Calendar day) {
        int index = 0;
        Calendar c = (Calendar) weekBegin.clone();
        while (index < dayCount && (c.get(Calendar.YEAR) != day.get(Calendar.YEAR)
                || c.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR))) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            index++;
        }
        return index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first selectDate there is no row to map a tap onto, so default handling
        // applies.
        if (weekBegin == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int blockWidth = (getWidth() - getPaddingRight() - getPaddingLeft()) / dayCount;
            // Example: blockWidth 97 and paddingLeft 20; a tap at x 250 gives 230 / 97 = 2, the
            // third day. A zero width gives -1, which is ignored.
            int index = blockWidth > 0 ? (int) (event.getX() - getPaddingLeft()) / blockWidth : -1;
            if (index >= 0 && index < dayCount) {
                Calendar day = (Calendar) weekBegin.clone();
                day.add(Calendar.DAY_OF_MONTH, index);
                selectDate(day.getTime(), true);
            }
        }
        // Consumes every event once a row exists, so the view keeps receiving the gesture through
        // ACTION_UP.
        return true;
    }

    /**
     * Per-column state: weekday text, date label and the type used for colouring.
     */
    private static final class BlockInfo {
        public String week;
        public String label;
        public int type;

        static {
            new Companion();
        }

        public BlockInfo(String week) {
            this.week = week;
            label = "";
        }

        public String getLabel() {
            return label;
        }

        /**
         * Reads only the calendar's current day; the caller advances the calendar between blocks.
         */
        public void bind(Calendar calendar, int todayYear, int todayDate) {
            final int year = calendar.get(Calendar.YEAR);
            final int date = calendar.get(Calendar.DAY_OF_YEAR);
            week = DateUtils.getWeekDayString(
                    calendar.getTimeInMillis(), DateUtils.DAY_OF_WEEK_TYPE_SHORTEST);
            if (year < todayYear) {
                type = 1;
            } else if (year == todayYear) {
                if (date < todayDate) {
                    type = 1;
                } else if (date == todayDate) {
                    type = 2;
                } else {
                    type = 3;
                }
            } else {
                type = 3;
            }

            // Today gets a fixed one-character label. Other days show month/day with the
            // zero-based month shifted by one, e.g. 5/3 for May 3.
            if (type == 2) {
                label = "今";
            } else {
                label = String.format("%d/%d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        }

        public int getType() {
            return type;
        }

        public String getWeek() {
            return week;
        }

        /**
         * Equality and hash use only the weekday text, so blocks with the same weekday compare
         * equal whatever their label or type.
         */
        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof BlockInfo && Objects.equals(week,
                    ((BlockInfo) o).week));
        }

        @Override
        public int hashCode() {
            return week != null ? week.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "BlockInfo(week=" + week + ")";
        }

        public static final class Companion {
            public Companion() {
            }
        }
    }
}
