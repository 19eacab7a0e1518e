package com.velrator.base.media.audiorecorder;

/**
 * Records one audio clip at a time: start, then stop (the listener gets the file) or cancel (the
 * clip is thrown away).
 */
public interface AudioRecorder {

    void setAudioRecordListener(AudioRecordListener listener);

    /** Seconds recorded in the running (or last) recording. */
    int getRecordedTime();

    void startRecord();

    void stopRecord();

    void cancelRecord();
}
