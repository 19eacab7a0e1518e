package com.velrator.student.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.config.AccountManager;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;
import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.proto9.SetBaseInfoRequest;
import backend.StubBackend;

import com.karumi.dexter.DexterActivity;
import com.velrator.student.R;
import com.velrator.student.ui.city.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's bottom tabs, as a signed-in student taps them. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobTest {

    /** A user's tap, a moment after the last one (the switcher drops a switch within 300 ms). */
    private static void tap(MainActivity main, String tag) throws InterruptedException {
        Thread.sleep(350);
        ((View) main.getTabHost().getTab(tag).getView().getParent()).performClick();
    }

    /** Waits for the request while the main clock runs on (the pages post their loads). */
    private static boolean requested(StubBackend backend, String path) throws InterruptedException {
        for (int i = 0; i < 100 && backend.getReceived(path).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return !backend.getReceived(path).isEmpty();
    }

    @Test
    public void eachTabOpensItsPageAndLoadsIt() throws Exception {
        StubBackend backend = Jobs.backend("main");
        Jobs.signIn();
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> StudentAccount.getInstance().isBaseInfoLoaded()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home page's city: the city picked on the city list comes back to the home page, which saves it
        main.findViewById(R.id.tv_select_city).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, pick.intent).setup().get();
        // the city list asks for the location; the user declines in the system's dialog (a request
        // left open would hold the permission library's one request at a time for later tests)
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        ActivityController<DexterActivity> dialog = Robolectric.buildActivity(DexterActivity.class, ask).setup();
        dialog.get().onRequestPermissionsResult(42, new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"},
                new int[]{-1, -1, -1});
        dialog.destroy();
        cities.onCitySelected(5);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertTrue(requested(backend, "/pt/v1/student/set_base_info"));
        assertEquals(5, backend.getReceived("/pt/v1/student/set_base_info").get(0)
                .bodyAs(SetBaseInfoRequest.class).cityId);
        tap(main, "Course Page");
        assertTrue(main.findViewById(R.id.rl_audition_card).isShown());
        tap(main, "Learning Center");
        assertTrue(main.findViewById(R.id.learnActionViewWrong).isShown());
        tap(main, "Me Page");
        assertEquals("Me Page", main.getTabHost().getCurrentTab().getTag());
        assertTrue(requested(backend, "/pt/v1/student/statistics_on_course"));
        View me = main.getSupportFragmentManager().findFragmentByTag("Me Page").getView();
        assertEquals("Lin Xiao", ((TextView) me.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Lin Xiao", ((TextView) me.findViewById(R.id.fragment_user_center_nick)).getText().toString());
        // the title bar shows the nick only once the page is scrolled; then "My order" is under
        // the bar, and a finger on the bar's empty part opens nothing
        assertFalse(me.findViewById(R.id.tv_title).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // laid out
        View bar = me.findViewById(R.id.fl_status_bar);
        me.findViewById(R.id.sv_content).scrollTo(0, me.findViewById(R.id.settingMyOrder).getTop() - bar.getHeight() / 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(me.findViewById(R.id.tv_title).isShown());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the pages' earlier starts
        }
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float x = at[0] + bar.getWidth() / 4f;
        float y = at[1] + bar.getHeight() * 3 / 4f;
        long now = SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        backend.stop();
    }

    /** The invite tab opens the configured invite page, with the app's channel, instead of a tab. */
    @Test
    public void inviteTabOpensTheInvitePageAndStaysOnTheCurrentTab() throws Exception {
        StubBackend backend = Jobs.backend("main");
        Jobs.signIn();
        AppConfigItem item = new AppConfigItem();
        item.key = "student_invite_friend";
        item.value = new String[] {"{\"link\":\"https://m.example.test/invite.html\"}"};
        AccountManager.getConfig().parseConfigItems(new AppConfigItem[] {item});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "Invite Card");
        assertEquals("Home Page", main.getTabHost().getCurrentTab().getTag());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("https://m.example.test/invite.html?channel_no=1016907", page.getStringExtra("param_url"));
        backend.stop();
    }
}
