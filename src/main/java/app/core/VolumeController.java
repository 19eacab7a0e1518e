/*
 * Reads and sets the music stream volume as a percentage of that stream's maximum, using integer
 * steps from AudioManager.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

/**
 * 音量调节
 */

public class VolumeController {

    public AudioManager audioManager;// 音频管理类,参考SDK
    public int streamType = AudioManager.STREAM_MUSIC;// 类型为音乐播放管理

    public VolumeController(Context context) {
        audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
    }

    public int getVolumePercent() {
        // Integer division rounds down. Volume 8 of a 15-step maximum gives 53.
        return getCurrentVolume() * 100 / getMaxVolume();
    }

    public int setVolumePercent(int percent) {
        // Rounds up to the next step. 50% of a 15-step maximum gives ceil(7.5) = 8. Negative
        // percentages are clamped to 0.
        int streamVolume = (int) Math.ceil(percent * getMaxVolume() * 0.01);
        if (streamVolume <= 0) {
            streamVolume = 0;
        }
        if (streamVolume >= 100) {
            streamVolume = 100;
        }
        // FLAG_SHOW_UI shows the system volume panel. The returned percentage is read back after
        // the change.
        audioManager.setStreamVolume(streamType, streamVolume,
                AudioManager.FLAG_SHOW_UI);
        return getVolumePercent();
    }

    public int getCurrentVolume() {
        return audioManager.getStreamVolume(streamType);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(streamType);
    }
}
