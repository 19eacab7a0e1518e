/*
 * Drives the change-course flow end to end against the "course" backend and checks both the
 * screens and the requests it records. setUp opens the apply screen through Navigator and builds
 * that activity from the intent the host started, so every test begins on a filled-in apply form.
 * The main test walks apply, time picker, reason page, submit and result screen, handing each
 * screen's result intent back to the caller by hand with receiveResult. The other two tests cover
 * the result screen opened directly and a submit with nothing chosen.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.launch.Jobs;
import app.message4.NameMessage;
import app.message4.Setting;
import app.navigation.Navigator;
import app.proto9.ApplyRequest;
import app.proto9.CourseReason;
import app.res.IdRes;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.ui.ids.ViewIds;
import com.velrator.student.R;
import backend.StubBackend;
import com.velrator.project.offline.neworder.seltime.InternalSelectTimeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: apply to change a course. The pre-apply fills the form (teacher, place, reasons); the student
 * picks a new time and a reason and submits; the apply goes out and the result screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCourseJobTest {

    /**
     * Each test builds a fresh backend here, and tearDown stops it.
     */
    private StubBackend backend;
    private ChangeCourseApplyV2Activity apply;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("course");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The order course id "oc1" given here is the one later found in the pre-apply and apply
        // request bodies.
        Navigator.openChangeCourseApplyFlow(host, "oc1", 5021);
        // peek leaves the intent queued, so the getNextStartedActivity call below still receives
        // it.
        Jobs.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        apply = Robolectric.buildActivity(ChangeCourseApplyV2Activity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void applyToChangeACourse() throws Exception {
        // The pre-apply request went out while the apply screen was being set up, so its first
        // recorded body already carries the order course id.
        assertEquals("oc1", backend.getReceived("/pt/v5/order_course/action/student/pre_apply_change")
                .get(0).bodyAs(ApplyRequest.class).stringId);
        assertTrue(((TextView) apply.findViewById(IdRes.tvTeacherName)).getText().toString().contains("Teacher Wang"));
        assertTrue(((TextView) apply.findViewById(IdRes.tvAddress)).getText().toString().endsWith("Room 3"));

        apply.findViewById(IdRes.ssiNewCourseTime).performClick();
        Intent time = shadowOf(apply).getNextStartedActivity();
        assertEquals(InternalSelectTimeActivity.class.getName(), time.getComponent().getClassName());
        ArrayList<TimeRange> picked = new ArrayList<>();
        // The picked range starts at block 30, and that number reappears as the apply's startBlock
        // below.
        picked.add(DateUtils2.createTimeRange(30, 33, DateUtils2.parseDate("2026-12-22")));
        // The list goes back under "list_selected_time", the key the apply screen reads on its
        // activity result.
        shadowOf(apply).receiveResult(time, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("list_selected_time", picked));

        apply.findViewById(IdRes.ssiReason).performClick();
        Intent reasons = shadowOf(apply).getNextStartedActivity();
        // The apply screen passes the reason list from the pre-apply answer to the reason page,
        // and this backend returns two of them.
        ArrayList<CourseReason> list = reasons.getParcelableArrayListExtra("course_reason_list");
        assertEquals(2, list.size());
        // the reason page lists them; the second is picked and submitted
        ChangeCourseReasonActivity reasonPage = Robolectric.buildActivity(ChangeCourseReasonActivity.class, reasons)
                .setup().get();
        RecyclerView rows = reasonPage.recyclerView;
        // The rows are bound after layout, so the test waits for position 1's holder before
        // clicking it.
        assertTrue(Jobs.await(() -> rows.findViewHolderForAdapterPosition(1) != null));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Running the queued main-looper work lets the click's selection redraw before the mark is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the chosen reason is marked
        ImageView mark = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(IdRes.img_select);
        assertTrue(mark.isSelected());
        assertNotNull(mark.getDrawable());
        reasonPage.findViewById(IdRes.tvSubmit).performClick();
        assertTrue(reasonPage.isFinishing());
        // Forwarding the reason page's own result intent is what carries the chosen reason back to
        // the apply screen.
        shadowOf(apply).receiveResult(reasons, Activity.RESULT_OK, shadowOf(reasonPage).getResultIntent());

        apply.findViewById(IdRes.tvSubmit).performClick();
        // Submitting sends a request first, so the result screen starts only after the answer
        // arrives, hence the wait.
        assertTrue(Jobs.await(() -> shadowOf(apply).peekNextStartedActivity() != null));
        Setting sent = backend.getReceived("/pt/v2/order_course/action/student/apply_change").get(0).bodyAs(Setting.class);
        assertEquals("oc1", sent.label);
        assertEquals(4, sent.level);
        // This is the start block of the picked range above: 30 in, 30 sent.
        assertEquals(30, sent.options.startBlock);
        Intent result = shadowOf(apply).getNextStartedActivity();
        assertEquals(ChangeCourseResultActivity.class.getName(), result.getComponent().getClassName());
        // The apply id "ap1" comes from the apply answer and is passed on to the result screen.
        assertEquals("ap1", result.getStringExtra("order_apply_id"));

        // the result page asks for the apply's detail and shows its progress, then opens the detail
        ChangeCourseResultActivity done = Robolectric.buildActivity(ChangeCourseResultActivity.class, result).setup().get();
        // detailInfo is set only once the detail answer has been handled, so the label checks
        // below wait on it.
        assertTrue(Jobs.await(() -> done.detailInfo != null));
        String detail = "/pt/v1/order_course/action/student/apply_change_course_detail";
        assertEquals("ap1", backend.getReceived(detail).get(0).bodyAs(NameMessage.class).name);
        assertEquals("您发起调课申请", ((TextView) done.findViewById(R.id.tvApplyTitle)).getText().toString());
        assertEquals("2026-12-10", ((TextView) done.findViewById(R.id.tvApplyTime)).getText().toString());
        assertEquals("正在审核中", ((TextView) done.findViewById(R.id.tvProcessTitle)).getText().toString());
        // The detail button's id comes from ViewIds, while the labels above use R.id.
        done.findViewById(ViewIds.tvShowDetail).performClick();
        Intent shown = shadowOf(done).getNextStartedActivity();
        assertEquals(ChangeCourseDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("ap1", shown.getStringExtra("batch_apply_id"));
    }

    /** An apply still in review, with urging off, shows no action button under its progress. */
    @Test
    public void reviewedApplyWithoutUrgeShowsNoAction() throws Exception {
        // The result screen is opened straight from an intent holding only the apply id, skipping
        // the apply steps.
        Intent result = new Intent(apply, ChangeCourseResultActivity.class).putExtra("order_apply_id", "ap1");
        ChangeCourseResultActivity done = Robolectric.buildActivity(ChangeCourseResultActivity.class, result).setup().get();
        assertTrue(Jobs.await(() -> done.detailInfo != null));
        assertEquals(View.GONE, done.findViewById(R.id.tvProcessAction).getVisibility());
    }

    /** Without a new time and a reason nothing is sent. */
    @Test
    public void submitNeedsTimeAndReason() throws Exception {
        apply.findViewById(IdRes.tvSubmit).performClick();
        // A plain sleep is used because the test waits for nothing to happen; there is no
        // condition for Jobs.await to end on.
        Thread.sleep(300);
        assertTrue(backend.getReceived("/pt/v2/order_course/action/student/apply_change").isEmpty());
        // No next screen was started either, so the form stayed put.
        assertNull(shadowOf(apply).peekNextStartedActivity());
    }
}
