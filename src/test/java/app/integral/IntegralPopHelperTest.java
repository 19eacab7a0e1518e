/*
 * Checks IntegralPopHelper against an api host where nothing listens. A task-complete request made
 * after release must still reach its callback. Showing a points change with a level-up must leave
 * exactly one shown popup whose content is a LevelUpView.
 */
package app.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;

import app.config.TestApplication;
import app.integral.data.IntegralData;
import app.network.NetworkConfig;

import com.velrator.student.view.integral.LevelUpView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Set;

/** The points popups and requests of IntegralPopHelper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class IntegralPopHelperTest {

    private final IntegralPopHelper helper = new IntegralPopHelper();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the socket closes at once, so the host
        // names a local port with nothing listening.
        try (ServerSocket s = new ServerSocket(0)) { // requests fail fast
            NetworkConfig.setApiHost("http://127.0.0.1:" + s.getLocalPort());
        }
    }

    @After
    public void tearDown() {
        // Clears the host set in setUp so it does not carry into other tests.
        NetworkConfig.setApiHost(null);
    }

    @Test
    public void requestAfterReleaseStillAnswers() throws Exception {
        helper.requestTaskComplete("1", d -> Unit.INSTANCE);
        helper.release(); // as when the points popup is dismissed
        boolean[] answered = {false};
        helper.requestTaskComplete("2", d -> { answered[0] = true; return Unit.INSTANCE; });
        // Polls for up to 10 s; the answer comes on another thread, and whatever it posts to the
        // paused main looper runs only when that looper is idled here.
        for (long end = System.currentTimeMillis() + 10000; !answered[0] && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answered[0]);
    }

    @Test
    public void levelUpIsShownOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IntegralData data = helper.buildMockData();
        helper.showIntegralChange(activity, activity.getWindow().getDecorView(), data, "", true);
        // PopupManager's private showing set is read by reflection; get(null) works because the
        // field is static.
        Field f = Class.forName("app.ui.PopupManager").getDeclaredField("showing");
        f.setAccessible(true);
        int levelUps = 0;
        for (PopupWindow p : (Set<PopupWindow>) f.get(null)) {
            // Only popups still showing a LevelUpView are counted, so a second level-up popup
            // makes the count 2.
            if (p.isShowing() && p.getContentView() instanceof LevelUpView) {
                levelUps++;
            }
        }
        assertEquals(1, levelUps);
    }
}
