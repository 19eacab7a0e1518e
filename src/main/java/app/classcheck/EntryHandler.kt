/*
 * Defines a sealed family of interceptors, each running one step before a class is entered. The
 * steps are: checking camera and microphone permission, checking connectivity, checking device
 * memory, and then launching a live, answer or supervision screen. Each handler receives an
 * Interceptor.Chain and either calls chain.proceed() to hand control to the next step, or stops,
 * usually after a toast or dialog whose button may resume the chain later. The check handlers
 * proceed only on success or on an explicit user confirmation, so where they sit on the chain
 * decides which checks must pass before a screen opens. The launch handlers never call proceed, so
 * no handler placed after them runs; all subtypes share the activity given to the base
 * constructor.
 */
package app.classcheck

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.analytics.UserBehaviorLogManager
import app.base.BaseFragment
import app.core.NetworkUtil
import app.core.PermissionState
import ce.dialog.CustomDialog
import app.log.Logger2
import app.messages.AnswerRequest
import app.navigation.DialogHelper
import app.navigation.Navigator
import app.net.url.ApiUrl
import app.net.url.H5PageUrl
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import ce.permission.DeniedPermission
import ce.permission.PermissionRequestBuilder
import ce.permission.ToastPermissionListener
import app.proto9.OrderPayResponse
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.widget.ToastManager
import com.velrator.student.R
import com.velrator.student.ui.liveclass.live.LiveClassActivity
import com.velrator.student.ui.liveclass.supervision.SupervisionClassActivity
import java.io.BufferedReader
import java.io.FileReader

/**
 * 处理器基类
 */
sealed class EntryHandler(val activity: Activity) : Interceptor, ChainTag {

    /**
     * 权限处理器 - 检查相机和麦克风权限
     */
    class PermissionHandler(activity: Activity) : EntryHandler(activity) {

        override fun intercept(chain: Interceptor.Chain) {
            checkPermission(activity, chain)
        }

        private fun checkPermission(activity: Activity, chain: Interceptor.Chain) {
            // Both permissions must already be held to skip the prompt; if either one is missing,
            // both are requested together below.
            if (PermissionState.hasCameraPermission() && PermissionState.hasRecordAudioPermission()) {
                chain.proceed()
            } else {
                requestPermission(activity, chain)
            }
        }

        private fun requestPermission(activity: Activity, chain: Interceptor.Chain) {
            val builder = PermissionRequestBuilder()
            builder.activity = activity

            val permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            builder.addPermissions(permissions)

            // The listener captures the chain, so a grant resumes the flow asynchronously once the
            // system prompt returns, while a denial leaves the chain stopped.
            builder.listener = object : ToastPermissionListener() {
                override fun onGrant() {
                    super.onGrant()
                    chain.proceed()
                }

                override fun onDenied(deniedPermission: ArrayList<DeniedPermission>?) {
                    // Branches are checked in this order so the combined case wins: code 2 when
                    // both are still missing, 1 when only audio is missing, 0 when only camera is
                    // missing. If both turn out to be granted after all, no settings dialog is
                    // shown.
                    when {
                        !PermissionState.hasCameraPermission() && !PermissionState.hasRecordAudioPermission() ->
                            openSettings(activity, 2)
                        !PermissionState.hasRecordAudioPermission() ->
                            openSettings(activity, 1)
                        !PermissionState.hasCameraPermission() ->
                            openSettings(activity, 0)
                    }
                    onFinish()
                }
            }

            // Shows the system permission prompt; the outcome arrives later in onGrant or
            // onDenied, not as a return value.
            builder.request()
        }

        private fun openSettings(activity: Activity, requestCode: Int) {
            ConfirmDialogHelper.INSTANCE.showDialog(activity, requestCode)
        }
    }

    /**
     * 网络检查处理器 - 检查 WiFi 连接
     */
    class NetworkHandler(activity: Activity) : EntryHandler(activity) {

        override fun intercept(chain: Interceptor.Chain) {
            checkNetwork(activity, chain)
        }

        private fun checkNetwork(activity: Activity, chain: Interceptor.Chain) {
            // With no connection at all, the user only sees a failure toast and the chain does not
            // continue; nothing in this branch retries.
            if (!NetworkUtil.isNetworkConnected()) {
                ToastManager.showMessageWithIcon(
                    activity.getString(R.string.ab_),
                    com.easemob.easeui.R.drawable.icon_share_fail
                )
            } else if (NetworkUtil.getNetworkTypeCode() != 1) {
                // Connected, but with a network type code other than 1: the user can continue
                // anyway through NetworkConfirmListener or open the system Wi-Fi settings through
                // WifiSettingsListener.
                DialogHelper.showTwoButtonDialog(
                    activity,
                    activity.getString(R.string.c9l),
                    activity.getString(R.string.agb),
                    activity.getString(R.string.q5),
                    NetworkConfirmListener(chain),
                    activity.getString(R.string.aav),
                    WifiSettingsListener(activity)
                )
            } else {
                chain.proceed()
            }
        }

        private class NetworkConfirmListener(
            private val chain: Interceptor.Chain
        ) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Proceeds before logging, so the next handler starts before the analytics event
                // is recorded.
                chain.proceed()
                UserBehaviorLogManager.getInstance()
                    .logEvent("course_det", "c_attend_network_switch")
            }
        }

        private class WifiSettingsListener(
            private val activity: Activity
        ) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Only opens the system Wi-Fi settings screen; the chain stays stopped, so entry
                // has to be started again afterwards.
                activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }

    /**
     * 内存检查处理器 - 检查内存是否足够
     */
    class MemoryCheckHandler(activity: Activity) : EntryHandler(activity) {

        override fun intercept(chain: Interceptor.Chain) {
            checkMemory(activity, chain)
        }

        private fun checkMemory(activity: Activity, chain: Interceptor.Chain) {
            // The warning appears on any device below Android O regardless of memory, or when
            // total memory is 3 GB or less. For example, 3145728 kB gives 3.0 and warns, while
            // 4194304 kB gives 4.0 and proceeds. Because the reader falls back to 3 on error, an
            // unreadable meminfo also warns.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || MemoryInfo.getTotalMemoryGb() <= 3
            ) {
                DialogHelper.showTwoButtonDialog(
                    activity,
                    activity.getString(R.string.acv),
                    activity.getString(R.string.acs),
                    activity.getString(R.string.act),
                    MemoryConfirmListener(chain),
                    activity.getString(R.string.acu),
                    MemoryCancelListener
                )
            } else {
                chain.proceed()
            }
        }

        /**
         * Positive button: resumes the chain despite the warning and records that choice.
         */
        private class MemoryConfirmListener(
            private val chain: Interceptor.Chain
        ) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                chain.proceed()
                UserBehaviorLogManager.getInstance()
                    .logEvent("course_det", "c_phone_configuration_attand")
            }
        }

        /**
         * Cancel only logs; it holds no chain reference, so the flow ends here. Being an object,
         * one instance serves every memory dialog.
         */
        private object MemoryCancelListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                UserBehaviorLogManager.getInstance()
                    .logEvent("course_det", "c_phone_configuration_cancel")
            }
        }

        /**
         * 内存信息工具类
         */
        companion object MemoryInfo {
            /**
             * Reads the first line of /proc/meminfo, which gives total memory as "MemTotal: <n>
             * kB". Splitting on whitespace puts the number at index 1, and dividing by 1048576
             * (1024 × 1024) turns kB into GB, so 8388608 kB becomes 8.0. Any exception, such as a
             * non-numeric field or a short line, keeps the default of 3.
             */
            fun getTotalMemoryGb(): Float {
                var totalMemory = 3f
                try {
                    val localBufferedReader = BufferedReader(
                        FileReader("/proc/meminfo"), 8192
                    )

                    val arrayOfString = localBufferedReader.readLine().split(Regex("\\s+"))
                    val memoryGb = arrayOfString[1].toInt() / 1048576f
                    localBufferedReader.close()
                    totalMemory = memoryGb
                } catch (e: Exception) {
                    // 保持默认值 3
                }
                return totalMemory
            }
        }
    }

    /**
     * 课程打开处理器 - 处理继续打开课程流程
     */
    class CourseOpenHandler(
        activity: Activity,
        private val liveOrderCourseId: String,
        private val entrySource: Int
    ) : EntryHandler(activity) {

        /**
         * Opens the answer live class only when the id is non-empty; an empty id does nothing at
         * all, with no message.
         */
        override fun intercept(chain: Interceptor.Chain) {
            if (liveOrderCourseId.isNotEmpty()) {
                Navigator.openAnswerLiveClassForResult(activity, liveOrderCourseId, entrySource)
            }
        }
    }

    /**
     * 督导课堂处理器 - 打开 SupervisionClassActivity
     */
    class SupervisionHandler(
        activity: Activity,
        private val fragment: BaseFragment?,
        val orderCourseId: String?,
        val visitToken: String?,
        private val requestCode: Int
    ) : EntryHandler(activity) {

        /**
         * Prefers the fragment when one is set, so a result comes back to the fragment rather than
         * the activity. A requestCode of zero or less starts the screen without asking for a
         * result.
         */
        override fun intercept(chain: Interceptor.Chain) {
            when {
                fragment != null -> {
                    if (requestCode > 0) {
                        fragment.startActivityForResult(
                            Intent(
                                fragment.activity,
                                SupervisionClassActivity::class.java
                            ).apply { createExtrasInitializer()(this) }, requestCode
                        )
                    } else {
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                SupervisionClassActivity::class.java
                            ).apply { createExtrasInitializer()(this) })
                    }
                }
                activity != null -> {
                    if (requestCode > 0) {
                        activity.startActivityForResult(
                            Intent(activity, SupervisionClassActivity::class.java).apply {
                                createExtrasInitializer()(this)
                            }, requestCode
                        )
                    } else {
                        activity.startActivity(
                            Intent(activity, SupervisionClassActivity::class.java).apply {
                                if (activity !is Activity) {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                createExtrasInitializer()(this)
                            })
                    }
                }
                else -> Logger2.warn("请先设置 fragment 或 activity")
            }
        }

        /**
         * Returns a new receiver lambda for each call; null and empty ids or tokens are left out
         * rather than put as blank extras.
         */
        private fun createExtrasInitializer(): (Intent.() -> Unit) = {
            if (!orderCourseId.isNullOrEmpty()) {
                putExtra("order_course_id", orderCourseId)
            }
            if (!visitToken.isNullOrEmpty()) {
                putExtra("visit_token", visitToken)
            }
        }
    }

    /**
     * 答疑直播处理器 - 处理答疑课程请求流程
     */
    class AnswerCallHandler(
        activity: Activity,
        private val velratorTeacherId: String,
        private val lessonType: Int,
        private val sourceType: Int,
        entranceType: Int
    ) : EntryHandler(activity) {

        /**
         * Sends a pre-call request for the given teacher, marked real-time and online. Whether the
         * answer live class opens or an explanatory dialog is queued is decided in the callback.
         */
        override fun intercept(chain: Interceptor.Chain) {
            val request = ProtoRequest2(ApiUrl.ANSWER_CALL_TEACHER_PRE.route).apply {
                setMessage(AnswerRequest().apply {
                    teacherId = velratorTeacherId
                    lessonType = this@AnswerCallHandler.lessonType
                    isRealtime = true
                    sourceType = this@AnswerCallHandler.sourceType
                    isOnline = true
                })
                callback = object : ProtoResponseHandler<OrderPayResponse>() {
                    override fun dispatchResponse(response: OrderPayResponse?) {
                        super.dispatchResponse(response)
                        // A null response still launches, passing an empty string as the url, with
                        // 11333 as the third argument.
                        Navigator.openAnswerLiveClassForResult(
                            activity,
                            response?.url ?: "",
                            11333
                        )
                    }

                    override fun onDealError(rescode: Int, msg: Any?): Boolean {
                        // Code 1003 is answered here and true reports it as handled; every other
                        // code goes to super.onDealError.
                        return if (rescode == 1003) {
                            // The dialog is queued as a Task named AnswerNoChange with 14 as its
                            // second argument instead of being shown directly. isReady always
                            // returns true, so it may run as soon as the manager reaches it.
                            DialogTaskManager.getInstance().addTask(object : Task(
                                "AnswerNoChange",
                                14,
                                activity
                            ) {
                                override fun isReady(): Boolean = true

                                override fun execute() {
                                    val builder = CustomDialog.ConfirmDialogBuilder(
                                        activity,
                                        R.style.t0
                                    )
                                    builder.setTitle(R.string.c9l)
                                    builder.setMessage(R.string.brf)
                                    builder.setPositiveButton(R.string.boh, object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface, which: Int) {
                                            // The positive button leads to the purchased-list H5
                                            // page.
                                            Navigator.openStudentH5WithTitle(
                                                activity,
                                                H5PageUrl.MY_PURCHASED_LIST_H5.getUrlInfo().getUrl()
                                            )
                                        }
                                    })
                                    val dialog = builder.create()
                                    // complete() runs on any dismissal, whether by button or by
                                    // back, so the queued task is always marked finished once the
                                    // dialog closes.
                                    dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                                        override fun onDismiss(dialog: DialogInterface) {
                                            complete()
                                        }
                                    })
                                    dialog.show()
                                }
                            })
                            true
                        } else {
                            super.onDealError(rescode, msg)
                        }
                    }
                }
            }
            // Sending is the last step; everything that follows happens in the callback above.
            request.send()
        }
    }

    /**
     * 直播课处理器 - 处理直播课程进入流程
     */
    class LiveClassHandler(
        activity: Activity,
        private val liveOrderCourseId: String,
        private val orderCourseId: String,
        private val requestCode: Int
    ) : EntryHandler(activity) {

        override fun intercept(chain: Interceptor.Chain) {
            // Only the live id is required; orderCourseId may be empty and is passed through
            // unchanged.
            if (liveOrderCourseId.isNotEmpty()) {
                val intent = Intent(activity, LiveClassActivity::class.java).apply {
                    putExtra("qing_qing_live_order_course_id", liveOrderCourseId)
                    putExtra("order_course_id", orderCourseId)
                    // Stamps the entry moment in milliseconds so the class screen receives when
                    // entry began.
                    putExtra("enter_class_time", System.currentTimeMillis())
                    // Together with SINGLE_TOP, an existing LiveClassActivity in the task is
                    // reused through onNewIntent, and activities above it are cleared, instead of
                    // stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                activity.startActivityForResult(intent, requestCode)
            } else {
                // The empty-id case is both toasted and logged, and the chain is not continued.
                val errorMessage = "进入课堂失败（orderCourseId is empty）"
                ToastManager.showMessage(errorMessage)
                Logger2.info(errorMessage)
            }
        }
    }

    /**
     * 处理完成回调
     */
    open fun onFinish() {
    }
}
