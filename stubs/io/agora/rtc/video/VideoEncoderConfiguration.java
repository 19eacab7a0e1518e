/*
 * Stand-in for the Agora RTC SDK's io.agora.rtc.video.VideoEncoderConfiguration, which no registry
 * serves: only the video dimensions the live room names, and the configuration's dimensions
 * (the SDK's default 640x480).
 */
package io.agora.rtc.video;

public class VideoEncoderConfiguration {

    public static final VideoDimensions VD_320x240 = new VideoDimensions(320, 240);

    public VideoDimensions dimensions = new VideoDimensions(640, 480);

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
