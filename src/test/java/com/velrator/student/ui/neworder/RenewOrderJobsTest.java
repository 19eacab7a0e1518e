package com.velrator.student.ui.neworder;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.dialog4.OrderConfirmParam;
import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import ce.cache.DefaultDataCache;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.Grade;
import com.velrator.student.R;
import com.velrator.student.ui.me.TeacherDetailActivity;
import com.velrator.student.ui.teacherhome.TeacherHomeJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ordering a teacher again from the teacher's detail: a one-student order and a group order. */
@RunWith(RobolectricTestRunner.class)
public class RenewOrderJobsTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the teacher's detail as Navigator does, taps "order again" and returns the next screen. */
    private Intent renew(String folder) throws Exception {
        backend = Jobs.backend(folder);
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openTeacherDetail(from, "t2001");
        TeacherDetailActivity detail = Robolectric.buildActivity(TeacherDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.item_repeat_order).performClick();
        String route = "/pt/v1/group_order/info_for_renew";
        assertTrue(Jobs.await(() -> !backend.getReceived(route).isEmpty()));
        assertTrue(Jobs.await(() -> shadowOf(detail).peekNextStartedActivityForResult() != null
                && shadowOf(detail).peekNextStartedActivityForResult().requestCode == 1001));
        assertEquals("t2001", backend.getReceived(route).get(0)
                .bodyAs(app.proto9.RenewGroupUrlRequest.class).orderId);
        return shadowOf(detail).getNextStartedActivityForResult().intent;
    }

    @Test
    public void renewAnOrder() throws Exception {
        Intent next = renew("order-place");
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        OrderConfirmParam param = next.getParcelableExtra("order_confirm_param");
        assertEquals("t2001", param.getTeacherId());
        assertEquals(9, param.getGradeId());
        // the renew's grade course and its kind's course item (160 a lesson) are kept
        assertEquals(52, param.getGradeCourseId());
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class, next).setup().get();
        assertTrue(Jobs.await(() -> order.findViewById(R.id.fragment_order_set_count_btn) != null));
        assertEquals(1, backend.getReceived("/pt/v3/student/teacher/detail_for_order").size());
        // 10 lessons of 2 hours at 150, the price at the renewed order's place (the teacher's home)
        assertEquals(order.getString(app.res.StringResources.text_format_amount, "3000"),
                TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_amount_value));
    }

    /** A renew at the third place: the renew answer's place address is the order's, so Submit sends it. */
    @Test
    public void renewAtTheThirdPlace() throws Exception {
        submitAtTheRenewedPlace("order-place-third", "海淀区图书馆三层", 2);
    }

    /** A renew at the student's home: the renew answer's student address is preset, so Submit sends it without a pick. */
    @Test
    public void renewAtTheStudentsHome() throws Exception {
        submitAtTheRenewedPlace("order-place-home", "朝阳区望京西园四区12号楼", 0);
    }

    private void submitAtTheRenewedPlace(String folder, String site, int credit) throws Exception {
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class, renew(folder)).setup().get();
        assertTrue(Jobs.await(() -> order.findViewById(R.id.fragment_order_set_count_btn) != null));
        click(order.findViewById(R.id.fragment_order_set_count_btn));
        click(((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_tag)).getChildAt(2));
        click(((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_block_recycler)).getChildAt(4));
        click(order.findViewById(R.id.fragment_sel_week_circle_time_btn));
        click(order.findViewById(R.id.fragment_order_select_time_result_btn_commit));
        assertEquals(site, ((com.velrator.base.view.item.SimpleTitleValueActionView)
                order.findViewById(R.id.layout_order_view_order_info_site)).getValueView().getText().toString());
        click(order.findViewById(R.id.layout_order_view_submit_btn_submit));
        assertEquals(1, backend.getReceived("/pt/v2/group_order/student/add_order").size());
        // the renewed order's place (its credit) and grade (its level)
        app.proto12.Record2 sent = backend.getReceived("/pt/v2/group_order/student/add_order").get(0)
                .bodyAs(app.proto12.Record2.class);
        assertEquals(credit, sent.items[0].credit);
        assertEquals(9, sent.level);
    }

    private static void click(android.view.View view) throws InterruptedException {
        view.performClick();
        Jobs.await(() -> false);
    }

    /** The group renew's answer has no price block: the renew page opens all the same. */
    @Test
    public void renewAGroupOrder() throws Exception {
        Intent next = renew("order-place-group");
        assertEquals(RenewGroupOrderActivity.class.getName(), next.getComponent().getClassName());
        // the base data the start loads: grade 9 and course 2 (the order's) by name
        DefaultDataCache.INSTANCE().setGradeList(Arrays.asList(new Grade().setId(9).setName("初三")));
        GradeCourseProto.GradeCourseWithName math = new GradeCourseProto.GradeCourseWithName();
        math.gradeId = 9;
        math.courseId = 2;
        math.courseName = "数学";
        DefaultDataCache.INSTANCE().setGradeCourses(new GradeCourseProto.GradeCourseWithName[] {math});
        RenewGroupOrderActivity group = Robolectric.buildActivity(RenewGroupOrderActivity.class, next).setup().get();
        Jobs.await(() -> false);
        assertEquals("王老师", TeacherHomeJobsTest.text(group, R.id.tv_renew_order_teacher));
        // the renewed order's course (its grade and course), not its address
        assertEquals("初三 数学", TeacherHomeJobsTest.text(group, R.id.tv_renew_order_course));
        group.findViewById(R.id.btn_renew_order_commit).performClick();
        Intent order = shadowOf(group).getNextStartedActivityForResult().intent;
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
    }
}
