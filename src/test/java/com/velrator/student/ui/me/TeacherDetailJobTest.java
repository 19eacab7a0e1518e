/*
 * Robolectric tests that open a teacher's detail screen through Navigator.openTeacherDetail,
 * backed by a stub backend that setUp starts and tearDown stops. The open helper fires the
 * navigator from a bare host activity and builds the screen from the intent it recorded. So each
 * test starts signed in, with a fresh screen for teacher t2001. One test follows the teacher home
 * row to the intent it starts. The other flips the auto-end switch and reads the body the backend
 * received.
 */
package com.velrator.student.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.SetAutoEndClassRequest;
import backend.StubBackend;

import com.velrator.student.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: open a teacher's detail (Navigator.openTeacherDetail, as the lesson's end and the orders do). */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailJobTest {

    /**
     * Route the auto-end switch posts to; getReceived(SET_AUTO_END) lists only the requests on
     * this path.
     */
    private static final String SET_AUTO_END = "/pt/v1/student/set_options_for_teacher";

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub with the "teacher" answers, and tearDown stops it after the
        // test.
        backend = Jobs.backend("teacher");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private TeacherDetailActivity open() {
        // openTeacherDetail needs an Activity to start from. Robolectric records that start
        // instead of launching it, so the recorded intent is taken next and built into the real
        // screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openTeacherDetail(from, "t2001");
        return Robolectric.buildActivity(TeacherDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void openTeacherDetailAndTheTeachersHomePage() throws Exception {
        TeacherDetailActivity detail = open();
        // The name is filled in only once the backend's answer is handled, so it is polled with
        // Jobs.await rather than asserted at once.
        assertTrue(Jobs.await(() -> "王老师".equals(detail.teacherNameView.getText().toString())));
        assertTrue(Jobs.await(() -> detail.autoEndClassItem.isSwitchOn()));
        detail.findViewById(R.id.item_teacher_home).performClick();
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals("t2001", home.getStringExtra("teacher_velrator_userid"));
        assertTrue(home.getBooleanExtra("can_order", false));
    }

    @Test
    public void turningAutoEndOffIsSentWithoutAsking() throws Exception {
        TeacherDetailActivity detail = open();
        // Waiting for the switch to be on first means the click below turns it off. That is why
        // the request must carry enabled false.
        assertTrue(Jobs.await(() -> detail.autoEndClassItem.isSwitchOn()));
        detail.autoEndClassItem.switchButton.performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(SET_AUTO_END).size() == 1));
        SetAutoEndClassRequest sent = backend.getReceived(SET_AUTO_END).get(0).bodyAs(SetAutoEndClassRequest.class);
        assertFalse(sent.enabled);
        // The teacher id in the request comes from the id that open() passed to the navigator.
        assertEquals("t2001", sent.teacherId);
    }
}
