/*
 * Stand-in for the media SDK's com.garrora.mediasdk.IRtcPlayer (see TalMediaSdk): a player of one
 * stream of the room, with its listeners.
 */
package com.garrora.mediasdk;

import android.view.SurfaceView;

public interface IRtcPlayer {

    enum TALPlayerStatus {
        TALPlayerStatusStarted,
        TALPlayerStatusStopped,
        TALPlayerStatusFirstRemoteAudioFrame
    }

    enum TALPlayerError {
        TALMediaErrorUnknown,
        TALMediaErrorNoError,
        TALMediaErrorInternalError,
        TALMediaErrorConnectStreamFailed,
        TALMediaErrorBadStream,
        TALMediaErrorEndOfStream
    }

    interface OnStatusChangedListener {
        void onStatus(TALPlayerStatus status);
    }

    interface OnErrorListener {
        void onError(TALPlayerError error);
    }

    interface OnPlayerStatisticsListener {
        void onPlayerStatistics(PlayMediaStatistics statistics);
    }

    interface OnPlayerRealTimeVolumeLevelChangeListener {
        void onPlayerRealTimeVolumeLevelChange(int level);
    }

    void setView(SurfaceView view);

    void setStreamId(String streamId);

    void muteStreamVideo(boolean muted);

    void play();

    void stop();

    boolean isPlaying();

    void addStatusChangedListener(OnStatusChangedListener listener);

    void addErrorListener(OnErrorListener listener);

    void setStatisticsListener(OnPlayerStatisticsListener listener);

    void setRealTimeVolumeLevelChangeListener(OnPlayerRealTimeVolumeLevelChangeListener listener);
}
