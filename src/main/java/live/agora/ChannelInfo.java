/*
 * Holds the channel name, local uid and video dimensions for one session.
 */
package live.agora;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class ChannelInfo {
    public String channelName;
    public int uid;
    public VideoEncoderConfiguration.VideoDimensions dimensions;

    public void reset() {
    }
}
