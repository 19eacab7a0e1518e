/*
 * Stand-in for the media SDK's com.garrora.mediasdk.CaptureCommon (see TalMediaSdk): the capture
 * listeners and event names.
 */
package com.garrora.mediasdk;

public class CaptureCommon {

    public enum CaptureEvent {
        CAPTURE_EVENT_PUSH_STARTED,
        CAPTURE_EVENT_PUSH_STOPPED,
        CAPTURE_EVENT_CONNECTION_LOST
    }

    public enum RecordType {
    }

    public interface OnStatusChangedListener {
        void OnCaptureEvent(CaptureEvent event, int code);
    }

    public interface OnCaptureStatisticsListener {
        void onCaptureStatistics(CaptureMediaStatistics statistics);
    }

    public interface OnCaptureRealTimeVolumeLevelChangeListener {
        void onCaptureRealTimeVolumeLevelChange(int level);
    }
}
