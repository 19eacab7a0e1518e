/*
 * Hosts a web courseware page for a recorded lesson and runs native playback beside it: a main
 * replay video view, a lesson video player and an audio player laid out over the page, plus a chat
 * page and an overlay list area. The public methods that take JSON text in params read page
 * commands such as play status, seek, rate, board position and list display. The fragment answers
 * the page through sendCallback events such as the replay message, video size and list status.
 * Shared fields carry state between these calls: playingMusic picks which embedded player start,
 * pause and seek commands reach; videoRect and webScale, set by boardLocation and getVideoSize,
 * drive layout; lastReportedSecond holds reported progress steady after a seek. Two handler
 * runnables repeat every updateIntervalMs, and onDestroy stops them and releases the players and
 * receivers that onViewCreated set up.
 */
package com.velrator.student.ui.replaylesson;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.KeyboardUtil;
import app.core.NumberUtil;
import ce.dialog.CustomDialog;
import app.function.Supplier;
import ce.json.JsonParser;
import ce.livelog.LiveLogManager;
import app.log.Logger2;
import app.media.CustomMediaPlayer;
import app.messages.ConfigItem;
import app.messages.Settings;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.pager.PagerAdapterBase;
import app.player.StateListener;
import app.proto9.AddCommentResponse;
import app.netstate.ConnectionMonitor;
import app.receiver.ScreenReceiver;
import ce.recycler.SimpleClickAdapter;
import com.google.gson.reflect.TypeToken;
import app.util.ResourceUtils;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.webbridge.JsBridgeFragment;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.hyphenate.util.DensityUtil;
import com.velrator.base.BaseApplication;
import com.velrator.base.ijkplayer.player.ReplayLessonPlayer;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.live.im.ChatPagePhoneView;
import com.velrator.live.im.ChatPageView;
import com.velrator.student.R;
import com.velrator.student.model.replaylesson.ReplayLessonCourseFocus;
import com.velrator.student.model.replaylesson.ReplayLessonListData;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplayLessonFragments extends JsBridgeFragment {
    // 播放进度定时更新时间间隔
    public static int updateIntervalMs = 200;

    /**
     * Pager with the video page at index 0 and, when chat is supported, the chat page at index 1;
     * setupTabs attaches its adapter.
     */
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Audio progress panel. It is shown only when the audio player reaches state 2 while
     * playingMusic is true, and layoutMusicView places it under videoRect.
     */
    public View musicView;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public ProgressBar musicProgressBar;
    /**
     * Overlay area that holds one view at a time: the lesson list, a focus list or the
     * end-of-video cover. Each show method removes all children before adding its own.
     */
    public LinearLayout listContainer;
    // 右侧直播方框区域
    public View liveRightView;
    public ImageView helpButton;
    // 录播的播放器
    public ReplayLessonVideoView videoView;
    /**
     * Video player embedded in the courseware and laid out inside videoRect; playback commands go
     * here while playingMusic is false.
     */
    public ReplayLessonPlayer lessonPlayer;
    /**
     * Audio player built in code in initViews, not inflated; playback commands go here while
     * playingMusic is true.
     */
    public ReplayLessonPlayer musicPlayer;
    public ChatPageView chatView;
    public ScreenReceiver screenReceiver;
    public ConnectionMonitor networkReceiver;
    /**
     * Last status code sent by reportReplayMessage: 1 while playing, 2, 3 or 4 for video states 4,
     * 5 and 6, and 5 once retries run out. progressRunnable reports only while this is 1.
     */
    public int playState = 0;
    /**
     * Last status applied by controlPlayback (1 play, 2 pause, 3 hide); onResume restarts playback
     * only when it is 1.
     */
    public int playStatus = 0;
    // 录播是否播放完毕
    public boolean lessonFinished;
    /**
     * Set by the screen receiver; while true, statusChange drops every sync command.
     */
    public boolean screenOff;
    /**
     * Set by playMusic and cleared by playLessonVideo; it decides which embedded player receives
     * commands.
     */
    public boolean playingMusic;
    public Handler handler = new Handler();
    /**
     * Count of replay video failures, raised by retryExhausted.
     */
    public int retryCount = 0;
    /**
     * Audio position in milliseconds, stored on each sync tick. Zero means audio has not played
     * yet, so onPause, onResume and the screen-off handler leave the audio player alone.
     */
    public long lastPlayPosition;
    /**
     * Area the embedded media must fit in, filled by boardLocation; it stays empty until the page
     * sends board coordinates.
     */
    public Rect videoRect = new Rect();
    // 课件url
    public String currentUrl = "";
    /**
     * Set by velratorLiveOrderCourseID; a help request sends an empty name while it is null.
     */
    public String orderCourseId;
    /**
     * Ratio of the page width reported by the page to the webView width, set in getVideoSize; it
     * stays 1 until then. For example, webw 1920 on a 960 px webView gives 2, and toWebPx(100)
     * then returns 50.
     */
    public float webScale = 1;
    /**
     * Playback speed that applyPlaySpeed puts on all three players; each embedded player applies
     * it again when it reaches state 3.
     */
    public float playRate = 1;
    /**
     * Once playMusic posts it, this reposts itself every updateIntervalMs until onDestroy removes
     * it. On each tick while audio is active it refreshes the labels and stores the position that
     * onResume seeks back to.
     */
    public Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            if (playingMusic) {
                updateProgressUi();
                lastPlayPosition = musicPlayer.getCurrentPosition();
            }
            handler.postDelayed(syncRunnable, updateIntervalMs);
        }
    };
    /**
     * Sends the replay message while playState is 1 and reposts itself. Removing pending copies
     * first keeps a single chain queued even after it has been posted from several places.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (playState == 1) {
                reportReplayMessage(1);
            }
            handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable, updateIntervalMs);
        }
    };

    /**
     * Second requested by the last seekToSecond, or -1 when none. reportReplayMessage keeps
     * reporting this value until playback moves past it.
     */
    public int lastReportedSecond = -1;
    /**
     * Built on the first showHelpDialog and reused afterwards, so the typed number persists
     * between openings.
     */
    public Dialog helpDialog;
    /**
     * Passed with joinedIn to videoView.showMaskLayout each time either value changes and when
     * playback starts.
     */
    public boolean teacherMasked = false;
    // 是否加入的教室，与老师静音做对比
    public boolean joinedIn = false;

    /**
     * The static methods below read or write one instance's fields, or forward to its instance
     * methods. The anonymous listeners inside the class call them with ReplayLessonFragments.this.
     */
    public static int getUpdateIntervalMs() {
        return updateIntervalMs;
    }

    public static boolean isPlayingMusic(ReplayLessonFragments rlf){
        return rlf.playingMusic;
    }

    public static View getMusicView(ReplayLessonFragments rlf){
        return rlf.musicView;
    }

    public static ProgressBar getMusicProgressBar(ReplayLessonFragments rlf){
        return rlf.musicProgressBar;
    }

    public static ReplayLessonPlayer getLessonPlayer(ReplayLessonFragments rlf){
        return rlf.lessonPlayer;
    }

    public static boolean setScreenOff(ReplayLessonFragments rlf, boolean b){
        rlf.screenOff = b;
        return rlf.screenOff;
    }

    public static long getLastPlayPosition(ReplayLessonFragments rlf){
        return rlf.lastPlayPosition;
    }

    public static long setLastPlayPosition(ReplayLessonFragments rlf, long position){
        rlf.lastPlayPosition = position;
        return rlf.lastPlayPosition;
    }

    public static void updatePlayProgress(ReplayLessonFragments rlf){
        rlf.updateProgressUi();
    }

    public static ReplayLessonPlayer getMusicPlayer(ReplayLessonFragments rlf){
        return rlf.musicPlayer;
    }

    public static Runnable getSyncRunnable(ReplayLessonFragments rlf){
        return rlf.syncRunnable;
    }

    public static Handler getHandler(ReplayLessonFragments rlf){
        return rlf.handler;
    }

    public static int getPlayState(ReplayLessonFragments rlf){
        return rlf.playState;
    }

    public static void reportReplayMessage(ReplayLessonFragments rlf, int i){
        rlf.reportReplayMessage(i);
    }

    public static ReplayLessonVideoView getVideoView(ReplayLessonFragments rlf){
        return rlf.videoView;
    }

    public static boolean setLessonFinished(ReplayLessonFragments rlf, boolean b){
        rlf.lessonFinished = b;
        return rlf.lessonFinished;
    }

    public static int setPlayState(ReplayLessonFragments rlf, int i){
        rlf.playState = i;
        return rlf.playState;
    }

    public static Runnable getProgressRunnable(ReplayLessonFragments rlf){
        return rlf.progressRunnable;
    }


    public static void setLiveRightVisible(ReplayLessonFragments rlf, boolean b){
        rlf.setLiveRightVisible(b);
    }

    public static void reportNetworkStatus(ReplayLessonFragments rlf, String s){
        rlf.reportNetworkStatus(s);
    }

    public static boolean isLessonFinished(ReplayLessonFragments rlf){
        return rlf.lessonFinished;
    }

    public static void hideLessonPlayer(ReplayLessonFragments rlf){
        rlf.hidePlayers();
    }

    public static float getPlayRate(ReplayLessonFragments rlf){
        return rlf.playRate;
    }

    public static boolean isTeacherMasked(ReplayLessonFragments rlf){
        return rlf.teacherMasked;
    }

    public static boolean isJoinedIn(ReplayLessonFragments rlf){
        return rlf.joinedIn;
    }

    public static boolean isRetryExhausted(ReplayLessonFragments rlf){
        return rlf.retryExhausted();
    }

    public static void submitHelpQuestion(ReplayLessonFragments rlf, DialogInterface dialog, String text) {
        rlf.submitHelpQuestion(dialog, text);
    }

    public static ViewPager getViewPager(ReplayLessonFragments rlf){
        return rlf.viewPager;
    }

    public static ChatPageView getChatView(ReplayLessonFragments rlf){
        return rlf.chatView;
    }

    public static LinearLayout getListContainer(ReplayLessonFragments rlf){
        return rlf.listContainer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates the layout whose child views initViews looks up by id.
        return inflater.inflate(R.layout.o0, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it creates musicPlayer, videoView and chatView, which
        // the init calls below and the receivers use.
        initViews(view);
        // Loads the page address passed in the fragment bundle under param_url.
        loadUrl(getBundle().getString("param_url"));
        // 监听手机锁屏
        screenReceiver = ScreenReceiver.create(new ScreenReceiver.ScreenListener() {
            @Override
            public void onScreenOn() {
            }

            @Override
            public void onScreenOff() {
                // Marks the screen off so incoming sync commands are ignored, and pauses the audio
                // only if it has already played.
                screenOff = true;
                if (lastPlayPosition != 0 && playingMusic
                        && musicPlayer != null) {
                    musicPlayer.pause();
                }
            }

            @Override
            public void onUserPresent() {
                // The flag clears on user present, not on screen on, so sync stays off until the
                // device is unlocked.
                screenOff = false;
            }
        });
        screenReceiver.register();
        // The player listeners and the network monitor are attached after the views and the screen
        // receiver exist.
        initLessonPlayer();
        initVideoListener();
        initMusicPlayerListener();
        initNetworkMonitor();
    }

    @Override
    public boolean isUrlAllowed(URL url) {
        // Lets the page navigate to any URL.
        return true;
    }

    @Override
    public void registerJsHandlers() {
        // Hands this fragment to actionHandler.loadJSGenerators.
        actionHandler.loadJSGenerators(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the replay video and the lesson player every time; the audio pauses only if it
        // has a stored position and is the active player.
        videoView.pausePlayback();
        lessonPlayer.pause();
        if (lastPlayPosition != 0 && playingMusic) {
            if (musicPlayer != null) {
                musicPlayer.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the last controlPlayback status was play. Audio restarts at the position
        // stored by syncRunnable when its panel is visible; otherwise the lesson player resumes if
        // visible.
        if (playStatus == 1) {
            videoView.startPlayback();
            if (lastPlayPosition != 0 && playingMusic && null != musicPlayer
                    && musicView.getVisibility() == View.VISIBLE) {
                musicPlayer.start();
                musicPlayer.seekTo(lastPlayPosition);
            } else if (lessonPlayer.getVisibility() == View.VISIBLE) {
                lessonPlayer.resume();
            }
        }
    }

    /**
     * 初始化视图
     */
    public final void initViews(View parent) {
        lessonPlayer = parent.findViewById(R.id.vv_lesson);
        musicView = parent.findViewById(R.id.view_music);
        currentTimeView = parent.findViewById(R.id.tv_progress);
        totalTimeView = parent.findViewById(R.id.tv_total);
        musicProgressBar = parent.findViewById(R.id.music_progress);
        tabLayout = parent.findViewById(R.id.tab_layout);
        viewPager = parent.findViewById(R.id.viewpager);
        listContainer = parent.findViewById(R.id.lesson_list_view);
        liveRightView = parent.findViewById(R.id.ll_right_live);
        // The audio player has no place in the layout; only musicView shows its progress.
        musicPlayer = new ReplayLessonPlayer(getContext());
        chatView = new ChatPagePhoneView(getContext());
        // The chat page shows messages for reading and copying, with sending turned off.
        chatView.setSupportSendMessage(false);
        chatView.setSupportCopyText(true);
        // Created here and added to pager page 0 by ReplayLessonPagerAdapter.
        videoView = new ReplayLessonVideoView(getContext(), null, 0);
        videoView.setBackgroundResource(R.color.ln);
        parent.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the RESULT_OK result that playOver set once the video has finished;
                // otherwise it reports a cancel before closing.
                if (!ReplayLessonFragments.isLessonFinished(ReplayLessonFragments.this)) {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                }
                getActivity().finish();
            }
        });
        helpButton = parent.findViewById(R.id.iv_help);
        helpButton.setOnClickListener(view -> {
            ReplayLessonFragments.this.showHelpDialog();
        });

        ViewGroup.LayoutParams vgl = liveRightView.getLayoutParams();
        // Right panel height is the screen width in pixels minus 53 dp; showListView uses the same
        // formula for list height.
        vgl.height = DisplayInfo.getWidthPixels() - DensityUtil.dip2px(getContext(), 53);
        liveRightView.setLayoutParams(vgl);
    }

    public final void initLessonPlayer() {
        lessonPlayer.setActivity(getActivity());
        // Custom media player whose reset only calls the parent reset.
        CustomMediaPlayer customMediaPlayer = new CustomMediaPlayer(
                getActivity()) {
            @Override
            public void reset() {
                super.reset();
            }
        };
        lessonPlayer.setCustomMediaPlayer(customMediaPlayer);
        lessonPlayer.setStateListener(new StateListener() {
            @Override
            public void onStateChanged(int state) {
                // State -1 hides all embedded players; state 3 puts the current playRate on the
                // player, so a rate chosen before playback started still takes effect.
                if (state == -1) {
                    hideLessonPlayer(ReplayLessonFragments.this);
                } else if (state == 3) {
                    lessonPlayer.setSpeed(getPlayRate(ReplayLessonFragments.this));
                }
            }

            @Override
            public void onPositionChanged(int state) {

            }
        });
    }

    public final void initMusicPlayerListener() {
        musicPlayer.setStateListener(new StateListener() {
            @Override
            public void onStateChanged(int state) {
                // Same handling as the lesson player for states -1 and 3, with the audio player as
                // target.
                if (state == -1) {
                    hideLessonPlayer(ReplayLessonFragments.this);
                } else if (state == 3) {
                    musicPlayer.setSpeed(getPlayRate(ReplayLessonFragments.this));
                } else if (state == 2) {
                    if (playingMusic) {
                        musicView.setVisibility(View.VISIBLE);
                        musicProgressBar.setMax((int) musicPlayer.getDuration());
                        updatePlayProgress(ReplayLessonFragments.this);
                    }
                }
            }

            @Override
            public void onPositionChanged(int state) {

            }
        });
    }

    /**
     * 监听网络连接变化
     */
    public final void initNetworkMonitor() {
        // 注册网络连接变化广播接收器
        networkReceiver = ConnectionMonitor.create(new ConnectionMonitor.PlayerListener() {
            @Override
            public void onDisconnected() {
                // 与网络断开连接
                reportNetworkStatus(ReplayLessonFragments.this, "unknown");
            }

            @Override
            public void onMobileConnected() {
                // 移动网络连接
                reportNetworkStatus(ReplayLessonFragments.this, "4g");
            }

            @Override
            public void onWifiConnected() {
                // wifi网络连接
                reportNetworkStatus(ReplayLessonFragments.this, "wifi");
            }
        });
        // onDestroy unregisters this receiver. Each connection change sends a networkstatus event
        // whose type is unknown, 4g or wifi.
        networkReceiver.register();
    }

    /*
     * 初始化录播的播放器监听，根据不同的状态通知前端，包含异常重试
     */
    public final void initVideoListener() {
        // Turns replay video player states into playState codes and reports each change to the
        // page.
        videoView.setPlaybackListener(new StateListener() {
            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onStateChanged(int state) {
                switch (state) {
                    // Each failure goes through retryExhausted. The first three calls return
                    // false, re-enable the video and report nothing; from the fourth failure on,
                    // status 5 is reported and the embedded players are hidden.
                    case -1:
                        // 播放失败，重试次数用完后隐藏播放器
                        if (isRetryExhausted(ReplayLessonFragments.this)) {
                            Logger2.w("IJKPLAYER outside错误 url解析错误");
                            setPlayState(ReplayLessonFragments.this, 5);
                            reportReplayMessage(ReplayLessonFragments.this, 5);
                            hideLessonPlayer(ReplayLessonFragments.this);
                        }
                        return;
                    case 3:
                        // After the lesson has finished, states 3 and 7 break out of the switch to
                        // the code after it, which clears lessonFinished and pauses the replay
                        // video; otherwise they report playing.
                        if (isLessonFinished(ReplayLessonFragments.this)) {
                            break;
                        }
                        setPlayState(ReplayLessonFragments.this, 1);
                        reportReplayMessage(ReplayLessonFragments.this, 1);
                        // 播放速率
                        getVideoView(ReplayLessonFragments.this).setSpeed(getPlayRate(ReplayLessonFragments.this));
                        // Restarts the progress chain so reports begin each time playback starts,
                        // then refreshes the teacher mask with the current flags.
                        handler.removeCallbacks(progressRunnable);
                        handler.postDelayed(progressRunnable, updateIntervalMs);
                        getVideoView(ReplayLessonFragments.this).showMaskLayout(isTeacherMasked(ReplayLessonFragments.this), isJoinedIn(ReplayLessonFragments.this));
                        return;
                    case 4:
                        setPlayState(ReplayLessonFragments.this, 2);
                        reportReplayMessage(ReplayLessonFragments.this, 2);
                        return;
                    case 5:
                        setPlayState(ReplayLessonFragments.this, 3);
                        reportReplayMessage(ReplayLessonFragments.this, 3);
                        return;
                    case 6:
                        setPlayState(ReplayLessonFragments.this, 4);
                        reportReplayMessage(ReplayLessonFragments.this, 4);
                        return;
                    case 7:
                        if (isLessonFinished(ReplayLessonFragments.this)) {
                            break;
                        }
                        setPlayState(ReplayLessonFragments.this, 1);
                        reportReplayMessage(ReplayLessonFragments.this, 1);
                        return;
                    default:
                        return;
                }
                // Reached only through the breaks in cases 3 and 7; every other case returns.
                setLessonFinished(ReplayLessonFragments.this, false);
                getVideoView(ReplayLessonFragments.this).pausePlayback();
            }
        });
    }

    public final void setLiveRightVisible(boolean visible) {
        // INVISIBLE hides the panel but keeps its space in the layout.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        liveRightView.setVisibility(visibility);
    }

    public final void hidePlayers() {
        // Returns early if called before initViews has assigned the players.
        if (lessonPlayer == null) {
            return;
        }
        lessonPlayer.setVisibility(View.GONE);
        musicView.setVisibility(View.GONE);
        pauseMusicPlayer();
        lessonPlayer.pause();
    }

    public final void applyPlaySpeed() {
        // Each player is null-checked, so a rate command can arrive at any time without failing.
        if (videoView != null) {
            videoView.setSpeed(playRate);
        }
        if (lessonPlayer != null) {
            lessonPlayer.setSpeed(playRate);
        }
        if (musicPlayer != null) {
            musicPlayer.setSpeed(playRate);
        }
    }

    public final void layoutMusicView() {
        // Places the audio panel across videoRect and 18 dp above its bottom edge. Example: rect
        // (100,50)-(700,400) in an 800 px high webView gives width 600, leftMargin 400 - 300 =
        // 100, and bottomMargin 800 - 400 + 18 dp.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) musicView
                .getLayoutParams();
        lp.width = videoRect.width();
        lp.leftMargin = videoRect.centerX() - videoRect.width() / 2;
        lp.bottomMargin = webView.getHeight() - videoRect.bottom
                + DisplayInfo.dpToPx(18.0F);
        musicView.setLayoutParams(lp);
    }

    public final void pauseMusicPlayer() {
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    /**
     * 重试次数，超过三次就不再重试
     */
    public final boolean retryExhausted() {
        // Below three failures it re-enables the video, increments the count and returns false, so
        // the caller does nothing more; the fourth and later calls return true with no side
        // effect.
        if (retryCount < 3) {
            if (videoView != null) {
                videoView.setVideoEnabled(true);
            }
            ++retryCount;
            return false;
        }
        return true;
    }

    public final void updateProgressUi() {
        long total = 0;
        long progress = 0;
        // When audio is not playing, total and progress stay 0, so both labels show zero time and
        // the bar is left unchanged.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            total = musicPlayer.getDuration();
            progress = musicPlayer.getCurrentPosition();
            musicProgressBar.setProgress((int) progress);
        }
        // Total is rounded up to whole seconds; from 3600 s on, both labels include an hour field.
        // Example: 3,600,001 ms gives 3601 s, so the total shows 01:00:01 and a progress of 0
        // shows 00:00:00.
        int totalSecond = (int) (total / 1000 + (total % 1000 == 0 ? 0 : 1));
        boolean hourHold = (totalSecond / 3600) > 0;
        currentTimeView.setText(formatTime((int) progress, hourHold));
        totalTimeView.setText(formatTime((int) total, hourHold));
    }

    public final void layoutVideoView(float videoWidth, float videoHeight) {
        // Centers the fitted size inside videoRect. Example: rect left 100, width 1000, fitted
        // width 500 gives leftMargin (1000 - 500) / 2 + 100 = 350.
        PointF num = fitVideoSize(videoWidth, videoHeight);
        int x = (int) ((videoRect.width() - num.x) / 2) + videoRect.left;
        int y = (int) ((videoRect.height() - num.y) / 2) + videoRect.top;

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) lessonPlayer
                .getLayoutParams();
        // With no layout params, the player keeps its current position and size.
        if (lp != null) {
            lp.leftMargin = x;
            lp.topMargin = y;
            lp.width = (int) num.x;
            lp.height = (int) num.y;
            lessonPlayer.setLayoutParams(lp);
        }
    }

    public final PointF fitVideoSize(float videoWidth, float videoHeight) {
        // 屏幕可视区域高宽
        float areaHeight = videoRect.height();
        float areaWidth = videoRect.width();
        // 课件缩放后的高宽
        float webVideoWidth = toWebPx((int) videoWidth);
        float webVideoHeight = toWebPx((int) videoHeight);
        if (webVideoWidth <= 0)
            webVideoWidth = 758;
        if (webVideoHeight <= 0)
            webVideoHeight = 460;

        PointF num = new PointF(webVideoWidth, webVideoHeight);
        float maxWidth = areaWidth / 2;
        if (webVideoWidth < maxWidth) {
            // 宽度小于区域一半时按一半宽度放大
            num.y = maxWidth / webVideoWidth * webVideoHeight;
            num.x = maxWidth;
            // 调整当前获取到的宽高比
            if (webVideoWidth / webVideoHeight > areaWidth / areaHeight) {
                if (num.x > areaWidth) {
                    num.y = areaWidth / num.x * num.y;
                    num.x = areaWidth;
                }
            } else {
                if (num.y > areaHeight) {
                    num.x = areaHeight / num.y * num.x;
                    num.y = areaHeight;
                }
            }
        } else {
            // A video already at least half the area width keeps its size unless it overflows the
            // area, in which case it shrinks along the limiting side with its aspect kept.
            if (webVideoWidth / webVideoHeight > areaWidth / areaHeight) {
                if (num.x > areaWidth) {
                    num.y = areaWidth / num.x * num.y;
                    num.x = areaWidth;
                }
            } else {
                if (num.y > areaHeight) {
                    num.x = areaHeight / num.y * num.x;
                    num.y = areaHeight;
                }
            }
        }
        num.x = num.x * (areaWidth / areaWidth);
        num.y = num.y * (areaWidth / areaWidth);
        return num;
    }

    /**
     * 毫秒格式化为时间字符串
     */
    public final String formatTime(int millis, boolean hourHold) {
        // Rounds partial seconds up, for example 61,500 ms gives 62 s and shows 01:02, or 00:01:02
        // with hourHold. The hour field also appears whenever hours are non-zero: 3,725,000 ms
        // shows 01:02:05.
        int result = millis / 1000
                + ((millis % 1000) == 0 ? 0 : 1);
        int hour = result / 3600;
        int minute = (result % 3600) / 60;
        int remainder = result % 60;
        StringBuilder sb = new StringBuilder();
        if (hour != 0 || hourHold) {
            sb.append(String.format("%02d", hour)).append(":");
        }
        sb.append(String.format("%02d", minute)).append(":");
        sb.append(String.format("%02d", remainder));
        return sb.toString();
    }

    public final void seekToSecond(final int second) {
        // Pins the reported time to the target second before seeking in milliseconds; the lesson
        // player restarts only if it is on screen.
        lastReportedSecond = second;
        videoView.seekTo(second * 1000);
        videoView.startPlayback();
        if (lessonPlayer.getVisibility() == View.VISIBLE) {
            lessonPlayer.start();
        }
    }

    public final void reportReplayMessage(int videoStatus) {
        JSONObject replayMsg = new JSONObject();

        // Duration is rounded up to whole seconds, while the current time is truncated.
        long total = videoView.getDuration();

        long videoDuration = total / 1000 + (total % 1000 == 0 ? 0 : 1);
        long currentTime = videoView.getCurrentPosition() / 1000;
        // After a seek to 120, a position of 118 still reports 120, and 121 reports 121 and clears
        // the pin. Any gap of 5 s or more also clears it, so a stale pin cannot hold the report.
        if (Math.abs(currentTime - lastReportedSecond) < 5) {
            if (currentTime <= lastReportedSecond) {
                currentTime = lastReportedSecond;
            } else {
                lastReportedSecond = -1;
            }
        } else {
            lastReportedSecond = -1;
        }

        try {
            replayMsg.put("videoDuration", videoDuration);
            replayMsg.put("currentTime", currentTime);
            replayMsg.put("videoStatus", videoStatus);
            // The page receives videoDuration, currentTime and videoStatus on this event.
            sendCallback("videoplayer:kejian:getReplayMessage",
                    replayMsg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final float toWebPx(int screenPx) {
        // Divides by webScale; with webScale 2, 300 becomes 150.
        return (float) screenPx / webScale;
    }

    public final float toScreenPx(int webPx) {
        // Multiplies by webScale; with webScale 2, 150 becomes 300.
        return webScale * webPx;
    }

    public final void reportNetworkStatus(String type) {
        // Builds the JSON by concatenation; type only gets the fixed values from the network
        // monitor.
        sendCallback("videoplayer:networkstatus",
                "{\"type\":\"" + type + "\"}");
    }

    /**
     * 提交回放问题求助
     */
    public final void submitHelpQuestion(final DialogInterface dialog, String recommend) {
        // The request carries the course id or an empty string, mode 1, one ConfigItem with fixed
        // code, message and priority, and the contact number as token.
        Settings msg = new Settings();
        msg.name = orderCourseId == null ? "" : orderCourseId;
        msg.mode = 1;
        ConfigItem item = new ConfigItem();
        item.code = 6;
        item.message = "学生端回放问题";
        item.priority = 242;
        msg.parts = new ConfigItem[]{item};
        msg.token = recommend;

        // Once the server answers, the result callback dismisses the dialog and shows a toast with
        // an icon.
        ProtoRequest2 protoReq = newProtoReq(ApiUrl.LIVE_ORDER_COURSE_HELP_V2.getRoute());
        protoReq.setMessage(msg);
        protoReq.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                dialog.dismiss();
                ToastManager.showTextWithIcon(R.string.bsm, R.drawable.ars);
            }
        });
        protoReq.send();
    }

    public final void handleLessonStatus(String opt, String message, int time) {
        // The page sends seconds; the players seek in milliseconds.
        int timeInt = time * 1000;

        int status = -1;

        // Maps the opt text to a case number; any other text keeps -1 and falls to the default
        // return with no effect.
        switch (opt) {
            case "start":
                status = 0;
                break;
            case "pause":
                status = 1;
                break;
            case "stop":
                status = 2;
                break;
            case "end":
                status = 3;
                break;
            case "progress_change":
                status = 4;
                break;
            case "playing":
                status = 5;
                break;
            case "sync_state":
                status = 6;
                break;
            default:
                break;
        }

        switch (status) {
            // For audio, start falls through to refresh the labels; for the lesson player it
            // returns at once.
            case 0:
                // start
                if (playingMusic) {
                    musicPlayer.start();
                } else {
                    lessonPlayer.start();
                    return;
                }
                break;
            case 1:
                // 暂停
                if (playingMusic) {
                    musicPlayer.pause();
                } else {
                    lessonPlayer.pause();
                }
                return;
            case 2:
                // 停止
                if (playingMusic) {
                    musicPlayer.pause();
                } else {
                    lessonPlayer.pause();
                }
                return;
            case 3:
                // 结束
                if (playingMusic) {
                    musicPlayer.stop();
                } else {
                    lessonPlayer.stop();
                }
                return;
            // Seeks the active player; only the audio path refreshes the labels afterwards.
            case 4:
                if (playingMusic) {
                    musicPlayer.seekTo(timeInt);
                } else {
                    lessonPlayer.seekTo(timeInt);
                    return;
                }
                break;
            case 5:
                // Starts the active player and seeks only when it drifts more than 5 s from the
                // page time. Example: position 30 s and time 40 s gives a gap of 10, so it seeks
                // to 40,000 ms. The audio labels refresh only after such a seek.
                if (playingMusic) {
                    musicPlayer.start();
                    if (Math.abs((musicPlayer.getCurrentPosition() / 1000) - (timeInt / 1000)) > 5) {
                        musicPlayer.seekTo(timeInt);
                    } else {
                        return;
                    }
                } else {
                    lessonPlayer.start();
                    if (Math.abs((lessonPlayer.getCurrentPosition() / 1000) - (timeInt / 1000)) > 5) {
                        lessonPlayer.seekTo(timeInt);
                    }
                    return;
                }
                break;
            case 6:
                // 同步状态
                if (TextUtils.equals(message, "playing") || TextUtils.equals(message, "pause") || TextUtils.equals(message, "stop")) {
                    handleLessonStatus(message, "", time);
                }
                return;
            default:
                return;
        }
        // Reached only on the audio paths that started or seeked.
        updateProgressUi();
    }

    public final void showVideoCover(boolean isShow) {
        // Replaces whatever overlay is showing with the cover view.
        listContainer.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        ReplayLessonVideoCoverView videoCoverView = new ReplayLessonVideoCoverView(
                getContext());
        videoCoverView.setListener(new ReplayLessonVideoCoverView.CoverActionListener() {
            @Override
            public void onNext() {
                // Next sends index 1 and replay sends index 0; both remove the cover.
                sendCallback("videoplayer:splendidmoment:didclickpopview", "{\"index\":1}");
                listContainer.removeAllViews();
            }

            @Override
            public void onReplay() {
                sendCallback("videoplayer:splendidmoment:didclickpopview", "{\"index\":0}");
                listContainer.removeAllViews();
            }

            @Override
            public void onBack() {
                // Same exit as the back button: cancel unless finished, then close the activity.
                if (!isLessonFinished(ReplayLessonFragments.this)) {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                }
                getActivity().finish();
            }
        });
        if (isShow) {
            videoCoverView.showReplayAndNext();
        } else {
            videoCoverView.showReplayOnly();
        }
        listContainer.addView(videoCoverView, lp);
        // 回退再重放
        lastReportedSecond = -1;
        videoView.seekTo(0L);
    }

    public final <T> void showListView(boolean isShow,
            BaseReplayLessonListView<T> listView,
            List<T> dataList, int currentIndex) {
        // 列表关闭时通知前端
        listView.setDismissListener(new Supplier<Void>() {
            @Override
            public Void invoke() {
                sendCallback("videoplayer:videoliststatus",
                        "{\"isshow\":false}");
                return null;
            }
        });

        // 设置列表高度
        listView.setListHeight(DisplayInfo.getWidthPixels()
                - DensityUtil.dip2px(getContext(), 53));
        // Fills the list before it is put into the container, replacing any earlier overlay.
        listView.showItems(isShow, currentIndex, dataList);
        listContainer.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        listContainer.addView(listView, lp);
    }

    public final void showLessonList(boolean isShow, int currentPosition,
            List<ReplayLessonListData> videoList) {
        final ReplayLessonListView listView = new ReplayLessonListView(
                getContext());

        // Builds one label per lesson from a string resource with a 1-based index and a duration
        // made from time_length seconds times 1000L. A null list gives an empty one.
        List<String> datas = new ArrayList<>();
        if (videoList != null) {
            String timeStr;
            for (int i = 0; i < videoList.size(); i++) {
                timeStr = DateFormats
                        .formatDuration(videoList.get(i).time_length * 1000L);
                datas.add(String.format(getString(R.string.au5),
                        String.valueOf(i + 1), timeStr));
            }
        }
        // 设置item事件监听
        listView.setItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder, int position) {
                // A click reports the chosen index, reports the list closed, marks the row
                // selected, hides the list and hides the right panel.
                sendCallback("videoplayer:selectcourse",
                        "{\"clickindex\":" + position + "}");
                sendCallback("videoplayer:videoliststatus",
                        "{\"isshow\":false}");
                listView.setSelectedIndex(position);
                listView.setShown(false);
                setLiveRightVisible(ReplayLessonFragments.this, false);
            }
        });
        showListView(isShow, listView, datas, currentPosition);
    }

    public final void showCourseFocusList(boolean isShow,
            List<ReplayLessonCourseFocus> focusList) {
        final ReplayLessonCourseFocusListView listView = new ReplayLessonCourseFocusListView(
                getContext());
        // 设置item事件监听
        listView.setItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder, int position) {
                // Reports the chosen highlight index, closes the list and hides the right panel;
                // no row selection is kept here.
                sendCallback("videoplayer:select_coursehighlights",
                        "{\"clickindex\":" + position + "}");
                sendCallback("videoplayer:videoliststatus",
                        "{\"isshow\":false}");
                listView.setShown(false);
                setLiveRightVisible(ReplayLessonFragments.this, false);
            }
        });
        showListView(isShow, listView, focusList, -1);
    }

    public final void showOutstandingPerformanceList(boolean isShow,
            List<ReplayLessonCourseFocus> focusList) {
        final ReplayLessonOutstandingPerformanceListView listView = new ReplayLessonOutstandingPerformanceListView(
                getContext());
        // 设置item事件监听
        listView.setItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder, int position) {
                // Reports the chosen index on its own event, closes the list and hides the right
                // panel.
                sendCallback("videoplayer:select_brightexpression",
                        "{\"clickindex\":" + position + "}");
                sendCallback("videoplayer:videoliststatus",
                        "{\"isshow\":false}");
                listView.setShown(false);
                setLiveRightVisible(ReplayLessonFragments.this, false);
            }
        });
        showListView(isShow, listView, focusList, -1);
    }

    public final void playMusic(String url) {
        // The flag is set first so that later commands route to audio; the lesson player is hidden
        // and the sync chain restarts with a single pending post.
        playingMusic = true;
        lessonPlayer.setVisibility(View.GONE);
        layoutMusicView();
        musicPlayer.playUrl(url);
        handler.removeCallbacks(syncRunnable);
        handler.postDelayed(syncRunnable, updateIntervalMs);
    }

    public final void playLessonVideo(String url, int videoWidth, int videoHeight) {
        // Switches routing back to the lesson player, hides the audio panel and sizes the player
        // from the given dimensions through fitVideoSize.
        playingMusic = false;
        musicView.setVisibility(View.GONE);
        lessonPlayer.setVisibility(View.VISIBLE);
        layoutVideoView(videoWidth, videoHeight);
        lessonPlayer.playUrl(url);
    }

    /**
     * 根据状态播放、暂停或隐藏录播视频
     */
    public final void controlPlayback(String url, long coursewareId, int status) {
        // 1 plays, 2 pauses and 3 hides the embedded players; any other status changes nothing.
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    playStatus = 3;
                    hidePlayers();
                }
            } else {
                playStatus = 2;
                videoView.pausePlayback();
                if (lessonPlayer.getVisibility() == View.VISIBLE) {
                    lessonPlayer.pause();
                }
                if (musicView.getVisibility() == View.VISIBLE && musicPlayer.isPlaying()) {
                    musicPlayer.pause();
                }
            }
        } else {
            playStatus = 1;
            // The URL is reset only when it changes, so a repeated play command continues the
            // current video.
            if (!TextUtils.equals(url, currentUrl)) {
                videoView.setUrl(url);
            }
            videoView.startPlayback();
            currentUrl = url;
            // After the replay video starts, the active embedded player resumes only if it is
            // visible.
            if (playingMusic) {
                if (musicView.getVisibility() != View.VISIBLE) {
                    return;
                }
                musicPlayer.start();
            } else {
                if (lessonPlayer.getVisibility() != View.VISIBLE) {
                    return;
                }
                lessonPlayer.start();
            }
        }
    }

    /**
     * 录播播放结束
     */
    public void playOver() {
        // Marks the lesson complete, sets RESULT_OK with play_complete, hides the embedded players
        // and stops progress reports.
        lessonFinished = true;
        Intent result = new Intent();
        result.putExtra("play_complete", true);
        getActivity().setResult(Activity.RESULT_OK, result);
        hidePlayers();
        videoView.setVideoEnabled(true);
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * 移除课件上的视频
     */
    public void removeMediaPlayer() {
        hidePlayers();
    }

    /**
     * 添加课件加载视频的逻辑
     */
    public void addMediaPlayer(String params) {
        // Stops the current lesson video and pauses the audio before the new media loads.
        if (lessonPlayer != null)
            lessonPlayer.stop();
        pauseMusicPlayer();
        try {
            JSONObject jsonObject = new JSONObject(params);
            String cartoonModel = jsonObject.getString("cartoon_model");
            // For video, keeps the entry with the highest definition above 10; ties keep the
            // earlier one. Definitions 10, 20, 30, 20 pick the 30 entry; if none is above 10,
            // nothing plays.
            if (cartoonModel.equals("cartoon_model_video")) {
                JSONArray jsonArray = jsonObject
                        .getJSONArray("tencent_play_infos");
                String bestUrl = "";
                int bestWidth = 0;
                int bestHeight = 0;
                int bestDef = 10;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    int def = obj.getInt("definition");
                    if (def > bestDef) {
                        bestUrl = obj.getString("fixed_play_url");
                        bestWidth = obj.getInt("width");
                        bestHeight = obj.getInt("height");
                        bestDef = def;
                    }
                }
                if (bestDef > 10) {
                    playLessonVideo(bestUrl, bestWidth, bestHeight);
                }
            } else {
                // Any other cartoon_model plays audio from play_info.fixed_download_url.
                JSONObject playInfoObject = jsonObject
                        .getJSONObject("play_info");
                String url = playInfoObject.getString("fixed_download_url");
                playMusic(url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showHelpDialog() {
        // Schedules a log upload and records an event each time the dialog is requested.
        LiveLogManager.getInstance(BaseApplication.getCtx(), 0).
                scheduleLogUpload();
        UserBehaviorLogManager.getInstance().logEvent("o_offline_replay_stay",
                "c_contact_tcs");
        // The layout and listeners are built only once; later calls show the same dialog.
        if (helpDialog == null) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.xx, null);
            LimitEditText inputNumber = layout.findViewById(R.id.et_input_number);
            ImageView deleteIcon = layout.findViewById(R.id.iv_delete_text);
            inputNumber.addTextChangedListener(new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
                @Override
                public void afterTextChecked(Editable editable) {
                    super.afterTextChecked(editable);
                    // The delete icon shows only while the field has text and focus; any edit
                    // clears the prompt hint.
                    deleteIcon.setVisibility(editable.length() > 0 && inputNumber.isFocused() ?
                            View.VISIBLE : View.GONE);
                    inputNumber.setHint("");
                }
            });
            inputNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    deleteIcon.setVisibility(inputNumber.getText().length() > 0 && hasFocus ?
                            View.VISIBLE : View.GONE);
                }
            });
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputNumber.setText("");
                }
            });
            // Pre-fills the field with the stored phone number when one exists.
            if (!TextUtils.isEmpty(UserManager.getPhoneNumber())) {
                inputNumber.setText(UserManager.getPhoneNumber());
            }

            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                    getContext(), R.style.t0);
            builder.setTitle(R.string.bj9);
            builder.setContentView(layout);
            builder.setNegativeButton(R.string.x1, null);
            builder.setPositiveButton(R.string.c77, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UserBehaviorLogManager.getInstance()
                            .logEvent("o_offline_replay_stay", "c_sure");
                    String number = inputNumber.getText().toString();
                    // With an empty field it shows a prompt hint and sends nothing.
                    if (number.length() == 0) {
                        inputNumber.setHint(R.string.c0r);
                    } else {
                        submitHelpQuestion(dialog, number);
                    }
                }
            });
            helpDialog = builder.create();
        }
        // The window width is set to 300 dp each time the dialog is shown.
        helpDialog.show();
        WindowManager.LayoutParams params = helpDialog.getWindow().getAttributes();
        params.width = DisplayInfo.dpToPx(300.0F);
        helpDialog.getWindow().setAttributes(params);
        UserBehaviorLogManager.getInstance().logEvent("stu_app_broadcast",
                "c_seek_help");
        LiveLogManager.getInstance(BaseApplication.getCtx(), 0).sendTaggedEvent("classroom", "c_help", (Map) null);
    }

    public final void setupTabs(boolean appendChatTab) {
        // The tab tagged 视频 selects page 0, and any other tab selects page 1.
        TabHost tabHost = tabLayout.getTabHost();
        tabHost.setOnTabSelectListener(new TabHost.TabSelectListener() {
            @Override
            public void onTabSelected(TabItem i) {
                if (i.getTag().equals("视频")) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });
        // Clearing the tabs first keeps repeated calls from adding duplicate tabs.
        tabLayout.getTabHost().removeAllTabs();
        addTab("视频", true);
        // Without chat there is one tab, the tab bar is hidden and the adapter reports one page.
        if (appendChatTab) {
            addTab("聊天", false);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        ReplayLessonPagerAdapter adapter = new ReplayLessonPagerAdapter();
        adapter.setSupportIm(appendChatTab);
        viewPager.setAdapter(adapter);
        // Links tabs and pager, then selects the video tab.
        tabHost.setViewPager(viewPager);
        tabHost.selectTab("视频");
    }

    public final void addTab(String text, boolean selected){
        TabHost tabHost = tabLayout.getTabHost();
        // Each tab shows its text bold at 16 sp, centered; the text is also the tag that the
        // select listener and selectTab match.
        FrameLayout frameLayout = new FrameLayout(getContext());

        TextView titleText = new TextView(getContext());
        titleText.setTextColor(ResourceUtils.getColor(BaseApplication.getCtx(),
                R.color.vs));
        titleText.setGravity(Gravity.CENTER);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setText(ss);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        frameLayout.addView(titleText, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TabItem tabItem = tabHost.newTab();
        tabItem.setCustomView(frameLayout);
        tabItem.setTag((Object) text);
        tabHost.addTab(tabItem, selected, true);
    }

    /**
     * Serves the fragment's single videoView and chatView instances as pages; the page count
     * follows supportIm.
     */
    private class ReplayLessonPagerAdapter extends PagerAdapterBase {
        public boolean supportIm = false;

        public void setSupportIm(boolean isSupport) {
            this.supportIm = isSupport;
        }

        @Override
        public int getCount() {
            return supportIm ? 2 : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Position 0 adds the video view and any other position adds the chat view; each view
            // is its own key, so isViewFromObject compares identity.
            if (position == 0) {
                container.addView(videoView);
                return videoView;
            } else {
                container.addView(chatView);
                return chatView;
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        // Sets a cancel result unless playOver has already marked the lesson finished.
        if (!lessonFinished) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
        return super.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs the stay event each time the fragment becomes visible again.
        if (!hidden) {
            UserBehaviorLogManager.getInstance().logEventNoCallback(
                    "o_offline_replay_stay");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players, removes both runnables before the handler is dropped, then
        // unregisters the receivers.
        pauseMusicPlayer();
        musicPlayer.release();
        videoView.stopPlayback();
        lessonPlayer.release();
        handler.removeCallbacks(syncRunnable);
        handler.removeCallbacks(progressRunnable);
        handler = null;
        if (screenReceiver != null) {
            screenReceiver.unregister();
        }
        networkReceiver.unregister();
    }

    /**
     * 白板坐标映射
     */
    public void boardLocation(String params) {
        try {
            // Converts each edge with toWebPx and stores the result in videoRect. With webScale 2,
            // a left of 200 becomes 100.
            JSONObject jsonObject = new JSONObject(params);
            int left = (int) toWebPx(jsonObject.getInt("left"));
            int top = (int) toWebPx(jsonObject.getInt("top"));
            int right = (int) toWebPx(jsonObject.getInt("right"));
            int bottom = (int) toWebPx(jsonObject.getInt("bottom"));
            videoRect.set(left, top, right, bottom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据网页宽度计算缩放比例并回传视频尺寸
     */
    public void getVideoSize(String params) {
        // Shows the right panel, derives webScale, and replies with w = toScreenPx(videoView
        // measured width) and h = webh / 2 in integer division, so webh 1081 gives 540.
        setLiveRightVisible(true);
        try {
            JSONObject jsonObject = new JSONObject(params);
            JSONObject paramsObject = jsonObject.optJSONObject("params");
            int webWidth = paramsObject.getInt("webw");
            webScale = (float) webWidth / webView.getWidth();
            int webHeight = paramsObject.getInt("webh");
            JSONObject videoSize = new JSONObject();
            int widthScreen = (int) toScreenPx(videoView.getMeasuredWidth());
            videoSize.put("w", widthScreen);
            videoSize.put("h", webHeight / 2);
            sendCallback("videoplayer:kejian:getVideoSize", videoSize.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 课件视频播放状态控制
     */
    public void replayVideo(String url) {
        // Clears the seek pin. A missing status defaults to 0, which controlPlayback ignores; the
        // right panel is shown only when parsing succeeds.
        lastReportedSecond = -1;
        try {
            JSONObject jsonObject = new JSONObject(url);
            String videoUrl = jsonObject.getString("videoUrl");
            long videoId = jsonObject.optLong("courseware_id", 0);
            int videoStatus = jsonObject.optInt("status", 0);
            controlPlayback(videoUrl, videoId, videoStatus);
            // 需要显示右侧直播区域
            setLiveRightVisible(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复当前可见播放器的播放
     */
    public void play() {
        // Resumes the active embedded player only if it is on screen.
        if (playingMusic) {
            if (musicView.getVisibility() != View.VISIBLE) {
                return;
            }
            musicPlayer.start();
        } else {
            if (lessonPlayer.getVisibility() != View.VISIBLE) {
                return;
            }
            lessonPlayer.start();
        }
    }

    /**
     * 跳转到指定秒数
     */
    public void seekVideo(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // The time is in whole seconds; a missing value seeks to 0.
            int currentTime = jsonObject.optInt("currentTime", 0);
            seekToSecond(currentTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void statusChange(String params) {
        // Sync commands are applied only when UserManager.liveSyncEnabled is set.
        if (!UserManager.liveSyncEnabled) {
            return;
        }
        // 锁屏期间不同步状态
        if (screenOff)
            return;
        try {
            JSONObject jsonObject = new JSONObject(params);
            // mct is JSON array text whose first element is itself JSON object text. Only that
            // element is used: opt and cur_time are required and state is optional. An empty array
            // changes nothing.
            String mct = jsonObject.getString("mct");
            JSONArray array = new JSONArray(mct);
            if (array.length() > 0) {
                JSONObject objectParams = new JSONObject(array.getString(0));
                String opt = objectParams.getString("opt");
                String message = objectParams.optString("state", "");
                int time = objectParams.getInt("cur_time");
                handleLessonStatus(opt, message, time);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置倍率播放值
     */
    public void getPlayrate(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // Parses the rate text and puts it on every player at once.
            playRate = NumberUtil.parseFloat(jsonObject.getString("rate"), 1.0f);
            applyPlaySpeed();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void messagelist(String params) {
        // Passes the raw params text to the chat view.
        chatView.loadInitialMessages(params);
    }

    public void clickCourseList(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // When shown, the index and courses are read and the courses text becomes a typed
            // list; when hidden, the list is called with a null list.
            boolean isShow = jsonObject.getBoolean("isshow");
            if (isShow) {
                int currentPosition = jsonObject.getInt("index");
                String courses = jsonObject.getString("courses");
                JsonParser jsonParser = new JsonParser();
                List<ReplayLessonListData> list = jsonParser.fromJson(courses,
                        new TypeToken<List<ReplayLessonListData>>(){}.getType());
                showLessonList(true, currentPosition, list);
            } else {
                showLessonList(false, 0, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clickCourseFocusList(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean isShow = jsonObject.getBoolean("isshow");
            if (isShow) {
                // The highlight items come from the points text.
                String courses = jsonObject.getString("points");
                JsonParser jsonParser = new JsonParser();
                List<ReplayLessonCourseFocus> list = jsonParser.fromJson(
                        courses,
                        new TypeToken<List<ReplayLessonCourseFocus>>(){}.getType());
                showCourseFocusList(true, list);
            } else {
                showCourseFocusList(false, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clickOutstandingPerformanceList(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean isShow = jsonObject.getBoolean("isshow");
            if (isShow) {
                // The items come from the thumbs text, parsed into the same item type as the
                // highlights.
                String courses = jsonObject.getString("thumbs");
                JsonParser jsonParser = new JsonParser();
                List<ReplayLessonCourseFocus> list = jsonParser
                        .fromJson(courses, new TypeToken<List<ReplayLessonCourseFocus>>(){}.getType());
                showOutstandingPerformanceList(true, list);
            } else {
                showOutstandingPerformanceList(false, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否支持IM
     */
    public void issupportIm(String params) {
        // On a parse failure chat stays off and a single video tab is built.
        boolean isIM = false;
        try {
            JSONObject jsonObject = new JSONObject(params);
            isIM = jsonObject.getBoolean("isSupportIMInClassRoom");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setupTabs(isIM);
    }

    public void teacherMask(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String mct = jsonObject.getString("mct");
            // Parses the one character just before the last character of mct; a mct ending in 1]
            // gives 1 and turns the mask on. A failure leaves the previous flag, and the mask is
            // refreshed in every case.
            int typeTeachers = NumberUtil.parseInt(mct.substring(mct.length() - 2, mct.length() - 1));
            if (typeTeachers == 1) {
                teacherMasked = true;
            } else {
                teacherMasked = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.showMaskLayout(teacherMasked, joinedIn);
    }

    public void showHelpButtom(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // 1 shows the help button; any other value hides it.
            int visible = jsonObject.getInt("isshow");
            KeyboardUtil.setVisible(visible == 1, new View[]{helpButton});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void assistantJoinin(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // A missing joinin reads as false; the mask is refreshed with both flags.
            joinedIn = jsonObject.optBoolean("joinin");
            videoView.showMaskLayout(teacherMasked, joinedIn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showPopView(String params) {
        boolean isNext = false;
        try {
            JSONObject jsonObject = new JSONObject(params);
            // Shows the cover, with next only when hasnext is true, and stops progress reports; a
            // missing hasnext shows nothing.
            isNext = jsonObject.getBoolean("hasnext");
            showVideoCover(isNext);
            handler.removeCallbacks(progressRunnable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void velratorLiveOrderCourseID(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // Stores the id that submitHelpQuestion sends.
            orderCourseId = jsonObject.getString("velratorLiveOrderCourseID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
