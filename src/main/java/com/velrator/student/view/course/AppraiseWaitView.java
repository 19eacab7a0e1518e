/*
 * Shows a course that is waiting for an appraisal. The constructor inflates the layout into this
 * view and caches the child views. setData then fills in the teacher avatar, the grade and course
 * names, and the start date. The date uses a short format when the start falls in the current year
 * and a long format otherwise.
 */
package com.velrator.student.view.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import ce.cache.TimeUtils;
import app.core.ImageUrls;
import app.core.DateFormats;
import app.proto9.AppraiseWaitInfo;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.text.DateFormat;

/**
 * 等待学生评价的课程展示
 */

public class AppraiseWaitView extends RelativeLayout {

    public AppraiseWaitView(Context context) {
        this(context, null);
    }

    public AppraiseWaitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this view as the inflation root, the layout's children attach directly here, so
        // lookups through v search this view.
        View v = LayoutInflater.from(context).inflate(R.layout.q7, this);
        initViews(v);
    }

    public final void initViews(View v) {
        avatarView = (AsyncImageViewV2) v.findViewById(R.id.iv_teacher_avatar);
        gradeCourseView = (TextView) v.findViewById(R.id.tv_grade_course);
        courseTimeView = (TextView) v.findViewById(R.id.tv_course_time);
        final TextView appraiseNowView = (TextView) v
                .findViewById(R.id.tv_appraise_now);

    }

    /**
     * A null info returns early and leaves the earlier content on screen. A missing teacher leaves
     * the avatar unchanged.
     */
    public void setData(AppraiseWaitInfo waitInfo) {
        if (null == waitInfo) {
            return;
        }

        if (null != waitInfo.teacherInfo) {
            this.avatarView.setImageUrl(ImageUrls.getImageUrl(waitInfo.teacherInfo.avatar),
                    FormatUtils.avatarIdFor(waitInfo.teacherInfo));
        }
        this.gradeCourseView
                .setText(waitInfo.gradeName + " " + waitInfo.courseName);

        // Compares the start time with the current clock; a start earlier this year picks
        // SHORT_FORMAT.
        DateFormat format = DateFormats.isSameYear(waitInfo.startTime, TimeUtils.currentTimeMillis())
                ? DateFormats.SHORT_FORMAT
                : DateFormats.LONG_FORMAT;
        String date = format.format(waitInfo.startTime);

        this.courseTimeView.setText(getResources().getString(R.string.bdo, date));
    }

    public AsyncImageViewV2 avatarView;
    public TextView gradeCourseView;
    public TextView courseTimeView;
}
