package com.velrator.base.media.audiorecorder;

import java.io.File;

/**
 * What an {@link AudioRecorder} tells while and after it records.
 */
public interface AudioRecordListener {

    /** The loudest level (MediaRecorder.getMaxAmplitude scale) since the last call. */
    void onAmplitudeChanged(int amplitude);

    /** Seconds recorded so far, once a second. */
    void onRecording(int recordedTime);

    /** The recording stopped (not cancelled): its file and its length in seconds. */
    void onRecordCompleted(File audioFile, int recordedTime);
}
