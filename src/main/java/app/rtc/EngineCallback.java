/*
 * Calls an RTC engine makes to its owner about joining, rejoining and leaving, stream, user and
 * audio changes, stats and failures. RtcEngineBase itself calls only onAudioStateChanged and
 * onEventCodeChanged, both with its current eventCode.
 */
package app.rtc;

/**
 * 引擎传出来的数据
 */
public interface EngineCallback {

    void onPayload(Object obj);

    void onStreamAdded(String streamId);

    /** Entering the class failed; errorType 1: the room's auth info could not be had. */
    void onEnterFailed(int errorType);

    void onLeave();

    void onJoinSuccess();

    void onRejoin();

    void onMetricLogReport(MetricLog metricLog);

    void onVideoStats(String userId, int width, int height, int fps, int bitrate);

    void onAudioVolume(String streamId, float audioLevel);

    void onNetworkQuality(int uid, int quality);

    void onRoleChanged(int role);

    void onConnectionLost();

    void onWarningMessage(String warning);

    void onObjectEvent(Object event);

    void onUserJoined(int uid);

    void onUserOffline(String uid);

    void onRemoteAudioState(String userUid, boolean enabled);

    /**
     * When RtcEngineBase.notifyAudioState makes this call, eventCode is the value last given to
     * setEventCode.
     */
    void onAudioStateChanged(boolean muted, int eventCode);

    void onEventCodeChanged(int eventCode);

    void onUserInfo(int uid, String streamId);

    void onStreamFailed(String streamId);

    void onCameraStatus(int status);

    void onRemoteStreamStopped(String userUid);

    void onUserLeft(int userId);
}
