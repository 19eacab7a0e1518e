/*
 * Receives the RTC engine's callbacks through one handler object and forwards most of them to
 * every registered RtcEventListener, logging many of them along the way. Listeners are kept as
 * keys of a concurrent map, so they can be added or removed from other threads while a dispatch
 * loop is running. Most callbacks map one-to-one onto a listener method, while several go through
 * the generic notify with a numeric event code and variable arguments. The shared ChannelInfo gets
 * the local uid on a successful first join, before listeners hear about it.
 */
package live.agora;

import android.content.Context;

import app.rtc.EngineMessageListener;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public class AgoraEventDispatcher {

    /**
     * Shared channel state; this dispatcher writes only its uid, and only when the first-join
     * callback arrives.
     */
    public final ChannelInfo info;

    // Used as a concurrent set of listeners; the values carry no meaning.
    public final ConcurrentHashMap<RtcEventListener, Integer> listeners = new ConcurrentHashMap<>();

    /**
     * Sink for every log line; it must be non-null before any callback fires, because logInfo and
     * logDebug call it without a check.
     */
    public final EngineMessageListener logger;

    public AgoraEventDispatcher(Context context, ChannelInfo info, EngineMessageListener logger) {
        this.info = info;
        this.logger = logger;
    }

    /**
     * Registering the same listener twice keeps a single map entry, so it is still called once per
     * event; a null listener makes ConcurrentHashMap throw NullPointerException.
     */
    public void addListener(RtcEventListener listener) {
        listeners.put(listener, 0);
    }

    /**
     * Removing a listener that isn't registered does nothing; removing one during a dispatch loop
     * is allowed because the key-set iterator is weakly consistent and doesn't throw
     * ConcurrentModificationException.
     */
    public void removeListener(RtcEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Both helpers tag lines with the same fixed source label; logInfo goes to the logger's
     * onStreamError and logDebug to its onStreamInfo.
     */
    public final void logInfo(String log) {
        logger.onStreamError("DemoRoom AgoraEngineEventHandler", log);
    }

    public final void logDebug(String log) {
        logger.onStreamInfo("DemoRoom AgoraEngineEventHandler", log);
    }

    /**
     * Events reach listeners only when the engine calls these overrides. Each loop walks
     * listeners.keySet(), so a listener added during a dispatch may or may not receive that same
     * event.
     */
    public final IRtcEngineEventHandler handler = new IRtcEngineEventHandler() {
        @Override
        public void onMediaEngineLoadSuccess() {
            // The base implementation runs first, then the log line, then listeners are told
            // through mediaEngineLoaded, which takes no arguments.
            super.onMediaEngineLoadSuccess();
            logDebug("onMediaEngineLoadSuccess -- 多媒体引擎加载成功");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.mediaEngineLoaded();
            }
        }

        @Override
        public void onMediaEngineStartCallSuccess() {
            super.onMediaEngineStartCallSuccess();
            // Start-call success is only logged; no listener method is called for it.
            logDebug("onMediaEngineStartCallSuccess -- 媒体引擎开始");
        }

        @Override
        public void onWarning(int warn) {
            logDebug("onWarning " + warn + " -- 警告");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.warning(warn);
            }
        }

        @Override
        public void onError(int err) {
            // Listeners get the raw error code plus the engine's text description for it, under
            // generic event code 9.
            logDebug("onError " + err + " " + RtcEngine.getErrorDescription(err) + " -- 发生错误");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.notify(9, err, RtcEngine.getErrorDescription(err));
            }
        }

        @Override
        public void onConnectionInterrupted() {
            logInfo("onConnectionInterrupted");
            for (RtcEventListener listener : listeners.keySet()) {
            }
        }

        @Override
        public void onConnectionLost() {
            logDebug("onConnectionLost  -- 网络连接中断，且 SDK 无法在 10 秒内连接服务器回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.connectionLost();
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // The uid is a signed Java int, so masking it with 0xFFFFFFFFL also logs its unsigned
            // value; for example a uid of -1 is logged as both -1 and 4294967295.
            logDebug("onJoinChannelSuccess " + channel + " " + uid + " " + (uid & 0xFFFFFFFFL) + " " + elapsed + " -- 加入频道成功");
            // Stored before the listener loop so that any listener reading info.uid inside
            // joinChannelSuccess already sees the new value.
            info.uid = uid;
            for (RtcEventListener listener : listeners.keySet()) {
                listener.joinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            // Unlike the first join, a rejoin only logs and forwards and leaves info.uid
            // untouched.
            logDebug("onRejoinChannelSuccess " + channel + " " + uid + " " + (uid & 0xFFFFFFFFL) + " " + elapsed + " -- 重新加入频道重构");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.rejoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            logDebug("onLeaveChannel -- 离开频道");
            for (RtcEventListener listener : listeners.keySet()) {
                // The RtcStats object from the engine is handed to each listener as is.
                listener.leaveChannel(stats);
            }
        }

        @Override
        public void onAudioQuality(int uid, int quality, short delay, short lost) {
            // Forwarded without a log line, as are the lastmile, network quality, user-joined,
            // video stats and remote audio callbacks.
            for (RtcEventListener listener : listeners.keySet()) {
                listener.audioQuality(uid, quality, delay, lost);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (RtcEventListener listener : listeners.keySet()) {
                listener.lastmileQuality(quality);
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            // Network quality is delivered through localVideoEvent, passing the uid and the
            // transmit and receive ratings unchanged.
            for (RtcEventListener listener : listeners.keySet()) {
                listener.localVideoEvent(uid, txQuality, rxQuality);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
        }

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            // The speakers array and total volume go straight through; the dispatcher doesn't
            // inspect or filter them.
            for (RtcEventListener listener : listeners.keySet()) {
                listener.audioVolumeIndication(speakers, totalVolume);
            }
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            logInfo("onAudioRouteChanged " + routing);
            for (RtcEventListener listener : listeners.keySet()) {
                // Route changes reach listeners only through notify, with code 18 and the routing
                // value as the sole argument.
                listener.notify(18, routing);
            }
        }

        @Override
        public void onFirstLocalAudioFrame(int elapsed) {
            logDebug("onFirstLocalAudioFrame " + elapsed + " -- 已发送本地音频首帧回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.firstLocalAudioFrame(elapsed);
            }
        }

        @Override
        public void onFirstRemoteAudioFrame(int uid, int elapsed) {
            logDebug("onFirstRemoteAudioFrame " + (uid & 0xFFFFFFFFL) + elapsed + " -- 已接收远端音频首帧回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.firstRemoteAudioFrame(uid, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            // User joins are forwarded without logging, while the matching onUserOffline logs the
            // unsigned uid and the reason before forwarding.
            for (RtcEventListener listener : listeners.keySet()) {
                listener.userJoined(uid, elapsed);
            }
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
            logDebug("onFirstLocalVideoFrame " + width + " " + height + " " + elapsed + " -- 已显示本地视频首帧回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.firstLocalVideoFrame(width, height, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            logDebug("onFirstRemoteVideoDecoded " + (uid & 0xFFFFFFFFL) + " " + width + " " + height + " " + elapsed);
            for (RtcEventListener listener : listeners.keySet()) {
                listener.firstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            logDebug("onFirstRemoteVideoFrame " + (uid & 0xFFFFFFFFL) + " " + width + " " + height + " " + elapsed + " -- 已显示远端视频首帧回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.firstRemoteVideoFrame(uid, width, height, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            logDebug("onUserOffline " + (uid & 0xFFFFFFFFL) + " " + reason + " -- 远端用户或主播下线");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.userOffline(uid, reason);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            logInfo("onUserMuteVideo " + (uid & 0xFFFFFFFFL) + " " + muted);
            for (RtcEventListener listener : listeners.keySet()) {
                // Mute state goes through notify code 6 with the uid and then the boolean, in that
                // order, so receivers must unpack args by position.
                listener.notify(6, uid, muted);
            }
        }

        @Override
        public void onStreamMessageError(int uid, int streamId, int code, int missed, int cached) {
            logDebug("onStreamMessageError " + (uid & 0xFFFFFFFFL) + " streamId: " + streamId + " error: " + code + " missed: " + missed + " cached: " + cached + " -- 接收对方数据流消息发生错误的回调");
            for (RtcEventListener listener : listeners.keySet()) {
                // Shares code 9 with onError; here the second argument is a composed message
                // holding the unsigned uid and the missed and cached counts, not an engine
                // description.
                listener.notify(9, code, "on stream msg error " +
                        ((uid & 0xFFFFFFFFL) + " " + missed + " " + cached));
            }
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            // Arrays.toString logs the payload as a bracketed list of signed byte values;
            // listeners receive the same array reference through notify code 3.
            logInfo("onStreamMessage " + (uid & 0xFFFFFFFFL) + " " + streamId + " " + Arrays.toString(data));
            for (RtcEventListener listener : listeners.keySet()) {
                listener.notify(3, uid, data);
            }
        }

        @Override
        public void onLocalVideoStats(LocalVideoStats stats) {
            for (RtcEventListener listener : listeners.keySet()) {
                // Local video stats are forwarded whole as the single notify argument under code
                // 11, and remote video stats below use code 10 the same way.
                listener.notify(11, stats);
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            for (RtcEventListener listener : listeners.keySet()) {
                listener.notify(10, stats);
            }
        }

        @Override
        public void onLocalVideoStateChanged(int localVideoState, int state) {
            super.onLocalVideoStateChanged(localVideoState, state);
            // The second parameter, named state here, is logged as the error value and reaches
            // listeners as the error argument of localVideoStateChanged.
            logDebug("onLocalVideoStateChanged state " + localVideoState + " error " + state);
            for (RtcEventListener listener : listeners.keySet()) {
                listener.localVideoStateChanged(localVideoState, state);
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // Connection state changes are logged through logInfo with the raw state and reason
            // numbers before listeners are called.
            logInfo("onConnectionStateChanged " + state + " " + reason);
            for (RtcEventListener listener : listeners.keySet()) {
                listener.connectionStateChanged(state, reason);
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            for (RtcEventListener listener : listeners.keySet()) {
                listener.remoteAudioStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            // The base handler, the log line and then the listeners run in that order, with the
            // uid logged in unsigned form.
            logDebug("onRemoteVideoStateChanged " + (uid & 0xFFFFFFFFL) + " " + state + " " + reason + " " + elapsed + " -- 远端用户视频状态发生已变化回调");
            for (RtcEventListener listener : listeners.keySet()) {
                listener.remoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            super.onLocalAudioStateChanged(state, error);
            // Both values are logged and then forwarded in the same order, as state then error.
            logDebug("onLocalAudioStateChanged state " + state + " error " + error);
            for (RtcEventListener listener : listeners.keySet()) {
                listener.localAudioStateChanged(state, error);
            }
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            super.onRemoteAudioStats(stats);
            // Remote audio stats follow the base call and are forwarded without logging.
            for (RtcEventListener listener : listeners.keySet()) {
                listener.remoteAudioStats(stats);
            }
        }
    };
}
