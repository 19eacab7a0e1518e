/*
 * Robolectric tests for the invite poster screen against a stub backend. openPosterScreen chains
 * the setup: it loads promoted content through PromotionManager and waits for it, builds the
 * screen with a code_url extra, then waits until the link-shortening request reaches the backend.
 * One test uses a failing data set and expects the screen to finish with the network toast. The
 * other answers the photo pick with a generated 400×300 PNG and drags across the image area in 2
 * px steps, reading the photo's matrix translation before and after.
 */
package com.velrator.student.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.launch.Jobs;
import backend.StubBackend;
import ce.pickresult.PickedPicture;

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

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Job: make an invite poster (the invite page's add card opens the poster screen on the cached
 * templates; the invite link is shortened for the QR code, and a picked photo is placed on the card).
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePosterJobTest {

    /**
     * Assigned in openPosterScreen, which both tests call before tearDown stops it.
     */
    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Loads the templates as the home page does and opens the poster screen for the invite link. */
    private InvitePosterCreateActivity openPosterScreen(String folder) throws Exception {
        backend = Jobs.backend(folder);
        Jobs.signIn();
        // A one-element array, because the anonymous listener can only capture an effectively
        // final local; the listener sets the flag and the await reads it.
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
        // The shorten request having arrived shows that the screen has started its QR-code step
        // before the test goes on.
        assertTrue(Jobs.await(() -> !backend.getReceived("/v1/common/ourl_shorten.json").isEmpty()));
        return screen;
    }

    /** The app's toasts show their text in their own view. */
    private static String toastText() {
        // Reads the text from the base module's tv_text view inside the latest toast's custom
        // view.
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString();
    }

    @Test
    public void aFailedShortLinkTellsTheUserAndClosesTheScreen() throws Exception {
        InvitePosterCreateActivity screen = openPosterScreen("invite-poster-down");
        // Polls isFinishing, because the failed shortening closes the screen asynchronously.
        assertTrue(Jobs.await(screen::isFinishing));
        assertEquals(screen.getString(R.string.network_abnormal_tips), toastText());
    }

    @Test
    public void aSlowDragMovesThePickedPhoto() throws Exception {
        InvitePosterCreateActivity screen = openPosterScreen("invite-poster");
        androidx.recyclerview.widget.RecyclerView moulds = screen.findViewById(R.id.rv_moulds);
        // A non-null adapter on the template list means the cached templates are bound.
        assertTrue(Jobs.await(() -> moulds.getAdapter() != null));

        screen.findViewById(R.id.tv_photo).performClick();
        // The photo pick is started for a result, and its intent is what the result below answers.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // Writes a real PNG file to the cache directory so the picked path points to a decodable
        // image.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("333", new PickedPicture(photo.getPath(), null)));
        // Runs the handling of the result and anything it posts to the main looper, so the photo
        // view has its drawable.
        shadowOf(Looper.getMainLooper()).idle();
        // The photo view is the card view's first child.
        MatrixImageView photoView = (MatrixImageView) ((ShareCardView) screen.findViewById(R.id.image_card))
                .getChildAt(0);
        assertTrue(photoView.getDrawable() != null);

        // 2px a move, below the touch slop each time; the drag takes 40px in all
        View images = screen.findViewById(R.id.fl_images);
        float before = translateX(photoView);
        // Every event uses this one timestamp as both down time and event time.
        long t = SystemClock.uptimeMillis();
        images.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // x runs 102, 104 … 140: twenty moves of 2 px each from the down point at 100, 40 px in
        // all.
        for (int x = 102; x <= 140; x += 2) {
            images.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        images.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 140, 100, 0));
        // Allows half a pixel of rounding in the matrix translation.
        assertEquals(before + 40, translateX(photoView), 0.5f);
    }

    private static float translateX(MatrixImageView view) {
        float[] values = new float[9];
        // Reads a copy of the image matrix into the nine-value array and returns the x translation
        // entry.
        new Matrix(view.getImageMatrix()).getValues(values);
        return values[Matrix.MTRANS_X];
    }
}
