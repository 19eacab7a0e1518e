/*
 * Adapts an RTC engine that runs on a LiveEngineThread to the RtcEngineBase interface. Commands
 * such as joining, previewing, muting and pulling remote streams are forwarded to liveThread.
 * Engine events arrive through the RtcEventListener overrides and notify(), and are turned into
 * engineCallback calls and metricLog updates. liveThread is created by setLogFile or startLive and
 * must exist before joinChannel, which registers this room as a listener on the thread's event
 * handler. Remote video is bound to a view either when that stream starts, using a view stored in
 * pullStreams, or when addPullStreamAfterJoin is called. finish leaves the channel and unregisters
 * the listener.
 */
package live.agora

import android.app.Application
import android.content.Context
import android.view.SurfaceView
import app.rtc.RtcEngineBase
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.internal.LastmileProbeConfig
import io.agora.rtc.video.VideoEncoderConfiguration

class LiveRoom(app: Application): RtcEngineBase(app), RtcEventListener {

    /**
     * A named companion, so callers can use LiveRoom.createRendererView; the view comes from the
     * engine's own factory and is later passed to setupRemoteVideo or setupLocalVideo.
     */
    companion object RendererFactory {
        fun createRendererView(context: Context): SurfaceView {
            return RtcEngine.CreateRendererView(context)
        }
    }
    /**
     * Null until setLogFile or startLive creates it; calls that go through ?. or let before then
     * do nothing.
     */
    private var liveThread: LiveEngineThread? = null

    /**
     * Posted to a SurfaceView so that remote video setup runs from that view's queue; it reads
     * room.liveThread when it runs, not when it is created.
     */
    private class PullStreamTask constructor(
        private val view: SurfaceView,
        private val room: LiveRoom,
        private val uid: Int
    ) :
        Runnable {
        override fun run() {
            room.liveThread?.setupRemoteVideo(view, uid)
        }
    }

    init {
        // Set once at construction; connectionLost later passes eventCode to onObjectEvent.
        setEventCode(1)
    }

    override fun firstRemoteAudioFrame(uid: Int, elapsed: Int) {
        /*通知有用户开麦*/
        engineCallback?.onRemoteStreamStopped(uid.toString())
    }

    override fun startPreview() {
        liveThread?.startPreview()
    }


    /**
     * Only join failures are handled here; they are logged and reported to the caller as a lost
     * connection.
     */
    private val channelListener: LiveEngineThread.ChannelListener =
        object : LiveEngineThread.ChannelListener {
            override fun joinChannelFailed() {
                logMessage2("onJoinChannelFailed ")
                engineCallback?.onConnectionLost()
            }
        }

    /**
     * Forwards the raw probe quality unchanged, with no mapping through mapQualityLevel.
     */
    override fun lastmileQuality(quality: Int) {
        engineCallback?.onRoleChanged(quality)
    }

    override fun stopPreview() {
        liveThread?.stopPreview()
    }

    override fun userOffline(uid: Int, reason: Int) {
        logMessage2("onUserOffline this id $uid")
        engineCallback?.onUserOffline(uid.toString())
    }

    /**
     * A uid of 0 is the local user in the engine's network quality event, so its id is replaced by
     * userId, or by an empty string when userId is null.
     */
    override fun localVideoEvent(uid: Int, txQuality: Int, rxQuality: Int) {
        var id = uid.toString()
        if (uid == 0) {
            id = userId ?: ""
        }
        // metricLog keeps the raw engine values, while onVideoStats gets both raw and mapped
        // values; for example rxQuality QUALITY_BAD maps to 3 and txQuality QUALITY_GOOD maps to
        // 1.
        metricLog.recvNetworkQuality = rxQuality
        metricLog.sendNetworkQuality = txQuality

        val rQuality = mapQualityLevel(rxQuality)
        val tQuality = mapQualityLevel(txQuality)
        // If either direction reports raw value 0 or 6, audioDelay is zeroed and reported first,
        // so the regular report below also carries a zero delay.
        val badQualityFlags = arrayOf(0, 6)
        if (badQualityFlags.contains(rxQuality) || badQualityFlags.contains(txQuality)) {
            resetNetworkDelay()
        }
        engineCallback?.onMetricLogReport(metricLog)
        engineCallback?.onVideoStats(id, rxQuality, txQuality, rQuality, tQuality)
    }

    /**
     * Maps a level to the value reported by localVideoStateChanged; levels outside 1..5 have no
     * entry, so nothing is reported for them.
     */
    private val videoResolutions = mapOf(
        1 to 256,
        2 to 512,
        3 to 1024,
        4 to 2048,
        5 to 4096
    )

    override fun remoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        logMessage2("onRemoteVideoStateChanged state: $state elapsed: $reason elapsed: $elapsed")
        // When a remote stream starts, the caller is told first, and then any view stored in
        // pullStreams for that uid is bound; a stored null view mutes that remote video instead.
        if (state == Constants.REMOTE_VIDEO_STATE_STARTING)
        {
            var id = uid.toString()
            engineCallback?.onStreamAdded(id)
            if (pullStreams.containsKey(id)) {
                pullStream(pullStreams[id], uid)
            }
        } else if (state == Constants.REMOTE_VIDEO_STATE_FROZEN) {
            logDetail("远端视频流卡顿 reason: $reason")
        } else if (state == Constants.REMOTE_VIDEO_STATE_FAILED) {
            logMessage2("远端视频流播放失败 reason: $reason")
        }
    }

    override fun localVideoStateChanged(state: Int, level: Int) {
        // For example, level 3 reports onNetworkQuality(1, 1024); type 1 is used here for video
        // and type 2 in localAudioStateChanged for audio.
        videoResolutions[level]?.let { engineCallback?.onNetworkQuality(1, it) }
    }

    override fun remoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        logDetail("onRemoteAudioStateChanged uid : $uid state : $state reason : $reason")

        // Only the starting state, and stops caused by remote mute or remote offline, reach the
        // caller; other states and stop reasons are only logged.
        if(state == Constants.REMOTE_AUDIO_STATE_STARTING) {
            engineCallback?.onRemoteAudioState(uid.toString(), true)
        } else if(state == Constants.REMOTE_AUDIO_STATE_STOPPED &&
                (reason == Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED ||
                        reason == Constants.REMOTE_AUDIO_REASON_REMOTE_OFFLINE
                        )
        ) {
            engineCallback?.onRemoteAudioState(uid.toString(), false)
        }
    }

    /**
     * Holds the same level to value pairs as videoResolutions, but is reported with type 2.
     */
    private val audioBitrates = mapOf(
        1 to 256,
        2 to 512,
        3 to 1024,
        4 to 2048,
        5 to 4096
    )

    override fun localAudioStateChanged(state: Int, level: Int) {
        audioBitrates[level]?.let { engineCallback?.onNetworkQuality(2, it) }
    }

    override fun audioQuality(uid: Int, quality: Int, delay: Short, lost: Short) {
    }

    /**
     * data[0] must be the stats object or the Int that matches the code, because each cast throws
     * ClassCastException otherwise; codes not listed are ignored.
     */
    override fun notify(event: Int, vararg data: Any?) {
        when (event) {
            // local video stats
            11 -> {
                (data[0] as IRtcEngineEventHandler.LocalVideoStats).let { localVideo ->
                    metricLog.sendVideoFPS = localVideo.sentFrameRate.toDouble()
                    metricLog.videoBitrate = localVideo.sentBitrate.toDouble()
                    engineCallback?.onMetricLogReport(metricLog)
                }
            }
            // remote video stats
            10 -> {
                (data[0] as IRtcEngineEventHandler.RemoteVideoStats).let { remoteVideo ->
                    metricLog.recvVideoFPS = remoteVideo.rendererOutputFrameRate.toDouble()
                    engineCallback?.onMetricLogReport(metricLog)
                }
            }
            // event code
            9 -> {
                // A null payload is skipped; value 1009 sends the same audio report of 256 that
                // warning sends for code 1019.
                data[0]?.let {
                    if (it as Int == 1009) {
                        engineCallback?.onNetworkQuality(2, 256)
                    }
                }
            }
        }
    }

    /**
     * A non-null view unmutes the remote video and posts the binding to the view's queue; a null
     * view only mutes the stream.
     */
    fun pullStream(view: SurfaceView?, uid: Int) {
        logDetail("pullStreamInternal uid: $uid view $view")
        if (view != null) {
            liveThread?.muteRemoteVideo(uid, false)
            view.post(PullStreamTask(view, this, uid))
        } else {
            liveThread?.muteRemoteVideo(uid, true)
        }
    }

    /**
     * Reports for uid 0 are skipped; otherwise audioDelay is transport delay plus jitter buffer
     * delay, for example 40 plus 60 gives 100.
     */
    override fun remoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (stats != null) {
            if (stats.uid != 0) {
                metricLog.audioDelay = stats.networkTransportDelay + stats.jitterBufferDelay
                engineCallback?.onMetricLogReport(metricLog)
            }
        }
    }

    /**
     * Collapses the engine's quality constants into levels: unknown counts as 0 together with
     * excellent, level 2 is never produced, and any value not listed gives -1.
     */
    fun mapQualityLevel(quality: Int): Int {
        return when (quality) {
            Constants.QUALITY_EXCELLENT, Constants.QUALITY_UNKNOWN -> 0
            Constants.QUALITY_GOOD, Constants.QUALITY_POOR -> 1
            Constants.QUALITY_BAD, Constants.QUALITY_VBAD -> 3
            Constants.QUALITY_DOWN -> 4
            else -> -1
        }
    }


    /**
     * Leaving is reported through notifyEventCode rather than by a direct engineCallback call.
     */
    override fun leaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        notifyEventCode()
        logMessage2("onLeaveChannel roomid is $roomId")
    }

    /**
     * A first join calls onLeave and notifyAudioState(true), while rejoinChannelSuccess calls
     * onJoinSuccess and notifyAudioState(false).
     */
    override fun joinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        logMessage2("onJoinChannelSuccess  channel$channel uid: $uid current roomid is $roomId")
        engineCallback?.onLeave()
        notifyAudioState(true)
    }

    override fun setClientInfo(_accountId: String?, userToken: String?) {

    }

    /**
     * The base join runs first; then the thread is started if it is not alive, this room is added
     * as a listener, the encoder is set to 320x240, and the channel is joined only when uid is
     * non-null. uid must be a decimal integer string, because toInt throws NumberFormatException
     * otherwise. If liveThread is null, only the base join happens.
     */
    override fun joinChannel(optionChannelId: String?, uid: String?, token: String?) {
        super.joinChannel(optionChannelId, uid, token)
        liveThread?.let {
            if (!it.isAlive) {
                it.start()
                it.waitForReady()
            }
            it.eventHandler().addListener(this)
            it.configEngine(
                VideoEncoderConfiguration.VD_320x240,
                "",
                ""
            )
            if (uid != null) {
                it.joinChannel(optionChannelId, uid.toInt(), token)
            }
        }
    }

    override fun setLogFile(appId: String, path: String, showAndroid: Boolean) {
        super.setLogFile(appId, path, showAndroid)
        logMessage2("initLive on init call ")
        // initEngine is called on the new thread before it is started, and start and waitForReady
        // run only when the thread is not already alive.
        liveThread = LiveEngineThread(app, path, channelListener, eventListener)
        liveThread?.initEngine(appId)
        liveThread?.let {
            if (!it.isAlive) {
                it.start()
                it.waitForReady()
            }
        }
    }

    override fun muteRemoteStream(uid: String?, mute: Boolean) {
        super.muteRemoteStream(uid, mute)
        // The flag passed to muteRemoteAudio is the inverse of mute; a null uid targets uid 0.
        liveThread?.muteRemoteAudio(uid?.toInt() ?: 0, !mute)
    }

    /**
     * Switches both capture and the outgoing stream: true enables local audio and unmutes the
     * stream, false does the opposite; the results are only logged.
     */
    override fun enableLocalAudio(enable: Boolean) {
        liveThread?.let {
            val engine = it.rtcEngine()
            engine?.let {
                logMessage2("setPushAudioEnable enableLocalAudio $enable result: ${engine.enableLocalAudio(enable)}")
                logMessage2("setPushAudioEnable muteLocalAudioStream ${!enable} result: ${engine.muteLocalAudioStream(!enable)}")
            }
        }

    }

    /**
     * Volume is scaled from the engine's 0 to 255 range to a percentage, so 51 becomes 20.0;
     * entries with uid 0 are reported under userId.
     */
    override fun audioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        speakers?.forEach {
            var id = it.uid.toString()
            if (it.uid == 0) {
                id = (userId ?: "")
            }
            engineCallback?.onAudioVolume(id, (it.volume / 255.0F * 100))
        }
    }

    override fun release() {
    }

    override fun firstLocalAudioFrame(elapsed: Int) {
        logMessage2("onFirstLocalAudioFrame")
        engineCallback?.onPayload("")
    }

    override fun userJoined(uid: Int, elapsed: Int) {
        logMessage2("onUserJoined  this id $uid")
        engineCallback?.onStreamFailed(uid.toString())
    }

    override fun firstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
        logMessage2("onFirstLocalVideoFrame")
        engineCallback?.onObjectEvent("")
    }

    override fun firstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {

    }

    /**
     * A reconnect calls onJoinSuccess and notifyAudioState(false), the reverse pairing of a first
     * join.
     */
    override fun rejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        engineCallback?.onJoinSuccess()
        notifyAudioState(false)
        logMessage2("onReconnect channel is ${channel} uid is ${uid} elapsed ${elapsed} roomid is ${roomId}")

    }

    /**
     * Only code 1019 is acted on, sending the same audio report as event 1009 in notify.
     */
    override fun warning(code: Int) {
        if (code == 1019) {
            engineCallback?.onNetworkQuality(2, 256)
        }
    }

    override fun firstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        logMessage2("onFirstRemoteVideoFrame  uid: $uid")
        engineCallback?.onWarningMessage(uid.toString())
    }


    /**
     * A null uid stops after the base call; otherwise uid must parse as an Int.
     */
    override fun addPullStreamAfterJoin(uid: String?, pullView: SurfaceView?) {
        super.addPullStreamAfterJoin(uid, pullView)
        if (uid == null) {
            return
        }
        pullStream(pullView, uid.toInt())
    }

    /**
     * Remote video is muted when enabled is false; with a null streamId or no thread, only the
     * base call runs.
     */
    override fun setRemoteVideoEnabled(streamId: String?, enabled: Boolean) {
        super.setRemoteVideoEnabled(streamId, enabled)
        liveThread?.let {
            streamId?.let { id ->
                it.muteRemoteVideo(id.toInt(), !enabled)
            }
        }
    }

    override fun enableLocalVideo(enable: Boolean) {

        liveThread?.let { thread ->
            val engine = thread.rtcEngine()
            engine?.let {
                logMessage2("setPushVideoEnable enableLocalVideo $enable result: ${engine.enableLocalVideo(enable)}")
                logMessage2("setPushVideoEnable muteLocalVideoStream ${!enable} result: ${engine.muteLocalVideoStream(!enable)}")
            }
        }
    }

    /**
     * After reporting the break, a rejoin with the stored roomId, userId and channelKey is tried
     * only when userId is set; onUserJoined(-1) is sent in either case.
     */
    override fun connectionLost() {
        engineCallback?.onObjectEvent(eventCode)
        logMessage2("onTempBroken roomid is $roomId")
        userId?.let {
            liveThread?.let {
                engine ->
                engine.joinChannel(roomId, userId!!.toInt(), channelKey)
            }
        }
        engineCallback?.onUserJoined(-1)
    }

    /**
     * Unlike setLogFile, this reuses an existing thread and adds the listener only when it starts
     * the thread here. It then starts a last-mile probe in both directions, with an expected
     * bitrate of 100000 each way.
     */
    fun startLive(appId: String, path: String) {
        if (liveThread == null) {
            liveThread = LiveEngineThread(app, path, channelListener, eventListener)
        }
        liveThread?.initEngine(appId)
        if (!liveThread!!.isAlive) {
            liveThread!!.start()
            liveThread!!.waitForReady()
            liveThread!!.eventHandler().addListener(this)
        }

        val config = LastmileProbeConfig()
        config.probeDownlink = true
        config.probeUplink = true
        config.expectedUplinkBitrate = 100000
        config.expectedDownlinkBitrate = 100000
        liveThread!!.rtcEngine().startLastmileProbeTest(config)
    }

    override fun mediaEngineLoaded() {
    }

    /**
     * Zeroes audioDelay and reports it at once; localVideoEvent calls it on raw quality 0 or 6.
     */
    fun resetNetworkDelay() {
        metricLog.audioDelay = 0
        engineCallback?.onMetricLogReport(metricLog)
    }

    /**
     * Only state 1 triggers notifyEventCode; other states are ignored.
     */
    override fun connectionStateChanged(state: Int, reason: Int) {
        if (state == 1) {
            notifyEventCode()
        }
    }

    /**
     * Returns the constant 1, whatever the engine's state.
     */
    override fun getConnectionState(): Int {
        return 1
    }

    /**
     * The local view is bound only when both liveThread and streamId exist; streamId must parse as
     * an Int, and a null previewView is passed on unchanged.
     */
    override fun setPreview(streamId: String?, previewView: SurfaceView?) {
        super.setPreview(streamId, previewView)
        liveThread?.let {
            streamId?.let { id ->
                it.setupLocalVideo(previewView, id.toInt())
            }
        }
    }

    /**
     * Sends the message both to the event listener, through logDetail, and to reportEvent;
     * logDetail alone skips reportEvent.
     */
    fun logMessage2(message: String) {
        logDetail(message)
        reportEvent("SampleRoom AgoraLive", message)
    }

    fun logDetail(message: String) {
        eventListener?.onStreamError("SampleRoom AgoraLive", message)
    }

    /**
     * The thread keeps running: only the channel is left, this room is removed as a listener, and
     * engineCallback is handed to the thread.
     */
    override fun finish() {
        logMessage2("finish")
        liveThread?.let {
            it.leaveChannel(roomId)
            if (liveThread != null) {
                /*解除注册*/
                it.eventHandler().removeListener(this)
                it.setCallback(engineCallback)
            }
        }
    }
}
