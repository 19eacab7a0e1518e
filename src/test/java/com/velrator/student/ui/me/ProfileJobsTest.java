/*
 * Exercises the profile page, opened straight from an intent, against the stub backend: editing
 * the nickname, picking a grade, and logging out while a main screen is open. The shared backend
 * field is set by profile() or by the test itself and is stopped after each test. The nickname
 * test chains clickNickname, follow and a save. The log-out tests confirm the dialog, then read
 * the me tab's header on the main screen, which must switch to the signed-out name.
 */
package com.velrator.student.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.student.R;
import com.velrator.student.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.AccountManager;
import app.config.UserManager;
import app.launch.Jobs;
import app.proto9.ProfileUpdate;
import ce.config.BaseDataManager;
import app.proto9.SetBaseInfoRequest;
import app.resources.IdRes;
import app.session.AppSession;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab's profile page (the settings icon opens it): nickname, grade, log out (the me tab then shows no one). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Each test must assign this before anything else. stop() dereferences it, so a test that
     * never sets it fails in teardown.
     */
    private StubBackend backend;

    /**
     * Starts the stub backend with the given data, signs in, and builds the profile page from a
     * plain explicit intent.
     */
    private Activity profile(String data) throws Exception {
        backend = Jobs.backend(data);
        Jobs.signIn();
        return Robolectric.buildActivity(MyProfilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilesActivity.class)).setup().get();
    }

    /**
     * Builds the next started intent as a SetNickNameActivity whatever its target, so it fits only
     * right after the nickname row's tap.
     */
    private Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(SetNickNameActivity.class, next).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void editNickname() throws Exception {
        Activity nick = follow(clickNickname(profile("me")));
        ((EditText) nick.findViewById(R.id.nick_name)).setText("Xiaoyu");
        // Save is on the bar (the action's own view), not in the overflow
        nick.findViewById(R.id.menu_save_item).performClick();
        // The page finishes after the save, and the first set_base_info request it sent carries
        // the typed name.
        assertTrue(Jobs.await(nick::isFinishing));
        SetBaseInfoRequest sent = backend.getReceived("/pt/v1/student/set_base_info").get(0)
                .bodyAs(SetBaseInfoRequest.class);
        assertEquals("Xiaoyu", sent.nickName);
    }

    @Test
    public void logOutAsksFirstThenSignsOut() throws Exception {
        Activity a = profile("me");
        // Both pages are open at once, so logging out on the profile page must also reach the main
        // screen's me tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switcher drops a switch within 300 ms
        ((View) main.getTabHost().getTab("Me Page").getView().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the me tab's page (in its container) and the name its header shows
        TextView name = main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.fragment_user_center_nick);
        // While signed in, the header shows a name other than the signed-out text, which the aui
        // string holds.
        assertNotEquals(main.getString(R.string.aui), name.getText().toString());
        // the title bar's background: clear over the header at the top, under the bar's icons when scrolled
        View titleBar = main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.vTitleBarBackground);
        // Alpha 0 with a background set: nothing shows at the top, but a drawable is there to
        // reveal.
        assertEquals(0f, titleBar.getAlpha(), 0f);
        assertNotNull(titleBar.getBackground());
        a.findViewById(R.id.me_set_exit).performClick();
        // Logging out asks first: nothing changes until the dialog's positive button is tapped and
        // the looper runs.
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.isLoggedIn());
        assertTrue(TextUtils.isEmpty(UserManager.getToken()));
        assertEquals(main.getString(R.string.aui), name.getText().toString()); // the signed-out header
        // the open pages go to the login page
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(app.launch.ClassIntents.getLoginClass().getName(), login.getComponent().getClassName());
    }

    /** The "mine" link opens the main screen on the me tab (its home tab never shown); logging out there. */
    @Test
    public void logOutWithTheMainScreenOpenedOnTheMeTab() throws Exception {
        Activity a = profile("me");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The scheme is stored as pending, and openPendingPath then starts the main screen from a
        // plain activity, the way the link would.
        AppSession.setSchemeUrl("velrator://mine");
        AppSession.openPendingPath(from);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Me Page", main.getTabHost().getCurrentTab().getTag());
        TextView name = main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.fragment_user_center_nick);
        a.findViewById(R.id.me_set_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.isLoggedIn());
        assertEquals(main.getString(R.string.aui), name.getText().toString()); // the signed-out header
    }

    @Test
    public void editGrade() throws Exception {
        backend = Jobs.backend("me");
        Jobs.signIn();
        AccountManager.getInstance().refreshAccount(null); // the page saves only with the account's nickname
        // Loads the base data for city 1, which supplies the grade list. The wait needs more than
        // 11 grades and the account's base info before the page opens.
        BaseDataManager.getInstance().refreshCityInfo(1);
        assertTrue(Jobs.await(() -> BaseDataManager.getInstance().getGradeList().size() > 11
                && AccountManager.getInstance().getBaseInfo() instanceof ProfileUpdate
                && ((ProfileUpdate) AccountManager.getInstance().getBaseInfo()).request != null));
        Activity a = Robolectric.buildActivity(MyProfilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilesActivity.class)).setup().get();
        a.findViewById(R.id.me_normal_grade).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        Activity grades = Robolectric.buildActivity(SelectGradeActivity.class, pick).setup().get();
        ((ViewGroup) grades.findViewById(R.id.tag_primary_school)).getChildAt(1).performClick();
        assertTrue(grades.isFinishing());
        // Hands the picker's result back to the profile page by hand. The profile page then saves
        // it with a set_base_info request.
        shadowOf(a).receiveResult(pick, shadowOf(grades).getResultCode(), shadowOf(grades).getResultIntent());
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/student/set_base_info").isEmpty()));
        assertEquals(2, backend.getReceived("/pt/v1/student/set_base_info").get(0)
                .bodyAs(SetBaseInfoRequest.class).gradeId);
    }

    /**
     * Taps the nickname row, then runs the main looper so the nickname page's start is queued
     * before follow reads it.
     */
    private static Activity clickNickname(Activity a) {
        a.findViewById(R.id.me_normal_nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }
}
