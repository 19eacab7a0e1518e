/*
 * Deprecated month calendar view for course booking that keeps every CalendarMonthViewV2
 * constructor and adds a two-entry color table read from app resources.
 */
package com.velrator.student.ui.tab.course.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.project.offline.order.CalendarMonthViewV2;
import com.velrator.student.R;

/**
 * 课程预约--日历
 */
@Deprecated
public class CourseMonthView extends CalendarMonthViewV2 {

    /**
     * Field initializers run after the super constructor returns, so getResources() is already
     * usable here.
     */
    public int[] colors = { getResources().getColor(R.color.db),
            getResources().getColor(R.color.cu) };

    public CourseMonthView(Context context) {
        super(context);
    }

    public CourseMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
