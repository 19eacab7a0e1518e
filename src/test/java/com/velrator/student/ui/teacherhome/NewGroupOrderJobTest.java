package com.velrator.student.ui.teacherhome;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.dialog4.OrderConfirmParam;
import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.view.teacherhome.ImageHeadLineView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new group order from the group item of the teacher's home page, through the course dialog to the order form. */
@RunWith(RobolectricTestRunner.class)
public class NewGroupOrderJobTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void click(View view) throws InterruptedException {
        view.performClick();
        Jobs.await(() -> false);
    }

    @Test
    public void newGroupOrder() throws Exception {
        backend = Jobs.backend("order-place-newgroup");
        Jobs.signIn();
        TeacherHomePageActivity page = TeacherHomeJobsTest.open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        click(page.findViewById(R.id.item_group).findViewById(app.ui.ids.ViewIds.cl_background));
        assertTrue(page.getCurrentFragmentInstance() instanceof app.order.teacherhome.GroupIntroduceFragment);
        click(page.findViewById(R.id.fragment_group_introduce_tv_new_group));
        // no renewable group order: the course dialog of the group prices opens
        assertEquals(1, backend.getReceived("/pt/v1/group_order/info_for_renew").size());
        Dialog course = ShadowDialog.getLatestDialog();
        // the group price's place: the student's home (the group dialog offers no third, online place)
        assertEquals(1, ((ViewGroup) course.findViewById(R.id.tag_lesson_place)).getChildCount());
        // the order form gets the chosen group price's grade and course
        click(course.findViewById(R.id.btn_ok));
        OrderConfirmParam order = shadowOf(page).getNextStartedActivityForResult().intent
                .getParcelableExtra("order_confirm_param");
        assertEquals(8, order.getGradeId());
        assertEquals(2, order.getCourseId());
    }

    /** The group introduction shows one headline row per line of its description text. */
    @Test
    public void theGroupIntroductionShowsOneRowPerDescriptionLine() throws Exception {
        backend = Jobs.backend("order-place-newgroup");
        Jobs.signIn();
        TeacherHomePageActivity page = TeacherHomeJobsTest.open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        click(page.findViewById(R.id.item_group).findViewById(app.ui.ids.ViewIds.cl_background));
        ViewGroup rows = page.findViewById(R.id.fragment_group_introduce_container);
        String[] lines = page.getString(R.string.bow).split("\\n");
        assertEquals(lines.length, rows.getChildCount());
        assertEquals(lines[0], ((ImageHeadLineView) rows.getChildAt(0)).textView.getText().toString());
    }

    @Test
    public void aCourseWithOnlyAGroupPriceCanBeChosen() throws Exception {
        backend = Jobs.backend("order-place-newgroup");
        Jobs.signIn();
        TeacherHomePageActivity page = TeacherHomeJobsTest.open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        click(page.findViewById(R.id.item_group).findViewById(app.ui.ids.ViewIds.cl_background));
        click(page.findViewById(R.id.fragment_group_introduce_tv_new_group));
        Dialog course = ShadowDialog.getLatestDialog();
        // 初二物理 has a group price and no one-to-one price
        ViewGroup grades = course.findViewById(R.id.tag_subject_grade);
        assertEquals(2, grades.getChildCount());
        click(grades.getChildAt(1));
        click(course.findViewById(R.id.btn_ok));
        OrderConfirmParam order = shadowOf(page).getNextStartedActivityForResult().intent
                .getParcelableExtra("order_confirm_param");
        assertEquals(3, order.getCourseId());
    }
}
