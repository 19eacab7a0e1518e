/*
 * Drives one MediaRecorder at a time, together with a one-second tick posted on a main-looper
 * Handler. startRecord prepares and starts the recorder, and only then stores it and posts the
 * first tick. Each tick counts a second, reports to the listener, and then either reposts itself
 * or stops at the limit. stopRecord and cancelRecord both go through release, which removes the
 * pending tick and frees the recorder. The fields are shared by the tick and the public calls
 * without any locking.
 */
package com.velrator.base.media.audiorecorder;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import logging.Logger;
import storage.StorageManager;

/**
 * The default recorder: the microphone into an AAC .m4a file in the app's storage folder. Once a
 * second it tells the seconds recorded and the loudest level; with a limit it stops itself after
 * that many seconds.
 */
public class DefaultAudioRecorder implements AudioRecorder {

    private static final String TAG = "DefaultAudioRecorder";

    private final int maxSecs;
    /**
     * Bound to the main looper, so ticks and the listener calls made from them run on the main
     * thread, whatever thread built the recorder.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioRecordListener listener;
    private MediaRecorder mediaRecorder;
    private File audioFile;
    private int recordedTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Guards against a tick that runs after release has cleared the recorder.
            if (mediaRecorder == null) {
                return;
            }
            recordedTime++;
            if (listener != null) {
                listener.onAmplitudeChanged(mediaRecorder.getMaxAmplitude());
                listener.onRecording(recordedTime);
            }
            // With maxSecs 60, the tick that raises recordedTime to 60 first reports
            // onRecording(60) and then stops, so onRecordCompleted gets 60. With maxSecs 0 or less
            // the recording never stops by itself.
            if (maxSecs > 0 && recordedTime >= maxSecs) {
                stopRecord();
            } else {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public DefaultAudioRecorder(int maxSecs) {
        this.maxSecs = maxSecs;
    }

    @Override
    public void setAudioRecordListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public int getRecordedTime() {
        return recordedTime;
    }

    @Override
    public void startRecord() {
        // A second start while one is running is ignored, which keeps the first recording, its
        // file and its count.
        if (mediaRecorder != null) {
            return;
        }
        // The count is reset before anything starts. getRecordedTime therefore reads 0 until the
        // first tick, and it stays 0 after a failed start.
        recordedTime = 0;
        audioFile = StorageManager.getInstance().createFile(
                "audio_record_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder and file, then
            // prepare and start. A call out of order throws IllegalStateException, which the catch
            // below treats as a failed start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // No microphone permission or the microphone is busy: nothing is recorded.
            Logger.e(TAG, "startRecord failed", e);
            // After a failed start the recorder is released, the empty file is removed and
            // mediaRecorder stays null. A later stop or cancel then does nothing, and no
            // completion is reported.
            recorder.release();
            audioFile.delete();
            audioFile = null;
            return;
        }
        // The field is set only once start has succeeded. Stop, cancel and the tick all test it to
        // see whether a recording is running.
        mediaRecorder = recorder;
        // The first tick comes one second after start, so recordedTime counts whole seconds
        // elapsed.
        handler.postDelayed(tick, 1000L);
    }

    @Override
    public void stopRecord() {
        // Stopping when no recording is running reports nothing. If the recorder's stop threw,
        // release has already deleted the file, and the listener still receives the same File and
        // the count.
        if (!release()) {
            return;
        }
        if (listener != null) {
            listener.onRecordCompleted(audioFile, recordedTime);
        }
    }

    @Override
    public void cancelRecord() {
        // Cancel never calls the listener. The file is deleted only when a recording was running,
        // so a cancel after a stop keeps the completed file.
        if (release() && audioFile != null) {
            audioFile.delete();
        }
    }

    /** Stops the recording; false when none was running. */
    private boolean release() {
        if (mediaRecorder == null) {
            return false;
        }
        // The tick is removed first so it cannot fire between stopping and releasing.
        handler.removeCallbacks(tick);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after the start: the file holds no audio.
            Logger.e(TAG, "stopRecord failed", e);
            if (audioFile != null) {
                audioFile.delete();
            }
        }
        // The recorder is released and cleared whether or not stop threw, so even a failed stop
        // ends the recording.
        mediaRecorder.release();
        mediaRecorder = null;
        return true;
    }
}
