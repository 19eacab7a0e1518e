/*
 * Walks through buying a teacher's course content package against the stub backend's "order-place"
 * answers. The teacher page's course dialog leads to CourseContentPackageDetailActivity, and its
 * buy dialog leads to CommitOrderActivity. That order form goes through a weekly time and a
 * confirmation to a submitted order. Each step is a click followed by a settling wait, and each
 * next screen is built from the intent the previous one started. Other tests open the detail
 * directly for an offline package with group buy, and open the play screen of a package never
 * watched to see which section plays.
 */
package com.velrator.student.ui.course.contentpack;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.base.view.tab.TabAsyncRemainView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.ui.teacherhome.TeacherHomeJobsTest;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;

import order.submit.StudentOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageVideoCodeRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse a teacher's content packages (the course dialog's list), read one's detail and outline, and buy it. */
@RunWith(RobolectricTestRunner.class)
public class ContentPackageJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("order-place");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Clicks, then waits on a condition that never holds, so posted work and backend answers
     * settle before the next step; the wait's result is ignored.
     */
    private static void click(View view) throws InterruptedException {
        view.performClick();
        Jobs.await(() -> false);
    }

    /** The teacher page's course dialog on its content package list; the second package is picked. */
    private CourseContentPackageDetailActivity open() throws Exception {
        // TeacherHomeJobsTest.open builds the page of teacher t2001, and its list is used once the
        // loading view is no longer visible.
        TeacherHomePageActivity teacher = TeacherHomeJobsTest.open("t2001");
        assertTrue(Jobs.await(() -> teacher.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        click(teacher.findViewById(R.id.item_single).findViewById(app.ui.ids.ViewIds.cl_background));
        Dialog course = ShadowDialog.getLatestDialog();
        ViewGroup types = course.findViewById(R.id.tag_order_course_type);
        // Picks the last of the course dialog's type tags, after which its content package tags
        // are read.
        click(types.getChildAt(types.getChildCount() - 1));
        ViewGroup packages = course.findViewById(R.id.tag_content_package);
        assertEquals(2, packages.getChildCount());
        assertEquals("初二数学提分课 bgp 135(c8)", ((com.velrator.base.view.tag.TagStyleItemView) packages.getChildAt(1)).tagItem.getText().toString());
        click(packages.getChildAt(1));
        click(course.findViewById(R.id.btn_ok));

        // The detail is started for a result, with relation id 32 of the picked second package in
        // its extra.
        Intent next = shadowOf(teacher).getNextStartedActivityForResult().intent;
        assertEquals(32L, next.getLongExtra("course_content_package_relation_id", 0));
        CourseContentPackageDetailActivity page = Robolectric.buildActivity(CourseContentPackageDetailActivity.class, next).setup().get();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v3/course/content/package/detail").isEmpty()));
        // After the detail request arrives, one more settling wait lets its answer fill the page.
        Jobs.await(() -> false);
        return page;
    }

    @Test
    public void browseAndBuyAContentPackage() throws Exception {
        CourseContentPackageDetailActivity page = open();
        View root = page.getWindow().getDecorView();
        assertTrue(TeacherHomeJobsTest.shows(root, "初二数学提分课"));
        assertTrue(TeacherHomeJobsTest.shows(root, "王老师"));
        // the introduction lists the package's two pictures under its description
        android.widget.ListView intro = page.findViewById(R.id.lv_brief_image);
        // One description row plus two pictures gives 3 children, the third being an
        // AsyncImageViewV2.
        assertEquals(3, intro.getChildCount());
        assertTrue(intro.getChildAt(2) instanceof com.velrator.base.view.AsyncImageViewV2);
        // 10 lessons of 2 hours; the teacher's line; the package's prices at 150 and 120 an hour
        assertEquals(page.getString(R.string.bei, "20"), TeacherHomeJobsTest.text(page, R.id.tv_course_time));
        assertEquals(page.getString(R.string.bmc) + "数学 | " + page.getString(R.string.bmd) + "初二 | "
                        + page.getString(R.string.bm9) + "5 | " + page.getString(R.string.bm_) + "10",
                TeacherHomeJobsTest.text(page, R.id.tv_specification));
        // 3000 = 150 × 20 hours and 2400 = 120 × 20 hours, joined by " | " and the bej label.
        assertEquals(page.getString(R.string.beq, "3000") + " | " + page.getString(R.string.bej)
                        + page.getString(R.string.beq, "2400"),
                TeacherHomeJobsTest.text(page, R.id.tv_course_price));
        // an online package is bought alone (no group buy)
        assertEquals(View.GONE, page.findViewById(R.id.btn_group).getVisibility());

        TabLayout tabs = page.findViewById(R.id.tl_title);
        // the tabs show their titles; their badges, never set here, stay hidden instead of lying over them
        for (int i = 0; i < 2; i++) {
            TabAsyncRemainView tab = (TabAsyncRemainView) tabs.getTabHost().getTabAt(i).getView();
            assertTrue(tab.tabText.getText().length() > 0);
            assertEquals(View.GONE, tab.badgeView.getVisibility());
        }
        // The second tab shows the outline, which is awaited by its section titles.
        click(tabs.getTabHost().getTabAt(1).getView());
        assertTrue(Jobs.await(() -> TeacherHomeJobsTest.shows(root, "第一讲 一次函数")));
        assertTrue(TeacherHomeJobsTest.shows(root, "第二讲 全等三角形"));

        click(page.findViewById(R.id.btn_imm_enroll));
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        ViewGroup grades = buy.findViewById(R.id.tag_subject_grade);
        assertEquals(1, grades.getChildCount());
        // the package's prices at the student's and at the teacher's home; the teacher's home is picked
        ViewGroup places = buy.findViewById(R.id.tag_lesson_place);
        assertEquals(2, places.getChildCount());
        click(places.getChildAt(1));
        // The price follows the place picked, here the second of the two.
        assertEquals("bp2 140", ((TextView) buy.findViewById(R.id.tv_price)).getText().toString());
        click(buy.findViewById(R.id.btn_ok));

        Intent next = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        // the package's grade and course
        app.dialog4.OrderConfirmParam param = next.getParcelableExtra("order_confirm_param");
        // Grade 8 and course 2 come with the detail, and the content pack id is relation id 32
        // from the course dialog.
        assertEquals(8, param.getGradeId());
        assertEquals(2, param.getCourseId());
        // and the package (its relation id) to be ordered
        assertEquals(32L, param.getContentPackId());
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class, next).setup().get();
        Jobs.await(() -> false);
        // the order form of the package (the detail's content pack 32), not a plain lesson's
        assertEquals(1, backend.getReceived("/pt/v3/student/teacher/detail_for_order").size());
        assertTrue(order.getSupportFragmentManager().getFragments().get(0) instanceof StudentOrderFragment);
        // its 10 lessons of 2 hours at 140, the price of the place chosen in the buy dialog
        assertEquals(order.getString(R.string.bmx, "2800"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_header_price));
        assertEquals(order.getString(app.res.StringResources.site_type_teacher_home),
                TeacherHomeJobsTest.text(order, R.id.fragment_base_cp_order_tv_site_type));
        // Next, a weekly time and its confirmation: the order's confirmation, headed by the package
        click(order.findViewById(R.id.fragment_base_cp_order_btn));
        click(((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_tag)).getChildAt(2));
        click(((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_block_recycler)).getChildAt(4));
        click(order.findViewById(R.id.fragment_sel_week_circle_time_btn));
        click(order.findViewById(R.id.fragment_order_select_time_result_btn_commit));
        assertEquals("初二数学提分课", TeacherHomeJobsTest.text(order, R.id.layout_order_view_submit_header_nick));
        // at that place, and the discount is pre-calculated
        assertEquals(order.getString(app.res.StringResources.site_type_teacher_home), ((com.velrator.base.view.item.SimpleTitleValueActionView)
                order.findViewById(R.id.layout_order_view_order_info_site_type)).getValueView().getText().toString());
        assertEquals(1, backend.getReceived("/pt/v1/group_order/pre_calculate_discount").size());
        // the teacher's address of the detail answer is the order's address: the site row shows it,
        // and Submit sends the order
        assertEquals("海淀区中关村大街27号", ((com.velrator.base.view.item.SimpleTitleValueActionView)
                order.findViewById(R.id.layout_order_view_order_info_site)).getValueView().getText().toString());
        click(order.findViewById(R.id.layout_order_view_submit_btn_submit));
        // One add_order request shows that the submit reached the backend.
        assertEquals(1, backend.getReceived("/pt/v2/group_order/student/add_order").size());
    }

    @Test
    public void anOfflinePackageOffersGroupBuyToAnInitializedAccount() throws Exception {
        // The account is marked initialized for this test and set back to false at its end.
        app.deeplink.StudentAccount.getInstance().setInitialized(true);
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens the detail for a result straight from a plain activity, with relation id 32 and
        // teacher t2001 among its arguments.
        app.navigation.Navigator.openCourseContentPackageDetailForResult(from, 7, 8, 31L, 32L, "t2001", true, false);
        CourseContentPackageDetailActivity page = Robolectric.buildActivity(CourseContentPackageDetailActivity.class,
                shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v3/course/content/package/detail").isEmpty()));
        Jobs.await(() -> false);
        TextView group = page.findViewById(R.id.btn_group);
        assertEquals(View.VISIBLE, group.getVisibility());
        // no group price in the answer: the plain label
        assertEquals(page.getString(R.string.bek), group.getText().toString());
        // the group buy page lists the teacher's open group orders, and its help item explains group buy
        click(group);
        // The group buy page is the detail's orderFragment; it counts as loaded once it holds one
        // group order, matching the single teacher_lack_list request.
        assertTrue(Jobs.await(() -> page.orderFragment != null && page.orderFragment.groupOrders.size() == 1));
        assertEquals(1, backend.getReceived("/pb/v2/group_order/teacher_lack_list").size());
        assertTrue(TeacherHomeJobsTest.shows(page.getWindow().getDecorView(), "初二 数学"));
        shadowOf(page).clickMenuItem(R.id.menu_help);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The help dialog's content holds one entry.
        assertEquals(1, ((ViewGroup) help.findViewById(R.id.ll_content)).getChildCount());
        app.deeplink.StudentAccount.getInstance().setInitialized(false);
    }

    @Test
    public void aPackNeverWatchedPlaysFromItsFirstSection() throws Exception {
        // Opened directly by group sub order id g1; sectionData is set once the section answer has
        // arrived.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OfficialContentPackPlayActivity.class)
                .putExtra("group_sub_order_id", "g1");
        OfficialContentPackPlayActivity play = Robolectric.buildActivity(OfficialContentPackPlayActivity.class, intent).setup().get();
        assertTrue(Jobs.await(() -> play.sectionData != null));
        // The first children down the first section row lead to its title row, whose second child
        // holds the title text.
        ViewGroup titleRow = (ViewGroup) ((ViewGroup) ((ViewGroup) play.sectionLayout.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("第一讲 一次函数", ((TextView) titleRow.getChildAt(1)).getText().toString());
        click(play.findViewById(R.id.rl_play));
        java.util.List<backend.StubBackend.Received> asked = backend.getReceived("/pt/v1/course_content_package/student/section_video_info");
        assertEquals(1, asked.size());
        // Playing with no watch history asks for the video of section 501, the section titled
        // first.
        assertEquals(501L, asked.get(0).bodyAs(CourseContentPackageVideoCodeRequest.class).sectionId);
    }
}
