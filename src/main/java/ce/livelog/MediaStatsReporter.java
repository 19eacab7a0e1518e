/*
 * Turns some media engine callbacks into metrics and tagged events on a LiveLogManager listener,
 * and times connection gaps using disconnectTime. onEventCodeChanged records sys.network.stream as
 * 1, reports the time since the previous stamp and restamps disconnectTime. onAudioStateChanged
 * records sys.network.stream as 0 and, when connect is false, reports the time since that stamp.
 * mediaTypeName produces the value sent under media_type in each tagged event.
 */
package ce.livelog;

import app.rtc.EngineCallback;
import app.rtc.MetricLog;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MediaStatsReporter implements EngineCallback {
    /**
     * Epoch milliseconds of the last onEventCodeChanged call. It is 0 until the first such call,
     * so that call skips the offline-time event.
     */
    public long disconnectTime;
    public LiveLogManager listener;
    /**
     * Last MetricLog passed to onMetricLogReport, returned by getSource. It is null until the
     * first report.
     */
    public MetricLog source;

    public MediaStatsReporter() {
    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onUserJoined(int uid) {

    }

    @Override
    public void onNetworkQuality(int uplinkQuality, int downlinkQuality) {


    }

    @Override
    public void onUserInfo(int uid, String mediaInfo) {

    }

    @Override
    public void onMetricLogReport(MetricLog source) {
        this.source = source;
    }

    /**
     * May be null. Each reporting method checks it before every call, while the logging and timing
     * steps still run.
     */
    public final void setListener(LiveLogManager listener) {
        this.listener = listener;
    }

    @Override
    public void onPayload(Object userStreamId) {
        logMessage("onFirstLocalAudioFrame --> userStreamId: " + userStreamId);
        if (listener != null) {
            listener.addMetric("sys.stream.audio.local.first.frame", userStreamId);
        }
    }

    @Override
    public void onUserOffline(String uid) {
        logMessage("onFirstRemoteVideoDecoded --> userStreamId: " + uid);
        if (listener != null) {
            listener.addMetricWithOpposite("sys.stream.video.remote.first.decode", "", uid);
        }
    }

    @Override
    public void onAudioVolume(String userStreamId, float level) {
        // checkNotNullParameter throws if userStreamId is null.
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");
    }

    @Override
    public void onVideoStats(String userStreamId, int width, int height, int fps, int bitrate) {
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");
    }

    @Override
    public void onRemoteAudioState(String userStreamId, boolean muted) {
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");

    }

    /**
     * Always records sys.network.stream as 0. The online-time event follows only when connect is
     * false. Its duration is now minus disconnectTime in milliseconds, sent as a decimal string:
     * a disconnect at 2000 and now 5000 give "3000".
     */
    @Override
    public void onAudioStateChanged(boolean connect, int mediaType) {
        logMessage("onConnect --> ");
        if (listener != null) {
            listener.addMetric("sys.network.stream", Integer.valueOf(0));
        }
        long local = System.currentTimeMillis();
        if (!connect) {
            // If onEventCodeChanged has never run, disconnectTime is 0 and this duration is the
            // whole current epoch time in milliseconds.
            String onlineTime = String.valueOf(local - disconnectTime);
            logMessage("onlineTime --> mediaType: " + mediaTypeName(mediaType) + " duration" + onlineTime);
            HashMap<String, String> data = new HashMap<>();
            data.put("media_type", mediaTypeName(mediaType));
            data.put("duration", onlineTime);
            if (listener != null) {
                listener.sendTagged("o_media_online_time", data);
            }

        }
    }

    @Override
    public void onJoinSuccess() {

    }

    /**
     * Sends o_media_disconnect with only the media type: no duration and no metric.
     */
    @Override
    public void onUserLeft(int mediaType) {
        logMessage("onCompletelyDisconnected --> mediaType: " + mediaTypeName(mediaType));
        HashMap<String, String> data = new HashMap<>();
        data.put("media_type", mediaTypeName(mediaType));
        if (listener != null) {
            listener.sendTagged("o_media_disconnect", data);
        }
    }

    @Override
    public void onObjectEvent(Object event) {

        logMessage("onFirstLocalVideoFrame --> userStreamId: " + event);
        if (listener != null) {
            listener.addMetric("sys.stream.video.local.first.frame", event);
        }

    }

    @Override
    public void onEnterFailed(int errorType) {
        logMessage("onEnterFailed --> errorType: " + errorType);
    }

    @Override
    public void onRemoteStreamStopped(String userStreamId) {
        logMessage("onFirstRemoteAudioFrame --> userStreamId: " + userStreamId);
        if (listener != null) {
            listener.addMetricWithOpposite("sys.stream.audio.remote.first.frame", "", userStreamId);
        }
    }

    @Override
    public void onRejoin() {

    }

    @Override
    public void onRoleChanged(int role) {


    }

    @Override
    public void onStreamAdded(String userId) {
    }

    @Override
    public void onLeave() {

    }

    /**
     * The offline-time event needs an earlier stamp. With disconnectTime 4000 and the current time
     * 9000 it sends duration "5000". The very first call only sets the stamp.
     */
    @Override
    public void onEventCodeChanged(int mediaType) {
        logMessage("onDisconnect --> ");
        if (listener != null) {
            listener.addMetric("sys.network.stream", Integer.valueOf(1));
        }

        long local = System.currentTimeMillis();
        if (disconnectTime != 0) {
            String offlineTime = String.valueOf(local - disconnectTime);
            logMessage("offlineTime --> mediaType: " + mediaTypeName(mediaType) + " duration" + offlineTime);
            HashMap<String, String> data = new HashMap<>();
            data.put("media_type", mediaTypeName(mediaType));
            data.put("duration", offlineTime);
            if (listener != null) {
                listener.sendTagged("o_media_offline_time", data);
            }
        }
        // Set on every call after the duration is taken, so each event measures from the call
        // before it.
        disconnectTime = local;
    }

    @Override
    public void onWarningMessage(String userStreamId) {
        logMessage("onFirstRemoteVideoFrame --> userStreamId: " + userStreamId);
        if (listener != null) {
            listener.addMetricWithOpposite("sys.stream.video.remote.first.frame", "", userStreamId);
        }
    }

    public final MetricLog getSource() {
        return this.source;
    }

    /**
     * Sends o_media_offline with only the media type. Unlike onEventCodeChanged, it leaves
     * disconnectTime untouched.
     */
    @Override
    public void onCameraStatus(int mediaType) {

        logMessage("onTempBroken --> mediaType: " + mediaTypeName(mediaType));
        HashMap<String, String> data = new HashMap<>();
        data.put("media_type", mediaTypeName(mediaType));
        if (listener != null) {
            listener.sendTagged("o_media_offline", data);
        }
    }

    @Override
    public void onStreamFailed(String streamId) {

    }

    /**
     * Types 1, 2 and 3 map to their own digit, and any other value, including 0 and negatives,
     * maps to "0". Example: 5 gives "0".
     */
    public final String mediaTypeName(int mediaType) {
        String mediatype = "0";
        switch (mediaType) {
            case 1:
                mediatype = "1";
                break;
            case 2:
                mediatype = "2";
                break;
            case 3:
                mediatype = "3";
                break;
        }
        return mediatype;
    }


    /**
     * Throws if content is null.
     */
    public final void logMessage(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
    }
}
