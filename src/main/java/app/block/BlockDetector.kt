/*
 * Watches UI-thread frame timing through Choreographer callbacks and records, per page or per
 * loaded URL, whether that page stuttered. onPageSwitch is the entry point: it reports the
 * outgoing recorder's result, installs the incoming recorder and starts the doFrame loop. doFrame
 * then reschedules itself on every frame, flags single gaps over 2000 ms at once, and opens a
 * counting window when a gap exceeds lowFpsFrameThreshold. When the window closes it derives a
 * smoothness value and passes it to the active BlockRecorder. All counters live in this singleton
 * and are shared by whichever recorder is current.
 */
package app.block

import android.view.Choreographer
import app.analytics.UserBehaviorLogManager
import ce.cache.DefaultDataCache
import app.core.DisplayInfo
import app.core.TimeUtil
import app.log.LogParams
import kotlin.math.roundToInt

object BlockDetector : Choreographer.FrameCallback {
    // Messages tagged with TAG are only assembled, they are not written anywhere
    const val TAG = "BlockDetection"
    /**
     * One frame's budget plus a millisecond, e.g. a 60 Hz display gives (1000/60).toInt() + 1 = 16
     * + 1 = 17 ms.
     */
    val frameThresholdMs = (1000 / DisplayInfo.getRefreshRate2()).toInt() + 1
    private val checkIntervalNanos = DefaultDataCache.basicConfig().wvpMaxCount
    private val targetFps = DefaultDataCache.basicConfig().blockWarningMonitorSm
    /**
     * A gap longer than this opens a low-frame-rate counting window; e.g. a targetFps of 50 gives
     * (20 + 1) * 1.5 = 31.5, rounded to 32 ms.
     */
    private val lowFpsFrameThreshold = (
        (1000 / targetFps + 1) * 1.5
    ).roundToInt()

    private var statsStartNanos = 0L
    private var normalFrames = 0
    private var droppedFrames = 0
    private var lastFrameNanos = 0L
    private var statsStarted = false

    /**
     * The default recorder has an empty name and is disabled, so doFrame does nothing until
     * onPageSwitch installs an enabled recorder.
     */
    private var currentRecorder: BlockRecorder = DefaultBlockRecorder()


    /**
     * The outgoing recorder reports its result first, so every page visit yields an event. If the
     * incoming recorder is rejected it is not kept, and the current one is cleared, which disables
     * it. The next doFrame then returns without reposting, and the frame loop ends.
     */
    fun onPageSwitch(mBuilder: BlockRecorder) {
        if (currentRecorder.isEnabled() && DefaultDataCache.basicConfig().isPerformanceBlockSwitch()) {
            currentRecorder.report()
        }
        if (mBuilder.isEnabled() && DefaultDataCache.basicConfig().isPerformanceBlockSwitch()) {
            currentRecorder = mBuilder
            report()
            arrayOf<Any>(TAG, "页面切换 ： ${currentRecorder.getPageName()}")
            // Removing the callback before posting keeps a single pending callback when pages
            // switch quickly.
            Choreographer.getInstance().removeFrameCallback(this)
            Choreographer.getInstance().postFrameCallback(this)
        } else {
            BlockMonitor.instance.stop()
            currentRecorder.clear()
        }
    }

    /**
     * URLs are tracked only while a URL-aware recorder for that same page is current; other calls
     * are ignored.
     */
    fun updateBlockUrl(name: String, loadUrl: String) {
        if (currentRecorder is UrlBlockRecorder && currentRecorder.getPageName() == name) {
            (currentRecorder as UrlBlockRecorder).startUrl(loadUrl)
        }
    }

    /**
     * Returns an effective frame rate, not a flag: refresh rate scaled by the share of normal
     * frames, e.g. 60 * 90 / (90 + 30) = 45.
     */
    private fun isBlocking(): Float {
        return (DisplayInfo.getRefreshRate2() * normalFrames) / (normalFrames + droppedFrames)
    }

    /**
     * A recorder that is already marked as blocking is not recorded again, so each page (or each
     * URL) records at most one stutter.
     */
    private fun reportBlock(time: Long, smoothness: Float, skipFrames: Int) {
        if (!currentRecorder.isBlocking()) {
            currentRecorder.record(true, smoothness, skipFrames)
            arrayOf<Any>(TAG, "卡顿上报成功 ${currentRecorder.getPageName()}")
            reportBlockStack(time)
        }
    }

    /**
     * Collects the monitor's samples from the last `time` milliseconds up to now.
     */
    private fun reportBlockStack(time: Long) {
        val stringBuilder = StringBuilder()
        BlockMonitor.instance.getSamples(System.currentTimeMillis() - time, System.currentTimeMillis())
            ?.map {
                stringBuilder.append(it)
            }
        arrayOf<Any>(TAG, "卡顿堆栈  : $stringBuilder")
    }

    /**
     * Despite its name this resets the counting window and stops the stack monitor; it writes no
     * event.
     */
    private fun report() {
        statsStarted = false
        statsStartNanos = 0L
        normalFrames = 0
        droppedFrames = 0
        lastFrameNanos = 0L
        BlockMonitor.instance.stop()
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (!currentRecorder.isEnabled() || !DefaultDataCache.basicConfig().isPerformanceBlockSwitch()) return

        // The first frame after a reset only seeds the timestamp, because a duration needs two
        // frames.
        if (lastFrameNanos == 0L) {
            lastFrameNanos = frameTimeNanos
            Choreographer.getInstance().postFrameCallback(this)
            return
        }

        BlockMonitor.instance.start()

        val frameDurationMs = TimeUtil.nanosToMillis(frameTimeNanos - lastFrameNanos)
        // Whole frame budgets that fit in this gap, e.g. 50 ms / 17 ms truncates to 2.
        val droppedFramesThisFrame = (frameDurationMs / frameThresholdMs).toInt()

        // 1. 检测超长卡顿（严重UI卡顿）
        if (frameDurationMs > frameThresholdMs) {
            if (frameDurationMs > 2000) {
                report()
                arrayOf<Any>(TAG, "UI线程卡顿(超过2s):${frameDurationMs}ms , 丢帧:$droppedFramesThisFrame")
                reportBlock(frameDurationMs, 0f, droppedFramesThisFrame)
            } else if (frameDurationMs > lowFpsFrameThreshold && !statsStarted) {
                statsStarted = true
                arrayOf<Any>(TAG, "UI线程低帧率:开始统计")
            }
        }

        // 2. 只有进入低帧率状态后才开始统计
        if (statsStarted) {
            // 初始化统计开始时间
            if (statsStartNanos == 0L) {
                statsStartNanos = frameTimeNanos
            }
            // 3. 统计周期结束检查
            else {
                val statsDurationMs = TimeUtil.nanosToMillis(frameTimeNanos - statsStartNanos)

                // The value is compared against milliseconds here, despite the field's name.
                if (statsDurationMs >= checkIntervalNanos) {
                    val blocking = isBlocking()
                    // Only windows whose effective rate falls below targetFps are recorded, with a
                    // fixed 2000 ms stack window. The reset runs either way, so the next window
                    // needs a new slow frame to open.
                    if (blocking < targetFps) {
                        arrayOf<Any>(TAG, "UI线程低帧率${currentRecorder.getPageName()}统计:  流畅度:${blocking}" +
                                "  正常帧数：${normalFrames}  总帧数： ${normalFrames + droppedFrames}  丢帧数： ${droppedFrames}")
                        reportBlock(2000, blocking, droppedFrames)
                    }
                    report()
                }
            }

            // 4. 更新帧计数
            normalFrames++
            if (normalFrames > 0) {
                droppedFrames += (droppedFramesThisFrame)
            }
        }

        // Reposting at the end keeps the loop running for as long as the recorder stays enabled.
        lastFrameNanos = frameTimeNanos
        Choreographer.getInstance().postFrameCallback(this)
    }

    /**
     * Keeps one blocked flag per URL, but the smoothness and skipped-frame values are single
     * fields, so every URL's event carries the last recorded values.
     */
    open class UrlBlockRecorder(name: String) : DefaultBlockRecorder(name, true, false) {
        private val loadStates = mutableMapOf<String, Boolean>()
        private var currentUrl = ""

        fun startUrl(loadUrl: String) {
            currentUrl = loadUrl
            // A URL seen again keeps any earlier blocked result instead of being reset to false.
            if (!loadStates.containsKey(loadUrl)) {
                loadStates[loadUrl] = false
            }
        }

        override fun record(blocking: Boolean, smoothness: Float, skipFrames: Int) {
            loadStates[currentUrl] = blocking
            setSmoothness(smoothness)
            setSkipFrames(skipFrames)
        }

        override fun isBlocking(): Boolean {
            return loadStates[currentUrl] ?: false
        }

        /**
         * Logs one event per URL loaded on this page; nothing is logged if no URL was started.
         */
        override fun report() {
            // 记录所有URL的加载状态
            loadStates.map { reportStatistics(it.key, if (it.value) 1 else 0) }
        }

        override fun clear() {
            super.clear()
            loadStates.clear()
            currentUrl = ""
        }
    }

    open class PageBlockRecorder(name: String) : DefaultBlockRecorder(name, true, false)

    open class DefaultBlockRecorder(
        private var pageName: String = "",
        private var enabled: Boolean = false,
        private var blocking: Boolean = false
    ) : BlockRecorder {
        private var skipFrames = 0
        private var smoothness = DisplayInfo.getRefreshRate2()

        fun setSmoothness(smoothness: Float) {
            this.smoothness = smoothness
        }

        fun setSkipFrames(skipFrames: Int) {
            this.skipFrames = skipFrames
        }

        fun reportStatistics(url: String, hasBlock: Int) {
            UserBehaviorLogManager.getInstance().logEvent("o_block_statistics", LogParams.ParamsBuilder().apply {
                add("block_page", getPageName())
                add("has_block", hasBlock)
                add("frame_nanos", DisplayInfo.getRefreshRate2().toString())
                add("url", url)
                add("block_sm", smoothness.toString())
                add("block_skip_frame", skipFrames)
            }.build())
        }

        override fun record(blocking: Boolean, smoothness: Float, skipFrames: Int) {
            this.blocking = blocking
            this.smoothness = smoothness
            this.skipFrames = skipFrames
        }

        override fun isBlocking(): Boolean {
            return blocking
        }

        override fun report() {
            reportStatistics("", if (isBlocking()) 1 else 0)
        }

        override fun getPageName(): String {
            return pageName
        }

        /**
         * Smoothness and skipFrames are left untouched; clearing the name alone is enough to make
         * isEnabled false.
         */
        override fun clear() {
            pageName = ""
            enabled = false
            blocking = false
        }

        override fun isEnabled(): Boolean {
            return pageName.isNotEmpty() && enabled
        }
    }

    interface BlockRecorder {
        fun record(blocking: Boolean, smoothness: Float, skipFrames: Int)
        fun isBlocking(): Boolean
        fun report()
        fun getPageName(): String
        fun clear()
        fun isEnabled(): Boolean
    }
}
