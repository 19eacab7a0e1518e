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

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.DropCourseReason;
import app.proto9.FirstOrderCourseRequest;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.course.DropCourseActivity;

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
        Navigator.openDeleteCourseReasonWithTypeForResult(from, "so1", false, 1);
        DeleteCourseReasonActivity reasons = Robolectric.buildActivity(DeleteCourseReasonActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ViewGroup list = reasons.findViewById(R.id.ll_reason);
        assertTrue(Jobs.await(() -> list.getChildCount() == 2));
        assertEquals("so1", backend.getReceived("/pt/v4/order_course/action/student/pre_apply_cancel")
                .get(0).bodyAs(FirstOrderCourseRequest.class).orderId);

        // no commit before a reason is picked; the second group's reason has room to be tapped
        assertFalse(reasons.findViewById(R.id.tv_commit).isEnabled());
        View late = find(list, "Teacher is late");
        assertTrue(late.getWidth() > 0 && late.getHeight() > 0);
        late.performClick();
        reasons.findViewById(R.id.tv_commit).performClick();
        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertEquals(DeleteCourseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("teacher", false));

        DeleteCourseActivity cancel = Robolectric.buildActivity(DeleteCourseActivity.class, next).setup().get();
        cancel.findViewById(R.id.tv_cancel).performClick();
        Intent drop = shadowOf(cancel).getNextStartedActivity();
        assertEquals(DropCourseActivity.class.getName(), drop.getComponent().getClassName());
        assertEquals("so1", drop.getStringExtra("order_course_string_id"));
        DropCourseReason reason = drop.getParcelableExtra("drop_course_reason");
        assertEquals(11, reason.reasonId);
        backend.stop();
    }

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
