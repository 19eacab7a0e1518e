package com.velrator.student.ui.course.coursedetail.coursedetailv2;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.ApplyRequest;
import app.ui.ids.ViewIds;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: open a course's detail (Navigator.openCourseDetail, as the course list does). */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseDetailJobTest {

    @Test
    public void openCourseDetail() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openCourseDetail(from, "oc1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        CourseDetailActivityV3 detail = Robolectric.buildActivity(CourseDetailActivityV3.class, intent).setup().get();
        TextView time = detail.findViewById(ViewIds.tv_time);
        assertTrue(Jobs.await(() -> time.getText().length() > 0));
        assertTrue(time.getText().toString().contains("2026"));
        assertEquals("oc1", backend.getReceived("/pt/v3/order_course/querybyid").get(0)
                .bodyAs(ApplyRequest.class).courseId);
        backend.stop();
    }
}
