/*
 * Defines the callbacks AgoraEventDispatcher invokes on each registered listener, with one method
 * per forwarded engine event plus a generic notify.
 */
package live.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public interface RtcEventListener {

    /**
     * Catch-all for events without a dedicated method: the dispatcher passes an integer code and
     * code-specific arguments, such as (9, err, description) or (6, uid, muted), so
     * implementations must check the code before casting args.
     */
    void notify(int event, Object... args);

    void remoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void leaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void joinChannelSuccess(String channel, int uid, int elapsed);

    void audioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void firstLocalAudioFrame(int elapsed);

    void userJoined(int uid, int elapsed);

    void firstLocalVideoFrame(int width, int height, int elapsed);

    void firstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void rejoinChannelSuccess(String channel, int uid, int elapsed);

    void connectionLost();

    void warning(int warn);

    void connectionStateChanged(int state, int reason);

    void lastmileQuality(int quality);

    void firstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void firstRemoteAudioFrame(int uid, int elapsed);

    void remoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    /**
     * Receives network quality from the dispatcher: the uid, then the transmit and receive
     * ratings.
     */
    void localVideoEvent(int uid, int txQuality, int rxQuality);

    void mediaEngineLoaded();

    void localVideoStateChanged(int state, int error);

    void remoteAudioStateChanged(int uid, int state, int reason, int elapsed);

    void localAudioStateChanged(int state, int error);

    void audioQuality(int uid, int quality, short delay, short lost);

    void userOffline(int uid, int reason);
}
