/*
 * Plays up to three clips in a row on top of BasePlayerView: setVideoURI loads the titles clip if
 * one is set, or else the video, and each completed state seen by the state listener from the
 * constructor runs onClipCompleted, which starts the next clip. The clip now playing is held in
 * playingUri and compared by reference with the three URI fields. That comparison decides when
 * progress is reported and which completion listeners fire. An attached controller is kept in step
 * with every state change and drives playback through the PlayerControl methods. Full screen is
 * treated as landscape and is switched by asking the activity for a new orientation.
 */
package com.velrator.base.view.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;

import com.velrator.base.ijkplayer.controller.BaseVideoController;

import app.player.StateListener;
import ce.player.PlayerControl;
import common.player.BasePlayerView;

/**
 * Video player of the content-pack and video screens, driven by a video controller: plays the
 * titles clip (when set), then the video, then the trailer clip (when set); reports completion and
 * progress, and turns the screen for full screen.
 */
public class VideoPlayView extends BasePlayerView implements PlayerControl {

    /**
     * The only reason defined here; suspend stores whatever int it is given in pauseReason.
     */
    public static final int PAUSE_REASON_LIFECYCLE = 1;

    public BaseVideoController controller;
    public PlaybackListener playbackListener;
    public ProgressListener progressListener;
    public MediaPlayer.OnCompletionListener completionListener;
    /**
     * The titles clip is read only in setVideoURI and the trailer only when the video completes,
     * so each must be set before that point to take effect.
     */
    public Uri titlesOfMovieUri;
    public Uri trailerOfMovieUri;
    public Uri videoUri;
    /** The clip now playing: titles, video or trailer. */
    public Uri playingUri;
    /**
     * Holds the last reason given to suspend; it stays set after playback resumes.
     */
    public int pauseReason;
    /**
     * Mirrors the last setLock call; setLock, not this field, is what changes the activity's
     * orientation.
     */
    public boolean locked;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only an Activity context gives the view an activity; without one, the orientation
        // methods and setLock skip their work.
        if (context instanceof Activity) {
            setActivity((Activity) context);
        }
        addStateListener(new StateListener() {
            @Override
            public void onStateChanged(int state) {
                // The controller hears the state first, so on completion it shows the completed
                // state before onClipCompleted may load the next clip.
                if (controller != null) {
                    controller.setPlayState(state);
                }
                if (state == STATE_PLAYBACK_COMPLETED) {
                    onClipCompleted();
                }
            }

            @Override
            public void onPositionChanged(int pos) {
                // Reference comparison: progress is reported only while the main video plays, not
                // during the titles or the trailer.
                if (progressListener != null && playingUri == videoUri) {
                    progressListener.onProgressChanged((int) getDuration(), pos);
                }
            }
        });
    }

    /** Called when the video has played to its end. */
    public interface PlaybackListener {

        void onVideoCompleted();
    }

    /** Told the duration and the position of the video each second while it plays. */
    public interface ProgressListener {

        void onProgressChanged(int totalDuration, int currentPosition);
    }

    public void setPlaybackListener(PlaybackListener listener) {
        playbackListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    /** Puts the controller over the picture and lets it drive this player. */
    public void setMediaController(BaseVideoController controller) {
        // The old controller's view is removed before the new one is added, so only one controller
        // covers the picture; passing null just detaches the old one.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this, activity);
            // Syncs the new controller with the current state at once, because it hears only later
            // changes through the state listener.
            controller.setPlayState(currentState);
        }
    }

    public void setTitlesOfMovieUri(Uri uri) {
        titlesOfMovieUri = uri;
    }

    public void setTrailerOfMovieUri(Uri uri) {
        trailerOfMovieUri = uri;
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        // Titles, when set, are loaded first; with playWhenReady false this call only stops any
        // current clip and records the address, it does not open it.
        playClip(titlesOfMovieUri != null ? titlesOfMovieUri : uri, false);
    }

    public void playClip(Uri uri, boolean playWhenReady) {
        playingUri = uri;
        // Stops the current clip before the address changes; a null uri leaves videoUrl null.
        stopPlayback();
        videoUrl = uri == null ? null : uri.toString();
        if (playWhenReady) {
            openVideo(true);
        }
    }

    /** Titles lead to the video, the video to the trailer. */
    public void onClipCompleted() {
        // The second test covers a titles field that is the very video object: that case falls
        // through to the video branch instead of replaying itself. Example with titles T, video V
        // and trailer R: T ends and V starts; V ends, the listeners fire and R starts; R ends,
        // neither branch matches and nothing further happens.
        if (playingUri == titlesOfMovieUri && playingUri != videoUri) {
            playClip(videoUri, true);
            return;
        }
        if (playingUri == videoUri) {
            // The completion listener receives the base player's mediaPlayer, then the playback
            // listener is told; both run before the trailer is loaded.
            if (completionListener != null) {
                completionListener.onCompletion(mediaPlayer);
            }
            if (playbackListener != null) {
                playbackListener.onVideoCompleted();
            }
            if (trailerOfMovieUri != null) {
                playClip(trailerOfMovieUri, true);
            }
        }
    }

    public void startPlayback() {
        start();
    }

    public void pausePlayback() {
        pause();
    }

    public boolean isInPlayback() {
        return isPlaying();
    }

    /** Sets the state the controller shows. */
    public void setPlayState(int state) {
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    public void setPlaybackState(int state) {
        setPlayState(state);
    }

    /** Pauses for the given reason (PAUSE_REASON_LIFECYCLE: the page left the foreground). */
    public void suspend(int reason) {
        pauseReason = reason;
        pause();
    }

    public void releasePlayer() {
        release();
    }

    public int getScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /** Turns the screen away from the given orientation. */
    public void changeScreenOrientation(int fromOrientation) {
        if (activity != null) {
            // Landscape turns to portrait; portrait or any other value, such as undefined, turns
            // to landscape.
            activity.setRequestedOrientation(fromOrientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void toggleScreenOrientation() {
        changeScreenOrientation(getScreenOrientation());
    }

    /** Leaves full screen when the given orientation is landscape. */
    public void exitFullScreen(int orientation) {
        // A portrait value does nothing, so calling this outside full screen leaves the
        // orientation as it is.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeScreenOrientation(orientation);
        }
    }

    @Override
    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    @Override
    public boolean canSeek() {
        return isInPlaybackState();
    }

    @Override
    public boolean isFullScreen() {
        // Full screen means the current configuration is landscape, whatever orientation the
        // activity last requested.
        return getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        // A turn is requested only when the wanted state differs from the current orientation.
        if (fullScreen != isFullScreen()) {
            toggleScreenOrientation();
        }
    }

    @Override
    public void setLock(boolean lock) {
        locked = lock;
        if (activity != null) {
            // LOCKED keeps the current orientation. Unlocking requests UNSPECIFIED, which replaces
            // any orientation requested earlier by changeScreenOrientation.
            activity.setRequestedOrientation(lock ? ActivityInfo.SCREEN_ORIENTATION_LOCKED
                    : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
