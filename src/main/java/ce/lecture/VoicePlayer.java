/*
 * Downloads run on one background thread, one after another, and their results are posted back
 * through the main-thread handler. Playback state (mediaPlayer, current, currentPosition, playing)
 * lives here, and releasePlayer clears all of it together. A voice's cache file is named by its
 * message id, so download, prepare and play agree on where it lives. A download stamps itself with
 * the generation at the time it is asked, and its listener runs only if reset has not bumped the
 * generation since. Play reads only the cached file, so a caller downloads first or checks
 * prepare.
 */
package ce.lecture;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays the voice messages of a lecture's history, one at a time. A voice is first downloaded
 * into the app's cache (download, preload); play starts it from there and tells the listener when
 * it starts, ends (start true: it ran to its end; false: it was stopped) or fails. Listeners are
 * called on the main thread. reset drops the answers of downloads still running, so a download
 * asked for before reset starts nothing.
 */
public class VoicePlayer {

    public interface PlayListener {
        void onPlayStart(EMMessage message, int position);

        void onPlayDone(EMMessage message, int position, boolean start);

        void onPlayError(EMMessage message, int position, Throwable e);
    }

    public interface DownloadListener {
        void onFailed(EMMessage message);

        void onDownloaded(EMMessage message);
    }

    private final File cacheDir;

    private final PlayListener playListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MediaPlayer mediaPlayer;

    private EMMessage current;

    /**
     * Holds -1 while nothing is playing; play sets it and releasePlayer clears it.
     */
    private int currentPosition = -1;

    /**
     * True only between a successful start and a pause, stop, completion or error.
     */
    private boolean playing;

    private int generation;

    public VoicePlayer(Context context, PlayListener listener) {
        this.cacheDir = new File(context.getCacheDir(), "lecture_voice");
        this.playListener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The voice's file in the cache, or null while it is not downloaded. */
    public Object prepare(EMMessage message) {
        File file = fileOf(message);
        return file != null && file.exists() ? file : null;
    }

    public void preload(EMMessage message) {
        download(message, null);
    }

    public void download(final EMMessage message, final DownloadListener listener) {
        final File file = fileOf(message);
        if (file == null) {
            if (listener != null) {
                listener.onFailed(message);
            }
            return;
        }
        // The voice is already cached: the body gets the local path and the listener hears success
        // right away, on the calling thread, with no download.
        if (file.exists()) {
            ((EMVoiceMessageBody) message.getBody()).setLocalUrl(file.getAbsolutePath());
            if (listener != null) {
                listener.onDownloaded(message);
            }
            return;
        }
        final String remoteUrl = ((EMVoiceMessageBody) message.getBody()).getRemoteUrl();
        final int asked = generation;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final boolean ok = fetch(remoteUrl, file);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The local path is set even for a stale download, so the file is still
                        // used later; only the listener is skipped.
                        if (ok) {
                            ((EMVoiceMessageBody) message.getBody()).setLocalUrl(file.getAbsolutePath());
                        }
                        // For example, a download is asked at generation 0 and a reset then makes
                        // it 1. On return, asked is 0 and 0 != 1, so neither onDownloaded nor
                        // onFailed runs.
                        if (listener == null || asked != generation) {
                            return;
                        }
                        if (ok) {
                            listener.onDownloaded(message);
                        } else {
                            listener.onFailed(message);
                        }
                    }
                });
            }
        });
    }

    public void play(final EMMessage message, final int position) {
        // Releases any previous voice without telling the listener it stopped.
        stop(false);
        File file = fileOf(message);
        current = message;
        currentPosition = position;
        // Any exception from setting the source, preparing or starting is caught: the player is
        // released and onPlayError reports it.
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When the voice runs to its end, finish is called with true, and it releases
                    // the player before the listener hears of it.
                    finish(message, position, true);
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
            playing = true;
            if (playListener != null) {
                playListener.onPlayStart(message, position);
            }
        } catch (Exception e) {
            releasePlayer();
            if (playListener != null) {
                playListener.onPlayError(message, position, e);
            }
        }
    }

    public void pause() {
        // The player is kept for a later start, but playing becomes false, so a stop(true) after a
        // pause tells the listener nothing.
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            playing = false;
        }
    }

    /** Stops the voice playing; with notify, the listener hears it ended without running out. */
    public void stop(boolean notify) {
        // current and currentPosition are read before releasePlayer clears them, so the listener
        // still learns which voice ended.
        EMMessage message = current;
        int position = currentPosition;
        boolean wasPlaying = playing;
        releasePlayer();
        if (notify && wasPlaying && playListener != null) {
            playListener.onPlayDone(message, position, false);
        }
    }

    public void reset() {
        generation++;
    }

    /**
     * Drops pending download answers, frees the player and interrupts the running download through
     * shutdownNow.
     */
    public void release() {
        reset();
        releasePlayer();
        executor.shutdownNow();
    }

    private void finish(EMMessage message, int position, boolean start) {
        releasePlayer();
        if (playListener != null) {
            playListener.onPlayDone(message, position, start);
        }
    }

    private void releasePlayer() {
        playing = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        current = null;
        currentPosition = -1;
    }

    private File fileOf(EMMessage message) {
        if (message == null || !(message.getBody() instanceof EMVoiceMessageBody)
                || TextUtils.isEmpty(message.getMsgId())) {
            return null;
        }
        // The file is named by the message id alone; for example, id m1 maps to lecture_voice/m1
        // in the cache. A body that is not a voice, or an empty id, has no file.
        return new File(cacheDir, message.getMsgId());
    }

    private static boolean fetch(String remoteUrl, File file) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return false;
        }
        HttpURLConnection connection = null;
        // The body is written to a .part file and renamed only when complete, so exists() on the
        // final file, which download and prepare check, means a whole voice.
        File part = new File(file.getPath() + ".part");
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(remoteUrl).openConnection();
            // Any answer but 200 fails without creating the part file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return part.renameTo(file);
        } catch (Exception e) {
            // A failed read or write removes the partial file, so a retry starts fresh.
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
