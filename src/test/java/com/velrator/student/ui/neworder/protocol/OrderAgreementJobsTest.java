package com.velrator.student.ui.neworder.protocol;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.launch.Jobs;
import backend.StubBackend;
import ce.order.OfflineProtocolLauncher;

import com.velrator.base.html.HtmlFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreements: the page opens with its address and the page's "agree" call closes it with OK. */
@RunWith(RobolectricTestRunner.class)
public class OrderAgreementJobsTest {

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

    /** The page's web view; the page calls the app through the JS bridge with action. */
    private static ShadowWebView page(Activity screen, String action) throws Exception {
        Jobs.await(() -> false);
        Fragment fragment = ((BaseActivity) screen).getSupportFragmentManager().getFragments().get(0);
        ShadowWebView web = shadowOf(((HtmlFragment) fragment).courseOrderFragment);
        if (action != null) {
            Object bridge = web.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
            Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
            invoke.invoke(bridge, action, "{}");
            Jobs.await(() -> screen.isFinishing());
        }
        return web;
    }

    @Test
    public void readAndAgreeToTheOrderAgreement() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        OfflineProtocolLauncher.startForActivity(host, "gso-3001", 6001);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        OfflineProtocolActivity agreement = Robolectric.buildActivity(OfflineProtocolActivity.class, next).setup().get();
        assertTrue(page(agreement, null).getLastLoadedUrl().contains("door_statement?velrator_order_id=gso-3001"));
        page(agreement, "statement:vistor:agree");
        assertTrue(agreement.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
    }

    @Test
    public void agreeOrNotToTheUpdatedAgreement() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), StudentProtocolActivity.class)
                .putExtra("update_tag", 1);
        StudentProtocolActivity agreed = Robolectric.buildActivity(StudentProtocolActivity.class, intent).setup().get();
        assertTrue(page(agreed, null).getLastLoadedUrl().contains("promotionpage.html?update_tag=1"));
        // the back key does not leave it
        agreed.onBackPressed();
        assertFalse(agreed.isFinishing());
        page(agreed, "agreeProtocol");
        assertEquals(Activity.RESULT_OK, shadowOf(agreed).getResultCode());

        StudentProtocolActivity refused = Robolectric.buildActivity(StudentProtocolActivity.class, intent).setup().get();
        page(refused, "notAgreeProtocol");
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
    }
}
