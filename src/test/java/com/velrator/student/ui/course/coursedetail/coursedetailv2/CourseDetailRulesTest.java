/*
 * Checks that the course detail screen closes itself when its intent carries an empty course id. A
 * stubbed course backend and a signed-in user are in place, so only the id decides the outcome.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.Jobs;
import backend.StubBackend;

import static org.junit.Assert.assertTrue;

/** The course detail's rule: without a course id the page closes. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailRulesTest {

    @Test
    public void emptyCourseIdClosesThePage() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivityV3.class)
                .putExtra("order_course_id", "");
        // setup() drives the activity through create, start and resume, so a finish() called
        // anywhere on that path shows up in isFinishing() right after.
        CourseDetailActivityV3 detail = Robolectric.buildActivity(CourseDetailActivityV3.class, open).setup().get();
        assertTrue(detail.isFinishing());
        backend.stop();
    }
}
