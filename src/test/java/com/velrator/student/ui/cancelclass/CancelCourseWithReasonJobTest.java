/*
 * Walks the cancel-course flow against the course scenario of the stub backend. The first test
 * opens the reason list for order so1 through the navigator and waits for the pre-cancel request
 * and its two reason groups. It then picks a reason by its text and follows the started intents
 * through the cancel screen to the drop screen, checking the extras each one carries. The second
 * test starts at the cancel screen for a class-hour order, goes through the hour list, taps the
 * first select box, continues and checks the total handed to the drop screen. Each step builds the
 * next activity from the intent the previous one started.
 */
package com.velrator.student.ui.cancelclass;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.DropCourseReason;
import app.proto9.FirstOrderCourseRequest;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.course.DropCourseActivity;
import com.velrator.student.ui.course.dropcourse.DropCourseListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: cancel a course with a reason (the reason list, then the cancel screen, then the drop screen). */
@RunWith(RobolectricTestRunner.class)
public class CancelCourseWithReasonJobTest {

    @Test
    public void cancelCourseWithReason() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Started for a result from a plain host activity; the started intent is read back from
        // the host's shadow.
        Navigator.openDeleteCourseReasonWithTypeForResult(from, "so1", false, 1);
        DeleteCourseReasonActivity reasons = Robolectric.buildActivity(DeleteCourseReasonActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ViewGroup list = reasons.findViewById(R.id.ll_reason);
        // The two groups come from the pre-cancel reply, so this wait also ensures that request is
        // recorded before its body is read.
        assertTrue(Jobs.await(() -> list.getChildCount() == 2));
        assertEquals("so1", backend.getReceived("/pt/v4/order_course/action/student/pre_apply_cancel")
                .get(0).bodyAs(FirstOrderCourseRequest.class).orderId);

        // no commit before a reason is picked; the second group's reason has room to be tapped
        assertFalse(reasons.findViewById(R.id.tv_commit).isEnabled());
        View late = find(list, "Teacher is late");
        // A non-zero size shows the row is laid out, so the click reaches a visible view.
        assertTrue(late.getWidth() > 0 && late.getHeight() > 0);
        late.performClick();
        reasons.findViewById(R.id.tv_commit).performClick();
        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertEquals(DeleteCourseActivity.class.getName(), next.getComponent().getClassName());
        // Picking this reason must start the cancel screen with the teacher extra true; the false
        // default makes a missing extra fail.
        assertTrue(next.getBooleanExtra("teacher", false));

        DeleteCourseActivity cancel = Robolectric.buildActivity(DeleteCourseActivity.class, next).setup().get();
        cancel.findViewById(R.id.tv_cancel).performClick();
        Intent drop = shadowOf(cancel).getNextStartedActivity();
        assertEquals(DropCourseActivity.class.getName(), drop.getComponent().getClassName());
        assertEquals("so1", drop.getStringExtra("order_course_string_id"));
        DropCourseReason reason = drop.getParcelableExtra("drop_course_reason");
        // The reason picked on the first screen must reach the drop screen through both intents.
        assertEquals(11, reason.reasonId);
        backend.stop();
    }

    /** A class-hour order: continuing lists its hours and lessons; all of them go on to the drop screen. */
    @Test
    public void aClassHourOrderListsItsHoursToDrop() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        DropCourseReason picked = new DropCourseReason();
        picked.reasonId = 11;
        // Built by hand with the extras the cancel screen is given for a class-hour order,
        // including a reason with id 11.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteCourseActivity.class)
                .putExtra("group_sub_order_id", "so1").putExtra("is_class_hours_type", true)
                .putExtra("drop_course_reason", picked);
        DeleteCourseActivity cancel = Robolectric.buildActivity(DeleteCourseActivity.class, intent).setup().get();
        cancel.findViewById(R.id.tv_cancel).performClick();
        Intent next = shadowOf(cancel).getNextStartedActivity();
        // For a class-hour order the cancel button leads to the hour list rather than straight to
        // the drop screen.
        assertEquals(DropCourseListActivity.class.getName(), next.getComponent().getClassName());

        DropCourseListActivity hours = Robolectric.buildActivity(DropCourseListActivity.class, next).setup().get();
        RecyclerView rows = hours.findViewById(R.id.rv_course_list);
        // Two rows are expected: the hours row first, then a lesson row.
        assertTrue(Jobs.await(() -> rows.getChildCount() == 2));
        // the hours row: its select box and counter have room; the lesson row names its course
        View counter = rows.getChildAt(0).findViewById(R.id.dc_cal);
        assertTrue(counter.getWidth() > 0 && rows.getChildAt(0).findViewById(R.id.iv_select).getWidth() > 0);
        assertEquals("Math Grade 9 Chapter 3", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_info)).getText().toString());
        // findViewById on the activity returns the first iv_select in its tree; idling applies the
        // selection before the next button is tapped.
        hours.findViewById(R.id.iv_select).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        hours.findViewById(R.id.cl_next).performClick();
        // Here the drop screen is started for a result, unlike in the first test.
        Intent drop = shadowOf(hours).getNextStartedActivityForResult().intent;
        assertEquals(DropCourseActivity.class.getName(), drop.getComponent().getClassName());
        // The expected total is 135, written as two addends.
        assertEquals(120 + 15, drop.getIntExtra("total_course_hours", 0));
        backend.stop();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly.
     * contentEquals also compares styled text. Returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
