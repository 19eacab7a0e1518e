package com.velrator.student.ui.tab.course.v3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.widget.SparsePagerAdapter;
import com.velrator.student.R;

/**
 * The course calendar: a week pager (one row) or a month pager above a pager of day lists, one
 * page per day. A vertical fling over the calendar folds the month into the selected day's week
 * and unfolds it again.
 */
public class CalendarContainer extends LinearLayout {

    public enum CalendarType {
        Month, Week
    }

    private final ViewPager weekPager;
    private final ViewPager monthPager;
    private final ViewPager listPager;
    private CalendarType calendarType = CalendarType.Month;
    private int selectedRow;
    private final GestureDetector gestureDetector;

    public CalendarContainer(Context context) {
        this(context, null);
    }

    public CalendarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekPager = new ViewPager(context);
        weekPager.setId(View.generateViewId());
        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        listPager = new ViewPager(context);
        listPager.setId(View.generateViewId());
        // A pager does not measure its pages: rows of the day cells' height (one week, six for a month).
        int rowHeight = getResources().getDimensionPixelSize(R.dimen.dimen_44);
        addView(weekPager, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * 6));
        addView(listPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        weekPager.setVisibility(GONE);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                setCalendarType(velocityY < 0 ? CalendarType.Week : CalendarType.Month);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getY() < listPager.getTop()) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public ViewPager getWeekPager() {
        return weekPager;
    }

    public ViewPager getMonthPager() {
        return monthPager;
    }

    public ViewPager getListPager() {
        return listPager;
    }

    /** The course list of the day the list pager shows (null before its page is made). */
    public RecyclerView getListView() {
        PagerAdapter adapter = listPager.getAdapter();
        if (adapter instanceof SparsePagerAdapter) {
            View page = ((SparsePagerAdapter<?>) adapter).getCachedView(listPager.getCurrentItem());
            if (page instanceof RecyclerView) {
                return (RecyclerView) page;
            }
        }
        return null;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
        weekPager.setVisibility(calendarType == CalendarType.Week ? VISIBLE : GONE);
        monthPager.setVisibility(calendarType == CalendarType.Month ? VISIBLE : GONE);
    }

    /** Row of the selected day in its month's grid: the row kept when the month folds into a week. */
    public void setSelectedRow(int row) {
        selectedRow = row;
    }

    public int getSelectedRow() {
        return selectedRow;
    }
}
