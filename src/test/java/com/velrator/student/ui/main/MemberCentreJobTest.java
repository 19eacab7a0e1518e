/*
 * Drives the member centre through the main screen as a signed-in student would see it. The stub
 * backend serves the "me" data, and the account's base info is loaded first. The growth feature
 * switch is turned on before the main screen is built with an extra that picks its "Me Page" tab.
 * The test then waits for the statistics request, reads the coupon and order rows, and taps the
 * growth entry. It follows the started intents to the growth page, whose web view must load that
 * page's address.
 */
package com.velrator.student.ui.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;
import com.velrator.student.R;
import com.velrator.student.ui.tab.mine.growupbase.GrowUpBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.launch.ClassIntents;
import app.config.AccountManager;
import app.launch.Jobs;
import app.proto9.ProfileUpdate;
import app.navigation.GrowUpManagerUtil;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: the member centre (the main screen opened on its "Me Page" tab, as the app's "mine" link opens it) loads
 * the student's statistics, and its growth entry opens the growth page at its address.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreJobTest {

    @Test
    public void memberCentreOpensOnTheMeTabAndItsGrowthEntryOpensTheGrowthPage() throws Exception {
        StubBackend backend = Jobs.backend("me");
        Jobs.signIn();
        AccountManager.getInstance().refreshAccount(null);
        // The me page needs the refreshed base info, so the wait holds until it is a ProfileUpdate
        // that carries a request, not just any value.
        assertTrue(Jobs.await(() -> AccountManager.getInstance().getBaseInfo() instanceof ProfileUpdate
                && ((ProfileUpdate) AccountManager.getInstance().getBaseInfo()).request != null));
        // Set before the main screen is built, ahead of the tap on the me page's growth entry.
        GrowUpManagerUtil.INSTANCE.getFeatureSwitch().setValue(true);
        Intent intent = ClassIntents.createMainIntent(RuntimeEnvironment.getApplication())
                .putExtra("membercenter_tab", "Me Page");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Me Page", main.getTabHost().getCurrentTab().getTag());
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v2/student/brief_statistic_info").isEmpty()));

        View me = main.getSupportFragmentManager().findFragmentByTag("Me Page").getView();
        // the statistics show on their rows: coupons 3张 (1 order + 2 coupons), orders 3条待处理 (2 + 1 courses)
        SimpleSettingItemV2 coupons = me.findViewById(R.id.settingAward);
        SimpleSettingItemV2 orders = me.findViewById(R.id.settingMyOrder);
        assertTrue(Jobs.await(() -> "3张".equals(String.valueOf(coupons.getValue()))
                && "3条待处理".equals(String.valueOf(orders.getValue()))));
        me.findViewById(R.id.tvDate).performClick();
        Intent growth = shadowOf(main).getNextStartedActivity();
        // Other pages may start activities first, so this skips them until it reaches the growth
        // page's intent. It relies on that intent being among the started ones.
        while (!GrowUpBaseActivity.class.getName().equals(growth.getComponent().getClassName())) {
            growth = shadowOf(main).getNextStartedActivity();
        }
        String url = growth.getStringExtra("param_url");
        assertTrue(url, url.contains("/student/growth_base#/"));
        GrowUpBaseActivity page = Robolectric.buildActivity(GrowUpBaseActivity.class, growth).setup().get();
        String loaded = shadowOf(((HtmlFragment) page.fragment).webView).getLastLoadedUrl();
        // A prefix check: the loaded address must begin with the one passed in the extra, and it
        // may carry more after it.
        assertTrue(loaded, loaded.startsWith(url));
        controller.pause().stop().destroy();
        backend.stop();
    }
}
