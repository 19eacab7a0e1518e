/*
 * A course detail header that shows the class time, a colored status tag, and the teacher's avatar
 * and nick, and forwards clicks on its parts. bindCourseDetail drives the flow: it makes the view
 * visible, formats the start and end times, derives the status text from the same Request, fills
 * the teacher fields, then attaches click handlers. The avatar opens the teacher detail screen by
 * userId, and the course-way text hands the Request to the registered OnTopViewClickListener.
 * Children are resolved through the same lazy id cache the function rows use.
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.ui.ids.ViewIds;
import app.navigation.Navigator;
import app.wire.Request;
import app.core.ImageUrls;
import app.proto9.Header;
import app.utils.ResUtils;
import app.quadanex.CourseInfoKt;
import app.calendar.CourseHelperKt;
import app.time.DateUtils2;
import app.time.TimeRange;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.Date;
import java.util.HashMap;

/**
 * 课程详情顶部视图
 *
 */

public final class EvaluationCourseDetailTitleView extends FrameLayout {

    /**
     * May be null. The course-way handler reads it at click time, so it can be set before or after
     * binding.
     */
    public OnTopViewClickListener topViewClickListener;
    private HashMap<Integer, View> viewCache;

    public final void setOnTopViewClickListener(OnTopViewClickListener listener) {
        this.topViewClickListener = listener;
    }

    // 缓存 findViewById 的结果
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A miss calls findViewById, and its result is stored even when null.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setTimeStr(String timeStr) {
        TextView timeTv = (TextView) findCachedView(ViewIds.tv_time);
        timeTv.setText(timeStr);
    }

    public final void setTag(String tag) {
        ColorfulTextView tv = (ColorfulTextView) findCachedView(ViewIds.cl_tag);
        tv.setText(tag);
        // Text color and background are both looked up from the tag string itself, so the chip's
        // colors follow whatever status text is passed in.
        tv.setTextColor(ResUtils.getColor(CourseInfoKt.getStatusTextColor(this.getContext(), tag)));
        tv.setBackgroundColor(ResUtils.getColor(CourseInfoKt.getStatusBgColor(this.getContext(), tag)));
    }

    public final void setTeacher(Header teacher) {
        AsyncImageViewV2 headIv = (AsyncImageViewV2) findCachedView(ViewIds.iv_head);
        // The avatar gets both an image URL and a second value from FormatUtils.avatarIdFor for
        // the same teacher.
        headIv.setImageUrl(ImageUrls.getHeadImageUrl(teacher), FormatUtils.avatarIdFor(teacher));

        TextView teacherName = (TextView) findCachedView(ViewIds.tv_name);
        teacherName.setText(teacher.nick);
    }

    public final void bindCourseDetail(final Request detail) {
        // Shown before binding. The teacher header and time detail on detail must be non-null, because both
        // are read without checks.
        this.setVisibility(View.VISIBLE);

        // Time and tag are bound before the teacher, and the click handlers are attached last.
        bindTimeAndTag(detail);
        setTeacher(detail.header);

        // init listener
        bindClickListeners(detail);
    }

    public final void bindClickListeners(final Request detail) {
        AsyncImageViewV2 imageIv = (AsyncImageViewV2) findCachedView(ViewIds.iv_head);
        // Each handler keeps the Request it was bound with, so binding again replaces both
        // handlers with ones that carry the new detail.
        imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openTeacherDetail(getContext(), detail.header.userId);
            }
        });
        TextView ways = (TextView) findCachedView(ViewIds.tv_course_way);
        ways.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check happens on each click, so no callback fires until a listener is
                // set.
                if (topViewClickListener != null) {
                    topViewClickListener.onCourseWayClick(detail);
                }
            }
        });
    }

    public final void bindTimeAndTag(final Request detail) {

        // 时间
        TimeRange timeRange = new TimeRange(
                0,
                0,
                new Date(detail.detail.startTime),
                new Date(detail.detail.endTime));
        // startTime and endTime go through java.util.Date(long), so they are read as epoch
        // milliseconds. The first two TimeRange arguments are zero here.
        String time = DateUtils2.formatTimeRange(timeRange);
        setTimeStr(time);

        // The status text is computed from the whole Request, and setTag then uses that text to
        // pick the colors.
        String tagStr = CourseHelperKt.getCourseStatusText(detail, getContext());
        setTag(tagStr);
    }

    public EvaluationCourseDetailTitleView(Context context) {
        this(context, null);
    }

    public EvaluationCourseDetailTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationCourseDetailTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.a4w, this);
    }

    /**
     * Receives the same Request that was passed to bindCourseDetail.
     */
    public interface OnTopViewClickListener {
        void onCourseWayClick(final Request detail);
    }
}
