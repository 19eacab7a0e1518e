/*
 * Full-screen video player driven by intent extras: a required video URL, optional title and
 * trailer URLs, a flag choosing a customised or a plain controller, and an optional playback limit
 * in seconds. With the custom controller and a positive limit, progress and completion callbacks
 * end the screen with RESULT_OK. Otherwise, completion only sets a "play_complete" result. The
 * lifecycle methods keep the screen on, pause playback in onPause and release the player on
 * destroy. Orientation changes switch between showing the system bars and full screen. The empty
 * onController* and onSystemUiChanged methods are called from the listeners and do nothing here.
 */
package com.velrator.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseActivity2;
import app.core.DeviceUtil;
import app.resources.IdRes;
import app.resources.LayoutRes;
import ce.cache.TimeUtils;

import com.velrator.base.ijkplayer.controller.StandardVideoController;
import com.velrator.base.view.video.VideoController;
import com.velrator.base.view.video.VideoPlayView;

public class VideoPlayActivity extends BaseActivity2 {

    /**
     * Holds milliseconds after onCreate converts it. Any value not above 0 disables the limit
     * checks.
     */
    public int limitDuration;
    /**
     * Holds the last position reported by the limit progress listener. It is updated only when
     * that listener is installed.
     */
    public int progress;
    public VideoPlayView playView;
    public String videoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutRes.activity_video_play);
        // This plain controller is always created, but it is attached only when the
        // custom-controller flag is false.
        StandardVideoController standardMediaController = new StandardVideoController(
                this);
        playView = (VideoPlayView) findViewById(IdRes.video_play_view);
        Uri videoUri = null;
        Uri titleUri = null;
        Uri trailerUri = null;

        Intent intent = getIntent();

        if (intent != null) {
            videoUrl = intent.getStringExtra("video_url");
            if (!TextUtils.isEmpty(videoUrl)) {
                videoUri = Uri.parse(videoUrl);
            }

            String titleUrl = intent.getStringExtra("titles_of_movie_url");
            if (!TextUtils.isEmpty(titleUrl)) {
                titleUri = Uri.parse(titleUrl);
            }

            String trailerUrl = intent.getStringExtra("trailer_of_movie_url");
            if (!TextUtils.isEmpty(trailerUrl)) {
                trailerUri = Uri.parse(trailerUrl);
            }

            boolean useCustomMediaController = intent.getBooleanExtra(
                    "use_custom_media_controller", true);
            this.limitDuration = intent.getIntExtra("video_limit_duration", 0);
            if (this.limitDuration > 0) {
                // The seconds from the extra become milliseconds here. For example, 30 becomes
                // 30000.
                this.limitDuration = this.limitDuration * 1000; // 变成毫秒
            }

            // This listener only records a result and does not close the screen. The limit branch
            // below sets another completion listener on the same view.
            this.playView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    //播放完成
                    Intent intent = (new Intent()).putExtra("play_complete",
                            true);
                    setResult(RESULT_OK, intent);
                }
            });
            // The custom controller shows a back button, stays visible and forwards its buttons to
            // the onController* methods.
            if (useCustomMediaController) {
                StandardVideoController customVideoController = new StandardVideoController(
                        this);
                customVideoController.setShowBackBtn(true);
                customVideoController.setStayVisible(true);
                customVideoController
                        .setControllerBtnListener(new VideoController.ControllerBtnListener() {

                            @Override
                            public void onControllerClick() {
                            }

                            @Override
                            public void onActionClick(String videoPlayViewId) {
                                onControllerAction(videoPlayViewId);
                            }

                            @Override
                            public void onBackClick(String videoPlayViewId) {
                                // The default back handling runs first, then the hook.
                                onBackPressed();
                                onControllerBack(videoPlayViewId);
                            }

                            @Override
                            public void onMoreClick(String videoPlayViewId) {
                                onControllerMore(videoPlayViewId);

                            }
                        });
                this.playView.setMediaController(customVideoController);
                if (this.limitDuration > 0) { // 有播放时长限制
                    this.playView
                            .setProgressListener(new VideoPlayView.ProgressListener() {

                                @Override
                                public void onProgressChanged(int totalDuration,
                                        int currentPosition) {
                                    progress = currentPosition;
                                    // For example, with a 30000 ms limit, a report at position
                                    // 30500 with a positive total sets RESULT_OK and closes the
                                    // screen. Reports with a non-positive total are ignored.
                                    if (currentPosition > limitDuration
                                            && totalDuration > 0) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            });

                    this.playView
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // This finishes only if the last recorded progress is still
                                    // within the limit, so a video shorter than the limit also
                                    // returns RESULT_OK when it ends.
                                    if (limitDuration >= progress) { // 有播放时长限制
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            });
                }
            } else {
                this.playView.setMediaController(standardMediaController);
            }
            TimeUtils.refresh();
        }

        // A missing or empty "video_url" closes the screen before playback, even though listeners
        // may already be attached. If the intent itself was null, no controller was set either.
        if (videoUri == null) {
            finish();
            return;
        }

        // Title and trailer URIs are given to the view before the main URI is set and playback
        // starts.
        if (titleUri != null) {
            this.playView.setTitlesOfMovieUri(titleUri);
        }

        if (trailerUri != null) {
            this.playView.setTrailerOfMovieUri(trailerUri);
        }

        this.playView.setVideoURI(videoUri);
        this.playView.startPlayback();
        this.playView.requestFocus();
        setSystemUiListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playView is looked up before any early finish in onCreate, so the release here also runs
        // on that path.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.playView.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing happens only while playing, and the view's state is marked paused before
        // playback is paused.
        if (this.playView.isInPlayback()) {
            this.playView.setPlaybackState(VideoPlayView.STATE_PAUSED);
            this.playView.pausePlayback();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A null configuration is treated as portrait.
        onOrientationChanged(newConfig != null ? newConfig.orientation
                : Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The orientation is reapplied on every start, so returning to the screen restores the
        // bars or full-screen mode.
        onOrientationChanged(getResources().getConfiguration() != null ? getResources()
                .getConfiguration().orientation
                : Configuration.ORIENTATION_PORTRAIT);

    }

    public void onControllerMore(String videoPlayViewId) {

    }

    public void onControllerBack(String videoPlayViewId) {

    }

    public void onControllerAction(String videoPlayViewId) {

    }

    /**
     * Orientation values other than portrait and landscape leave the system UI unchanged.
     */
    public void onOrientationChanged(int orientation) {
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:// activity竖向显示，显示系统栏
                showSystemUi();
                break;

            case Configuration.ORIENTATION_LANDSCAPE:// activity横向显示，设置全屏
                DeviceUtil.setFullScreen(this);
                break;

            default:
                break;

        }
    }

    /**
     * Returns null when the activity has no window. Callers must check for that.
     */
    public final View getDecorView() {
        Window window = getWindow();
        View decorView = null;
        if (window != null) {
            decorView = window.getDecorView();
        }
        return decorView;
    }

    public final void showSystemUi() {
        View decorView = getDecorView();
        // Writing 0 clears every system UI visibility flag, which brings the status and navigation
        // bars back.
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            int oldSystemUiVisibility = decorView.getSystemUiVisibility();
            int newSystemUiVisibility = 0;
            decorView.setSystemUiVisibility(newSystemUiVisibility);
        }
    }

    /**
     * Each system UI visibility change is forwarded to onSystemUiChanged.
     */
    public void setSystemUiListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            View decorView = getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    onSystemUiChanged(visibility);
                }
            });
        }
    }

    public void onSystemUiChanged(int visibility) {
    }
}
