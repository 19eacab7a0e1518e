/*
 * Drives the teacher's home page on Robolectric against a stub backend loaded with the
 * "order-place" data. Each test opens the page through the launcher, waits until loading is over,
 * then checks what is shown, requested or started. setUp starts the backend and signs in before
 * every test and tearDown stops it, so a test that needs other data stops this backend and starts
 * its own. The public static open helper is also used by the group order tests to reach the same
 * page.
 */
package com.velrator.student.ui.teacherhome;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.Attribute;
import app.launch.Jobs;
import app.order.teacherhome.GroupOrderFragment;
import app.order.teacherhome.TeacherHomePageFragment;
import app.proto.PhotoInfo;
import app.proto.ShareRewardRequest;
import app.proto.StyleGroup;
import app.proto.VideoInfo;
import app.proto9.RecordKey;
import app.navigation.TeacherHomeLauncher;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.ui.course.TeacherExperienceAndSuccessCaseActivity;
import com.velrator.student.view.teacherhome.ImageHeadLineView;
import com.velrator.student.view.teacherhome.info.TeacherHomeInfoViewV2;
import com.velrator.student.view.teacherhome.order.TeacherHomeOrderViewV2;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher's home page, opened from a teacher item as TeacherHomeLauncher opens it. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeJobsTest {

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
     * A plain activity stands in as the caller: TeacherHomeLauncher starts the page from it, and
     * the intent it started is built into the real page, so the page gets exactly the extras the
     * launcher sets. open(null) still yields a page, which then finishes itself.
     */
    public static TeacherHomePageActivity open(String teacherId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new TeacherHomeLauncher().setActivity(from).setUserId(teacherId).launch();
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(TeacherHomePageActivity.class, next).setup().get();
    }

    /**
     * The id must name a TextView on the page; any other view fails the cast.
     */
    public static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Whether a shown TextView under view has this text. */
    public static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops here; isShown also requires
        // every ancestor to be visible.
        if (!view.isShown()) {
            return false;
        }
        // Only an exact match of the whole text counts; a view reading "Tab text" matches "Tab
        // text" but not "Tab".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Depth-first over the children, returning at the first match; a group with no children,
        // or with none that match, falls through to false.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Test
    public void openTeacherHomePage() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        // The loading view going away is the sign, used throughout these tests, that the page's
        // data has arrived.
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        // The launcher's teacher id travels to the main-page request as the velrator_teacher_id
        // query parameter.
        assertTrue(backend.getReceived("/cpb/v7/teacher/main_page").get(0).query.contains("velrator_teacher_id=t2001"));
        assertEquals("王老师", text(page, R.id.tv_name));
        assertEquals("十年初中数学教学经验", text(page, R.id.tv_team_recommend_content));
        assertTrue(text(page, R.id.tv_grade_course).startsWith("初中数学"));
        // Searched over the whole window's view tree, so a review text counts wherever it sits as
        // long as its TextView is shown.
        assertTrue(shows(page.getWindow().getDecorView(), "讲得很清楚"));
        assertTrue(shows(page.getWindow().getDecorView(), "成绩提高了"));
        assertFalse(shows(page.getWindow().getDecorView(), "Tab text")); // the top bar holds no stray label
        // the one-student price row, which opens the order, has room to be tapped
        assertTrue(page.findViewById(R.id.item_single).findViewById(app.ui.ids.ViewIds.cl_background).getHeight() > 0);
    }

    /** Scrolled down, the page stays there (the tab strip only follows); a tapped tab scrolls to its section. */
    @Test
    public void theScrolledPageStaysAndATappedTabScrollsToItsSection() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        // Takes the first fragment of the home page's type; the manager may hold others.
        TeacherHomePageFragment home = (TeacherHomePageFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeacherHomePageFragment).findFirst().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the tabs come 100 ms after the layout
        assertEquals(3, home.topBarTabs.size());
        // After scrolling to 700 and idling a second, the position must still be 700, so nothing
        // reacting to the scroll may move the page.
        home.contentView.scrollTo(0, 700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(700, home.contentView.getScrollY());
        home.topBar.tabLayout.getChildAt(0).performClick(); // the first tab
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A tapped tab scrolls so its section starts just under the top bar: the tab's stored
        // scrollY minus the bar's height, for example 900 - 120 = 780.
        assertEquals(home.topBarTabs.get(0).scrollY - home.topBar.getHeight(), home.contentView.getScrollY());
    }

    /** The home page's experience row opens the teacher's whole teaching experience. */
    @Test
    public void theExperienceRowOpensTheTeachersExperience() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        // Waits for the experience row itself, since it is only shown once the teacher's data has
        // loaded.
        assertTrue(Jobs.await(() -> page.findViewById(R.id.layout_experience).isShown()));
        page.findViewById(R.id.layout_experience).performClick();
        // The intent the page started is built into the real experience activity, so it receives
        // the extras the page passed.
        Activity experience = Robolectric.buildActivity(TeacherExperienceAndSuccessCaseActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(Jobs.await(() -> experience.findViewById(R.id.item_teacher_experience_tv_title) != null));
        assertEquals("北京四中 数学教师", text(experience, R.id.item_teacher_experience_tv_title));
        assertEquals("带初三毕业班三届，中考平均分提高 15 分。", text(experience, R.id.item_teacher_experience_tv_content));
        // from June 2010 to June 2015, with the years
        assertEquals("2010-06-15 — 2015-06-15", text(experience, R.id.item_teacher_experience_tv_time));
    }

    /** The student shares the teacher to WeChat; once WeChat says sent, the share is reported. */
    @Test
    public void aSentShareOfTheTeacherIsReported() throws Exception {
        // A package under WeChat's package name is installed so the share code finds WeChat
        // present and offers it.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        TeacherHomePageActivity page = open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        page.findViewById(R.id.img_share).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // WeChat
        // The one-element array lets the lambda keep the first started intent it finds; once set,
        // the first operand short-circuits and no further intent is taken.
        Intent[] answer = new Intent[1];
        assertTrue(Jobs.await(() -> answer[0] != null || (answer[0] = shadowOf(page).getNextStartedActivity()) != null));
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        // Building WXEntryActivity with ERR_OK as its error code plays WeChat's answer that the
        // share was sent, which is what makes the app report it.
        Robolectric.buildActivity(WXEntryActivity.class,
                answer[0].putExtra(WXAPIFactory.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)).setup();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/share/content").isEmpty()));
        // The report's body decodes as ShareRewardRequest and must name the shared teacher.
        assertEquals("t2001", backend.getReceived("/pt/v1/share/content").get(0)
                .bodyAs(ShareRewardRequest.class).teacherId);
    }

    /** Online only, a teacher with offline content packages alone: the package row would list none, so it is hidden. */
    @Test
    public void onlineOnlyOfflinePackagesAloneShowNoPackageRow() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        // The order view is fed by hand: online only, no online packages and one offline package,
        // then updateViews works out which rows to show.
        TeacherHomeOrderViewV2 orderView = home(page).orderView;
        orderView.setOnlyShowOnline(true);
        orderView.setOnlineCourseContentPackages(new ArrayList<Attribute>());
        orderView.setOfflineCourseContentPackages(Arrays.asList(new Attribute()));
        orderView.updateViews();
        // isShown is false when the row or any of its ancestors is hidden.
        assertFalse(orderView.findViewById(R.id.item_content_package).isShown());
    }

    /** The media row bound again with another video: its video tab plays that video, not the earlier one. */
    @Test
    public void aReboundVideoTabPlaysTheNewVideo() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        TeacherHomeInfoViewV2 infoView = home(page).userInfoView;
        // Binding twice on the same view checks that the second bind replaces the video the tab
        // uses; the other media arrays stay empty.
        infoView.bindContent(new app.proto9.Header(), new VideoInfo[] {video("v1")}, new RecordKey[0],
                new PhotoInfo[0], new StyleGroup[0]);
        infoView.bindContent(new app.proto9.Header(), new VideoInfo[] {video("v2")}, new RecordKey[0],
                new PhotoInfo[0], new StyleGroup[0]);
        ((View) infoView.imageGroup.getTabAt(0).getCustomView().getParent()).performClick(); // the video tab
        assertEquals("v2", infoView.currentVideoId); // the video whose play info is asked for
    }

    /** Without group prices, the group item opens the group order page: one description row per line of its text. */
    @Test
    public void theGroupOrderPageShowsOneRowPerDescriptionLine() throws Exception {
        TeacherHomePageActivity page = open("t2001");
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        page.findViewById(R.id.item_group).findViewById(app.ui.ids.ViewIds.cl_background).performClick();
        // Waits for the group order fragment, the page the group item opens when the teacher has
        // no group prices.
        assertTrue(Jobs.await(() -> page.getCurrentFragmentInstance() instanceof GroupOrderFragment));
        ViewGroup rows = page.findViewById(R.id.ll_group_description);
        // The expected rows come from the bov string split on line breaks: a text of k lines must
        // give k rows, and the first row shows the first line.
        String[] lines = page.getString(R.string.bov).split("\\n");
        assertEquals(lines.length, rows.getChildCount());
        assertEquals(lines[0], ((ImageHeadLineView) rows.getChildAt(0)).textView.getText().toString());
    }

    /**
     * The first TeacherHomePageFragment the activity's fragment manager holds; get() throws if
     * there is none.
     */
    private static TeacherHomePageFragment home(TeacherHomePageActivity page) {
        return (TeacherHomePageFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeacherHomePageFragment).findFirst().get();
    }

    /**
     * Only the id is set, which is enough to tell which video the tab asks to play.
     */
    private static VideoInfo video(String id) {
        VideoInfo video = new VideoInfo();
        video.videoId = id;
        return video;
    }

    @Test
    public void withoutTeacherIdThePageCloses() {
        TeacherHomePageActivity page = open(null);
        assertTrue(page.isFinishing());
        // Any received path under the /cpb/v7/teacher prefix fails the check, not only the
        // main-page request.
        assertTrue(backend.getReceived().stream().noneMatch(r -> r.path.startsWith("/cpb/v7/teacher")));
    }

    @Test
    public void serverErrorShowsTheRetryView() throws Exception {
        // The backend from setUp is stopped and one with the "teacher-down" data takes its place;
        // tearDown then stops this one, and the sign-in from setUp still holds.
        backend.stop();
        backend = Jobs.backend("teacher-down");
        TeacherHomePageActivity page = open("t2001");
        // Both the error text and the retry control must be visible once the page's request fails.
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading_error).isShown()));
        assertTrue(page.findViewById(R.id.tv_loading_retry).isShown());
    }
}
