package app.rtc;

import android.app.Application;
import android.view.SurfaceView;

import app.util.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * rtc 引擎基类
 */
public abstract class RtcEngineBase implements RtcEngine2 {

    public EngineCallback engineCallback;
    public int eventCode;
    public String roomId;
    public EngineMessageListener eventListener;
    public Application app;
    /**
     * Keyed by stream id or uid. Insertion order is kept, and putting an existing key again
     * replaces its view without moving it.
     */
    public final Map<String, SurfaceView> pullStreams;
    public String userId;
    public String channelKey;
    public final MetricLog metricLog;
    public String previewStreamId;
    /**
     * Whether a remote video frame has arrived since the last (re)connect.
     */
    public boolean remoteVideoReceived;

    public RtcEngineBase(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.metricLog = new MetricLog();
        this.pullStreams = new LinkedHashMap();
    }

    @Override
    public void setEventListener(EngineMessageListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void setEngineCallback(EngineCallback engineCallback) {
        this.engineCallback = engineCallback;
    }

    @Override
    public void removePullStream(String streamId) {
        if (!checkNotEmpty(streamId, "removePullStream", "streamIdOrUid is empty")) {
            return;
        }
        getPullStreams().remove(streamId);
    }

    @Override
    public void addPullStream(String streamId, SurfaceView view) {
        if (!checkNotEmpty(streamId, "addPullStream", "streamIdOrUid is empty")) {
            return;
        }
        getPullStreams().put(streamId, view);
    }

    @Override
    public void joinChannel(String roomId, String uid, String token) {
        // The token is masked, so the log shows only whether it was null. Logging comes before
        // validation, so rejected calls are still recorded.
        logMessage("joinChannel roomId: " + roomId + " uid: " + uid + " key:" + (token == null ? "null" : "***"));
        // An empty roomId or uid returns early and leaves the previous room, user and token
        // untouched.
        if (!checkNotEmpty(roomId, "joinChannel", "roomId is empty")) {
            return;
        }
        if (!checkNotEmpty(uid, "joinChannel", "uid is empty")) {
            return;
        }
        this.roomId = roomId;
        this.userId = uid;
        this.channelKey = token;
    }

    @Override
    public void setLogFile(String appId, String logPath, boolean isUpload) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(logPath, "logPath");
    }

    @Override
    public void muteRemoteStream(String streamIdOrUid, boolean muted) {
        if (!checkNotEmpty(streamIdOrUid, "streamIdOrUid", "streamIdOrUid is empty")) {
            return;
        }

    }

    /**
     * Fails and logs for null and for a zero-length String; any other non-null value passes. The
     * message joins methodName and content with no separator, e.g. "joinChannelroomId is empty".
     */
    public final boolean checkNotEmpty(Object value, String methodName, String content) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(content, "content");
        if (value == null) {
            logMessage(methodName + content);
            return false;
        }
        if (value instanceof String) {
            if (((String) value).length() == 0) {
                logMessage(methodName + content);
                return false;
            }
        }
        return true;
    }

    /**
     * Clears only roomId; userId, channelKey and pullStreams keep their values. The argument is
     * checked for emptiness but not compared with the current room.
     */
    public void leaveChannel(String roomId) {
        logMessage("leaveChannel roomId: " + roomId);
        if (!checkNotEmpty(roomId, "leaveChannel", "roomId is empty")) {
            return;
        }
        this.roomId = null;
    }

    @Override
    public void addPullStreamAfterJoin(String streamIdOrUid, SurfaceView view) {
        if (!checkNotEmpty(streamIdOrUid, "addPullStreamAfterJoinChannel", "streamIdOrUid is empty")) {
            return;
        }
        getPullStreams().put(streamIdOrUid, view);
    }

    /**
     * Does nothing without a listener. Each event carries the current eventCode, so call
     * setEventCode before reporting.
     */
    public final void reportEvent(String methodName, String content) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(content, "content");
        EngineMessageListener engineMessageListener = this.eventListener;
        if (engineMessageListener != null) {
            engineMessageListener.onEvent(eventCode, methodName, content);
        }
    }

    @Override
    public void setRemoteVideoEnabled(String streamId, boolean enable) {
        if (!checkNotEmpty(streamId, "setRemoteVideoStreamEnable", "streamIdOrUid is empty")) {
            return;
        }

    }

    @Override
    public void setPreview(String streamId, SurfaceView view) {
        // The view is only logged; only the stream id is kept.
        logMessage("setPreview streamId: " + streamId + " view: " + view);
        if (!checkNotEmpty(streamId, "setPreview", "streamId is empty")) {
            return;
        }
        previewStreamId = streamId;
    }

    /**
     * Engines that take client info override it; the others only log it.
     */
    @Override
    public void setClientInfo(String defaultParams, String sdkVersionName) {
        logMessage("setClientInfo " + defaultParams + " " + sdkVersionName);
    }

    /**
     * Starts publishing the preview stream; engines that publish apart from the preview override
     * it.
     */
    public void startPushStream() {
        logMessage("startPushStream previewStreamId: " + previewStreamId);
        startPreview();
    }

    /**
     * Who joins; engines that log in with a user override it.
     */
    public void setUserInfo(String userId, String userName) {
        logMessage("setUserInfo userId: " + userId + " userName: " + userName);
    }

    public final void setRemoteVideoReceived(boolean received) {
        remoteVideoReceived = received;
    }

    public final void notifyAudioState(boolean muted) {
        EngineCallback engineCallback = this.engineCallback;
        if (engineCallback != null) {
            engineCallback.onAudioStateChanged(muted, eventCode);
        }
    }

    public final void notifyEventCode() {
        EngineCallback engineCallback = this.engineCallback;
        if (engineCallback != null) {
            engineCallback.onEventCodeChanged(eventCode);
        }
    }

    /**
     * Does not notify; call notifyEventCode afterwards if the callback should learn of the change.
     */
    public final void setEventCode(int code) {
        eventCode = code;
    }

    /**
     * Goes through reportEvent with an empty method name, so log lines are dropped while no
     * listener is set.
     */
    public final void logMessage(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        reportEvent("", content);
    }

    public final Application getApp() {
        return app;
    }

    public final EngineCallback getEngineCallback() {
        return engineCallback;
    }

    public final int getEventCode() {
        return eventCode;
    }

    public final EngineMessageListener getEventListener() {
        return eventListener;
    }

    public final MetricLog getMetricLog() {
        return metricLog;
    }

    public final Map<String, SurfaceView> getPullStreams() {
        return pullStreams;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getChannelKey() {
        return channelKey;
    }

    public final String getPreviewStreamId() {
        return previewStreamId;
    }

    public final void setPreviewStreamId(String streamId) {
        previewStreamId = streamId;
    }
}
