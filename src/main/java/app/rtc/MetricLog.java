/*
 * Mutable holder for network quality, frame rate, round-trip, audio delay and bitrate figures.
 * RtcEngineBase keeps one for its whole lifetime, and EngineCallback.onMetricLogReport carries
 * one.
 */
package app.rtc;

public class MetricLog {

    public int sendNetworkQuality;

    public int recvNetworkQuality;

    /**
     * 上行传输帧率
     */
    public double sendVideoFPS;
    /**
     * Receive-side counterpart of sendVideoFPS.
     */
    public double recvVideoFPS;

    /**
     * 上行往返时延
     */
    public double sendAudioRTT;
    /**
     * Receive-side counterpart of sendAudioRTT.
     */
    public double recvAudioRTT;

    /**
     * 音频延迟
     */
    public int audioDelay;

    /**
     * 视频码率
     */
    public double videoBitrate;


    @Override
    public String toString() {
        // Prints all eight fields.
        return "MetricLog{" +
                "sendNetworkQuality=" + sendNetworkQuality +
                ", recvNetworkQuality=" + recvNetworkQuality +
                ", sendVideoFPS=" + sendVideoFPS +
                ", recvVideoFPS=" + recvVideoFPS +
                ", sendAudioRTT=" + sendAudioRTT +
                ", recvAudioRTT=" + recvAudioRTT +
                ", audioDelay=" + audioDelay +
                ", videoBitrate=" + videoBitrate +
                '}';
    }

}
