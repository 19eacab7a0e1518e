package com.velrator.student.ui.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.proto9.EventConfig;
import backend.StubBackend;
import ce.cache.DefaultDataCache;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.Grade;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.view.filter.FilterCourseTeacherItemView;
import com.velrator.student.view.filter.FilterFilterTeacherItemView;
import com.velrator.student.view.filter.FilterGradeTeacherItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job: filter the teacher list (grade, course, gender, place) and page through it. */
@RunWith(RobolectricTestRunner.class)
public class FilterTeacherListJobTest {

    private static final String LIST = "/pb/v1/find_teacher/list_teachers";

    private StubBackend backend;
    private FindTeacherFilterActivity list;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        backend = Jobs.backend("teacher");
        Jobs.signIn();
        // an account without its set-up: the place choices are online one-to-one (chosen on opening) and live class
        StudentAccount.getInstance().setInitialized(false);
        // the base data the start loads: two grades of one group, two courses
        DefaultDataCache.INSTANCE().setGradeList(Arrays.asList(
                new Grade().setId(7).setName("初一").setGroupName("初中").setGroupType(2),
                new Grade().setId(8).setName("初二").setGroupName("初中").setGroupType(2)));
        DefaultDataCache.INSTANCE().setGradeCourses(new GradeCourseProto.GradeCourseWithName[] {
                course(2, "数学"), course(3, "英语")});
        list = FindTeacherJobsTest.open();
        assertTrue(FindTeacherJobsTest.await(() -> list.teacherList.size() == 4));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static GradeCourseProto.GradeCourseWithName course(int id, String name) {
        GradeCourseProto.GradeCourseWithName course = new GradeCourseProto.GradeCourseWithName();
        course.gradeId = 7;
        course.courseId = id;
        course.courseName = name;
        return course;
    }

    /**
     * The request number n (from 1) once its answer has been handled: the list drops a new load
     * while one is still refreshing.
     */
    private EventConfig request(int n) throws Exception {
        java.util.function.BooleanSupplier answered = () -> backend.getReceived(LIST).size() == n
                && !list.isRefreshing() && list.teacherList.size() >= 4;
        // after many tests in one JVM the clock moves slower per round: up to three rounds of waiting
        for (int i = 0; i < 2 && !answered.getAsBoolean(); i++) {
            FindTeacherJobsTest.await(answered);
        }
        assertTrue("request " + n + ": " + backend.getReceived(LIST).size() + " sent, " + list.teacherList.size() + " rows",
                FindTeacherJobsTest.await(answered));
        List<StubBackend.Received> sent = backend.getReceived(LIST);
        return sent.get(n - 1).bodyAs(EventConfig.class);
    }

    /** Opens the filter bar's dropdown at index (sort, grade, course, filter). */
    private <T> T openDropdown(int index) throws InterruptedException {
        list.filterView.getChildAt(index).performClick();
        Thread.sleep(350); // as the other screens' tests: a choice right after a switch can be dropped
        @SuppressWarnings("unchecked")
        T item = (T) list.filterView.itemViews.get(index);
        return item;
    }

    private static void clickTag(TagLayout tags, String text) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.contentEquals(((TextView) tags.getChildAt(i)).getText())) {
                tags.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /**
     * An account without its set-up has only the audio-or-video feature: once chosen and
     * confirmed, it is still shown chosen when the filter is opened again.
     */
    @Test
    public void audioOrVideoChoiceIsShownWhenTheFilterOpensAgain() throws Exception {
        StudentAccount.getInstance().setInitialized(false);
        FilterFilterTeacherItemView more = openDropdown(3);
        clickTag(more.moreTags, list.getString(R.string.aea));
        more.confirmButton.performClick();
        request(2);

        // a second tap on the same title within 600 ms is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        more = openDropdown(3);
        assertTrue("audio or video still chosen", more.moreTags.getChildAt(0).isSelected());
    }

    /** The filter bar's layout gives it no divider; it still draws its border lines. */
    @Test
    public void filterBarDrawsItsBorderLinesWithoutADivider() {
        assertFalse(list.filterView.willNotDraw());
    }

    @Test
    public void filterByGradeCourseGenderAndPlaceThenPage() throws Exception {
        FilterGradeTeacherItemView grade = openDropdown(1);
        clickTag(grade.tagGrade1, "初二");
        assertEquals(8, request(2).secondaryId);

        FilterCourseTeacherItemView courses = openDropdown(2);
        GridView grid = courses.courseGrid;
        grid.getAdapter().getView(1, null, grid).performClick();
        EventConfig sent = request(3);
        assertEquals(3, sent.primaryId);
        assertEquals("the grade stays chosen", 8, sent.secondaryId);

        // the set-up state picks the place choices: an answer from an earlier sign-in may have changed it
        StudentAccount.getInstance().setInitialized(false);
        FilterFilterTeacherItemView more = openDropdown(3);
        clickTag(more.genderTags, list.getString(R.string.a1y));
        clickTag(more.siteTypeTags, list.getString(R.string.b03));
        more.confirmButton.performClick();
        sent = request(4);
        assertEquals("female", 0, sent.levelCode);
        assertArrayEquals(new int[] {3}, sent.typeCodes);
        assertTrue("live class", sent.isLiveClass);

        // the user drags the list up until its end shows: the next page is asked for after the last tag
        ListView rows = list.listView;
        for (int i = 0; i < 10 && backend.getReceived(LIST).size() == 4; i++) {
            long t = SystemClock.uptimeMillis();
            int h = rows.getHeight();
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, h - 10, 0));
            for (int step = 1; step <= 5; step++) {
                rows.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, 100, h - 10 - step * (h - 20) / 5, 0));
            }
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 100, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        if (backend.getReceived(LIST).size() == 4 && !rows.canScrollVertically(1)) {
            // the whole page fits on the screen, so it does not scroll: the user taps the load-more row under the last teacher
            int last = rows.getLastVisiblePosition();
            rows.performItemClick(rows.getChildAt(last - rows.getFirstVisiblePosition()), last, rows.getItemIdAtPosition(last));
        }
        sent = request(5);
        assertEquals("10", sent.labelText);
        assertEquals(8, sent.secondaryId);
        // the request is seen before its answer is handled: wait for the added rows
        FindTeacherJobsTest.await(() -> list.teacherList.size() == 7);
        assertEquals("the next page is added to the list", 7, list.teacherList.size());
    }

    @Test
    public void settingTheTeacherAdapterAgainKeepsOneLoadMoreRow() {
        int footers = list.listView.getFooterViewsCount();
        list.listView.setAdapter(list.teacherAdapter);
        assertEquals(footers, list.listView.getFooterViewsCount());
    }
}
