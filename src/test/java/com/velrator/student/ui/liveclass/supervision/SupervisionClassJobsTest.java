/*
 * Opens a supervision class through Navigator.openMonitorClass from a bare host activity, then
 * builds SupervisionClassActivity from the intent that was started. It runs against stub backend
 * folders for a normal, an ended and a failing class. Each test calls open first and then
 * pageJoins, which waits for the class page url to carry visit_token=vt-S1 and calls the page's
 * userJoined action through the web view's script interface. Requests received by the backend are
 * counted by route suffix to show which path was taken: applying for a token when none was passed,
 * or fetching course info by the visit token.
 */
package com.velrator.student.ui.liveclass.supervision;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import app.auth.AuthInfoRequest;
import app.launch.Jobs;
import app.navigation.Navigator;
import app.rtc.EngineMessageListener;
import app.resources.IdRes;
import backend.StubBackend;
import ce.live.LiveIds;
import ce.livelog.LiveLogManager;

import com.velrator.base.html.HtmlFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A supervision class, opened as the "monitor_class" deep link opens it (Navigator.openMonitorClass). */
@RunWith(RobolectricTestRunner.class)
public class SupervisionClassJobsTest {

    /**
     * Set by open and shared by the helpers and tests; they stay null until open runs.
     */
    StubBackend backend;
    SupervisionClassActivity activity;
    SupervisionClassFragment fragment;

    void open(String folder, String visitToken) throws Exception {
        backend = Jobs.backend(folder);
        LiveLogManager.sInstance = null; // the class log of an earlier test's app
        Jobs.signIn();
        // Reports a connected Wi-Fi network as the active network before the class screen is
        // built.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(
                Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A null visitToken means no token is handed over, so the class must apply for one; with
        // "vt-S1" it is passed directly.
        Navigator.openMonitorClass(from, "S1", visitToken);
        Intent intent = shadowOf(from).getNextStartedActivity();
        activity = Robolectric.buildActivity(SupervisionClassActivity.class, intent).setup().get();
        // The activity's fragment is cast to the supervision fragment, whose live room, layout and
        // web view the tests read.
        fragment = (SupervisionClassFragment) activity.fragment;
    }

    /** Waits for the class page to load, then the page says the user joined, as its script does. */
    void pageJoins() throws Exception {
        ShadowWebView web = shadowOf(fragment.webView);
        // Either way the page url must end up with vt-S1: passed in directly, or returned by the
        // apply_token answer.
        assertTrue(Jobs.await(() -> web.getLastLoadedUrl() != null && web.getLastLoadedUrl().contains("visit_token=vt-S1")));
        pageCalls("liveclass:mobile:userJoined", "{}");
    }

    /**
     * The script interface is reached by reflection on its invoke(String, String) method; unlike
     * pageJoins, nothing is awaited after the call.
     */
    void pageCalls(String action, String params) throws Exception {
        Object bridge = shadowOf(fragment.webView).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.invoke(bridge, action, params);
    }

    /**
     * Matches by suffix, so "communication_authinfo_by_token" is counted only under its full
     * suffix, not under "communication_authinfo".
     */
    long count(String route) {
        return backend.getReceived().stream().filter(r -> r.path.endsWith(route)).count();
    }

    @Test
    public void watchASupervisionClass() throws Exception {
        open("live/supervision", null);
        pageJoins();
        assertTrue(Jobs.await(() -> fragment.liveRoom.getInitialized()));
        // the order course's token (the stand-in's answer) is what the auth info is asked with
        assertEquals(1, count("apply_token"));
        StubBackend.Received auth = backend.getReceived().stream()
                .filter(r -> r.path.endsWith("communication_authinfo_by_token")).findFirst().get();
        // The token from the apply_token answer, vt-S1, is the one the auth info request carries.
        assertEquals("vt-S1", auth.bodyAs(AuthInfoRequest.class).token);
        // the teacher's video, the teacher's and the student's names, the other student's avatar
        assertEquals(View.VISIBLE, fragment.liveLayout.getTeacherLiveView().getCurrentSurfaceView().getVisibility());
        assertEquals("Teacher Wang", ((TextView) fragment.livePage.findViewById(LiveIds.tv_teacher_name)).getText().toString());
        assertEquals("Me", ((TextView) fragment.livePage.findViewById(LiveIds.tv_student_name)).getText().toString());
        // One item: the other student's avatar.
        assertEquals(1, fragment.iconRecycler.getAdapter().getItemCount());
        assertEquals("Classmates", fragment.iconTipText.getText().toString()); // the avatars' title
        // leaving ends the room and the screen
        activity.onBackPressed();
        assertFalse(fragment.liveRoom.getInitialized());
        assertTrue(activity.isFinishing());
    }

    /** The page unmutes the student while the engine has paused the audio by itself: it stays off. */
    @Test
    public void unmutingKeepsAnAutomaticPause() throws Exception {
        open("live/supervision", null);
        pageJoins();
        assertTrue(Jobs.await(() -> fragment.liveRoom.getInitialized()));
        List<String> audio = new ArrayList<>();
        // Replaces the room's log listener with one that records only the stream errors about
        // enabling local audio.
        fragment.liveRoom.setLogManager(new EngineMessageListener() {
            @Override
            public void onEvent(int eventCode, String method, String message) {
            }

            @Override
            public void onStreamInfo(String streamId, String streamInfo) {
            }

            @Override
            public void onStreamError(String streamId, String error) {
                if (error.startsWith("setPushAudioEnable enableLocalAudio")) {
                    audio.add(error);
                }
            }
        });
        // The automatic pause comes first, so the page's unmute arrives while audio is already
        // paused.
        fragment.liveRoom.pauseAutomatically();
        pageCalls("liveclass:mobile:muteState", "{\"isMute\":false}");
        // The last recorded audio call must be "false": the unmute did not switch the microphone
        // back on.
        assertTrue(Jobs.await(() -> audio.size() > 2));
        assertTrue(audio.toString(), audio.get(audio.size() - 1).startsWith("setPushAudioEnable enableLocalAudio false"));
    }

    @Test
    public void aVisitTokenLoadsThePageWithoutAskingForOne() throws Exception {
        // With a token passed in, course info is fetched by that token and no apply_token request
        // is made.
        open("live/supervision", "vt-S1");
        pageJoins();
        assertTrue(Jobs.await(() -> count("live_order_course_info_by_visit_token") == 1));
        assertEquals(0, count("apply_token"));
    }

    @Test
    public void finishedClassJoinsNoRoom() throws Exception {
        open("live/supervision/ended", "vt-S1");
        pageJoins();
        assertTrue(Jobs.await(() -> count("live_order_course_info_by_visit_token") == 1));
        // The result is ignored; the call only gives pending work time before checking that the
        // room never started.
        Jobs.await(() -> false);
        // the room never starts
        assertFalse(fragment.liveRoom.getInitialized());
    }

    @Test
    public void courseInfoErrorOffersToReconnect() throws Exception {
        open("live/supervision/error", "vt-S1");
        pageJoins();
        // The error answer is expected to surface as a dialog.
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // reconnecting loads the class page again with the same token
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertFalse(dialog.isShowing()); // the dialog leaves the class
        assertTrue(Jobs.await(() -> count("live_order_course_info_by_visit_token") == 1));
    }
}
