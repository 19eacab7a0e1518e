/*
 * Listens for system volume-change broadcasts and passes the ones for the chosen stream types to a
 * listener. For each, it reports the stream's current and maximum volume as read from
 * AudioManager. start registers the receiver on the application context and stop unregisters it.
 * The started flag turns repeated calls into no-ops, so each start needs a matching stop.
 */
package ce.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.velrator.base.BaseApplication;

/**
 * Tells its listener the new and the maximum volume whenever the volume of one of the watched
 * streams (AudioManager.STREAM_*) changes, between start and stop.
 */
public class VolumeMonitor {

    /**
     * The action and extra are written as plain strings because they are not public SDK constants.
     */
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    public interface Listener {
        void onVolumeChanged(int streamType, int current, int max);
    }

    private final Listener listener;
    private final int[] streamTypes;
    private boolean started;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result is -1 when the extra is missing. Such broadcasts are ignored unless a
            // caller passed -1 among the watched types.
            int streamType = intent.getIntExtra(EXTRA_STREAM_TYPE, -1);
            if (isWatched(streamType)) {
                // Volumes are read when the broadcast is delivered, so each callback reports the
                // level at that moment.
                AudioManager audioManager = (AudioManager) context.getApplicationContext()
                        .getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null && listener != null) {
                    listener.onVolumeChanged(streamType, audioManager.getStreamVolume(streamType),
                            audioManager.getStreamMaxVolume(streamType));
                }
            }
        }
    };

    public VolumeMonitor(Listener listener, int... streamTypes) {
        this.listener = listener;
        // A null varargs array, as in create(listener, (int[]) null), becomes empty, so nothing is
        // watched and the listener is never called.
        this.streamTypes = streamTypes != null ? streamTypes : new int[0];
    }

    public static VolumeMonitor create(Listener listener, int... streamTypes) {
        return new VolumeMonitor(listener, streamTypes);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // The receiver is registered on the application context, so it outlives any single screen.
        // It stays registered until stop is called.
        BaseApplication.getCtx().registerReceiver(receiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        BaseApplication.getCtx().unregisterReceiver(receiver);
    }

    boolean isWatched(int streamType) {
        // Linear scan over the watched types. Duplicate entries do no harm.
        for (int type : streamTypes) {
            if (type == streamType) {
                return true;
            }
        }
        return false;
    }
}
