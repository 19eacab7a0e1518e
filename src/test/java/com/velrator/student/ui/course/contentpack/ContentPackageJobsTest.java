package com.velrator.student.ui.course.contentpack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.teacherhome.TeacherHomeJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course content package's detail, opened as the teacher page's course dialog opens it. */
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

    private CourseContentPackageDetailActivity open() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openCourseContentPackageDetailForResult(from, 7, 8, 31L, 32L, "t2001", true, false);
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        CourseContentPackageDetailActivity page = Robolectric.buildActivity(CourseContentPackageDetailActivity.class, next).setup().get();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v3/course/content/package/detail").isEmpty()));
        Jobs.await(() -> false);
        return page;
    }

    @Test
    public void openContentPackageDetail() throws Exception {
        CourseContentPackageDetailActivity page = open();
        assertTrue(TeacherHomeJobsTest.shows(page.getWindow().getDecorView(), "初二数学提分课"));
        assertTrue(TeacherHomeJobsTest.shows(page.getWindow().getDecorView(), "王老师"));
    }

    @Test
    public void readTheOutlineAndOpenThePurchaseDialog() throws Exception {
        CourseContentPackageDetailActivity page = open();
        TabLayout tabs = page.findViewById(R.id.tl_title);
        tabs.getTabHost().getTabAt(1).getView().performClick();
        Jobs.await(() -> false);
        View root = page.getWindow().getDecorView();
        ListView outline = root.findViewById(R.id.lv_outline);
        outline.layout(0, 0, 720, 4000);
        assertTrue(TeacherHomeJobsTest.shows(root, "第一讲 一次函数"));
        assertTrue(TeacherHomeJobsTest.shows(root, "第二讲 全等三角形"));

        page.findViewById(R.id.btn_imm_enroll).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        // the package's grade to choose from (its site prices do not reach the dialog yet)
        ViewGroup grades = buy.findViewById(R.id.tag_subject_grade);
        assertEquals(1, grades.getChildCount());
        assertTrue(grades.getChildAt(0).isSelected());
    }
}
