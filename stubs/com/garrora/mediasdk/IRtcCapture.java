/*
 * Stand-in for the media SDK's com.garrora.mediasdk.IRtcCapture (see TalMediaSdk): camera and
 * microphone capture and the push of the local stream.
 */
package com.garrora.mediasdk;

import android.view.SurfaceView;

public interface IRtcCapture {

    void setPreviewView(SurfaceView view);

    void enableDetectDirectionChange();

    void setCameraCapturerConfiguration(int width, int height, int fps);

    void setVideoEncoderConfiguration(int width, int height, int fps, int bitrateKbps);

    void setRotate(int rotation);

    void setGop(int gop);

    void setPushStreamId(String streamId);

    void startPreview();

    void stopPreview(boolean keepLastFrame);

    void startPush();

    void stopPush();

    void muteLocalAudio(boolean muted);

    void muteLocalVideo(boolean muted);

    void addStatusChangedListener(CaptureCommon.OnStatusChangedListener listener);

    void setStatisticsListener(CaptureCommon.OnCaptureStatisticsListener listener);

    void setRealTimeVolumeLevelChangeListener(CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener listener);
}
