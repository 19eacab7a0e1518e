package com.velrator.student.ui.course;

import app.net.url.H5PageUrl;

import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 上课报告成功后评价老师: the class was just reported as taken and the student appraises it on the
 * order course's appraisal page (APPRAISE_H5_URL of extra order_course_id), as the course
 * calendar does; the result goes back to the caller's request code.
 */
public class CourseReportSuccessActivity extends StudentHtmlActivity {

    @Override
    public String getDefaultUrl() {
        return String.format(H5PageUrl.APPRAISE_H5_URL.getUrlInfo().getUrl(),
                getIntent().getStringExtra("order_course_id"));
    }
}
