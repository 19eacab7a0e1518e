/*
 * Opens the change-course apply flow for order "oc1" from a blank host, against the
 * "order-mine-fine" stub answers. It checks that the flow starts ChangeCourseConfirmActivity
 * carrying the fine order id rather than the form. The test then builds that activity, waits until
 * its confirmInfo field is filled, and checks that the request it sent carries the same id.
 * Finally it reads the teacher, address and reason views. The backend is local and stopped last.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto2.CourseIdRequest;
import app.res.IdRes;
import backend.StubBackend;
import com.velrator.base.view.setting.SimpleSettingItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: apply to change a course, the confirm step. When the pre-apply answers with a fine order
 * (a change that costs a fee), the confirm screen opens instead of the form and shows that order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCourseConfirmJobTest {

    @Test
    public void aFineOrderOpensTheConfirmScreen() throws Exception {
        StubBackend backend = Jobs.backend("order-mine-fine");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openChangeCourseApplyFlow(host, "oc1", 5021);
        // The start follows the pre-apply answer, so the test waits for it; peek leaves the intent
        // in place for the take below.
        assertTrue(Jobs.await(() -> shadowOf(host).peekNextStartedActivity() != null));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ChangeCourseConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fo-1", next.getStringExtra("fine_order_id"));

        ChangeCourseConfirmActivity confirm = Robolectric.buildActivity(ChangeCourseConfirmActivity.class, next)
                .setup().get();
        // confirmInfo becomes non-null once the confirm-info answer has been handled, which is
        // when the views below are filled.
        assertTrue(Jobs.await(() -> confirm.confirmInfo != null));
        assertEquals("fo-1", backend.getReceived("/pt/v1/order_course/action/fine_order_confirm_info")
                .get(0).bodyAs(CourseIdRequest.class).id);
        assertEquals("Math Grade 7 Teacher Wang",
                ((TextView) confirm.findViewById(IdRes.tvTeacherName)).getText().toString());
        // Only the address's suffix is fixed by the stub answer, so only the end is compared.
        assertTrue(((TextView) confirm.findViewById(IdRes.tvAddress)).getText().toString().endsWith(" | Room 3"));
        assertEquals("Exam week", ((TextView) ((SimpleSettingItem) confirm.findViewById(IdRes.ssiReason)).getItemValueTextView()).getText().toString());
        backend.stop();
    }
}
