/*
 * Shows a month or a single week of dates and keeps the chosen year, month and day in a shared
 * MonthState. onSizeChanged stores the width, and getCellIndexAt splits it into seven equal
 * columns to map a tap to an entry of cells. onTouchEvent then writes the day into MonthState and
 * reports year, month and day to the DateSelectListener. getFirstColumnOffset finds how many
 * columns come before day 1 from the WeekLayout week start. None of weekLayout, paint, calendar,
 * cells or monthState is assigned in this class, so callers set them before the view draws or gets
 * touches.
 */
package com.velrator.project.offline.order;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ce.calendar.CalendarDate;
import common.schedule.ScheduleItem;
import ce.cache.TimeUtils;
import app.config.UserManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarMonthViewV2 extends View {

    public WeekLayout weekLayout;
    public Paint paint;
    public Calendar calendar;
    /**
     * Stays 0 until the first size change; getCellIndexAt divides by viewWidth / 7, so it needs a
     * width of at least 7.
     */
    public int viewWidth;

    /**
     * Dates indexed by column number; a null list makes taps return 0, which onTouchEvent ignores.
     */
    public List<CalendarDate> cells;

    /**
     * 1 selects week drawing and week tap handling; any other value takes the month path.
     */
    public int viewMode;
    public DateSelectListener listener;
    public MonthState monthState;    // last selected date / month

    public CalendarMonthViewV2(Context context) {
        this(context, null);
    }

    public CalendarMonthViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMonthViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);

        Object[] logArgs = {"xxx", "new this is " + this.hashCode()};
    }

    /**
     * Mutable holder for the selection, reached through static accessors that take the instance;
     * month is zero-based because getCellIndexAt stores the cell's month minus one.
     */
    public static class MonthState {
        public int year;
        public int month;
        public int day;
        public int daysInMonth;
        /**
         * Looked up by the same column index as cells when a tap comes from user type 0 or 2.
         */
        public ArrayList<ScheduleItem> events;

        public static int getDaysInMonth(MonthState state) {
            return state.daysInMonth;
        }

        public static int setMonth(MonthState state, int month) {
            state.month = month;
            return month;
        }

        public static int getMonth(MonthState state) {
            return state.month;
        }

        public static int setYear(MonthState state, int year) {
            state.year = year;
            return year;
        }

        public static int getYear(MonthState state) {
            return state.year;
        }

        public static int setDay(MonthState state, int day) {
            state.day = day;
            return day;
        }
    }

    public static class WeekLayout {
        public int weekOffset;
        public int weekStart; // calendar week start, such as Sunday or Monday

        /**
         * Holds a Calendar day-of-week constant that getFirstColumnOffset compares with
         * DAY_OF_WEEK.
         */
        public static int getWeekStart(WeekLayout layout) {
            return layout.weekStart;
        }

        public static int getWeekOffset(WeekLayout layout) {
            return layout.weekOffset;
        }

        public int measureColumns() {
            throw null;
        }

    }

    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Columns before day 1, from 0 to 6 for a week start from SUNDAY to SATURDAY; e.g. a month
     * starting Wednesday (4) with weekStart MONDAY (2) gives 2, and one starting Sunday (1) gives
     * 8 - 2 = 6.
     */
    public final int getFirstColumnOffset() {
        int firstDay;
        int daysPerRow;

        int daysInMonth = MonthState.getDaysInMonth(monthState);
        Calendar firstOfMonth = Calendar.getInstance();
        // Drops the current time fields so only the year, month and day set next define the date.
        firstOfMonth.clear();
        firstOfMonth.set(MonthState.getYear(monthState), MonthState.getMonth(monthState), 1);
        int firstWeekday = firstOfMonth.get(Calendar.DAY_OF_WEEK);

        firstDay = firstWeekday < WeekLayout.getWeekStart(
                weekLayout) ? firstWeekday + 7 : firstWeekday;
        daysPerRow = firstDay - WeekLayout.getWeekStart(weekLayout);
        return daysPerRow;
    }

    public final int getCellIndexAt(float x) {
        // The cast applies to x before the division, so width 700 and x 250 give column 250 / 100
        // = 2; negative x is clamped to column 0.
        int index = Math.max(0, (int) x / (viewWidth / 7));
        CalendarDate selectedCell;

        if (cells == null) {
            return 0;
        }

        // Taps beyond the last cell fall back to the last date.
        if(index >= cells.size())
        {
            selectedCell = cells.get(cells.size() - 1);
        }else {
            selectedCell = cells.get(index);
        }

        MonthState.setYear(monthState, selectedCell.getYear());
        // Stores the month one lower than the cell's, the zero-based form Calendar.set expects in
        // getFirstColumnOffset.
        MonthState.setMonth(monthState, selectedCell.getMonth() - 1);
        if(UserManager.getUserType() == 2
                || UserManager.getUserType() == 0)
        {
            ArrayList<ScheduleItem> events = monthState.events;
            if (events != null && index < events.size()) {
                monthState.events.get(index).getDetail().getStatus();
                throw null;
            }
        }
        // Returns the day of month, not the column index, and the year and month are already
        // stored in monthState.
        return selectedCell.getDay();
    }

    public final int handleTouchPoint(float x, float y) {
        weekLayout.measureColumns();
        throw null;
    }

    public final void drawMonth(Canvas canvas) {
        int columnWidthHalf;
        final int DAYS_PER_WEEK = 7;

        int firstColumnOffset = getFirstColumnOffset();
        // Half of one column's width, e.g. 700 px gives 100 / 2 = 50.
        columnWidthHalf = viewWidth / DAYS_PER_WEEK / 2;

        // Resets the shared calendar to the current time before any dates are compared.
        calendar.setTimeInMillis(TimeUtils.getCurrentTime());

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        if (viewMode * DAYS_PER_WEEK > 0) {
            weekLayout.measureColumns();
            throw null;
        }
    }

    public final void drawWeek(Canvas canvas) {
        int columnWidthHalf;
        final int DAYS_PER_WEEK = 7;

        int firstColumnOffset = getFirstColumnOffset();
        columnWidthHalf = viewWidth / DAYS_PER_WEEK / 2;

        calendar.setTimeInMillis(TimeUtils.getCurrentTime());

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        weekLayout.measureColumns();
        throw null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.viewMode == 1){
            drawWeek(canvas);
        } else {
            drawMonth(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the width is kept; height changes have no effect here.
        viewWidth = w;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up event selects; returning true for every event keeps the rest of the
        // gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.viewMode == 1) {
                int index = getCellIndexAt(event.getX());
                // A result of 0 means no cell, so the selection, redraw and callback are skipped.
                if (index > 0) {
                    MonthState.setDay(monthState, index);
                    invalidate();
                    if (listener != null) {
                        // Year and month come from what getCellIndexAt stored, so the listener
                        // receives the zero-based month.
                        listener.onDateSelected(MonthState.getYear(monthState),
                                MonthState.getMonth(monthState), index);
                    }
                }
            } else {
                handleTouchPoint(event.getX(), event.getY());
                throw null;
            }
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        WeekLayout.getWeekOffset(weekLayout);
        weekLayout.measureColumns();
        throw null;
    }
}
