/*
 * Follows learning plans from a fragment. A FragmentActivity hosts an empty fragment, and
 * Navigator.openLearningPlanListForResult(from, 5, 1, 7) starts the plan list, whose intent is
 * read from the host. The list page waits for two plans from the "course" stub, and clicking its
 * first row starts the detail page for teacher t1. The detail page is then built and waits for two
 * items, and the test checks the request's teacherUserId, the header texts and the second item's
 * content.
 */
package com.velrator.student.ui.learningcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: learning plans, list and detail (Navigator.openLearningPlanListForResult opens the list; a plan row opens the teacher's plans). */
@RunWith(RobolectricTestRunner.class)
public class LearningPlansJobTest {

    @Test
    public void learningPlans() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Fragment from = new Fragment();
        // commitNow attaches the fragment synchronously, so it has its activity when Navigator
        // starts the list from it.
        host.getSupportFragmentManager().beginTransaction().add(from, "from").commitNow();
        Navigator.openLearningPlanListForResult(from, 5, 1, 7);
        // A start made through the fragment is recorded on its host activity, so the host's shadow
        // yields the list intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        LearningPlanAndSummarizeListActivityV2 plans = Robolectric.buildActivity(LearningPlanAndSummarizeListActivityV2.class, intent).setup().get();
        PtrListView ptr = plans.findViewById(com.easemob.easeui.R.id.ptr_list);
        // The rows live in the refreshable ListView that the pull-to-refresh wrapper holds, not in
        // the wrapper itself.
        ListView list = ptr.getRefreshableView();
        assertTrue(Jobs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Advancing the looper by 100 ms lets the list lay out its rows before the child at index
        // 0 is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Jobs.await(() -> list.getChildAt(0) != null));
        // The click goes through the list's item-click path at position 0, which is what starts
        // the detail page for that plan's teacher.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = shadowOf(plans).getNextStartedActivity();
        assertEquals(LearningPlanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t1", detail.getStringExtra("teacher_velrator_userid"));

        LearningPlanDetailActivity plan = Robolectric.buildActivity(LearningPlanDetailActivity.class, detail).setup().get();
        // Two items must load before the header and row texts below are read, since they come from
        // the same response.
        assertTrue(Jobs.await(() -> plan.items.size() == 2));
        assertEquals("t1", backend.getReceived("/pt/v1/teacher_plan_summarize/student/plans").get(0)
                .bodyAs(app.proto9.PlanListRequest.class).teacherUserId);
        assertEquals("Teacher Lin", plan.nickText.getText().toString());
        assertEquals("Grade 5 Maths", plan.gradeText.getText().toString());
        // Index header count plus 1 skips the header views and the first item, so this reads the
        // second item's content text.
        assertEquals("Plan: word problems", ((TextView) plan.listView.getAdapter()
                .getView(plan.listView.getHeaderViewsCount() + 1, null, plan.listView)
                .findViewById(R.id.item_plan_summarize_tv_content)).getText().toString());
        backend.stop();
    }
}
