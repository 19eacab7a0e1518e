/*
 * Checks, with the stub backend's "core" data and a signed-in user, that the main screen hides the
 * banner area when the home page's answer carries no banners. The test starts the backend itself
 * and tearDown stops it after each run, so no backend outlives a test.
 */
package com.velrator.student.ui.tab.home.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the home tab's banner section, shown while the home page's answer carries banners. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerJobTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A home page without banners leaves the banner area out. */
    @Test
    public void homePageWithoutBannersLeavesTheAreaOut() throws Exception {
        backend = Jobs.backend("core");
        Jobs.signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Visibility is read from the card's parent, so the check is that the whole container
        // around the banner card goes away, not just the card.
        View banner = (View) main.findViewById(R.id.card_banner).getParent();
        assertTrue(Jobs.await(() -> banner.getVisibility() == View.GONE));
    }
}
