/*
 * Coordinates a live classroom session over up to three RTC engines, each created on first use and
 * registered with the base manager through addLive, and binds three named LivePlayModel slots plus
 * a list of extra models to their play views. The usual order is initLive to pick the type and
 * start the engine, then initLiveRoom to bind views and join, then startStreamPushing. finishLive
 * tears the session down and clears the initialized and pushing flags. A line switch sets
 * isSwitchLive and finishes the live, and the inner listener's onFinishSuccess then calls
 * reinitLive on the main thread.
 */
package app.live.manager

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextUtils
import app.core.VersionConfig
import ce.live.BaseLogicLiveManager
import app.zego.ZegoLiveController
import ce.livelog.LiveLogManager
import ce.livelog.LiveLogUtil
import live.agora.LiveRoom
import app.live3.TalLiveSession
import app.rtc.EngineCallbackAdapter
import app.rtc.RtcEngine2
import app.config.UserManager
import com.velrator.api.proto.livecoursebff.course.LiveCourseBffCourseProto
import com.velrator.live.logic.manager.model.LivePlayModel
import com.velrator.live.logic.manager.view.BaseLivePlayView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shared error callback that ignores the code, passed where a failed authorization request needs
 * no handling.
 */
private object NoopIntegerCallback : (Int?) -> Unit {
    override fun invoke(value: Int?) {}
}

/**
 * Subclasses supply prepareSwitch, reinitLive and requestCommunicationAuth. The constructor
 * registers the log manager, its monitor and an inner listener, so engine events reach all three.
 */
internal abstract class AbstractLogicLiveManager2(mContext: Application, mLiveLogManager: LiveLogManager) : BaseLogicLiveManager() {

    private var mContext: Application
    private var liveLogManager: LiveLogManager
    private var primaryModel: LivePlayModel? = null
    private var secondaryModel: LivePlayModel? = null
    private var tertiaryModel: LivePlayModel? = null
    /**
     * True from initLive until finishLive runs; switchLive reads it to choose between finishing
     * first and reinitializing at once.
     */
    private var isLiveInitialized = false
    /**
     * Makes startStreamPushing act once per session; only finishLive resets it.
     */
    private var isStreamPushing = false
    private var isSwitchLive = false//切换线路中
    /**
     * Each engine field stays null until its ensure method runs and is never cleared here, so the
     * same instance is reused across switches.
     */
    private var mZegoEngine: RtcEngine2? = null
    private var mAgoraEngine: RtcEngine2? = null
    private var mZbyEngine: RtcEngine2? = null
    /**
     * Read only by the video-stats callback, to pick the fixed signal level shown for preview
     * models.
     */
    private var mLiveType2 = 0
    /**
     * Extra models beyond the three slots. They get pull streams in initLiveRoom and icon updates
     * in switchLive and onFirstRemoteVideoFrame, but no volume, stats or leave handling.
     */
    private var liveModels: MutableList<LivePlayModel> = mutableListOf()


    init {
        this.mContext = mContext
        this.liveLogManager = mLiveLogManager
        addListener(liveLogManager)
        addListener(liveLogManager.monitorInstance)
        addListener(LogicLiveListener())
    }

    private fun logWithTag(s: String) {
        logTagged("QQLive AbstractLogicLiveManager", s)
    }

    /**
     * Logs under the tag and also forwards the text to the stream-info listener when one is set.
     */
    private fun logAndForward(s: String) {
        logWithTag(s)
        listener?.onStreamInfo("QQLive AbstractLogicLiveManager", s)
    }

    /**
     * Rebinds only the secondary model, using addPullStreamAfterJoinChannel rather than
     * addPullStream; the surface type flips when the live is not type one.
     */
    protected fun refreshLiveViews() {
        secondaryModel?.run {
            livePlayView?.switchSurfaceView(!isTypeOneLive)
            addPullStreamAfterJoinChannel(streamId, livePlayView?.currentSurfaceView)
        }
    }

    protected abstract fun prepareSwitch()
    protected abstract fun reinitLive()

    /**
     * The when checks the slots in order and calls startPushStream at most once, for the first
     * model in preview. If none is a preview nothing is pushed, but startPullStream still runs on
     * the first call.
     */
    fun startStreamPushing() {
        logAndForward("startPullPushStream mStreamPushing $isStreamPushing")
        if (isStreamPushing) return
        isStreamPushing = true

        when {
            primaryModel?.let { m -> m.isPreview } ?: false -> startPushStream()
            secondaryModel?.let { m -> m.isPreview } ?: false -> startPushStream()
            tertiaryModel?.let { m -> m.isPreview } ?: false -> startPushStream()
        }
        startPullStream()
    }

    /**
     * prepareSwitch always runs first. If live is up, every view shows its video icon, the switch
     * flag is set and the live finishes; reinitLive then runs later from onFinishSuccess. If live
     * is not up, reinitLive runs at once.
     */
    fun switchLive() {
        logAndForward("switchLive")
        prepareSwitch()
        if (isLiveInitialized) {
            isSwitchLive = true
            primaryModel?.let { model ->
                model.livePlayView?.setVideoIconVisible(true)
            }
            secondaryModel?.let { model ->
                model.livePlayView?.setVideoIconVisible(true)
            }
            tertiaryModel?.let { model ->
                model.livePlayView?.setVideoIconVisible(true)
            }
            liveModels.filterNotNull().forEach {
                it.livePlayView?.setVideoIconVisible(true)
            }

            logAndForward("switchLive finish")
            finishLive()
        } else {
            logAndForward("switchLive reInitLive")
            isLiveInitialized = false
            reinitLive()
        }
    }

    /**
     * Only when the first engine is the sole one created does it request communication auth and
     * switch on the granted mode. With any other engine present it switches unconditionally.
     */
    open fun switchLiveIfNeeded() {
        logAndForward("switchLiveIfNeeded")

        if (mZegoEngine != null && mAgoraEngine == null && mZbyEngine == null) {
            requestCommunicationAuth({ info ->
                // switch only when the granted mode differs from the engine in use
                val shouldSwitch = when (info?.communicationMode) {
                    // For example, mode 4 with isTypeThreeLive false triggers a switch. Null info
                    // or any unlisted mode never switches.
                    1 -> !isTypeOneLive
                    2 -> !isTypeTwoLive
                    4 -> !isTypeThreeLive
                    else -> false
                }
                if (shouldSwitch) {
                    switchLive()
                    // The report is sent only when auth triggered the switch; the unconditional
                    // branch sends none.
                    reportSwitchState()
                }
            }, NoopIntegerCallback)
        } else {
            switchLive()
        }


    }

    /**
     * Sends a switch event with all three disconnect flags set to "0", then writes a log line,
     * both through liveLogManager.
     */
    protected fun reportSwitchState() {
        val map = HashMap<String, String>()
        map["net_disconnect"] = "0"
        map["stream_disconnect"] = "0"
        map["sock_disconnect"] = "0"
        liveLogManager.sendTagged("o_switchstream_state", map)
        liveLogManager.writeLine("线路切换")
    }

    /**
     * The implementation reports the granted auth info through onAuthInfo or a code through
     * onError; switchLiveIfNeeded passes a callback that ignores errors.
     */
    protected abstract fun requestCommunicationAuth(
            onAuthInfo: (LiveCourseBffCourseProto.LiveCourseBffCommunicationAuthInfo?) -> Unit,
            onError: (Int?) -> Unit
    )

    fun setSecondaryModel(model: LivePlayModel?) {
        this.secondaryModel = model
    }


    /**
     * Sets the initialized flag before any engine exists, then setLiveType fixes currentLiveType.
     * Types 1, 2 and 3 each create their engine once; any other value creates none before
     * initEngine runs with the log path and the local-test flag.
     */
    fun initLive(appId: String, liveType: Int) {
        logAndForward("initLive: appId: $appId  liveType: $liveType")
        isLiveInitialized = true
        setLiveType(liveType)
        when (currentLiveType) {
            1 -> ensureZegoEngine()
            2 -> ensureAgoraEngine()
            3 -> ensureZbyEngine()
        }
        currentLiveType = currentLiveType
        val path = LiveLogUtil.getLogPath()
        initEngine(appId, path, VersionConfig.isLocalTest())
    }

    /**
     * Binds the secondary and tertiary models through applyModelView and always pulls every extra
     * model, then joins. The primary model is not bound here.
     */
    protected fun initLiveRoom(roomId: String, liveUid: String, key: String?) {
        logAndForward("initLive: roomId: $roomId liveUid: $liveUid key: $key")
        secondaryModel?.let {
            applyModelView(it)
        }

        tertiaryModel?.let {
            applyModelView(it)
        }
        liveModels.filterNotNull().forEach {
            it.livePlayView?.switchSurfaceView(!isTypeOneLive)
            addPullStream(it.streamId, it.livePlayView?.currentSurfaceView)
        }

        // An empty or null name falls back to "VelraTor", so the non-null assertion below cannot
        // fail.
        var realName: String? = UserManager.getRealName()
        if (TextUtils.isEmpty(realName)) {
            realName = "VelraTor"
        }
        setJoinRoom(roomId, liveUid, realName!!, key)
    }

    fun setTertiaryModel(model: LivePlayModel?) {
        this.tertiaryModel = model
    }

    /**
     * Chooses the surface by engine type. A preview model becomes the local preview through
     * setPreview; any other model gets a pull stream on its streamId.
     */
    fun applyModelView(model: LivePlayModel) {
        model.livePlayView?.switchSurfaceView(!isTypeOneLive)
        if (model.isPreview) {
            setPreview(model.streamId, model.livePlayView?.currentSurfaceView)
        } else {
            addPullStream(model.streamId, model.livePlayView?.currentSurfaceView)
        }
    }

    fun setSwitchingLive(switchingLive: Boolean) {
        isSwitchLive = switchingLive
    }

    /**
     * Calls super only while initialized, so repeated calls are ignored. Clearing both flags lets
     * a later initLive and startStreamPushing run again.
     */
    override fun finishLive() {
        logAndForward("finish")
        if (isLiveInitialized) {
            isLiveInitialized = false
            isStreamPushing = false
            super.finishLive()
        }
    }

    fun setLiveType2(type: Int) {
        mLiveType2 = type
    }

    /**
     * Each ensure method creates its engine once and registers it with addLive; later calls do
     * nothing.
     */
    fun ensureZegoEngine() {
        if (mZegoEngine == null) {
            mZegoEngine = LiveRoom(mContext)
            addLive(mZegoEngine!!)
        }
    }

    fun ensureZbyEngine() {
        if (mZbyEngine == null) {
            mZbyEngine = TalLiveSession(mContext)
            addLive(mZbyEngine!!)
        }
    }

    fun ensureAgoraEngine() {
        if (mAgoraEngine == null) {
            mAgoraEngine = ZegoLiveController(mContext)
            addLive(mAgoraEngine!!)
        }
    }

    fun getLiveType2(): Int {
        return mLiveType2
    }

    /**
     * Checks type two before type one, so if both flags were true the result is 2. The value -1
     * means no type flag is set.
     */
    open fun getEngineType(): Int {
        return when {
            isTypeTwoLive -> 2
            isTypeOneLive -> 1
            isTypeThreeLive -> 3
            else -> -1
        }
    }

    /**
     * Returns an empty string when no type flag is set.
     */
    open fun getEngineName(): String {
        return when {
            isTypeOneLive -> "agora"
            isTypeTwoLive -> "zego"
            isTypeThreeLive -> "zby"
            else -> ""
        }
    }

    fun getLiveLogManager(): LiveLogManager {
        return liveLogManager
    }

    fun getPrimaryModel(): LivePlayModel? {
        return primaryModel
    }

    fun getSecondaryModel(): LivePlayModel? {
        return secondaryModel
    }

    fun getTertiaryModel(): LivePlayModel? {
        return tertiaryModel
    }

    /**
     * Returns the backing list itself, so models a caller adds are iterated by initLiveRoom,
     * switchLive and the first-frame callback.
     */
    fun getLiveModels(): MutableList<LivePlayModel> {
        return liveModels
    }

    protected fun isLiveInitialized(): Boolean {
        return isLiveInitialized
    }

    fun isSwitchLive(): Boolean {
        return isSwitchLive
    }

    /**
     * An inner class so it reads the current slots when each callback fires. Each callback matches
     * the engine's id against the models' streamId, primary first.
     */
    private inner class LogicLiveListener : EngineCallbackAdapter() {
        override fun onAudioVolume(userId: String, volume: Float) {
            super.onAudioVolume(userId, volume)
            val targetPlayView: BaseLivePlayView?
            when {
                userId == primaryModel?.streamId -> targetPlayView = primaryModel?.livePlayView
                userId == getSecondaryModel()?.streamId -> targetPlayView = secondaryModel?.livePlayView
                userId == tertiaryModel?.streamId -> targetPlayView = tertiaryModel?.livePlayView
                else -> targetPlayView = null
            }
            // Posting to the view makes setVolumeLevel run on that view's UI thread.
            targetPlayView?.post { targetPlayView.setVolumeLevel(volume) }
        }


        override fun onVideoStats(userId: String, width: Int, height: Int, frameRate: Int, videoLoss: Int) {
            val targetModel: LivePlayModel?
            when {
                userId == primaryModel?.streamId -> targetModel = getPrimaryModel()
                userId == secondaryModel?.streamId -> targetModel = getSecondaryModel()
                userId == getTertiaryModel()?.streamId -> targetModel = tertiaryModel
                else -> targetModel = null
            }

            targetModel?.run {
                // A non-preview model shows its frame rate as the signal quality. A preview model
                // instead gets a fixed level from getLiveType2 whatever the frame rate: type 2
                // gives 3, and an unknown type gives 0.
                var signalQuality = frameRate
                if (isPreview) {
                    signalQuality = when (getLiveType2()) {
                        1 -> 1
                        2 -> 3
                        3 -> 4
                        else -> 0
                    }


                }
                livePlayView?.setSignalQuality(signalQuality, isPreview)
            }
        }

        /**
         * Completes the switch begun in switchLive. The flag is cleared first, so a later finish
         * does not reinitialize again. reinitLive runs in a fresh main scope that cancels itself
         * afterwards.
         */
        override fun onFinishSuccess() {
            super.onFinishSuccess()
            logAndForward("onFinishSuccess")
            if (isSwitchLive) {
                isSwitchLive = false
                val scope = MainScope()
                scope.launch {
                    reinitLive()
                    scope.cancel()
                }
            }
        }

        /**
         * Acts only for type-one live. The leaving stream's surface is wiped, and its volume and
         * signal are reset to zero, all posted to the view's UI thread.
         */
        override fun onUserLeave(streamId: String?) {
            super.onUserLeave(streamId)
            if (isTypeOneLive) {
                val livePlayModel: LivePlayModel? =
                        when {
                            streamId == primaryModel?.streamId -> getPrimaryModel()
                            streamId == secondaryModel?.streamId -> secondaryModel
                            streamId == tertiaryModel?.streamId -> tertiaryModel
                            else -> null
                        }
                livePlayModel?.let {
                    livePlayModel.livePlayView?.post {
                        livePlayModel.livePlayView?.let { livePlayView ->
                            //清空surface的画面
                            try {
                                var canvas: Canvas? = null
                                val paint = Paint()
                                // If lockCanvas yields null, the null-safe drawPaint does nothing.
                                // Any exception is caught, so the volume and signal reset below
                                // still runs.
                                canvas = livePlayView.agoraView?.holder?.lockCanvas(null)

                                // CLEAR mode makes drawPaint set every pixel to transparent,
                                // removing the last shown frame.
                                paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
                                canvas?.drawPaint(paint)
                                livePlayView.agoraView?.holder?.unlockCanvasAndPost(canvas)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            livePlayView.setVolumeLevel(0f)
                            livePlayView.setSignalQuality(0, false)
                        }
                    }
                }

                // the coroutine only releases the scope it was started in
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
         * Hides the video placeholder icon on each model whose streamId equals the id.
         * TextUtils.equals counts two nulls as equal, but a missing model has no view, so nothing
         * is posted for it.
         */
        override fun onFirstRemoteVideoFrame(streamId: String?) {
            logWithTag("onFirstRemoteVideoFrame: $streamId")
            super.onFirstRemoteVideoFrame(streamId)

            if (TextUtils.equals(primaryModel?.streamId, streamId)) {
                primaryModel?.livePlayView?.post {
                    getPrimaryModel()?.livePlayView?.setVideoIconVisible(false)
                }
            }
            if (TextUtils.equals(getSecondaryModel()?.streamId, streamId)) {
                secondaryModel?.livePlayView?.post {
                    getSecondaryModel()?.livePlayView?.setVideoIconVisible(false)
                }
            }
            if (TextUtils.equals(getTertiaryModel()?.streamId, streamId)) {
                tertiaryModel?.livePlayView?.post {
                    getTertiaryModel()?.livePlayView?.setVideoIconVisible(false)
                }
            }

            // Extra models also hide their voice icon once the first remote frame for their stream
            // arrives.
            for (i in 0 until liveModels.size) {
                if (TextUtils.equals(liveModels[i]?.streamId, streamId)) {
                    liveModels[i]?.livePlayView?.post {
                        liveModels[i]?.livePlayView?.setVideoIconVisible(false)
                        liveModels[i]?.livePlayView?.setVoiceIconHidden(true)
                    }
                }
            }
        }
    }
}
