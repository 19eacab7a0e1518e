/*
 * Stand-in for the Zego live room SDK (com.zego), which no registry serves; see ZegoLiveRoom.
 * This file: the audio/video settings handed to setAVConfig.
 */
package com.zego.zegoliveroom.constants;

/**
 * Only the level is stored here, and the resolution, fps and bitrate stay 0 until set; the SDK's
 * constructor fills them from that level's preset.
 */
public class ZegoAvConfig {

    public static class Level {
        public static final int VeryLow = 0;
        public static final int Low = 1;
        public static final int Generic = 2;
        public static final int High = 3;
        public static final int VeryHigh = 4;
        public static final int SuperHigh = 5;
    }

    public final int level;
    public int encodeWidth;
    public int encodeHeight;
    public int captureWidth;
    public int captureHeight;
    public int fps;
    public int bitrate;

    public ZegoAvConfig(int level) {
        this.level = level;
    }

    public void setVideoEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }

    public void setVideoCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public void setVideoFPS(int fps) {
        this.fps = fps;
    }

    public void setVideoBitrate(int bitrate) {
        this.bitrate = bitrate;
    }
}
