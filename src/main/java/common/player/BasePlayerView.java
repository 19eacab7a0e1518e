/*
 * Plays a video address through a CustomMediaPlayer engine and draws it onto a TextureView child
 * sized by the chosen screen scale. Commands arrive through play, setUrl, start, pause and seekTo,
 * and the engine answers through the callbacks wired in bindEngine, which move currentState and
 * notify both listener lists. Requests made before the engine is prepared (start, pause, seek,
 * speed) are kept in playWhenPrepared, seekWhenPrepared and speed and carried out in onPrepared.
 * While playing, the screen is kept on, audio focus is requested when needAudioListener is set,
 * and positionTicker reports the position every second.
 */
package common.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.media.CustomMediaPlayer;
import app.player.PlayerListener;
import app.player.StateListener;

/**
 * Video player view: draws the engine's picture on a TextureView, keeps the play state and
 * reports it to state listeners (-1 error, 0 idle, 1 preparing, 2 prepared, 3 playing,
 * 4 paused, 5 completed, 6 buffering, 7 buffered) and engine events to player listeners.
 */
public class BasePlayerView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    /** Screen scales: 0 fit, 1 16:9, 2 4:3, 3 fill the view, 4 the video's own size, 5 center crop. */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_16_9 = 1;
    public static final int SCREEN_SCALE_4_3 = 2;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /**
     * Kept across stopPlayback, so a start after a stop reopens the same address.
     */
    public String videoUrl;
    /**
     * Optional; when set, setKeepScreenOn also toggles the window's keep-screen-on flag.
     */
    public Activity activity;
    /**
     * Created on demand by init or supplied through setCustomMediaPlayer; null after release.
     */
    public CustomMediaPlayer mediaPlayer;
    public TextureView textureView;
    /**
     * Made from the TextureView's SurfaceTexture once that becomes available and released when it
     * is destroyed; openVideo attaches it if it already exists, otherwise the availability
     * callback attaches it later.
     */
    public Surface surface;
    /**
     * Assigned only in setState, so listeners hear every change.
     */
    public int currentState = STATE_IDLE;
    /**
     * Set by openVideo and by start or pause while preparing, read in onPrepared, cleared by
     * stopPlayback.
     */
    public boolean playWhenPrepared;
    /**
     * Milliseconds to seek to once prepared; 0 doubles as "none", which is also where a fresh
     * prepare starts.
     */
    public long seekWhenPrepared;
    public boolean mute;
    public boolean looping;
    /**
     * Kept so onPrepared can apply it to a new source; 1 means normal speed and skips that step.
     */
    public float speed = 1f;
    public int screenScale = SCREEN_SCALE_DEFAULT;
    public boolean needAudioListener = true;
    /**
     * 0 until the engine reports a size; applyScreenScale does nothing while either value is 0.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * The last percentage from the engine's buffering callback; stored only, it does not affect
     * the state.
     */
    public int bufferedPercentage;
    /**
     * Both lists hold no duplicates or nulls because the add methods skip them; every notification
     * loop iterates a copy, so a listener may add or remove listeners during its callback.
     */
    public final List<StateListener> stateListeners = new ArrayList<>();
    public final List<PlayerListener> playerListeners = new ArrayList<>();

    /**
     * Pauses on permanent or transient loss; ducking and regaining focus are ignored, so playback
     * does not resume by itself.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                            || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        pause();
                    }
                }
            };

    /** Reports the position to the state listeners once a second while playing. */
    public final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops rescheduling itself once nothing is playing, so pause, completion
            // or error ends it even without an explicit removal.
            if (isPlaying()) {
                int pos = (int) getCurrentPosition();
                for (StateListener l : new ArrayList<>(stateListeners)) {
                    l.onPositionChanged(pos);
                }
                postDelayed(this, 1000);
            }
        }
    };

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                // Attaching here covers an engine that was created before the view had its
                // texture.
                surface = new Surface(st);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets TextureView release the SurfaceTexture now, matching the
                // Surface release above.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        // Starts full-size and centred; applyScreenScale later changes width and height but keeps
        // the centring.
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Uses the given engine from the next opening on. */
    public void setCustomMediaPlayer(CustomMediaPlayer player) {
        // Switching engines stops and frees the old one first; passing the same engine again only
        // rebinds its callbacks, and passing null just tears the old one down.
        if (mediaPlayer != null && mediaPlayer != player) {
            stopPlayback();
            releaseEngine();
        }
        mediaPlayer = player;
        if (player != null) {
            bindEngine(player);
        }
    }

    /** Makes the engine ready before the first URL. */
    public void init() {
        if (mediaPlayer == null) {
            // Goes through setCustomMediaPlayer so the new engine's callbacks are bound before
            // first use.
            setCustomMediaPlayer(new CustomMediaPlayer(getContext()));
        }
    }

    public void addStateListener(StateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    /** Makes the given listener the only state listener. */
    public void setStateListener(StateListener listener) {
        stateListeners.clear();
        addStateListener(listener);
    }

    public void addPlayerListener(PlayerListener listener) {
        if (listener != null && !playerListeners.contains(listener)) {
            playerListeners.add(listener);
        }
    }

    public void setUrl(Uri uri) {
        // A null Uri becomes a null address, which openVideo later ignores.
        setUrl(uri == null ? null : uri.toString());
    }

    /** Sets the address the next start plays; a playing address is stopped. */
    public void setUrl(String url) {
        // Any non-idle state, error included, resets the engine so the new address does not mix
        // with the old one; idle needs no reset.
        if (currentState != STATE_IDLE) {
            stopPlayback();
        }
        videoUrl = url;
    }

    /** Plays the given address from its start. */
    public void play(String url) {
        // Stops unconditionally, so even the address already playing starts again from the
        // beginning, with any queued seek dropped.
        stopPlayback();
        videoUrl = url;
        openVideo(true);
    }

    public void playUrl(String url) {
        play(url);
    }

    public void startPlay() {
        start();
    }

    /**
     * Opens videoUrl in the engine and prepares it; playWhenReady starts playback once prepared.
     */
    public void openVideo(boolean playWhenReady) {
        // Without an address nothing changes, not even playWhenPrepared.
        if (videoUrl == null || videoUrl.length() == 0) {
            return;
        }
        init();
        playWhenPrepared = playWhenReady;
        try {
            // reset returns the engine to idle so setDataSource may be called again after an
            // earlier source.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(getContext(), Uri.parse(videoUrl));
            // Without a surface yet, the texture's availability callback attaches one later.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setLooping(looping);
            applyVolume();
            // Set before prepareAsync so listeners see preparing ahead of the prepared state the
            // callback reports.
            setState(STATE_PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
            for (PlayerListener l : new ArrayList<>(playerListeners)) {
                l.onError();
            }
        }
    }

    public void start() {
        // Without an engine, or from idle or error, start means open and play; e.g. start after
        // stopPlayback reopens videoUrl.
        if (mediaPlayer == null || currentState == STATE_IDLE || currentState == STATE_ERROR) {
            openVideo(true);
            return;
        }
        // While preparing, the request is only noted and onPrepared carries it out.
        if (currentState == STATE_PREPARING) {
            playWhenPrepared = true;
            return;
        }
        requestAudioFocus();
        mediaPlayer.start();
        setKeepScreenOn(true);
        setState(STATE_PLAYING);
        // Removing before posting keeps a single ticker chain even when start runs while already
        // playing.
        removeCallbacks(positionTicker);
        post(positionTicker);
    }

    public void resume() {
        // Only a paused player is resumed; every other state is left alone.
        if (currentState == STATE_PAUSED) {
            start();
        }
    }

    public void pause() {
        // A pause while preparing cancels the pending auto-start instead of touching the engine.
        if (currentState == STATE_PREPARING) {
            playWhenPrepared = false;
            return;
        }
        // A player that is not actually playing is left unchanged, with no state change reported.
        if (mediaPlayer != null && isPlaying()) {
            mediaPlayer.pause();
            setKeepScreenOn(false);
            setState(STATE_PAUSED);
        }
    }

    public void stop() {
        stopPlayback();
    }

    /** Stops playback and resets the engine; the address is kept for a later start. */
    public void stopPlayback() {
        removeCallbacks(positionTicker);
        // An idle engine has nothing to stop; in the error state stop can throw
        // IllegalStateException, which is ignored so reset still runs.
        if (mediaPlayer != null && currentState != STATE_IDLE) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.reset();
        }
        abandonAudioFocus();
        setKeepScreenOn(false);
        playWhenPrepared = false;
        seekWhenPrepared = 0;
        // Listeners hear IDLE only on a real change, not on repeated stops.
        if (currentState != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    public void release() {
        // Stopping first also gives up audio focus and the keep-screen-on flag before the engine
        // is freed.
        stopPlayback();
        releaseEngine();
    }

    public void seekTo(long pos) {
        // Without an engine or outside playback states the position is queued for onPrepared; e.g.
        // seekTo(30000) while preparing jumps to 30 s once prepared.
        if (mediaPlayer != null && isInPlaybackState()) {
            mediaPlayer.seekTo((int) pos);
        } else {
            seekWhenPrepared = pos;
        }
    }

    public long getCurrentPosition() {
        // Gives 0 without an engine or outside playback states, so callers need no state check
        // first.
        return mediaPlayer != null && isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null && isInPlaybackState() ? mediaPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        // Both the tracked state and the engine must agree, so a buffering or completed player can
        // still return false.
        return mediaPlayer != null && isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null && isInPlaybackState()) {
            // Only an engine in a playback state takes the speed at once; otherwise it waits in
            // the field until onPrepared.
            boolean wasPlaying = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            // Setting a speed on a paused engine starts it, so it is paused again.
            if (!wasPlaying) {
                mediaPlayer.pause();
            }
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        // Applies at once when an engine exists; openVideo applies it again to each new source.
        applyVolume();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        // openVideo also applies the flag again, so a value set before opening is kept.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
        applyScreenScale();
    }

    /** Whether playback takes the audio focus and pauses when another app takes it. */
    public void setNeedAudioListener(boolean needAudioListener) {
        this.needAudioListener = needAudioListener;
        // Turning the listener off also gives back any focus already held; turning it on takes
        // effect at the next start.
        if (!needAudioListener) {
            abandonAudioFocus();
        }
    }

    /** Shows or hides the picture; the sound plays on either way. */
    public void setVideoEnabled(boolean enabled) {
        // INVISIBLE rather than GONE keeps the texture's space in the layout.
        textureView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        applyScreenScale();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The picture size also depends on this view's size, so it is recomputed on every resize.
        applyScreenScale();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the position reports when the view leaves the window; playback itself goes on.
        removeCallbacks(positionTicker);
    }

    /**
     * Besides the view's own flag, mirrors the setting onto the activity window when an activity
     * was set.
     */
    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        super.setKeepScreenOn(keepScreenOn);
        if (activity != null) {
            if (keepScreenOn) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public boolean isInPlaybackState() {
        // Prepared, playing, paused, completed, buffering and buffered count as playback states;
        // the engine is queried only in these.
        return currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING;
    }

    public void setState(int state) {
        currentState = state;
        // Every call is reported, even one that repeats the current state.
        for (StateListener l : new ArrayList<>(stateListeners)) {
            l.onStateChanged(state);
        }
    }

    public void applyVolume() {
        if (mediaPlayer != null) {
            // Mute sets both channels to 0; unmuted is full volume 1.
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Sizes the picture inside this view after the screen scale. */
    public void applyScreenScale() {
        int w = getWidth();
        int h = getHeight();
        // Until both this view and the video have a size, the current layout stays as it is.
        if (w == 0 || h == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float ratio;
        // 16:9 and 4:3 force that aspect; every other scale keeps the video's own aspect, e.g.
        // 1280x720 gives 1.78.
        switch (screenScale) {
            case SCREEN_SCALE_16_9:
                ratio = 16f / 9f;
                break;
            case SCREEN_SCALE_4_3:
                ratio = 4f / 3f;
                break;
            default:
                ratio = (float) videoWidth / videoHeight;
                break;
        }
        int tw;
        int th;
        if (screenScale == SCREEN_SCALE_MATCH_PARENT) {
            tw = w;
            th = h;
        } else if (screenScale == SCREEN_SCALE_ORIGINAL) {
            tw = videoWidth;
            th = videoHeight;
        } else if (screenScale == SCREEN_SCALE_CENTER_CROP ? w / ratio < h : w / ratio > h) {
            // Height bound for fitting (too tall otherwise), width bound for cropping.
            th = h;
            tw = (int) (h * ratio);
        } else {
            tw = w;
            th = (int) (w / ratio);
        }
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        // A new layout is requested only when the size really changes.
        if (lp.width != tw || lp.height != th) {
            lp.width = tw;
            lp.height = th;
            // Centring splits the overflow of crop or original size evenly on both sides.
            lp.gravity = Gravity.CENTER;
            textureView.setLayoutParams(lp);
        }
    }

    public void requestAudioFocus() {
        if (needAudioListener) {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // Requests lasting focus on the music stream; losses then arrive at
                // audioFocusListener.
                am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    }

    public void abandonAudioFocus() {
        // Given up whatever needAudioListener says, so focus taken before the flag was turned off
        // is still returned.
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(audioFocusListener);
        }
    }

    public void releaseEngine() {
        if (mediaPlayer != null) {
            // Nulling the field makes a later init create a fresh engine.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Routes the engine's events into this view's state and listeners. */
    public void bindEngine(final CustomMediaPlayer player) {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Prepared is reported first, then a queued seek and speed are applied, and only
                // after that does the queued start run.
                setState(STATE_PREPARED);
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onPrepared();
                }
                if (seekWhenPrepared != 0) {
                    mp.seekTo((int) seekWhenPrepared);
                    seekWhenPrepared = 0;
                }
                // As in setSpeed, the engine is paused again right after the speed is set; the
                // start below resumes it if playback was requested.
                if (speed != 1f) {
                    mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(speed));
                    mp.pause();
                }
                if (playWhenPrepared) {
                    start();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion ends the ticker and the screen flag but keeps the engine and audio
                // focus, so a later start plays again.
                removeCallbacks(positionTicker);
                setKeepScreenOn(false);
                setState(STATE_PLAYBACK_COMPLETED);
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                removeCallbacks(positionTicker);
                setKeepScreenOn(false);
                setState(STATE_ERROR);
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onError();
                }
                // Returning true marks the error as handled, so the engine does not also call the
                // completion listener.
                return true;
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Buffering start and end move the state; every other info code is only forwarded.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setState(STATE_BUFFERED);
                    // After BUFFERED the state settles on what the engine is doing, so listeners
                    // see e.g. 6, 7, then 3.
                    setState(mp.isPlaying() ? STATE_PLAYING : STATE_PAUSED);
                }
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onInfo(what, extra);
                }
                return true;
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                bufferedPercentage = percent;
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onBufferingUpdate(percent, 0);
                }
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // A 0 size means no video size or none known yet; ignoring it keeps the last real
                // size.
                if (width == 0 || height == 0) {
                    return;
                }
                BasePlayerView.this.onVideoSizeChanged(width, height);
                for (PlayerListener l : new ArrayList<>(playerListeners)) {
                    l.onVideoSizeChanged(player, width, height);
                }
            }
        });
    }
}
