/*
 * Stand-in for the media SDK's com.garrora.mediasdk.PlayMediaStatistics (the SDK is only partly in
 * the tree; see TalMediaSdk): one statistics report of a played stream, audio in a, video in v.
 */
package com.garrora.mediasdk;

public class PlayMediaStatistics {

    public static class AudioSpec {
        public int channel;
        public int samplerate;
        public int volume;
        public int realTimeVolume;
    }

    public static class VideoSpec {
        public int width;
        public int height;
    }

    public static class StreamStatistics {
        public int renderFrameRate;
        public int codecBitRate;
        public int codecFrameRate;
        public int transBitRate;
        public int jitter;
        public int pktLostCount;
        public float pktLostRate;
        public long ssrc;
        /** 0 good, 1 fair, 2 bad. */
        public int streamNetworkQuality;
    }

    public static class AudioStatistics extends StreamStatistics {
        public final AudioSpec as = new AudioSpec();
    }

    public static class VideoStatistics extends StreamStatistics {
        public final VideoSpec vs = new VideoSpec();
    }

    public final AudioStatistics a = new AudioStatistics();
    public final VideoStatistics v = new VideoStatistics();
    public String relaySvr;
}
