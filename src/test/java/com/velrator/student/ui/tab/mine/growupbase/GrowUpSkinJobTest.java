/*
 * Checks that the growth page makes the app fetch the growth skin once its JavaScript bridge
 * receives needRefreshGrowthLevelSkinUI. The test starts the stub backend, signs in and turns the
 * growth feature switch on before building the activity. It then takes the bridge object
 * registered on the page's web view and calls its invoke method by reflection. Skin requests are
 * counted by path on the backend's received list, once before the call and again after it.
 */
package com.velrator.student.ui.tab.mine.growupbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.launch.Jobs;
import app.navigation.GrowUpManagerUtil;
import backend.StubBackend;

import com.velrator.base.html.HtmlFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * Job: the growth page (opened from the me tab with its page address) asks the app to refresh the
 * growth-level skin; its bridge handler (GrowUpBaseFragment_JSGenerator) has the skin fetched anew.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpSkinJobTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pageAsksForSkinAndAppFetchesIt() throws Exception {
        backend = Jobs.backend("core");
        Jobs.signIn();
        // Switched on before the activity is built, so the page sees the feature enabled while it
        // starts.
        GrowUpManagerUtil.INSTANCE.getFeatureSwitch().setValue(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowUpBaseActivity.class)
                .putExtra("param_url", "https://m.example.test/growth.html");
        GrowUpBaseActivity page = Robolectric.buildActivity(GrowUpBaseActivity.class, intent).setup().get();
        Object bridge = shadowOf(((HtmlFragment) page.fragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // invoke takes the action name and a string argument, here an empty JSON object;
        // reflection is needed because the bridge is only reached as an Object.
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);

        // The condition never holds, so the wait runs its full span and lets the page's own
        // start-up requests go out; the zero count below then shows the skin was not fetched
        // before the bridge call.
        Jobs.await(() -> false);
        assertEquals(0, skinRequests());
        invoke.invoke(bridge, "needRefreshGrowthLevelSkinUI", "{}");
        assertTrue(Jobs.await(() -> skinRequests() == 1));
    }

    private long skinRequests() {
        // Every received request for the skin path is counted, so a repeated fetch gives 2 and
        // fails the check for exactly 1.
        return backend.getReceived().stream()
                .filter(r -> r.path.equals("/pt/student/grow_score/v1/all_in_use_info")).count();
    }
}
