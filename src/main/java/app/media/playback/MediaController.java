/*
 * Wraps one Android MediaPlayer for a single MediaSource, building a new player on each
 * startPlayback and releasing it on stop, completion or releasePlayer. Player callbacks update the
 * integer state field, then pass each event to one of three listener lists by posting a Runnable
 * through TaskRunner.post. Each notification loop holds the same lock that guards registration.
 * The state field decides readiness: position, duration and isPlaying query the player only when
 * it is non-null and past preparation. An error reported through errorListener runs the completion
 * path, so it ends, like a finished run, with stop(false) and a posted onCompleted.
 */
package app.media.playback;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.core.TaskRunner;
import app.log.Logger2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaController {
    public final MediaSource source;
    /**
     * Created by startPlayback and set back to null by stop and releasePlayer, so null means no
     * native player is held.
     */
    public MediaPlayer player;

    /**
     * Set by startPlayback before the player exists and cleared by stop and releasePlayer, so
     * isActive reports true while prepare() is still blocking and isPlaying is false.
     */
    public boolean started;

    public List<PlaybackListener> playerListeners = new ArrayList<>();
    public List<BufferingListener> bufferingListeners = new ArrayList<>();
    public List<InfoListener> infoListeners = new ArrayList<>();

    /**
     * Guards the three listener lists: every add, remove and clear, and every notification loop,
     * holds it.
     */
    public Object lock = new Object();

    /**
     * Phase code written by this class: -1 after an error, 0 with no player, 1 right after
     * prepare() returns, 2 once onPrepared fires, 3 after resume restarts a ready player, 5 on
     * completion.
     */
    public int state=0;

    public MediaController(Context context, MediaSource source) {
        this.source = source;
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Factory used instead of the abstract constructor; it returns a DefaultMediaController for
     * the given source.
     */
    public static MediaController create(Context context, MediaSource source) {
        return new DefaultMediaController(context, source);
    }

    public void clearListeners() {
        synchronized (lock) {
            playerListeners.clear();
            bufferingListeners.clear();
            infoListeners.clear();
        }
    }

    public void addBufferingListener(BufferingListener bufferingListener) {
         synchronized (lock){
             // indexOf compares with equals, so registering an equal listener a second time leaves
             // the list unchanged; the other two add methods work the same way.
             if(bufferingListeners.indexOf(bufferingListener) < 0) {
                 bufferingListeners.add(bufferingListener);
             }
         }
    }

    public void addPlaybackListener(PlaybackListener playbackListener) {
        synchronized (lock){
            if(playerListeners.indexOf(playbackListener) < 0) {
                playerListeners.add(playbackListener);
            }
        }
    }

    public void addInfoListener(InfoListener infoListener) {
        synchronized (lock){
            if(infoListeners.indexOf(infoListener) < 0) {
                infoListeners.add(infoListener);
            }
        }
    }



    /**
     * Clears started even when there is no player, but releases the player, resets state to 0 and
     * optionally posts onStoped only when one exists. A later resume then sees state 0 and builds
     * a fresh player from the start of the source.
     */
    public final void stop(boolean notify) {
        started = false;
        if(player != null) {
            Object[] logArgs = {"MediaController", "stop  notify = " + notify};
            player.stop();
            player.release();
            player = null;
            state = 0;

            if(notify) {
                TaskRunner.post(new Runnable() {

                    @Override
                    public void run() {

                        synchronized (lock) {
                            for (PlaybackListener listener : playerListeners) {
                                listener.onStoped();
                            }
                        }

                    }
                });
            }
        }
    }

    /**
     * Returns 0 instead of throwing when the player is absent, not ready or the query fails;
     * getDuration follows the same pattern.
     */
    public int getPosition(){
        int cp = 0;
        try {
            if(isReady()) {
                cp = player.getCurrentPosition();
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        return cp;
    }


    public void removeBufferingListener(BufferingListener bufferingListener) {
        synchronized (lock) {
            bufferingListeners.remove(bufferingListener);
        }
    }

    public void removePlaybackListener(PlaybackListener playbackListener) {
        synchronized (lock){
            playerListeners.remove(playbackListener);
        }
    }

    public void removeInfoListener(InfoListener infoListener) {
        synchronized (lock){
            this.infoListeners.remove(infoListener);
        }
    }


    public int getDuration(){
        int cp = 0;
        try {
            if(isReady()) {
                cp = player.getDuration();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return cp;
    }

    public MediaSource getSource() {
        return source;
    }

    /**
     * Any state other than -1, 0 and 1 counts, which among the values written here means 2, 3 and
     * 5; state 1 alone is not enough.
     */
    public final boolean isReady(){
        return  player != null && state != -1 && state != 0 && state != 1 ;
    }


    public boolean isActive() {
        return started || isPlaying();
    }


    public boolean isPlaying(){
        if (isReady()) {
            try {
                return player.isPlaying();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Hook run by startPlayback after the callbacks are attached and before setDataSource. It is
     * empty here, so a subclass can configure the new player at that point.
     */
    public void beforePrepare() {

    }


    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(final MediaPlayer p) {
            Object[] logArgs = {"MediaController", "onPrepared"};
            // State is set before the notification is posted, so isReady is already true when
            // listeners run onPrepared.
            state = 2;
            TaskRunner.post(new Runnable() {

                @Override
                public void run() {

                    synchronized (lock) {
                        for (PlaybackListener listener : playerListeners) {
                            listener.onPrepared();
                        }
                    }

                }
            });
        }
    };


    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
            Object[] logArgs = {"MediaController", "onInfo what" + what + " extra" + extra};
            TaskRunner.post(new Runnable() {

                @Override
                public void run() {

                    synchronized (lock) {
                        for (InfoListener listener : infoListeners) {
                            listener.onInfo(what, extra);
                        }
                    }

                }
            });
            // Returning true tells MediaPlayer the info event was handled.
            return true;
        }
    };

    public MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(MediaPlayer mp, final int percent) {
            Object[] logArgs = {"MediaController", "onBufferingUpdate " + percent};
            TaskRunner.post(new Runnable() {

                @Override
                public void run() {

                    synchronized (lock) {
                        for (BufferingListener listener : bufferingListeners) {
                            listener.onBufferingUpdate(percent);
                        }
                    }

                }
            });
        }
    };



    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, final int what, final int extra) {
                Logger2.error(new Object[0]);
                state = -1;
                TaskRunner.post(new Runnable() {

                    @Override
                    public void run() {

                        synchronized (lock) {
                            for (PlaybackListener listener : playerListeners) {
                                listener.onError(new Throwable(what + " " + extra));
                            }
                        }

                    }
                });

                // Returning true from onError stops MediaPlayer from calling the completion
                // listener itself. So it is called here directly, releasing the player and posting
                // onCompleted after the onError notification.
                completionListener.onCompletion(mp);
                return true;
            }
    };

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Object[] logArgs = {"MediaController", "onCompletion"};
                // Keeps -1 so completion after an error is not marked as a normal finish.
                // stop(false) then releases the player without posting onStoped, because
                // onCompleted is posted instead.
                if(state != -1) {
                    state = 5;
                }
                stop(false);

                TaskRunner.post(new Runnable() {

                    @Override
                    public void run() {

                        synchronized (lock) {
                            for (PlaybackListener listener : playerListeners) {
                                listener.onCompleted();
                            }
                        }

                    }
                });

            }
    };


    /**
     * Like stop, but calls reset instead of stop and notifies no listener; startPlayback uses it
     * to drop any previous player silently.
     */
    public final void releasePlayer() {
        started = false;
        if(player != null) {
            player.reset();
            player.release();
            player = null;
            state = 0;
        }
    }

    public void startPlayback() {
        Object[] logArgs = {"MediaController", "onStarted"};
        try {
            releasePlayer();
            started = true;
            // onStarted is posted before the player exists, so listeners receive it even if
            // opening the source then fails.
            TaskRunner.post(new Runnable() {

                @Override
                public void run() {

                    synchronized (lock) {
                        for (PlaybackListener listener : playerListeners) {
                            listener.onStarted();
                        }
                    }

                }
            });

            player = new MediaPlayer();
            // All callbacks are attached before setDataSource and prepare, so events raised during
            // preparation reach them.
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            player.setOnInfoListener(infoListener);
            beforePrepare();
            player.setDataSource(source.getDataSource());
            // prepare() is synchronous and blocks the calling thread until the source is ready or
            // it throws. Only IOException and IllegalArgumentException are caught below; other
            // exceptions reach the caller.
            player.prepare();
            state = 1;
            player.start();
            return;
        }catch(IOException ioe) {
            Logger2.warn( "MediaController", "Unable to open content: " + source.getDataSource(), ioe);
        }catch(IllegalArgumentException iae) {
            Logger2.warn( "MediaController", "Unable to open content: " + source.getDataSource(), iae);
        }

        // Reached only after a caught open failure. It reports what=1, extra=0 through
        // errorListener, which posts onError and then runs the completion path.
        state = -1;
        errorListener.onError(player, 1, 0);
    }

    public final void resume() {
        // State 0 means no player (never started, stopped or completed), so resuming rebuilds
        // playback from scratch. Otherwise a ready player is restarted in place, and any other
        // state only logs a warning.
        if(state == 0) {
            startPlayback();
        }else  {
            if(isReady()) {
                player.start();
                state = 3;
            }else{
                Logger2.warn("MediaController","MediaPlayer is not in playback state");
            }
        }
    }


    public void stopPlayback() {
        stop(true);
    }



    /**
     * There is no pause: a playing controller is fully stopped and released, so toggling again
     * restarts the source through resume and startPlayback.
     */
    public void togglePlayback() {
        if(isPlaying()) {
            stop(true);
        } else {
            resume();
        }

    }

}
