/*
 * Shows the popups that follow a points change and runs the network calls that produce the point
 * data. A caller gets IntegralData from requestIntegralChange or requestTaskComplete, whose blocks
 * run on the main thread in a MainScope created on first use, then passes that data to
 * showIntegralChange or showQingBean. Those popups can open showLevelUp right away, or store the
 * level in preferences for showPendingLevelUp to show later. Each popup's dismissal reports a
 * Boolean through listener, and release stops the animations and cancels the shared scope.
 */
package app.integral

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.config.PrefUtil
import app.core.HintException
import app.integral.data.IntegralData
import app.integral.data.IntegralItem
import app.integral.request.AddIntegralRequest
import app.log.Logger2
import app.navigation.GrowUpManagerUtil
import app.navigation.Navigator
import app.error.ErrorInfo
import app.net.url.ApiUrl
import app.net.url.H5PageUrl
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import com.velrator.student.R
import app.task.TaskCompleteRequest
import app.task.TaskCompleteResponse
import app.popup.PopupDialog
import com.velrator.base.BaseApplication
import com.velrator.student.view.integral.IntegralChangeView
import com.velrator.student.view.integral.IntegralQingBeanView
import com.velrator.student.view.integral.LevelUpView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class IntegralPopHelper {

    /**
     * Receives the Boolean a popup reports when it is dismissed. True comes only from showQingBean
     * closed through onClose while hasLevel is set, or from showIntegralChange with a positive
     * level and showLevelUpNow false.
     */
    interface StateListener {
        fun onStateChanged(state: Boolean)
    }

    var listener: StateListener? = null

    private var integralView: IntegralChangeView? = null
    private var integralPopup: PopupDialog? = null

    private var qingBeanView: IntegralQingBeanView? = null
    private var qingBeanPopup: PopupDialog? = null

    private var levelUpView: LevelUpView? = null
    private var levelUpPopup: PopupDialog? = null

    private var lastIntegral = 0

    /**
     * Shared by both request methods. release cancels it and sets it to null, so the next request
     * builds a new MainScope.
     */
    private var scope: CoroutineScope? = null

    /**
     * Reset to false at the start of each show method. It decides whether the level-up popup opens
     * and what the dismiss listeners report.
     */
    var showIntegral = false

    companion object FontHelper {
        /**
         * Loads the font from the app assets on every call and gives the same Typeface to each
         * view passed in.
         */
        fun fontHelper(vararg textViews: TextView) {
            val context = BaseApplication.getCtx()
            val typeface = Typeface.createFromAsset(context.assets, "fonts/HelveticaNeueLTPro-BdCn.otf")
            textViews.forEach { textView ->
                textView.typeface = typeface
            }
        }
    }

    /**
     * The points popup's dismiss listener calls this. Closing that popup therefore also stops the
     * level-up rotation and cancels any request still running in scope.
     */
    fun release() {
        integralView?.cancelAnimators()
        levelUpView?.cancelRotate()
        scope?.cancel()
        scope = null
    }

    // Shows a level-up that showIntegralChange saved for later
    fun showPendingLevelUp(
        context: Activity,
        view: View
    ) {
        val level = PrefUtil.getInt("level_up_new_level")
        // Zero means nothing is pending. The key is cleared before showing, so a stored level is
        // shown only once.
        if (level > 0) {
            PrefUtil.putInt("level_up_new_level", 0)
            showLevelUp(context, view, level)
        }
    }

    fun showLevelUp(
        context: Activity,
        view: View,
        level: Int
    ) {
        GrowUpManagerUtil.getData(true)

        // The level-up view is built once and reused. Each call wraps it in a new popup stored in
        // levelUpPopup, which both click listeners dismiss.
        if (levelUpView == null) {
            levelUpView = LevelUpView(context)
        }
        levelUpView?.apply {
            setData(GrowUpManagerUtil.buildLevelUpView(level))
            setMoreMedalClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    Navigator.openStudentH5WithTitle(context, H5PageUrl.GROWTH_BASE.urlInfo.fullUrl)
                    levelUpPopup?.dismiss()
                }
            })
            setCloseClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    levelUpPopup?.dismiss()
                }
            })
        }

        // The popup is not cancelable, so only the medal or close buttons close it. Either way the
        // dismiss listener stops the rotation and reports false.
        val builder = PopupDialog.PopupBuilder.create(context, levelUpView)
            .setDimAmount(0.5f)
            .setCancelable(false)
            .setDismissListener(object : PopupDialog.DismissListener {
                override fun onDismiss() {
                    levelUpView?.cancelRotate()
                    listener?.onStateChanged(false)
                }
            })
        levelUpPopup = builder.build().also {
            it.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
        // Rotation starts after the popup is shown. The dismiss listener or release stops it.
        levelUpView?.startRotate()
    }


    /**
     * Builds a new bean view on each call and fills it with the summed item values and qingBeans.
     * The Boolean reported on dismiss is true only when onClose runs while data.hasLevel is set.
     */
    fun showQingBean(context: Activity, view: View, data: IntegralData, qingBeans: Int, topic: Int) {
        showIntegral = false

        qingBeanView = IntegralQingBeanView(context)

        val level = data.level
        // Sums every item value, so items worth 20, 30 and 50 give 80. Null items leave the sum at
        // 0.
        var regenerated = 0
        data.items?.forEach {
            regenerated += it.value
        }
        qingBeanView?.apply {
            setTitle("")
            setTopicCount(topic)
            showGetValues(regenerated, qingBeans)
            setListener(object : IntegralQingBeanView.ActionListener {
                override fun onToBean() {
                    Navigator.openScoreCenterChannel(context, "usercenter")
                    qingBeanPopup?.dismiss()
                }

                override fun onClose() {
                    // Only this path sets showIntegral, so leaving through the other two buttons
                    // reports false.
                    if (data.hasLevel) {
                        showIntegral = true
                    }
                    qingBeanPopup?.dismiss()
                }

                override fun onToIntegral() {
                    Navigator.openStudentH5WithTitle(context, H5PageUrl.GROWTH_BASE.urlInfo.fullUrl)
                    qingBeanPopup?.dismiss()
                }

            })
        }

        val builder = PopupDialog.PopupBuilder.create(context, qingBeanView)
            .setDimAmount(0.5f)
            .setCancelable(false)
            .setDismissListener(object : PopupDialog.DismissListener {
                override fun onDismiss() {
                    listener?.onStateChanged(showIntegral)
                }
            })
            .setOnShowListener(object : PopupDialog.OnShowListener {
                override fun onShow() {
                    if (showIntegral) {
                        showLevelUp(context, view, level)
                    }
                }
            })
        qingBeanPopup = builder.build().also {
            it.showAtLocation(view, Gravity.CENTER, 0, 0)
        }

        // Keep the cached brief info in step with the new totals
        GrowUpManagerUtil.briefInfo.apply {
            // value?.apply leaves a null cache untouched, so nothing is written until the brief
            // info exists. The stored level is the number of points still needed: next 400 minus
            // total 250 gives 150.
            value = value?.apply {
                if (data.hasLevel) {
                    code = data.level
                }
                count = data.total
                this.level = data.nextLevelIntegral - data.total
            }
        }
    }


    /**
     * Delegates with showLevelUpNow left at true, so any level-up opens at once.
     */
    fun showIntegralChangeDefault(context: Activity, view: View, data: IntegralData, zeroIntegralTips: String) {
        showIntegralChange(context, view, data, zeroIntegralTips)
    }

    /**
     * A positive data.level counts as a level-up. With showLevelUpNow it opens when this popup
     * shows. Otherwise the level is stored for showPendingLevelUp and the dismiss listener reports
     * true.
     */
    fun showIntegralChange(
        context: Activity,
        view: View,
        data: IntegralData,
        zeroIntegralTips: String = "课后记得查看回放多多复习哦",
        showLevelUpNow: Boolean = true
    ) {
        showIntegral = false

        integralView = IntegralChangeView(context)

        val level = data.level
        lastIntegral = level
        // Any level above 0 takes this path, whatever data.hasLevel says. The level 3 from
        // buildMockData does.
        if (lastIntegral > 0) {
            showIntegral = true
        }
        var mockNow = false
        if (showIntegral) {
            if (showLevelUpNow) {
                mockNow = true
            } else {
                // Saved for showPendingLevelUp
                PrefUtil.putInt("level_up_new_level", level)
            }
        }

        // Copies each item into the view's own item type while summing the values. Three items of
        // 50 give 150.
        var regenerated = 0
        val data1 = mutableListOf<IntegralChangeView.IntegralItem>()
        data.items?.forEach {
            val item = IntegralChangeView.IntegralItem().apply {
                name = it.name
                value = it.value
            }
            regenerated += item.value
            data1.add(item)
        }
        integralView?.setItems(data1)

        // A sum of zero or less shows the tip text instead of the animated count.
        if (regenerated <= 0) {
            integralView?.showEmptyTips(zeroIntegralTips)
        } else {
            // The total before these items: total 200 minus 150 gives 50.
            val before = data.total - regenerated
            // Read before the cache update at the end of this method. When that update wrote the
            // cache last, count is a total and level is nextLevelIntegral minus that total. Their
            // sum is then the previous nextLevelIntegral, for example 200 + 200 = 400.
            val now = (GrowUpManagerUtil.briefInfo.value?.count ?: 0) + (GrowUpManagerUtil.briefInfo.value?.level ?: 0)
            integralView?.showIntegralUpdate(
                before,
                data.total,
                now,
                object : IntegralChangeView.AnimationEndListener {
                    override fun onEnd() {
                    }
                })
        }

        // Also read before the cache update, so the view shows the level code cached before this
        // change. It is 0 when nothing is cached.
        val currentLevel = GrowUpManagerUtil.briefInfo.value?.code ?: 0
        integralView?.setLevel(currentLevel)
        integralView?.setGotItListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Dismissing runs the dismiss listener, which calls release.
                integralPopup?.dismiss()
                integralView?.cancelAnimators()
            }
        })

        val builder = PopupDialog.PopupBuilder.create(context, integralView)
            .setDimAmount(0.5f)
            .setCancelable(false)
            .setDismissListener(object : PopupDialog.DismissListener {
                override fun onDismiss() {
                    release()
                    // An immediate level-up has already opened its own popup, so this reports
                    // false. A stored level-up reports showIntegral, which is true when the level
                    // was positive.
                    listener?.onStateChanged(if (showLevelUpNow) false else showIntegral)
                }
            })
            .setOnShowListener(object : PopupDialog.OnShowListener {
                override fun onShow() {
                    if (mockNow) {
                        showLevelUp(context, view, level)
                    }
                }
            })
        integralPopup = builder.build().also {
            it.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
        // Animations start after the popup is attached. The got-it button or release cancels them.
        integralView?.startAnimators()

        // The same cache update as in showQingBean, done after this view has read the old values.
        GrowUpManagerUtil.briefInfo.apply {
            value = value?.apply {
                if (data.hasLevel) {
                    code = data.level
                }
                count = data.total
                this.level = data.nextLevelIntegral - data.total
            }
        }
    }

    /**
     * Returns fixed sample data. Passed to showIntegralChange, it gives before 50 and total 200.
     * Since level 3 is positive, it also triggers a level-up even though hasLevel is false.
     */
    fun buildMockData(): IntegralData {
        return IntegralData().apply {
            level = 3
            hasLevel = false
            total = 200
            nextLevelIntegral = 400
            fromTask = true
            items = Array(3) {
                IntegralItem().apply {
                    name = ""
                    value = 50
                }
            }
        }
    }

    /**
     * Adds points for refId with the given type and passes the parsed IntegralData to block on the
     * main thread. On any failure the stack trace is logged and block is not called.
     */
    fun requestIntegralChange(refId: String, type: Int, block: ((IntegralData) -> Unit)) {
        if (scope == null) {
            scope = MainScope()
        }
        scope?.launch {
            val response = try {
                // Suspends until the network callback resumes it: with the result on success, or
                // with a HintException holding rspCode and the server message on error.
                suspendCancellableCoroutine<IntegralData> {
                    AddIntegralRequest().apply {
                        this.refId = refId
                        theType = type
                    }.run {
                        val request = ProtoRequest2(ApiUrl.ADD_FOR_COMMON.getRoute())
                        // The timestamp suffix gives each request its own tag.
                        request.tag = ProtoRequest2::class.java.simpleName + System.currentTimeMillis()
                        request.setMessage(this)
                        request.callback = object :
                            ProtoCallback(IntegralData::class.java) {
                            override fun onDealError(
                                errorInfo: ErrorInfo?,
                                handled: Boolean,
                                rspCode: Int,
                                tag: Any?
                            ) {
                                super.onDealError(errorInfo, handled, rspCode, tag)
                                it.resumeWithException(
                                    HintException(
                                        rspCode,
                                        getErrorHintMessage(R.string.base_proto_rsp_error_default_msg),
                                        errorInfo?.message
                                    )
                                )
                            }

                            override fun onDealResult(result: Any?) {
                                it.resume(result as IntegralData)
                            }

                        }
                        request.send()
                    }
                }
            } catch (e: Exception) {
                Logger2.info(e.stackTrace)
                // Leaves the coroutine without calling block. Cancellation through release also
                // ends up here, because CancellationException is an Exception.
                return@launch
            }
            block.invoke(response)
        }
    }

    /**
     * Unlike requestIntegralChange, block receives null on failure, including cancellation through
     * release, so callers must handle null.
     */
    fun requestTaskComplete(refId: String, block: ((IntegralData?) -> Unit)) {
        if (scope == null) {
            scope = MainScope()
        }
        scope?.launch {
            try {
                val response = suspendCancellableCoroutine<TaskCompleteResponse> {
                    TaskCompleteRequest().apply {
                        this.refId = refId
                        // The type is fixed at 1 here, while requestIntegralChange takes it from
                        // the caller.
                        theType = 1
                    }.run {
                        val request = ProtoRequest2(ApiUrl.TASK_COMPLETE.getRoute())
                        request.tag = request.javaClass.simpleName + System.currentTimeMillis()
                        request.setMessage(this)
                        request.callback = object :
                            ProtoCallback(TaskCompleteResponse::class.java) {
                            override fun onDealError(
                                errorInfo: ErrorInfo?,
                                handled: Boolean,
                                rspCode: Int,
                                tag: Any?
                            ) {
                                super.onDealError(errorInfo, handled, rspCode, tag)
                                it.resumeWithException(
                                    HintException(
                                        rspCode,
                                        getErrorHintMessage(R.string.base_proto_rsp_error_default_msg),
                                        errorInfo?.message
                                    )
                                )
                            }

                            override fun onDealResult(result: Any?) {
                                it.resume(result as TaskCompleteResponse)
                            }

                        }
                        request.send()
                    }
                }
                // Maps the task response to IntegralData. level comes from orderStatusTabs,
                // hasLevel keeps its default, and fromTask is set to true.
                val integralData = IntegralData().apply {
                    this.response = response.response
                    this.level = response.orderStatusTabs
                    this.total = response.total
                    this.nextLevelIntegral = response.nextLevelIntegral
                    this.fromTask = true
                    val items = response.items
                    // Each item's desc, name and value are copied. When the response has no items,
                    // items keeps the default of a new IntegralData.
                    items?.let {
                        this.items = Array(items.size) { i ->
                            val item = IntegralItem().apply {
                                desc = items[i].desc
                                name = items[i].name
                                value = items[i].value
                            }
                            item
                        }
                    }
                }

                block.invoke(integralData)
            } catch (e: Exception) {
                // Failures still reach the caller, as null, before the trace is logged.
                block.invoke(null)
                Logger2.info(e.stackTrace)
            }
        }
    }


}
