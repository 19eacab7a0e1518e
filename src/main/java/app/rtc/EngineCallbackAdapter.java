/*
 * An EngineCallback whose methods all do nothing, so a listener can extend it and override only
 * the events it needs. onVideoStats, onAudioVolume and onRemoteAudioState still throw at once on a
 * null stream id, so subclasses that call super keep that check. The other methods accept any
 * argument.
 */
package app.rtc;

import kotlin.jvm.internal.Intrinsics;

/**
 * 事件回调适配器
 */
public class EngineCallbackAdapter implements EngineCallback {

    @Override
    public void onStreamAdded(String content) {
    }

    @Override
    public void onEnterFailed(int errorType) {
    }

    @Override
    public void onPayload(Object obj) {

    }

    @Override
    public void onLeave() {
    }

    @Override
    public void onJoinSuccess() {
    }

    @Override
    public void onRejoin() {

    }

    @Override
    public void onMetricLogReport(MetricLog log) {
    }

    @Override
    public void onVideoStats(String userStreamId, int width, int height, int fps, int bitrate) {
        // Only the Kotlin null check runs; width, height, fps and bitrate are not read.
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");
    }

    @Override
    public void onAudioVolume(String userStreamId, float volume) {
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");
    }

    @Override
    public void onNetworkQuality(int uid, int quality) {
    }

    @Override
    public void onRoleChanged(int uid) {
    }

    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onWarningMessage(String warn) {
    }

    @Override
    public void onObjectEvent(Object event) {
    }

    @Override
    public void onUserJoined(int uid) {
    }

    @Override
    public void onUserOffline(String uid) {

    }


    @Override
    public void onRemoteAudioState(String userStreamId, boolean enabled) {
        Intrinsics.checkNotNullParameter(userStreamId, "userStreamId");
    }

    @Override
    public void onAudioStateChanged(boolean muted, int code) {
    }

    @Override
    public void onEventCodeChanged(int code) {
    }

    @Override
    public void onUserInfo(int uid, String streamId) {
    }

    @Override
    public void onStreamFailed(String content) {
    }

    @Override
    public void onCameraStatus(int status) {
    }

    @Override
    public void onRemoteStreamStopped(String userUid) {
    }

    /**
     * This class is not abstract, so any method added to EngineCallback needs a body here as well.
     */
    @Override
    public void onUserLeft(int userId) {
    }
}
