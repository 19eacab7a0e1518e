package com.velrator.student.ui.course.contentpack;

import android.app.Activity;
import android.content.Intent;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;

import com.velrator.student.ui.teacherhome.TeacherHomeJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course content package's detail, opened as the teacher page's course dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class ContentPackageJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("order-place");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void openContentPackageDetail() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openCourseContentPackageDetailForResult(from, 7, 8, 31L, 32L, "t2001", true, false);
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        CourseContentPackageDetailActivity page = Robolectric.buildActivity(CourseContentPackageDetailActivity.class, next).setup().get();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v3/course/content/package/detail").isEmpty()));
        Jobs.await(() -> false);
        assertTrue(TeacherHomeJobsTest.shows(page.getWindow().getDecorView(), "初二数学提分课"));
        assertTrue(TeacherHomeJobsTest.shows(page.getWindow().getDecorView(), "王老师"));
    }
}
