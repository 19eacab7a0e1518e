/*
 * Drives the course-drop flow end to end against a StubBackend. A course detail opened through
 * Navigator leads to DropCourseActivity, whose pre-apply request fills the lessons and the amount.
 * Its submit asks for the service assistant and shows a dialog that copies a phone number to the
 * clipboard. Each screen is built from the intent the previous one started, and Jobs.await holds
 * each check until backend answers have filled the views. The other tests open DropCourseActivity
 * directly to cover its status screens, a failing pre-apply and a submit tapped while the lessons
 * still load.
 */
package com.velrator.student.ui.course;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.ApplyRequest;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.CourseDetailActivityV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: drop a course from its detail. The drop screen lists the lessons the pre-apply names with
 * the amounts; continuing asks for the student's service assistant and shows whom to contact.
 */
@RunWith(RobolectricTestRunner.class)
public class DropCourseJobTest {

    @Test
    public void dropCourseFromItsDetail() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openCourseDetail(from, "oc1");
        CourseDetailActivityV3 detail = Robolectric.buildActivity(CourseDetailActivityV3.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Waits until the complain view has a click listener, since a click before that would
        // start nothing and getNextStartedActivity would give null to the next lines.
        assertTrue(Jobs.await(() -> detail.findViewById(ViewIds.tv_complain).hasOnClickListeners()));
        detail.findViewById(ViewIds.tv_complain).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(DropCourseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("oc1", intent.getStringExtra("order_course_string_id"));

        DropCourseActivity drop = Robolectric.buildActivity(DropCourseActivity.class, intent).setup().get();
        TextView lessons = drop.findViewById(R.id.tv_course_time);
        assertTrue(Jobs.await(() -> lessons.getText().length() > 0));
        // The first pre-apply request must carry the same "oc1" the detail passed on, so the drop
        // screen loads the order it was opened for.
        assertEquals("oc1", backend.getReceived("/pt/v4/order_course/action/student/pre_apply_cancel")
                .get(0).bodyAs(ApplyRequest.class).courseId);
        assertTrue(((TextView) drop.findViewById(R.id.tv_actual_amount_content)).getText().toString().contains("150"));
        // the submit button has room on the screen
        assertTrue(drop.findViewById(R.id.tv_bottom_submit).getHeight() > 0);

        drop.findViewById(R.id.tv_bottom_submit).performClick();
        // The dialog is read only once the assistant request has reached the backend and a dialog
        // exists, since getLatestDialog is null until some dialog has been shown.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/student/service_assistant/v1/get_info").isEmpty()
                && ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The positive button copies the contact number, which is then read back from the
        // application's clipboard service.
        dialog.findViewById(ViewIds.compat_dlg_positive_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("400-100-2000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        backend.stop();
    }

    /** Orders past the apply stage get the status screens (5 and 6 the drop one, others the freeze one); a failed pre-apply closes the form. */
    @Test
    public void statusScreensAndFailedPreApply() throws Exception {
        // Uses the "course/errors" answer set, under which the pre-apply of the form opened by
        // open(1) fails and the activity finishes.
        StubBackend backend = Jobs.backend("course/errors");
        Jobs.signIn();
        assertTrue(open(5).statusFragment instanceof app.course3.DropCourseFragment);
        assertTrue(open(4).statusFragment instanceof app.course3.FreezeCourseFragment);
        DropCourseActivity failed = open(1);
        assertTrue(Jobs.await(failed::isFinishing));
        backend.stop();
    }

    /** Continue tapped while the lessons to drop still load asks for no assistant and keeps the form. */
    @Test
    public void continueBeforeTheLessonsLoad() throws Exception {
        // The "course/slow" answer set keeps the lessons loading, and submit is clicked right
        // after setup with no await in between.
        StubBackend backend = Jobs.backend("course/slow");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DropCourseActivity.class)
                .putExtra("order_course_string_id", "oc1");
        DropCourseActivity drop = Robolectric.buildActivity(DropCourseActivity.class, intent).setup().get();
        drop.findViewById(R.id.tv_bottom_submit).performClick();
        // Checked at once, without waiting, so it shows the click itself sent no assistant request
        // while the lessons were unloaded.
        assertTrue(backend.getReceived("/pt/student/service_assistant/v1/get_info").isEmpty());
        assertFalse(drop.isFinishing());
        backend.stop();
    }

    /**
     * Starts DropCourseActivity directly for order "oc1" with the given order_status extra and
     * returns it right after setup, before any backend answer is awaited.
     */
    private static DropCourseActivity open(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DropCourseActivity.class)
                .putExtra("order_course_string_id", "oc1").putExtra("order_status", status);
        return Robolectric.buildActivity(DropCourseActivity.class, intent).setup().get();
    }
}
