package app.audio;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.log.Logger2;

import java.io.IOException;

/**
 * Plays one audio clip for a screen's audio view (AudioDownloadView): toggle starts it (loading it
 * from its url first) and stops it when it plays; it stops by itself at the end or on an error.
 * The view hears each start and stop through its StateListener.
 */
public class AudioPlayListener {

    /** Told when the clip starts (true) or stops (false). */
    public interface StateListener {
        void onPlayStateChanged(boolean playing);
    }

    public final Activity activity;
    /** The clip's url (or the key its detail gives for it). */
    public final String url;
    public final String title;
    /** Length in seconds as the detail gives it; 0 if unknown. */
    public final int duration;

    private MediaPlayer player;
    private boolean playing;
    private StateListener stateListener;

    public AudioPlayListener(Activity activity, String url, String title) {
        this(activity, url, title, 0);
    }

    public AudioPlayListener(Activity activity, String url, int duration) {
        this(activity, url, null, duration);
    }

    private AudioPlayListener(Activity activity, String url, String title, int duration) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.duration = duration;
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** Playing, or loading to play. */
    public boolean isPlaying() {
        return player != null;
    }

    public void toggle() {
        if (isPlaying()) {
            stop();
        } else {
            play();
        }
    }

    public void play() {
        if (player != null || url == null || url.isEmpty()) {
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (player == mp) {
                    mp.start();
                    setPlaying(true);
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                stop();
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                Logger2.warn("AudioPlayListener", "play error " + what + "/" + extra + " " + url);
                stop();
                return true;
            }
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Logger2.warn("AudioPlayListener", "cannot play " + url, e);
            stop();
        }
    }

    public void stop() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            mp.release();
        }
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            if (stateListener != null) {
                stateListener.onPlayStateChanged(playing);
            }
        }
    }
}
