/*
 * Calendar day cell that specializes DayView. Both shorter constructors chain to the
 * three-argument one with a default style of 0, so all setup runs through DayView's constructor.
 */
package com.velrator.student.view.course;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.project.offline.view.calendar.DayView;
import com.velrator.student.R;

public class CourseDayView extends DayView {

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
    public void onFinishInflate() {
        // super runs before the lookups, which need the XML children to be inflated already.
        super.onFinishInflate();
        ImageView imgHasClassRemain = (ImageView) findViewById(R.id.img_has_class_remain);
        TextView courseDay = (TextView) findViewById(R.id.tv_course_day);
    }
}
