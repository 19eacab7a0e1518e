/*
 * Runs one live session over one of three RTC engines, picked by a numeric live type (1, 2 or 3),
 * on top of BaseLogicLiveManager. initLive creates and registers the engine and the SDK, initRoom
 * binds each model's view to a local preview or a pulled stream and joins the room, and
 * startStreaming starts pushing and pulling. switchLive ends the session and sets switchPending,
 * and the inner listener runs reinitLive once onRejoin arrives. The listener also sends engine
 * callbacks (volume, video stats, offline, first frame) to the view of whichever model has a
 * matching streamId.
 */
package app.live.manager

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextUtils
import live.agora.LiveRoom
import app.config.UserManager
import app.core.VersionConfig
import ce.live.BaseLogicLiveManager
import app.auth.LiveAuthResponse
import app.live3.TalLiveSession
import ce.livelog.LiveLogManager
import ce.livelog.LiveLogFiles
import app.rtc.EngineCallbackAdapter
import app.rtc.RtcEngine2
import app.zego.ZegoLiveController
import com.velrator.live.logic.manager.model.LivePlayModel
import com.velrator.live.logic.manager.view.BaseLivePlayView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class AbstractLogicLiveManager(mContext: Application, mLiveLogManager: LiveLogManager) :
    BaseLogicLiveManager() {

    private val appContext = mContext
    val liveLogManager = mLiveLogManager
    /**
     * Copy of currentLiveType taken at the end of initLive; onVideoStats reads it to pick the
     * fixed quality shown for a local preview.
     */
    var liveType2 = 0
        private set

    /**
     * Extra models beyond the three named ones; initRoom always pulls them, and only the
     * video/voice icon updates touch them, not the volume, stats or offline callbacks.
     */
    val modelList = mutableListOf<LivePlayModel?>()
    var primaryModel: LivePlayModel? = null
        private set
    var secondaryModel: LivePlayModel? = null
    var tertiaryModel: LivePlayModel? = null

    /**
     * Set at the start of initLive and cleared by finishLive; switchLive uses it to choose between
     * finishing first and reinitialising at once.
     */
    var initialized = false
        private set
    /**
     * Makes startStreaming act once per session; finishLive resets it so the next session can push
     * again.
     */
    private var streamPushing = false
    /**
     * Set by switchLive and taken back by onRejoin, which then runs reinitLive.
     */
    var switchPending = false
    /**
     * Each engine is built at most once and kept across switches, so switching back reuses the
     * same instance.
     */
    private var agoraEngine: RtcEngine2? = null
    private var zegoEngine: RtcEngine2? = null
    private var zbyEngine: RtcEngine2? = null

    abstract fun prepareSwitch();

    abstract fun reinitLive();

    abstract fun registerListeners(
        onSuccess: ((LiveAuthResponse?) -> Unit)?,
        onError: ((Int?) -> Unit)?
    )

    /**
     * The listener is added here, before initLive registers any engine.
     */
    init {
        setLogManager(liveLogManager)
        setMonitor(liveLogManager.monitorInstance)
        addListener(LogicLiveListener())
    }

    fun startStreaming() {
        logInfoAndReport("startPullPushStream mStreamPushing $streamPushing")
        // Repeat calls return here until finishLive clears the flag.
        if (streamPushing) {
            return
        }
        streamPushing = true
        // A single push starts if any of the three models is a preview, checked in order; the pull
        // runs in every case.
        if (primaryModel?.isPreview() == true) {
            startPushStream()
        } else if (secondaryModel?.isPreview() == true) {
            startPushStream()
        } else if (tertiaryModel?.isPreview() == true) {
            startPushStream()
        }
        startPullStream()
    }

    fun switchLive() {
        logInfoAndReport("switchLive")
        prepareSwitch()
        // When a session is live, teardown happens first and reinitLive waits for onRejoin;
        // otherwise reinitLive runs straight away.
        if (initialized) {
            switchPending = true
            primaryModel?.getLivePlayView()?.setVideoIconVisible(true)
            secondaryModel?.getLivePlayView()?.setVideoIconVisible(true)
            tertiaryModel?.getLivePlayView()?.setVideoIconVisible(true)
            modelList.forEach { item ->
                item?.getLivePlayView()?.setVideoIconVisible(true)
            }
            logInfoAndReport("switchLive finish")
            finishLive()
        } else {
            logInfoAndReport("switchLive reInitLive")
            initialized = false
            reinitLive()
        }
    }

    open fun switchLiveIfNeeded() {
        logInfoAndReport("switchLiveIfNeeded")
        // The SDK check only runs when the first engine is the only one created; once either of
        // the other two exists, the switch is unconditional.
        if (agoraEngine != null && zegoEngine == null && zbyEngine == null) {
            registerListeners({ response ->
                // switch only when the requested SDK differs from the current one
                val needSwitch = when (response?.sdkType) {
                    1 -> !isTypeOneLive
                    2 -> !isTypeTwoLive
                    4 -> !isTypeThreeLive
                    else -> false
                }
                if (needSwitch) {
                    switchLive()
                    reportSwitchStreamState()
                }
            } , {})
        } else {
            switchLive()
        }
    }

    fun reportSwitchStreamState() {
        // The three disconnect flags are always reported as "0" for a switch; the call also writes
        // a line to the local log.
        val params = HashMap<String, String>()
        params["net_disconnect"] = "0"
        params["stream_disconnect"] = "0"
        params["sock_disconnect"] = "0"
        liveLogManager.sendTagged(
            "o_switchstream_state", params
        )
        liveLogManager.writeLine("线路切换")
    }

    fun initLive(appId: String, liveType: Int) {
        logInfoAndReport("initLive: appId: $appId  liveType: $liveType")
        // Set before an engine exists; a currentLiveType other than 1, 2 or 3 creates no engine,
        // but initSdk still runs.
        initialized = true
        setLiveType(liveType)
        when (currentLiveType) {
            1 -> initAgoraEngine()
            2 -> initZegoEngine()
            3 -> initZbyEngine()
        }
        currentLiveType = currentLiveType
        liveType2 = currentLiveType
        val filePath = LiveLogFiles.getLiveLogDir()
        val isLocal = VersionConfig.isLocalTest()
        // The SDK gets the live log directory and the local-test flag from VersionConfig.
        initSdk(appId, filePath, isLocal)
    }

    fun initRoom(roomId: String, liveUid: String, key: String?) {
        logInfoAndReport("initLive: roomId: $roomId liveUid: $liveUid key: $key")
        // Only the secondary and tertiary models are bound here, each as preview or pull; every
        // non-null modelList entry is pulled whatever its preview state.
        secondaryModel?.let { bindModelView(it) }
        tertiaryModel?.let { bindModelView(it) }
        modelList.forEach {
            it?.let {
                it.getLivePlayView()?.switchSurfaceView(!isTypeOneLive)
                addPullStream(it.streamId, it.getLivePlayView()?.currentSurfaceView)
            }
        }
        var channel = UserManager.getChannelName()
        // A null or empty channel name falls back to "DemoApp" before joining.
        channel = if (TextUtils.isEmpty(channel)) {
            "DemoApp"
        } else {
            channel
        }
        setJoinRoom(roomId, liveUid, channel, key)
    }

    fun bindModelView(model: LivePlayModel) {
        model.apply {
            // The surface kind depends on the engine: false is passed for type one, true for the
            // others, and the matching currentSurfaceView is then passed to the engine.
            getLivePlayView()?.switchSurfaceView(!isTypeOneLive)
            if (model.isPreview()) {
                setPreview(streamId, getLivePlayView()?.currentSurfaceView)
            } else {
                addPullStream(streamId, getLivePlayView()?.currentSurfaceView)
            }
        }
    }

    override fun finishLive() {
        logInfoAndReport("finish")
        // Guarded by initialized, so a second call, or one before initLive, does nothing.
        if (initialized) {
            initialized = false
            streamPushing = false
            super.finishLive()
        }
    }

    fun initAgoraEngine() {
        // The null check keeps a second initLive of the same type from adding a duplicate engine
        // to the base manager.
        if (agoraEngine == null) {
            agoraEngine = LiveRoom(appContext)
            agoraEngine?.let { addLive(it) }
        }
    }

    fun initZbyEngine() {
        if (zbyEngine == null) {
            zbyEngine = TalLiveSession(appContext)
            zbyEngine?.let { addLive(it) }
        }
    }

    fun initZegoEngine() {
        if (zegoEngine == null) {
            zegoEngine = ZegoLiveController(appContext)
            zegoEngine?.let { addLive(it) }
        }
    }

    open fun getLiveTypeCode(): Int {
        // Checked in order, so the first true flag wins; -1 when no type is active.
        return when {
            isTypeOneLive -> 1

            isTypeTwoLive -> 2

            isTypeThreeLive -> 3

            else -> -1
        }
    }


    /**
     * Same order as getLiveTypeCode; an empty string when no type is active.
     */
    open fun getLiveTypeName(): String {

        return when {
            isTypeOneLive -> "agora"

            isTypeTwoLive -> "zego"

            isTypeThreeLive -> "zby"

            else -> ""
        }
    }

    private fun logInfo(msg: String) {
        reportEvent("DemoLive AbstractLogicLiveManager", msg)
    }

    /**
     * Sends each message to the event report and, if a listener is set, to its onStreamInfo.
     */
    private fun logInfoAndReport(msg: String) {
        logInfo(msg)
        listener?.onStreamInfo("DemoLive AbstractLogicLiveManager", msg)
    }


    private inner class LogicLiveListener : EngineCallbackAdapter() {

        override fun onAudioVolume(userStreamId: String, volume: Float) {
            super.onAudioVolume(userStreamId, volume)
            // The first matching streamId wins, so the primary model takes precedence if two
            // models share an id; modelList entries never match here.
            val view = when (userStreamId) {
                primaryModel?.streamId -> primaryModel?.getLivePlayView()
                secondaryModel?.streamId -> secondaryModel?.getLivePlayView()
                tertiaryModel?.streamId -> tertiaryModel?.getLivePlayView()
                else -> null
            }
            // The volume update is posted to the view's own message queue rather than applied on
            // the callback's thread.
            view?.post { view.setVolumeLevel(volume) }
        }

        override fun onVideoStats(userStreamId: String, width: Int, height: Int, quality: Int, bitrate: Int) {
            val model = when (userStreamId) {
                primaryModel?.streamId -> primaryModel
                secondaryModel?.streamId -> secondaryModel
                tertiaryModel?.streamId -> tertiaryModel
                else -> null
            }
            model?.let {
                var quality1 = quality
                // A preview ignores the reported quality. For example, liveType2 2 shows 3, and a
                // type other than 1 to 3 shows 0.
                if (model.isPreview()) {
                    // the local preview shows a fixed quality per room type
                    quality1 = when (liveType2) {
                        1 -> 1
                        2 -> 3
                        3 -> 4
                        else -> 0
                    }
                }
                model.getLivePlayView()?.setSignalQuality(quality1, model.isPreview())
            }
        }

        override fun onRejoin() {
            super.onRejoin()
            logInfoAndReport("onFinishSuccess")
            // The flag is cleared before launching, so a second onRejoin cannot start a second
            // reinit; reinitLive runs on the main dispatcher in a fresh scope that is cancelled
            // afterwards.
            if (switchPending) {
                switchPending = false
                val scope = MainScope()
                scope.launch {
                    reinitLive()
                    scope.cancel()
                }
            }
        }

        override fun onUserOffline(streamId: String?) {
            super.onUserOffline(streamId)
            // Only type-one sessions clear the left-behind frame. The surface is painted with a
            // CLEAR xfermode, and then volume and signal are reset.
            if (isTypeOneLive) {
                val model = when (streamId) {
                    primaryModel?.streamId -> primaryModel
                    secondaryModel?.streamId -> secondaryModel
                    tertiaryModel?.streamId -> tertiaryModel
                    else -> null
                }
                model?.let {
                    it.getLivePlayView()?.post {
                        val view = it.getLivePlayView()
                        view?.let {
                            // A failure in lock, draw or unlock is printed and swallowed, so the
                            // volume and signal reset below still runs.
                            try {
                                var canvas: Canvas? = null
                                val paint = Paint()
                                canvas = view.agoraView?.holder?.lockCanvas(null)
                                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                                canvas?.drawPaint(paint)
                                view.agoraView?.holder?.unlockCanvasAndPost(canvas)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            view.setVolumeLevel(0f)
                            view.setSignalQuality(0, false)
                        }
                    }
                }
                val scope = MainScope()
                scope.launch {
                    scope.cancel()
                }
            }
        }

        override fun onLeave() {
            super.onLeave()
        }

        /**
         * Every matching model is handled, not just the first; the posted blocks read the fields
         * again when they run, so they act on the model present at that moment.
         */
        override fun onWarningMessage(streamId: String?) {
            logInfo("onFirstRemoteVideoFrame: $streamId")
            super.onWarningMessage(streamId)
            if (TextUtils.equals(primaryModel?.streamId, streamId)) {
                primaryModel?.let {
                    it.getLivePlayView()?.post { primaryModel?.getLivePlayView()?.setVideoIconVisible(false) }
                }
            }

            if (TextUtils.equals(secondaryModel?.streamId, streamId)) {
                secondaryModel?.let {
                    it.getLivePlayView()?.post { secondaryModel?.getLivePlayView()?.setVideoIconVisible(false) }
                }
            }

            if (TextUtils.equals(tertiaryModel?.streamId, streamId)) {
                tertiaryModel?.let {
                    it.getLivePlayView()?.post { tertiaryModel?.getLivePlayView()?.setVideoIconVisible(false) }
                }
            }

            for (i in modelList.indices) {
                if (TextUtils.equals(modelList[i]?.streamId, streamId)) {
                    modelList[i]?.let {
                        it.getLivePlayView()?.post {
                            // modelList entries also have their voice icon hidden once a frame
                            // arrives.
                            modelList[i]?.getLivePlayView()?.setVideoIconVisible(false)
                            modelList[i]?.getLivePlayView()?.setVoiceIconHidden(true)
                        }
                    }
                }
            }
        }
    }
}
