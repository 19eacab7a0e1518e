/*
 * Renders one cell of the course calendar: for course days it decodes the bit flags of the day
 * type to show or hide a class icon and picks the day-number colour from selection, today and
 * extra-day checks against server time. The child views are looked up after inflation, and setDay
 * leaves the cell as the base class drew it until they exist.
 */
package com.velrator.student.v2.view.course;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.base.ServerTime;
import com.velrator.base.view.calendar.CourseCalendarDay;
import app.course.calendar.CalendarDay;
import com.velrator.base.view.calendar.DayView;
import com.velrator.student.R;

public class CourseDayView extends DayView {
    private TextView dayText;
    private ImageView hasClassIcon;

    public CourseDayView(Context context) {
        this(context, null);
    }

    public CourseDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setDay(CalendarDay day) {
        super.setDay(day);
        // Only CourseCalendarDay carries a day type, so plain days keep the base rendering.
        if (!(day instanceof CourseCalendarDay)) {
            return;
        }

        if (hasClassIcon == null || dayText == null) {
            return;
        }

        Resources r = getResources();
        CalendarDay nowDate = new CalendarDay(ServerTime.now());
        CourseCalendarDay courseDay = (CourseCalendarDay) day;
        // dayType is a bit mask: 8 marks a trial course and any of 1, 2 or 0x10 shows the class
        // icon, so a value of 9 sets both.
        int dayType = courseDay.getDayType();

        //是否有试听课
        boolean hasExpCourse = (dayType & 8) != 0;
        //是否有有效课程
        boolean hasGoodCourse = ((dayType & 1) != 0)
                || (dayType & 2) != 0
                || (dayType & 0x10) != 0;

        boolean isToday = CalendarDay.isSameDay(courseDay, nowDate);
        boolean isExtra = CalendarDay.isExtraDay(courseDay, nowDate);
        boolean isActedCourseDateCell = courseDay.isActedCourseDateCell();

        int dayNumberColor;
        // Selected days are always white; otherwise trial days turn dark only for today or an
        // extra day that is also an acted course cell, while other days turn dark for today or any
        // extra day, and the rest stay gray.
        if (hasExpCourse) {
            if (day.isSelected()) {
                dayNumberColor = r.getColor(R.color.white);
            } else {
                if (isToday || (isExtra && isActedCourseDateCell)) {
                    dayNumberColor = r.getColor(R.color.black_light);
                } else {
                    dayNumberColor = r.getColor(R.color.gray);
                }
            }
        } else {
            if (day.isSelected()) {
                dayNumberColor = r.getColor(R.color.white);
            } else {
                if (isToday || (isExtra)) {
                    dayNumberColor = r.getColor(R.color.black_light);
                } else {
                    dayNumberColor = r.getColor(R.color.gray);
                }
            }
        }

        if (hasGoodCourse) {
            hasClassIcon.setVisibility(View.VISIBLE);
        } else {
            hasClassIcon.setVisibility(View.GONE);
        }

        dayText.setSelected(day.isSelected());
        // Today shows a fixed label in place of its day number.
        dayText.setText(isToday ? "今天" : courseDay.getDayOfMonth() + "");
        dayText.setTextColor(dayNumberColor);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hasClassIcon = (ImageView) findViewById(R.id.img_has_class_remain);
        dayText = (TextView) findViewById(R.id.tv_course_day);
    }

}
