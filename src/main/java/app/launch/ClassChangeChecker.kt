/*
 * Shows an order-upgrade notice at most once per day after login. showClassChangeDialog checks a
 * config flag and the last day shown, then calls requestUpgradeStatus on an IO coroutine, which
 * turns a ProtoRequest2 callback into a suspend result. A status of 2 queues a
 * ClassChangeDialogTask on DialogTaskManager, which runs it once the activity can operate its UI
 * and records the day.
 */
package app.launch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import app.base.BaseActivity
import ce.cache.DefaultDataCache
import app.config.PrefUtil
import app.core.DateFormats
import app.core.HintException
import app.error.ErrorInfo
import app.messages2.StatusReply
import app.navigation.DialogHelper
import app.net.url.H5PageUrl
import app.net.url.ApiUrl as UrlConfig
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.resources.R
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.ui.ids.UserPrefKeys
import com.velrator.student.ui.StudentHtmlActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date

fun showClassChangeDialog(activity: BaseActivity) {
    val key = UserPrefKeys.instance.lastClassChangeDialogKey

    val lastClassChangeDialogDate = PrefUtil.getString(key, "")
    val currentDate = DateFormats.dayFormat.format(Date(System.currentTimeMillis()))

    // Days are compared as dayFormat strings. The day is saved only when the dialog task executes,
    // so a failed request or a status other than 2 lets a later call on the same day try again.
    if (DefaultDataCache.basicConfig().needShowClassChangeDialog && !TextUtils.equals(currentDate, lastClassChangeDialogDate)) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response: StatusReply = requestUpgradeStatus()
                val status = response.status
                if (status == 2) {
                    DialogTaskManager.getInstance().addTask(ClassChangeDialogTask(activity, currentDate))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** 请求订单是否可升级的状态 */
private suspend fun requestUpgradeStatus(): StatusReply =
        suspendCancellableCoroutine { continuation ->
            val api = UrlConfig.GET_CAN_GENERAL_ORDER_TO_CONVERT.url()
            val req = ProtoRequest2(api)

            // Appending the current time makes each request tag distinct.
            req.setTag(req.javaClass.simpleName + System.currentTimeMillis())
            req.setMessage(null)
            req.setCallback(object : ProtoCallback(StatusReply::class.java) {
                public override fun onDealResult(response: Any?) {
                    val rsp = response as StatusReply?
                    continuation.resume(rsp!!)
                }

                // Errors resume the coroutine with a HintException that carries the error code, a
                // default hint text and the error's message.
                public override fun onDealError(error: ErrorInfo?, assertInvalid: Boolean, errorCode: Int, response: Any?) {
                    super.onDealError(error, assertInvalid, errorCode, response)
                    val e = HintException(errorCode, getErrorHintMessage(R.string.base_proto_rsp_error_default_msg), error?.message)
                    continuation.resumeWithException(e)
                }
            })
            req.send()
        }

/** 提示弹窗 Task */
private class ClassChangeDialogTask(
        private val activity: BaseActivity,
        private val currentDate: String) : Task("ClassChangeDialog", 0, activity) {

    override fun isReady() = activity.couldOperateUI()

    override fun execute() {
        // Saving the day before showing the dialog means the notice counts as shown even if the
        // user dismisses it.
        PrefUtil.putString(UserPrefKeys.instance.lastClassChangeDialogKey, currentDate)
        DialogHelper.showCancelableDialog(
                activity,
                "全新订单升级",
                "响应国家要求课程单位需为40分钟（1课时），安安会将您孩子1小时订单等额升级为1.5课时订单，" +
                        "本次升级不影响您现有课程的任何使用。感谢您的信任与支持！",
                "了解详情",
        DialogInterface.OnClickListener { _, _ ->
            val intent = Intent(activity, StudentHtmlActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(activity is Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val url: H5PageUrl = H5PageUrl.ORDER_UPGRADE

            val pageUrl = url.urlInfo.url()
            intent.putExtra("param_url", pageUrl)
            activity.startActivity(intent)
            // The task is marked complete only from this button's click.
            complete()
        }, false)
    }
}
