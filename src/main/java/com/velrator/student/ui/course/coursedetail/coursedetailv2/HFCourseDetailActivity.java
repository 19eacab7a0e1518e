package com.velrator.student.ui.course.coursedetail.coursedetailv2;

import app.config.UserManager;
import app.net.url.H5PageUrl;

import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 课程详情 of an hf course: the H5 page hf_course_detail of the order course (extra
 * order_course_id) for the signed-in student.
 */
public class HFCourseDetailActivity extends StudentHtmlActivity {

    @Override
    public String getDefaultUrl() {
        return String.format(H5PageUrl.COURSE_DETAIL.getUrlInfo().getUrl(),
                getIntent().getStringExtra("order_course_id"), UserManager.getVelratorUserId());
    }
}
