/*
 * Robolectric tests for the VIP centre and the SVIP pages. Each page is reached by following a
 * deep link through DeepLinkHandler.jumpToPage from a plain host activity, then building the
 * target activity from the intent the host started. VipManager's SVIP flag, set before the link is
 * followed, decides whether "buySvip" leads to the explanation page or to the SVIP home. Most
 * tests use the "order-pay-vip" stub data; two write their own replies to a temporary directory
 * and point NetworkConfig at a new StubBackend. The @After stops the backend and resets VipManager
 * so the flag does not carry over into later tests.
 */
package com.velrator.student.ui.supervip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.deeplink.DeepLinkHandler;
import app.launch.Jobs;
import app.network.NetworkConfig;
import app.deeplink.PrivilegeManager;
import app.svip.lecture.VipManager;
import com.velrator.student.ui.vip.VipMainActivity;
import com.velrator.student.view.vip.VipCardView;
import backend.StubBackend;

import com.velrator.student.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: the VIP centre and buying SVIP. The "buySvip" link opens the SVIP page for a student who is
 * not one (prices from the server); its buy button only tells the student to ask the course
 * advisor, so nothing is ordered or paid. An SVIP gets the SVIP home instead.
 */
@RunWith(RobolectricTestRunner.class)
public class VipCentreJobTest {

    /**
     * Each test assigns its own backend before stop() ends it.
     */
    private StubBackend backend;

    @After
    public void stop() {
        backend.stop();
        // VipManager is a shared instance, so its SVIP flag must be reset between tests.
        VipManager.reset();
    }

    /**
     * Follows "buySvip" and returns the intent the host started without building it, so a test can
     * check which activity the link chose.
     */
    private static Intent openLink() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkHandler.getInstance().jumpToPage(host, "buySvip");
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void svipPageShowsThePriceAndBuyingAsksTheAdvisor() throws Exception {
        backend = Jobs.backend("order-pay-vip");
        Jobs.signIn();
        // Not an SVIP: the link should lead to the explanation page.
        VipManager.getInstance().setSvip(false);
        Intent open = openLink();
        assertEquals(SVipExplainActivity.class.getName(), open.getComponent().getClassName());
        SVipExplainActivity page = Robolectric.buildActivity(SVipExplainActivity.class, open).setup().get();
        TextView price = page.findViewById(R.id.tv_discount_price);
        // the yearly package (type 2) of the two the server lists
        assertTrue(Jobs.await(() -> price.getText().toString().contains("2999")));
        assertTrue(((TextView) page.findViewById(R.id.tv_original_price)).getText().toString().contains("3999"));
        page.findViewById(R.id.tv_buy).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        // The condition is never true, so this waits out Jobs.await's whole time, giving a late
        // order request the chance to arrive before the checks below; the false result is ignored.
        Jobs.await(() -> false);
        // No order request reached the backend, and the page started no activity.
        assertTrue(backend.getReceived("/pt/v1/svip/add_svip_order").isEmpty());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void anSvipGetsTheSvipHome() throws Exception {
        backend = Jobs.backend("order-pay-vip");
        Jobs.signIn();
        // An SVIP: the same link should now lead to the SVIP home.
        VipManager.getInstance().setSvip(true);
        Intent open = openLink();
        assertEquals(SuperVipActivity.class.getName(), open.getComponent().getClassName());
        SuperVipActivity home = Robolectric.buildActivity(SuperVipActivity.class, open).setup().get();
        // the SVIP home asks for the lecture series it lists
        assertTrue(Jobs.await(() -> home.fragment.isAdded()
                && backend.getReceived("/cpb/v1/lecture/config").size() == 1));
    }

    @Test
    public void memberCentreShowsTheLevelsAndTheStudentsPrivileges() throws Exception {
        backend = Jobs.backend("order-pay-vip");
        Jobs.signIn();
        // the level table as the privilege manager loads it for the student's city
        PrivilegeManager.getInstance().requestLevelDetail();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkHandler.getInstance().jumpToPage(host, "usercenter");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(VipMainActivity.class.getName(), open.getComponent().getClassName());
        VipMainActivity centre = Robolectric.buildActivity(VipMainActivity.class, open).setup().get();
        // The fragment's adapter is set only after the level data is bound, so the counts below
        // are taken after that point.
        assertTrue(Jobs.await(() -> centre.fragment.adapter != null));
        // two level cards, the student's level (2) chosen, its three privileges listed
        assertEquals(2, centre.fragment.viewPager.getAdapter().getCount());
        assertEquals(1, centre.fragment.viewPager.getCurrentItem());
        assertEquals(3, centre.fragment.adapter.getItemCount());
        // Exactly one user-level request was sent.
        assertEquals(1, backend.getReceived("/pt/v1/level/get_user_level_detail").size());
    }

    /** A city with five levels: the centre shows a card for each, its level line with four points. */
    @Test
    public void memberCentreShowsFiveLevels() throws Exception {
        // Builds a five-level table: level i has id i, name Vi and scores from (i-1)*1000 to
        // i*1000-1, so level 3, for example, covers 2000 to 2999 and the ranges leave no gaps.
        Path data = Files.createTempDirectory("vip");
        Path levels = Files.createDirectories(data.resolve("cpb/v1/level")).resolve("get_level_detail.json");
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            items.append(i > 1 ? "," : "").append("{\"grade\": {\"id\": ").append(i).append(", \"name\": \"V")
                    .append(i).append("\", \"minScore\": ").append((i - 1) * 1000).append(", \"maxScore\": ")
                    .append(i * 1000 - 1).append("}, \"courses\": []}");
        }
        Files.write(levels, ("{\"class\": \"app.messages3.VipCard\", \"fields\": {\"items\": [" + items + "]}}")
                .getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(data.resolve("pt/v1/level"));
        // The student's own level reply is copied from the order-pay-vip set, so it matches the
        // other centre test.
        Files.copy(Path.of("src/test/resources/backend/order-pay-vip/pt/v1/level/get_user_level_detail.json"),
                data.resolve("pt/v1/level/get_user_level_detail.json"));
        backend = new StubBackend(data.toFile(), 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
        Jobs.signIn();
        PrivilegeManager.getInstance().requestLevelDetail();
        // Waits for all five grades to load before the centre is opened, so it is built on the
        // full table.
        assertTrue(Jobs.await(() -> PrivilegeManager.getInstance().getGradeList().size() == 5));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkHandler.getInstance().jumpToPage(host, "usercenter");
        VipMainActivity centre = Robolectric.buildActivity(VipMainActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(Jobs.await(() -> centre.fragment.adapter != null));
        assertEquals(5, centre.fragment.viewPager.getAdapter().getCount());
        // the cards are laid out; each level line has its four points
        assertTrue(Jobs.await(() -> centre.fragment.viewPager.getChildCount() > 0
                && ((VipCardView) centre.fragment.viewPager.getChildAt(0)).lineGroup.itemViews.size() == 4));
    }

    /** The SVIP home's lecture config failed: tapping the course filter leaves the page as it is. */
    @Test
    public void courseFilterWithoutTheLectureConfigKeepsThePage() throws Exception {
        Path data = Files.createTempDirectory("svip");
        Files.createDirectories(data.resolve("cpb/v1/lecture"));
        // The lecture config reply is a 500 status with the text "down".
        Files.write(data.resolve("cpb/v1/lecture/config.json"),
                "{\"status\": 500, \"text\": \"down\"}".getBytes(StandardCharsets.UTF_8));
        backend = new StubBackend(data.toFile(), 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
        Jobs.signIn();
        // An SVIP, so the link leads to the SVIP home.
        VipManager.getInstance().setSvip(true);
        SuperVipActivity home = Robolectric.buildActivity(SuperVipActivity.class, openLink()).setup().get();
        assertTrue(Jobs.await(() -> backend.getReceived("/cpb/v1/lecture/config").size() == 1));
        home.findViewById(R.id.fragment_super_vip_filter_course_type).performClick();
        // Runs whatever the click posted, so the check below sees the page after the click has
        // been handled.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is still added after the tap.
        assertTrue(home.fragment.isAdded());
    }
}
