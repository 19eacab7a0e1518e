/*
 * Calendar indicator that records a user-behavior event each time the calendar is folded or
 * unfolded, then hands the state change to the base indicator. The shorter constructors chain to
 * the three-argument one with null attributes and style 0.
 */
package com.velrator.student.ui.tab.course.view;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.UserBehaviorLogManager;

import com.velrator.base.view.ncalendar.CalendarIndicatorView;

public final class StudentCalendarIndicatorView extends CalendarIndicatorView {

    public StudentCalendarIndicatorView(Context context) {
        this(context, null);
    }

    public StudentCalendarIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudentCalendarIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void changeState(int fun) {

        // 1: 收起日历, 2: 展开日历
        String event = "";
        switch (fun) {
            case 1:
                event = "c_fold_calendar";
                break;
            case 2:
                event = "c_unfold_calendar";
                break;
            default:
                break;
        }
        // Logged for every code: a value other than 1 or 2 still logs, with the event left at its
        // initial value.
        UserBehaviorLogManager.INSTANCE().logEvent("course_950", event);
        super.changeState(fun);
    }

}
