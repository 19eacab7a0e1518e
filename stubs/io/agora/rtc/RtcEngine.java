/*
 * Stand-in for the Agora RTC SDK's io.agora.rtc.RtcEngine, which no registry serves. No media
 * server can be reached and no camera or microphone is driven: the engine keeps the channel and
 * capture state and calls its handler, on the main thread, in the order the SDK does:
 * joinChannel -> onConnectionStateChanged(CONNECTING), onConnectionStateChanged(CONNECTED,
 * JOIN_SUCCESS), onJoinChannelSuccess; leaveChannel -> onLeaveChannel,
 * onConnectionStateChanged(DISCONNECTED, LEAVE_CHANNEL). Other people in the channel can't arrive
 * from a network: a run feeds one with remoteUserJoined. Renderer views are plain SurfaceViews.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import io.agora.rtc.internal.LastmileProbeConfig;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Random;

public class RtcEngine {

    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_ARGUMENT = 2;
    public static final int ERR_NOT_READY = 3;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    public static final int ERR_LEAVE_CHANNEL_REJECTED = 18;
    public static final int ERR_INVALID_APP_ID = 101;
    public static final int ERR_INVALID_CHANNEL_NAME = 102;
    public static final int ERR_TOKEN_EXPIRED = 109;
    public static final int ERR_INVALID_TOKEN = 110;

    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String channel;
    private int uid;
    private long joinTime;

    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoEnabled = true;
    private boolean localVideoMuted;
    private boolean previewing;
    private View localView;
    private final Map<Integer, View> remoteViews = new HashMap<>();
    private final Set<Integer> remoteAudioMuted = new HashSet<>();
    private final Set<Integer> remoteVideoMuted = new HashSet<>();
    private VideoEncoderConfiguration.VideoDimensions dimensions;
    private String encryptionSecret;
    private String encryptionMode;
    private String logFile;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * As in the SDK, an empty app id is refused: that throws.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new Exception(getErrorDescription(ERR_INVALID_APP_ID));
        }
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static String getErrorDescription(int error) {
        switch (Math.abs(error)) {
            case ERR_OK:
                return "no error";
            case ERR_INVALID_ARGUMENT:
                return "invalid argument";
            case ERR_NOT_READY:
                return "not ready";
            case ERR_JOIN_CHANNEL_REJECTED:
                return "join channel rejected";
            case ERR_LEAVE_CHANNEL_REJECTED:
                return "leave channel rejected";
            case ERR_INVALID_APP_ID:
                return "invalid app id";
            case ERR_INVALID_CHANNEL_NAME:
                return "invalid channel name";
            case ERR_TOKEN_EXPIRED:
                return "token expired";
            case ERR_INVALID_TOKEN:
                return "invalid token";
            default:
                return "";
        }
    }

    /**
     * uid 0 lets the engine pick one, which onJoinChannelSuccess reports.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) {
            return -ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return -ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinTime = SystemClock.elapsedRealtime();
        final String joined = channel;
        final int joinedUid = uid;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING,
                        Constants.CONNECTION_CHANGED_CONNECTING);
                handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                        Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
                handler.onJoinChannelSuccess(joined, joinedUid, elapsed());
            }
        });
        return ERR_OK;
    }

    public int leaveChannel() {
        if (channel == null) {
            return ERR_OK;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        channel = null;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onLeaveChannel(stats);
                handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                        Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
            }
        });
        return ERR_OK;
    }

    /**
     * Feeds another person joining the channel this engine is in; not in a channel, nothing
     * happens.
     */
    public void remoteUserJoined(final int remoteUid) {
        if (channel == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserJoined(remoteUid, elapsed());
            }
        });
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return ERR_OK;
    }

    /**
     * The SDK stops sending the local audio stream to the channel when muted; this stub only
     * records the flag and sends or stops nothing.
     */
    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return ERR_OK;
    }

    /**
     * In the SDK this turns local camera capture on or off; here it only sets a flag, and no
     * camera is touched.
     */
    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return ERR_OK;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return ERR_OK;
    }

    /**
     * The last mile can't be probed here, so the quality reported is QUALITY_UNKNOWN.
     */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onLastmileQuality(Constants.QUALITY_UNKNOWN);
            }
        });
        return ERR_OK;
    }

    /**
     * Binds the view a remote user's video is drawn in (a null view unbinds it); the views bound
     * are kept by uid.
     */
    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) {
            return -ERR_INVALID_ARGUMENT;
        }
        if (canvas.view == null) {
            remoteViews.remove(canvas.uid);
        } else {
            remoteViews.put(canvas.uid, canvas.view);
        }
        return ERR_OK;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localView = canvas != null ? canvas.view : null;
        return ERR_OK;
    }

    public View getRemoteView(int uid) {
        return remoteViews.get(uid);
    }

    public View getLocalView() {
        return localView;
    }

    /**
     * The SDK starts the camera and draws the preview in the view set by setupLocalVideo; this
     * stub only sets the previewing flag that isPreviewing reads back.
     */
    public int startPreview() {
        previewing = true;
        return ERR_OK;
    }

    public int stopPreview() {
        previewing = false;
        return ERR_OK;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /**
     * The SDK stops receiving that user's audio; here the uid is only added to or removed from a
     * set, and no stream is affected.
     */
    public int muteRemoteAudioStream(int uid, boolean muted) {
        setFlag(remoteAudioMuted, uid, muted);
        return ERR_OK;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        setFlag(remoteVideoMuted, uid, muted);
        return ERR_OK;
    }

    public boolean isRemoteAudioMuted(int uid) {
        return remoteAudioMuted.contains(uid);
    }

    public boolean isRemoteVideoMuted(int uid) {
        return remoteVideoMuted.contains(uid);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        this.dimensions = config.dimensions;
        return ERR_OK;
    }

    public int setEncryptionMode(String encryptionMode) {
        this.encryptionMode = encryptionMode;
        return ERR_OK;
    }

    /**
     * The SDK encrypts the media it sends with this secret; this stub only keeps the string and
     * encrypts nothing.
     */
    public int setEncryptionSecret(String secret) {
        encryptionSecret = secret;
        return ERR_OK;
    }

    /**
     * The SDK writes its log to this path; this stub only keeps the path and writes no file.
     */
    public int setLogFile(String filePath) {
        logFile = filePath;
        return ERR_OK;
    }

    private static void setFlag(Set<Integer> set, int uid, boolean on) {
        if (on) {
            set.add(uid);
        } else {
            set.remove(uid);
        }
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinTime);
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            mainHandler.post(runnable);
        }
    }
}
