/*
 * Fills a course detail card from an OrderCourseDetail: the content package name or the course and
 * grade names, the formatted time range, the site type name and the address with a leading icon.
 * The text views are found in onFinishInflate, so bindDetail works only after the layout is
 * inflated; the single constructor takes attributes, matching inflation from XML.
 */
package com.velrator.student.v2.view.course;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.course2.CourseTypeUtil;

import app.config.AccountManager;

import com.velrator.api.proto.v1.course.OrderCourse;
import app.time.DateUtils2;
import com.velrator.student.R;

import java.util.Date;

public class CourseDetailInfoView extends LinearLayout {

    private Context context;
    private TextView courseInfoText;
    private TextView courseTimeText;
    private TextView siteTypeText;
    private TextView siteText;

    public CourseDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Builds the time range from the start and end time blocks on the date of startCourseTime,
     * then shortens the weekday prefix from 星期 to 周.
     */
    private String formatCourseTime(OrderCourse.OrderCourseDetail detail) {
        return DateUtils2.formatTimeSlice(DateUtils2
                .createTimeRange(detail.startTimeBlock, detail.endTimeBlock,
                        new Date(detail.startCourseTime))).replace("星期", "周");
    }

    public void bindDetail(OrderCourse.OrderCourseDetail detail, boolean toBeConfirmed) {

        String courseInfo = AccountManager.getInstance().getCourseName(detail.courseId) + " "
                + AccountManager.getInstance().getGradeName(detail.gradeId);
        // A non-empty content package name wins over the course and grade names joined by a space.
        if (detail.courseContentPackageBrief != null
                && !TextUtils.isEmpty(detail.courseContentPackageBrief.name)) {
            courseInfoText.setText(detail.courseContentPackageBrief.name);
        } else {
            courseInfoText.setText(courseInfo);
        }
        courseTimeText.setText(formatCourseTime(detail));
        String tips = CourseTypeUtil.toSiteTypeName(detail.siteType);
        siteTypeText.setText(tips);

        String addressSpan = "";
        // Ampersands are stripped; a null address leaves only the icon.
        if (detail.address != null) {
            addressSpan = detail.address.replace("&", "");
        }

        // the leading "1" is replaced by the address icon
        SpannableString span = new SpannableString("1" + addressSpan);
        ImageSpan iSpan = new ImageSpan(getContext(), R.drawable.icon_course_details06,
                ImageSpan.ALIGN_BASELINE);
        // The span covers only the placeholder character, so the address text after it renders
        // normally.
        span.setSpan(iSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Site type 3 hides the address row, though its text is still set.
        siteText.setVisibility(detail.siteType == 3
                ? View.GONE : View.VISIBLE);

        siteText.setText(span);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        courseInfoText = (TextView) findViewById(R.id.layout_course_info_tv_course_info_value);
        courseTimeText = (TextView) findViewById(R.id.layout_course_info_tv_course_time_value);
        siteTypeText = (TextView) findViewById(R.id.layout_course_info_tv_course_site_type_value);
        siteText = (TextView) findViewById(R.id.layout_course_info_tv_course_site_value);
    }
}
