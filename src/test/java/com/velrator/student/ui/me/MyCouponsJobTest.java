/*
 * Opens the coupon page from the me tab, for a signed-in student whose base info has loaded. After
 * a tap on the tab, the coupon row on the me page must start StudentHtmlActivity with the coupon
 * address from H5PageUrl. That activity's web view must then load exactly that address.
 */
package com.velrator.student.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.config.AccountManager;
import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.net.url.H5PageUrl;
import backend.StubBackend;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job: my coupons. The me tab's coupon row opens the service's coupon page (a web page) at its address. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsJobTest {

    @Test
    public void meTabOpensMyCouponsPage() throws Exception {
        StubBackend backend = Jobs.backend("me");
        Jobs.signIn();
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> StudentAccount.getInstance().isBaseInfoLoaded()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Thread.sleep(350); // the tab switcher drops a switch within 300 ms of the last
        ((View) main.getTabHost().getTab("Me Page").getView().getParent()).performClick();
        // The condition never holds, so the call spends its whole wait and its false result is
        // dropped. This gives the me page time to appear before its row is tapped.
        Jobs.await(() -> false);
        main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.settingAward).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), open.getComponent().getClassName());
        // The expected address comes from the app's own table, so only its ending is pinned to the
        // coupon route.
        String url = H5PageUrl.COUPON_H5_URL.getUrlInfo().getUrl();
        assertTrue(url, url.endsWith("/vouchers/panel/my"));
        assertEquals(url, open.getStringExtra("param_url"));
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class, open).setup().get();
        // Equality here, not a prefix check: the page must load the address exactly as it was
        // passed.
        assertEquals(url, shadowOf(((HtmlFragment) page.fragment).webView).getLastLoadedUrl());
        controller.pause().stop().destroy(); // its tabs' listeners go with it
        backend.stop();
    }
}
