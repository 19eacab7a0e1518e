/*
 * Stand-in for the media SDK's native stream player com.garrora.mediasdk.UIPlayer (the SDK is only
 * partly in the tree; see TalMediaSdk). No stream server can be reached here and nothing is decoded
 * or drawn: play() reports the start and then that the stream is not ready, stop() reports the stop,
 * and the pull address, surface, cache, volume and display settings are only kept. As nothing is
 * received, there are no statistics to report.
 */
package com.garrora.mediasdk;

import android.view.Surface;

public class UIPlayer {

    public interface IPlayerCallback {
        void onTsStart();

        void onStartBuffer();

        void onStopBuffer();

        void onTsStop();

        void onNetworkConnected();

        void onEndOfSource();

        void onStreamNotReady();

        void onError(int errid);

        void onFirstPacket();

        void onVideoSize(int width, int height);

        void onPlayerStatistics(TsStatistics videostat, TsStatistics audiostat);

        void onPlayerRealTimeVolumeChanged(int realTimeVolume);
    }

    /** One statistics report of the audio or the video of a stream. */
    public static class TsStatistics {
        public int channel;
        public int samplerate;
        public int volume;
        public int realTimeVolume;
        public int width;
        public int height;
        public int renderFrameRate;
        public int codecBitRate;
        public int codecFrameRate;
        public int transBitRate;
        public int jitter;
        public int pktLostCount;
        public float pktLostRate;
        public long ssrc;
        public int streamNetworkQuality;
        public String relaySvr;
    }

    private final IPlayerCallback callback;
    private Surface surface;
    private int contentMode;
    private boolean clearWhenStop;
    private String pullUrl;
    private int minCacheMs;
    private int maxCacheSeconds;
    private int volume;
    private boolean playing;
    private boolean destroyed;

    public UIPlayer(int type, IPlayerCallback callback) {
        this.callback = callback;
    }

    public void setPreviewSurface(Surface surface, int renderMode) {
        this.surface = surface;
        this.contentMode = renderMode;
    }

    public void SetClearWindowWhenStop(boolean clear) {
        this.clearWhenStop = clear;
    }

    public void SetPlayerViewContentMode(int mode) {
        this.contentMode = mode;
    }

    public void setPullUrl(String url) {
        this.pullUrl = url;
    }

    public void setMinCacheTime(int ms) {
        this.minCacheMs = ms;
    }

    public void setMaxCacheTime(int seconds) {
        this.maxCacheSeconds = seconds;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean IsPlaying() {
        return playing;
    }

    public PlayMediaStatistics[] GetStatistics() {
        return new PlayMediaStatistics[0];
    }

    public void play() {
        if (destroyed || playing) {
            return;
        }
        playing = true;
        callback.onTsStart();
        callback.onStreamNotReady();
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        callback.onTsStop();
    }

    public void destory() {
        stop();
        destroyed = true;
        surface = null;
    }
}
