/*
 * Contract an RTC engine offers: lifecycle, joining a channel, local preview and publishing,
 * pulling remote streams into SurfaceViews, muting, and listener wiring. RtcEngineBase implements
 * the bookkeeping methods. finish, release, startPreview, stopPreview, both local enable methods
 * and getConnectionState are left to concrete engines.
 */
package app.rtc;

import android.view.SurfaceView;

/**
 * 抽象的音视频引擎
 */
public interface RtcEngine2 {

    void finish();

    void setClientInfo(String defaultParams, String sdkVersionName);

    void setLogFile(String appId, String filePath, boolean isUpload);

    void setEngineCallback(EngineCallback listener);

    void joinChannel(String channelId, String uid, String token);

    void release();

    void startPreview();

    void setPreview(String streamId, SurfaceView view);

    void stopPreview();

    void removePullStream(String streamId);

    void addPullStream(String streamId, SurfaceView view);

    void addPullStreamAfterJoin(String streamId, SurfaceView view);

    void muteRemoteStream(String streamId, boolean muted);

    void setRemoteVideoEnabled(String streamId, boolean enable);

    void enableLocalVideo(boolean enabled);

    void enableLocalAudio(boolean enable);

    void setEventListener(EngineMessageListener engineListener);

    int getConnectionState();

}
