package com.velrator.base.media.audiorecorder;

/**
 * The recorder an audio record dialog uses: the caller's own, else the default one.
 */
public final class AudioRecorderFactory {

    private AudioRecorderFactory() {
    }

    /**
     * @param recorder           the caller's recorder, or null for the default one
     * @param countdownTotalSecs for the default recorder: it stops itself after this many seconds
     *                           (0 or less: no limit)
     */
    public static AudioRecorder create(AudioRecorder recorder, int countdownTotalSecs) {
        return recorder != null ? recorder : new DefaultAudioRecorder(countdownTotalSecs);
    }
}
