/*
 * Drives two purchase screens of the answer class against a stub backend and checks what each one
 * sends and starts next. The package page is reached through a deep link, loads two packages and
 * preselects the first. On commit it posts an order, and the order id from the reply goes into the
 * payment intent. The promotion page is built twice from one intent whose picture URL changes
 * between builds: a failed load must show only Retry, and a loaded picture only Buy. setUp opens a
 * fresh backend and signs in, and tearDown stops the backend.
 */
package com.velrator.student.ui.answerclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.deeplink.DeepLinkHandler;
import app.launch.Jobs;
import app.proto2.CourseIdRequest;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.liveclass.answer.AnswerLiveBuyPromotionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: buy answer class hours (the package list, a package chosen, the order goes to an unpaid payment). */
@RunWith(RobolectricTestRunner.class)
public class AnswerClassBuyJobTest {

    /**
     * Stub server for the scenario named in setUp; setUp, the tests and tearDown all share it.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        // Runs after every test, a failed one included, so the next setUp can open its own
        // backend.
        backend.stop();
    }

    @Test
    public void choosePackageAndOrder() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route name turns into an intent started from the host. The test reads it back from
        // the host's shadow and builds the page from it, so the link's extras are covered too.
        DeepLinkHandler.getInstance().jumpToPage(host, "mobile_answer_buyTime");
        Intent intent = shadowOf(host).getNextStartedActivity();
        AnswerClassBuyActivity page = Robolectric.buildActivity(AnswerClassBuyActivity.class, intent)
                .setup().get();
        // Waits for the two packages to arrive; the idle that follows lets the list lay out its
        // rows before any of them is clicked.
        Jobs.await(() -> page.packages.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("pk-10", page.packageId);

        // The index skips the list headers, and +1 picks the second package row, the one that
        // moves the choice from pk-10 to pk-30.
        assertTrue(Jobs.await(() -> page.priceList.getChildAt(page.priceList.getHeaderChildCount() + 1) != null));
        page.priceList.getChildAt(page.priceList.getHeaderChildCount() + 1).performClick();
        assertEquals("pk-30", page.packageId);
        assertTrue(((TextView) page.findViewById(R.id.tv_price_discount)).getText().toString().contains("50"));

        page.findViewById(R.id.tv_commit).performClick();
        // The payment page starts only after the order reply, so this wait also ensures the order
        // request is recorded before it is read.
        Jobs.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("pk-30", backend.getReceived("/pt/v1/student_package/add_order").get(0)
                .bodyAs(CourseIdRequest.class).id);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals("ord-7001", pay.getStringExtra("velrator_order_id"));
        // With a default of 0, a missing extra fails the check instead of passing it.
        assertEquals(0xf, pay.getIntExtra("pay_order_type", 0));
    }

    /**
     * The offer after an answer class (its intent as AnswerLiveClassFragment.openPromotion gives
     * it): a picture that fails offers Retry alone; a loaded one fills the page and offers Buy,
     * which orders the package.
     */
    @Test
    public void promotionOffersRetryOrBuy() throws Exception {
        // Intent built by hand with the three extras; this first picture URL points where no
        // server answers, so the load fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerLiveBuyPromotionActivity.class)
                .putExtra("velrator_package_id", "pk-30").putExtra("order_course_id", "oc-1")
                .putExtra("background_img_url", "http://127.0.0.1:1/offer.png");
        AnswerLiveBuyPromotionActivity failed = Robolectric.buildActivity(AnswerLiveBuyPromotionActivity.class, intent)
                .setup().get();
        assertTrue(Jobs.await(() -> failed.retryButton.isShown()));
        assertFalse(failed.buyButton.isShown());

        // Reuses the same intent with a resource URL for a bundled drawable, which loads without
        // any network.
        intent.putExtra("background_img_url", "res://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.drawable.a6y);
        AnswerLiveBuyPromotionActivity offer = Robolectric.buildActivity(AnswerLiveBuyPromotionActivity.class, intent)
                .setup().get();
        assertTrue(Jobs.await(() -> offer.buyButton.isShown()));
        assertFalse(offer.retryButton.isShown());
        // A loaded picture must be laid out taller than half the window.
        assertTrue(offer.imageView.getHeight() > offer.getWindow().getDecorView().getHeight() / 2);
        offer.buyButton.performClick();
        assertTrue(Jobs.await(() -> shadowOf(offer).peekNextStartedActivity() != null));
        assertEquals("ord-7001", shadowOf(offer).getNextStartedActivity().getStringExtra("velrator_order_id"));
    }
}
