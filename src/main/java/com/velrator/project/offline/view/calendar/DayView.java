package com.velrator.project.offline.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One day cell of a calendar: a container inflated from a layout with the day's views inside,
 * which a subclass (CourseDayView) looks up in onFinishInflate.
 */
public class DayView extends FrameLayout {

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
