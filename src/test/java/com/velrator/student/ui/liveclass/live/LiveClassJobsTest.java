package com.velrator.student.ui.liveclass.live;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.LiveAuthRequest;
import app.base.BaseActivity;
import app.classcheck.ClassEnter;
import app.launch.Jobs;
import backend.StubBackend;
import ce.cache.CountDownManager;
import ce.livelog.LiveLogFiles;
import ce.livelog.LiveLogManager;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live class jobs: a course's entry (ClassEnter.LiveClass.Launcher, as MainActivity opens it) to leaving. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassJobsTest {

    StubBackend backend;

    /** Enters live course L1 over Wi-Fi with camera and microphone granted; returns the class screen. */
    LiveClassActivity enter(String folder) throws Exception {
        backend = Jobs.backend(folder);
        LiveClassFragment.liveCache.clear();
        LiveLogManager.sInstance = null; // the class log of an earlier test's app
        Jobs.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ClassEnter.LiveClass.Launcher launcher = new ClassEnter.LiveClass.Launcher();
        launcher.from(from);
        launcher.courseId("L1");
        launcher.requestCode(1005);
        launcher.launch();
        Intent[] started = new Intent[1];
        assertTrue(Jobs.await(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals("LV1", started[0].getStringExtra("qing_qing_live_order_course_id"));
        return Robolectric.buildActivity(LiveClassActivity.class, started[0]).setup().get();
    }

    boolean got(String route) {
        return backend.getReceived().stream().anyMatch(r -> r.path.endsWith(route));
    }

    @Test
    public void enterLiveClass() throws Exception {
        LiveClassActivity activity = enter("live");
        LiveClassFragment fragment = (LiveClassFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.full_screen_fragment_container);
        assertTrue(Jobs.await(() -> fragment.liveRoom.getInitialized()));
        StubBackend.Received auth = backend.getReceived().stream()
                .filter(r -> r.path.endsWith("communication_authinfo")).findFirst().get();
        assertEquals("LV1", auth.bodyAs(LiveAuthRequest.class).liveOrderCourseId);
        // the teacher's and the student's views show the live SDK's video surfaces
        assertEquals(View.VISIBLE, fragment.liveLayout.getTeacherLiveView().getCurrentSurfaceView().getVisibility());
        assertEquals(View.VISIBLE, fragment.liveLayout.getStudentLiveView().getCurrentSurfaceView().getVisibility());
        // the cover shows its steps: the class's info, the engine and the room's join done (their 20 %, 30 % and
        // 30 %), the page loading
        assertEquals("获取课堂信息", ((TextView) activity.findViewById(R.id.tvLoadMessage)).getText().toString());
        assertEquals("启动引擎", ((TextView) activity.findViewById(R.id.tvEngine)).getText().toString());
        TextView join = activity.findViewById(R.id.tvLoadRTC);
        assertTrue(Jobs.await(() -> join.getText().toString().equals("获取音视频信息")));
        assertEquals("加载课堂...", ((TextView) activity.findViewById(R.id.tvLoadClass)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView progress = activity.findViewById(R.id.tvProgressValue);
        assertEquals("80%", progress.getText().toString());
        // the two videos sit in the column beside the class page, not over it
        assertTrue(Jobs.await(() -> {
            int page = fragment.liveLayout.getWidth();
            int teacher = fragment.liveLayout.getTeacherLiveView().getWidth();
            int student = fragment.liveLayout.getStudentLiveView().getWidth();
            return teacher > 0 && teacher < page / 2 && student > 0 && student < page / 2;
        }));
        // the class page says it has pulled all messages (its generator's call): the loading cover goes
        assertEquals(View.VISIBLE, fragment.loadingView.getVisibility());
        // until then its opaque ground hides the page and the videos under it (not the back icon, above it)
        android.graphics.drawable.Drawable ground = fragment.loadingView.getChildAt(0).getBackground();
        assertTrue(ground != null && ground.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        Object bridge = shadowOf(fragment.webView).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        bridge.getClass().getMethod("invoke", String.class, String.class)
                .invoke(bridge, "liveclass:mobile:allMessagePullFinish", "{}");
        assertTrue(Jobs.await(() -> fragment.loadingView.getVisibility() == View.GONE));
        // all four steps done: 100 %, and the 10 s timer is stopped (no please-wait tip later)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("100%", progress.getText().toString());
        assertFalse(CountDownManager.getInstance().isRunning(fragment.loadingView.getTIMER_TAG_LOADING_OVER_THAN_10_S()));
        fragment.backImage.performClick(); // leaving ends the class: the room is left
        assertTrue(activity.isFinishing());
        assertFalse(fragment.liveRoom.getInitialized());
    }

    @Test
    public void liveLogRecordsAndReportsTheClass() throws Exception {
        LiveClassActivity activity = enter("live");
        LiveClassFragment fragment = (LiveClassFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.full_screen_fragment_container);
        File dir = new File(LiveLogFiles.getLiveLogDir());
        // the engine's events (the stand-in SDK's join) are written to the class's log file
        assertTrue(Jobs.await(() -> read(dir).contains("onJoinChannelSuccess  channelroom-LV1")));
        // the student leaves the class by a tap on the back icon, drawn above the loading cover
        assertEquals(View.VISIBLE, fragment.loadingView.getVisibility());
        ViewGroup page = (ViewGroup) fragment.backImage.getParent();
        assertTrue(page.indexOfChild(fragment.backImage) > page.indexOfChild(fragment.loadingView));
        int[] at = new int[2];
        fragment.backImage.getLocationInWindow(at);
        float x = at[0] + fragment.backImage.getWidth() / 2f;
        float y = at[1] + fragment.backImage.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(Jobs.await(activity::isFinishing));
        // leaving sends the class's pending metrics and uploads its log files to the log collector
        assertTrue(Jobs.await(() -> got("/logdata/ets.html")));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the upload waits 1 s
        assertTrue(Jobs.await(() -> got("/collect/client/tracelog")));
        // a class of another kind next takes its own log: the left class's log thread ends
        LiveLogManager.getInstance(activity, 1);
        assertTrue(Jobs.await(() -> !fragment.tracker.logThread.isAlive()));
    }

    @Test
    public void onlineTimeAfterAReconnectIsTheTimeSinceTheDisconnect() throws Exception {
        LiveClassActivity activity = enter("live");
        LiveClassFragment fragment = (LiveClassFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.full_screen_fragment_container);
        assertTrue(Jobs.await(() -> fragment.liveRoom.getInitialized()));
        fragment.liveRoom.engineCallback.onEventCodeChanged(1); // the engine's disconnect
        Thread.sleep(20);
        fragment.liveRoom.engineCallback.onAudioStateChanged(false, 1);
        assertTrue(Jobs.await(() -> got("/logdata/ets.html")));
        String event = new String(Base64.getDecoder().decode(backend.getReceived("/logdata/ets.html").get(0).query.split("&")[0]));
        assertTrue(event, Long.parseLong(new JSONObject(event).getString("duration")) >= 20);
    }

    @Test
    public void courseInfoErrorShowsTheFailure() throws Exception {
        LiveClassActivity activity = enter("live/error");
        TextView tips = activity.findViewById(R.id.tvLoadingTips);
        assertTrue(Jobs.await(() -> tips.getText().toString().equals("课堂不存在")));
        View failed = activity.findViewById(R.id.ivLoadingFailed); // the failure picture shows
        assertTrue(Jobs.await(() -> failed.isShown() && failed.getWidth() > 0 && failed.getHeight() > 0));
        assertFalse(got("communication_authinfo"));
        // Reload asks for the course info again
        activity.findViewById(R.id.ctvReload).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived().stream()
                .filter(r -> r.path.endsWith("live_order_course_info")).count() == 2));
    }

    @Test
    public void finishedClassJoinsNoRoom() throws Exception {
        LiveClassActivity activity = enter("live/ended");
        assertTrue(Jobs.await(() -> got("live_order_course_info")));
        Jobs.await(() -> false);
        assertFalse(got("communication_authinfo"));
    }

    static String read(File dir) {
        StringBuilder all = new StringBuilder();
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            try {
                all.append(new String(Files.readAllBytes(f.toPath())));
            } catch (Exception e) {
                // a file being written
            }
        }
        return all.toString();
    }
}
