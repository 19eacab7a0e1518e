package com.velrator.student.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.student.R;
import com.velrator.student.core.PromotionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: make an invite poster (the invite page's add card opens the poster screen on the cached
 * templates; the invite link is shortened for the QR code, and a picked photo is placed on the card).
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePosterJobTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Loads the templates as the home page does and opens the poster screen for the invite link. */
    private InvitePosterCreateActivity openPosterScreen(String folder) throws Exception {
        backend = Jobs.backend(folder);
        Jobs.signIn();
        boolean[] loaded = {false};
        PromotionManager.getInstance().requestPromotedContent(1,
                new PromotionManager.OnPromotedContentListener() {
                    @Override
                    public void onPromotedContentLoaded(Advertisements.PromotedContentV2Response response) {
                        loaded[0] = true;
                    }

                    @Override
                    public void onPromotedContentFailed() {
                    }
                });
        assertTrue(Jobs.await(() -> loaded[0]));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitePosterCreateActivity.class)
                .putExtra("code_url", "https://m.example.test/student_recommend_ta?sharecode=c1");
        InvitePosterCreateActivity screen = Robolectric.buildActivity(InvitePosterCreateActivity.class,
                intent).setup().get();
        assertTrue(Jobs.await(() -> !backend.getReceived("/v1/common/ourl_shorten.json").isEmpty()));
        return screen;
    }

    /** The app's toasts show their text in their own view. */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString();
    }

    @Test
    public void aFailedShortLinkTellsTheUserAndClosesTheScreen() throws Exception {
        InvitePosterCreateActivity screen = openPosterScreen("invite-poster-down");
        assertTrue(Jobs.await(screen::isFinishing));
        assertEquals(screen.getString(R.string.network_abnormal_tips), toastText());
    }
}
