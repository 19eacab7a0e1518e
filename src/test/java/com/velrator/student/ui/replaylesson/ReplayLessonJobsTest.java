/*
 * Runs a lesson replay under Robolectric, using a MediaPlayer shadow that remembers its playback
 * params. Each test starts with openReplay: a host activity opens a course web page, that page's
 * bridge asks for a replay, the started intent becomes a ReplayLessonActivity, and its page calls
 * notify so native callbacks reach it. Page actions go through pageCalls, which calls the
 * JavaScript bridge by reflection. The tests read results back from the web view's last
 * javascript: load, the fragment's play state, the lesson list and the activity result.
 */
package com.velrator.student.ui.replaylesson;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.Jobs;
import app.messages.Settings;
import app.navigation.Navigator;
import app.resources.IdRes;
import app.ui.ids.ViewIds;
import backend.StubBackend;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.ReplayLessonActivity;
import com.velrator.student.ui.StudentHtmlActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watching a lesson's replay: a course page asks for it (velratorClassReplay), the replay page plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReplayLessonJobsTest.PlayerWithSpeed.class)
public class ReplayLessonJobsTest {

    /** The platform player as a device has it: it keeps its playback speed (Robolectric's has none). */
    @Implements(MediaPlayer.class)
    public static class PlayerWithSpeed extends ShadowMediaPlayer {
        /**
         * Starts as a default PlaybackParams, so a getter call before any setter returns an object
         * rather than null.
         */
        PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        /**
         * Keeps the object passed in, so the next getPlaybackParams returns the params the screen
         * last set.
         */
        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /**
     * Tests register this source with ShadowMediaPlayer.addMediaInfo before the page asks to play
     * it, which is how the shadow player gets its duration.
     */
    static final String VIDEO = "http://127.0.0.1:1/replay/lesson1.mp4";

    /**
     * The controller is kept, not only the activity, so a test can take the screen through pause,
     * stop and restart after setup.
     */
    ActivityController<ReplayLessonActivity> replayController;
    ReplayLessonActivity replay;
    ReplayLessonFragments fragment;
    ShadowWebView web;

    /**
     * Calls the object the fragment registered under JS_INTERFACE the way page script would. The
     * invoke(action, params) method is looked up by reflection on the bridge's runtime class. The
     * await on a condition that never holds serves as a wait for any work the call queued before
     * the caller asserts.
     */
    static void pageCalls(HtmlFragment fragment, String action, String params) throws Exception {
        Object bridge = shadowOf(fragment.webView).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.invoke(bridge, action, params);
        Jobs.await(() -> false);
    }

    /** A course page asks for the replay; the replay page opens on its url and its script registers. */
    void openReplay() throws Exception {
        Jobs.signIn();
        // A plain Activity is enough as the caller of Navigator.openWebPage; only the intent it
        // starts is used.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/course.html");
        StudentHtmlActivity course = Robolectric.buildActivity(StudentHtmlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The course page's velratorClassReplay call with a play_url is what starts the replay
        // screen; the next two lines check that its intent targets ReplayLessonActivity.
        pageCalls((HtmlFragment) course.fragment, "velratorClassReplay", "{\"play_url\":\"https://m.example.test/replay.html\"}");
        Intent intent = shadowOf(course).getNextStartedActivity();
        assertEquals(ReplayLessonActivity.class.getName(), intent.getComponent().getClassName());
        replayController = Robolectric.buildActivity(ReplayLessonActivity.class, intent).setup();
        replay = replayController.get();
        fragment = (ReplayLessonFragments) replay.fragment;
        web = shadowOf(fragment.webView);
        assertEquals("https://m.example.test/replay.html", web.getLastLoadedUrl());
        // This registers the page's callback; lastReplayMessage then expects each state report to
        // arrive as a javascript:onNative(...) load.
        pageCalls(fragment, "notify", "{\"methodName\":\"onNative\"}");
    }

    /** The last replay state the page was told (the getReplayMessage callback). */
    JSONObject lastReplayMessage() throws Exception {
        String js = web.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onNative("));
        // Cuts the prefix and the closing parenthesis, leaving a JSON array whose first element is
        // the call; for example javascript:onNative([{"name":...}]) leaves [{"name":...}].
        JSONObject call = new JSONArray(js.substring("javascript:onNative(".length(), js.length() - 1)).getJSONObject(0);
        assertEquals("videoplayer:kejian:getReplayMessage", call.getString("name"));
        return call.getJSONObject("param");
    }

    @Test
    public void watchALessonReplay() throws Exception {
        // A 60000 ms duration with no preparation delay; the page is later told videoDuration 60,
        // so the duration is reported in whole seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(60000, 0));
        openReplay();
        pageCalls(fragment, "videoplayer:kejian:replayVideo", "{\"videoUrl\":\"" + VIDEO + "\",\"status\":1}");
        // Waiting for playState 1 ensures the player has started before the state message is read.
        assertTrue(Jobs.await(() -> fragment.playState == 1));
        JSONObject playing = lastReplayMessage();
        assertEquals(1, playing.getInt("videoStatus"));
        assertEquals(60, playing.getInt("videoDuration"));
        // the page pauses the replay; the player tells it so
        pageCalls(fragment, "videoplayer:kejian:replayVideo", "{\"videoUrl\":\"" + VIDEO + "\",\"status\":2}");
        // The pause comes back to the page as videoStatus 2 in the next getReplayMessage call.
        assertEquals(2, lastReplayMessage().getInt("videoStatus"));
        // the replay ends: the screen reports it watched to the page that opened it, back closes it
        pageCalls(fragment, "videoplayer:kejian:playOver", "{}");
        replay.findViewById(R.id.iv_back).performClick();
        assertTrue(replay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(replay).getResultCode());
        // The play_complete extra follows the playOver call above; leaving without that call ends
        // with RESULT_CANCELED, as the leaving test checks.
        assertTrue(shadowOf(replay).getResultIntent().getBooleanExtra("play_complete", false));
    }

    /** The app goes to the background while the replay plays and comes back: the video plays on. */
    @Test
    public void aPlayingReplayPlaysOnWhenTheAppComesBack() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(60000, 0));
        openReplay();
        pageCalls(fragment, "videoplayer:kejian:replayVideo", "{\"videoUrl\":\"" + VIDEO + "\",\"status\":1}");
        assertTrue(Jobs.await(() -> fragment.playState == 1));
        // Takes the activity through the lifecycle steps of going to the background and coming
        // back; the check is that the teacher video is playing again after resume.
        replayController.pause().stop();
        replayController.restart().start().resume();
        assertTrue(Jobs.await(() -> fragment.videoView.getMTeacherVideo().isPlaying()));
    }

    /** The page shows its lesson list: each row can be read on the list's ground, and a tap chooses it. */
    @Test
    public void chooseALessonFromTheList() throws Exception {
        openReplay();
        // The courses value is a JSON string nested inside the params, hence the escaped quotes;
        // index 0 marks the first row as the one playing, so row 1 is another lesson.
        pageCalls(fragment, "videoplayer:clickoncourselist",
                "{\"isshow\":true,\"index\":0,\"courses\":\"[{\\\"time_length\\\":600},{\\\"time_length\\\":1200}]\"}");
        RecyclerView rows = fragment.listContainer.findViewById(ViewIds.rv);
        assertTrue(Jobs.await(() -> rows.getChildCount() == 2));
        TextView other = (TextView) rows.getChildAt(1); // not the lesson playing
        int ground = ((ColorDrawable) ((View) rows.getParent()).getBackground()).getColor();
        // Luminance runs from 0 to 1, so a gap of more than 0.5 between the text colour and the
        // list's background colour means the text can be read.
        assertTrue(Math.abs(Color.luminance(ground) - Color.luminance(other.getCurrentTextColor())) > 0.5f);
        other.performClick();
        // Choosing a row hides the list and reports it to the page through a videoliststatus call.
        assertEquals(View.GONE, fragment.listContainer.getChildAt(0).getVisibility());
        assertTrue(web.getLastLoadedUrl().contains("videoplayer:videoliststatus"));
    }

    /** The lesson list is hidden and shown again: it still holds the lessons and the one playing. */
    @Test
    public void theLessonListShownAgainKeepsItsLessons() throws Exception {
        openReplay();
        // Index 1 here, so the adapter's currentIndex must still be 1 once the list has been
        // hidden and shown.
        pageCalls(fragment, "videoplayer:clickoncourselist",
                "{\"isshow\":true,\"index\":1,\"courses\":\"[{\\\"time_length\\\":600},{\\\"time_length\\\":1200}]\"}");
        ReplayLessonListView list = (ReplayLessonListView) fragment.listContainer.getChildAt(0);
        list.setShown(false);
        list.setShown(true);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(1, list.adapter.currentIndex());
    }

    @Test
    public void leavingBeforeTheEndIsNoCompletedReplay() throws Exception {
        openReplay();
        // Back with no playOver call ends the screen with RESULT_CANCELED.
        replay.findViewById(R.id.iv_back).performClick();
        assertTrue(replay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(replay).getResultCode());
    }

    @Test
    public void askForHelpWithAPhoneNumber() throws Exception {
        // The stub backend records every request, which the help checks below read.
        StubBackend backend = Jobs.backend("live/replay");
        openReplay();
        // Gives the screen the order course id that the help request must carry back in its name
        // field.
        pageCalls(fragment, "videoplayer:velratorLiveOrderCourseID", "{\"velratorLiveOrderCourseID\":\"LV7\"}");
        replay.findViewById(R.id.iv_help).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.et_input_number);
        // no number: only a hint, nothing is sent
        number.setText("");
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        Jobs.await(() -> false);
        // After an empty number only the absence of a help request is checked.
        assertTrue(backend.getReceived().stream().noneMatch(r -> r.path.endsWith("live_order_course_help")));
        number.setText("13800000000");
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(Jobs.await(() -> !dialog.isShowing()));
        // The first help request's body is read as Settings; the test checks the course id sent
        // earlier, the typed number and the first part's code.
        Settings sent = backend.getReceived().stream().filter(r -> r.path.endsWith("live_order_course_help"))
                .findFirst().get().bodyAs(Settings.class);
        assertEquals("LV7", sent.name);
        assertEquals("13800000000", sent.token);
        assertEquals(6, sent.parts[0].code);
        backend.stop();
    }
}
