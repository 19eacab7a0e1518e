/*
 * Runs a face-verification flow and reports the outcome to a VerifyListener. start stores the
 * name, ID and listener and shows a tip popup; its button calls requestAuth, whose server response
 * feeds launchFaceVerify to initialise the face SDK. LoginListener then starts verification, and
 * VerifyResultListener sends a sync request before choosing success or failure. Failures go
 * through handleError, which maps error codes and domains to dialogs, and several of those dialogs
 * call requestAuth again. The outcome reaches the VerifyListener only through subscribeSuccess or
 * subscribeFailure, which wait for a login message from AccountManager.
 */
package app.faceverify

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import ce.dialog.DialogBuilder
import app.config.AccountManager
import app.config.UserManager
import app.core.DeviceUtil
import app.dialog.AbstractContentDialog
import app.dialog.ButtonBarDialog
import app.dialog.VerticalConsoleComponent
import app.log.Logger2
import app.navigation.DialogHelper
import app.net.url.ApiUrl
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.popup.CouponPopupBuilder
import app.proto7.AppApiUserDetectAuthApplyResponse
import app.proto7.TextMessage
import app.proto8.TimestampMessage
import app.proto9.AddCommentResponse
import app.sharing.CustomerServiceHelper
import app.utils.ResUtils
import app.widget.ToastManager
import com.google.protobuf.nano.MessageNano
import com.velrator.student.R
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.contants.WbFaceVerifyResult
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.ui.FaceVerifyStatus

/**
 * Handles face verification for user authentication
 */
class FaceVerifyManager {
    /**
     * Set by start and read through getListener only when a login message arrives, so a later
     * start call changes who hears an earlier verification's outcome.
     */
    private var listener: VerifyListener? = null
    /**
     * Assigned only in start and read by requestAuth, so any retry path that reaches requestAuth
     * before start has run throws UninitializedPropertyAccessException.
     */
    private lateinit var idCard: String
    private lateinit var mRealName: String
    /**
     * Holds the timestamp field of the auth response, set in requestAuth, and requestSync sends it
     * back as TimestampMessage.timestamp; it stays 0 until a response arrives.
     */
    private var userId: Long = 0
    // Counts subscribeSuccess/subscribeFailure calls; only the latest one reports
    private var subscription = 0
    
    // Error code arrays
    private val retryErrorCodes = arrayOf(
        "", "", "", "-5025", "", "", "-1102", "", "", "-1101"
    )
    
    private val idErrorCodes = arrayOf("", "", "", "", "")
    private val noIdErrorCodes = arrayOf("", "")
    
    /**
     * Implemented by the caller of start; exactly one of its methods runs per login message, and
     * only for the newest subscription.
     */
    interface VerifyListener {
        fun onSuccess()
        fun onFailure()
    }
    
    constructor()
    
    fun getListener(): VerifyListener? {
        return listener
    }
    
    fun setUserId(userId: Long) {
        this.userId = userId
    }
    
    /**
     * Builds the SDK input positionally from the auth response (text, timestamp, note, nonceStr,
     * tag, remark), using UserManager's user id rather than the userId field, and fixes the mode
     * to REFLECTION.
     */
    fun launchFaceVerify(activity: Activity, result: AppApiUserDetectAuthApplyResponse) {
        val bundle = Bundle()
        
        // Create InputData
        val inputData = WbCloudFaceVerifySdk.InputData(
            result.text,
            result.timestamp.toString(),
            "",
            "gps",
            result.note,
            "1.0.0",
            result.nonceStr,
            UserManager.getUserId().toString(),
            result.tag,
            FaceVerifyStatus.Mode.REFLECTION,
            result.remark
        )
        
        // The SDK reads these options by key name, so a misspelled key is silently ignored rather
        // than rejected.
        bundle.putSerializable("inputData", inputData)
        bundle.putBoolean("showSuccessPage", false)
        bundle.putBoolean("showFailPage", false)
        bundle.putBoolean("videoUpload", false)
        bundle.putBoolean("videoCheck", false)
        bundle.putBoolean("enableCloseEyes", false)
        bundle.putString("compareType", "idCard")
        
        // Returns before login finishes; the result arrives later at LoginListener, which holds
        // the activity for the dialogs that may follow.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundle, LoginListener(activity))
    }
    
    /**
     * Checks run in a fixed order and the first match wins: "41000" returns silently, then the
     * retry list, the ID list, the no-ID list and "41007", and only after these the error domain.
     */
    fun handleError(activity: Activity, error: WbFaceError) {
        if (error.code == "41000") {
            return
        }
        
        // Retry
        if (error.code in retryErrorCodes) {
            showRetryDialog(activity)
            return
        }
        
        // ID error
        if (error.code in idErrorCodes) {
            val message = activity.getString(R.string.a13)
            showErrorDialog(activity, message)
            return
        }
        
        // No ID error
        if (error.code in noIdErrorCodes) {
            val message = activity.getString(R.string.a16)
            showErrorDialog(activity, message)
            return
        }
        
        // Time error
        if (error.code == "41007") {
            val message = activity.getString(R.string.a18)
            showConfirmDialog(activity, message = message, action = NoOpTimeErrorAction)
            return
        }
        
        // Reached only when no code check matched; for example, code "41002" in
        // WBFaceErrorDomainNativeProcess gets the settings prompt, while any other code in that
        // domain shows the SDK's own desc text.
        when (error.domain) {
            "WBFaceErrorDomainParams" -> {
                // Param error
                showFailureDialog(activity)
            }
            "WBFaceErrorDomainNativeProcess" -> {
                if (error.code == "41002") {
                    val message = activity.getString(R.string.a17)
                    val goSettings = activity.getString(R.string.a1_)
                    showConfirmDialog(activity, goSettings, message, OpenSettingsAction)
                } else {
                    val message = error.desc
                    showConfirmDialog(activity, message = message, action = NoOpDescErrorAction)
                }
            }
            "WBFaceErrorDomainCompareNetwork" -> {
                // Network error
                val message = activity.getString(R.string.a14)
                showConfirmDialog(activity, message = message, action = NoOpNetworkErrorAction)
            }
            "WBFaceErrorDomainLoginServer" -> {
                showFailureDialog(activity)
            }
            "WBFaceErrorDomainGetInfoServer" -> {
                val message = activity.getString(R.string.a14)
                showConfirmDialog(activity, message = message, action = NoOpNetworkErrorAction)
            }
            "WBFaceErrorDomainLoginNetwork" -> {
                val message = activity.getString(R.string.a14)
                showConfirmDialog(activity, message = message, action = NoOpNetworkErrorAction)
            }
            "WBFaceErrorDomainGetInfoNetwork" -> {
                val message = activity.getString(R.string.a14)
                showConfirmDialog(activity, message = message, action = NoOpNetworkErrorAction)
            }
            else -> {
                // Covers every unlisted domain, including a null domain, with a toast instead of a
                // dialog.
                ToastManager.showMessage(activity.getString(R.string.a11))
            }
        }
    }
    
    /**
     * Shows an error with a retry option
     */
    private fun showRetryDialog(activity: Activity) {
        // The ButtonBarDialog only recolours the positive and negative buttons; it becomes the
        // custom view before title, message and buttons are set.
        val dialog = DialogBuilder(activity)
        val buttonBarDialog = ButtonBarDialog(activity)
        buttonBarDialog.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, ResUtils.getColor(R.color.tr))
        buttonBarDialog.setButtonTextColor(
            DialogInterface.BUTTON_NEGATIVE,
            ResUtils.getColor(com.easemob.easeui.R.color.gray_5a5f65)
        )
        dialog.setCustomView(buttonBarDialog)
        
        dialog.setTitle(R.string.a0z)
            .setMessage(activity.getString(R.string.a16))
            .setPositiveButton(R.string.w1, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Issues a fresh auth request with the stored name and ID, so a retry repeats
                    // the whole chain from the server call onward.
                    requestAuth(activity)
                    dialog.dismiss()
                }
            })
            .setNegativeButton(R.string.w0, CancelClickListener)
            .show()
    }
    
    /**
     * Shows the given error with retry, contact and cancel options
     */
    private fun showErrorDialog(activity: Activity, message: String) {
        val dialog = DialogBuilder(activity)
        // Unlike the retry dialog, this one has three buttons: retry, contact customer service,
        // and dismiss.
        dialog.setCustomView(VerticalConsoleComponent(activity))
        
        // Made non-cancelable so the user must pick one of the three buttons.
        dialog.setTitle(R.string.a0z)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.w1, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    requestAuth(activity)
                    dialog.dismiss()
                }
            })
            .setNeutralButton(R.string.vy, ConfirmResetClickListener)
            .setNegativeButton(R.string.w0, DismissClickListener)
        dialog.show()
    }
    
    /**
     * The title parameter, which defaults to R.string.vz, is passed as the fourth argument after
     * the fixed a0z title and the message; the 41002 case replaces it with the go-to-settings
     * text.
     */
    private fun showConfirmDialog(
        activity: Activity,
        title: String = activity.getString(R.string.vz),
        message: String,
        action: () -> Unit
    ) {
        DialogHelper
            .showSimpleDialogWithListener(
                activity,
                activity.getString(R.string.a0z),
                message,
                title,
                ForwardClickListener(action)
            )
    }
    
    /**
     * Execute Face Verification flow
     */
    fun start(activity: Activity, realName: String, idCard: String, listeners: VerifyListener) {
        // Everything requestAuth and any later retry need is stored here, so start must run before
        // any other step of the flow.
        this.listener = listeners
        this.mRealName = realName
        this.idCard = idCard
        
        showTipDialog(activity)
    }
    
    private fun showTipDialog(activity: Activity) {
        val dialogBuilder = CouponPopupBuilder(activity)
        dialogBuilder.setTitle(activity.getString(R.string.a10))
            .setPositiveButton(R.string.xf, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // The popup is dismissed before the request goes out, so nothing on screen
                    // shows that it is in progress.
                    requestAuth(activity)
                }
            })
            .setContentView(FaceRecognitionTipView(activity, activity))
            .show()
    }
    
    private fun requestAuth(activity: Activity) {
        // Sends the real name and ID number, and its response drives launchFaceVerify; failures
        // are left to ProtoCallback's default handling because only onDealResult is overridden.
        ProtoRequest2(ApiUrl.USER_DETECT_AUTH.url()).apply {
            setMessage(TextMessage().apply {
                // The name goes in the text field and the ID number in the title field of the
                // generic TextMessage.
                text = mRealName
                title = idCard
            })
            send(object : ProtoCallback(AppApiUserDetectAuthApplyResponse::class.java) {
                override fun onDealResult(result: Any?) {
                    super.onDealResult(result)
                    val mResponse = result as AppApiUserDetectAuthApplyResponse
                    // Stores the response timestamp so that the later requestSync can send it back
                    // to the server.
                    setUserId(mResponse.timestamp)
                    setNonceStr(mResponse.nonceStr)
                    launchFaceVerify(activity, mResponse)
                }
            })
            execute()
        }
    }
    
    fun subscribeSuccess() {
        // Each call claims a new id; for example, after subscribeFailure takes 1 and
        // subscribeSuccess takes 2, only the listener holding 2 passes the check below.
        val id = ++subscription
        AccountManager.getInstance().addLoginMessageListener(object: AccountManager.LoginMessageListener {
            override fun onMessage(message: MessageNano?) {
                // Reads the listener when the message arrives, not when it subscribed.
                if (id == subscription) getListener()?.onSuccess()
            }
        })
    }
    
    /**
     * Unlike the retry dialog, the positive button here opens customer service and no button
     * starts a new auth request.
     */
    private fun showFailureDialog(activity: Activity) {
        val dialog = DialogBuilder(activity)
        val buttonBarDialog = ButtonBarDialog(activity)
        buttonBarDialog.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, ResUtils.getColor(R.color.tr))
        buttonBarDialog.setButtonTextColor(
            DialogInterface.BUTTON_NEGATIVE,
            ResUtils.getColor(com.easemob.easeui.R.color.gray_5a5f65)
        )
        dialog.setCustomView(buttonBarDialog)
        
        dialog.setTitle(R.string.a0z)
            .setMessage(activity.getString(R.string.a12))
            .setPositiveButton(activity.getString(R.string.vy), ConfirmResetOkListener)
            .setNegativeButton(activity.getString(R.string.w0), CloseClickListener)
            .show()
    }
    
    /**
     * Shares the counter with subscribeSuccess, so whichever of the two was called last decides
     * the reported outcome.
     */
    fun subscribeFailure() {
        val id = ++subscription
        AccountManager.getInstance().addLoginMessageListener(object: AccountManager.LoginMessageListener {
            override fun onMessage(message: MessageNano?) {
                if (id == subscription) getListener()?.onFailure()
            }
        })
    }
    
    fun setNonceStr(str: String) {
        // The nonce is not stored
    }
    
    /**
     * Reports the detection result for userId, then runs listener once whether the request
     * succeeds or fails.
     */
    fun requestSync(listener: () -> Unit = NoOpDefaultAction) {
        ProtoRequest2(ApiUrl.USER_DETECT_SYNC.url()).apply {
            setMessage(TimestampMessage().apply { timestamp = userId })
            send(DetectResultCallback(listener, AddCommentResponse::class.java))
            execute()
        }
    }
    
    // Callbacks - Object classes
    object NoOpDefaultAction: () -> Unit {
        /**
         * Default follow-up for requestSync when nothing has to wait for the sync, as in
         * onLoginFailed.
         */
        override fun invoke() {
            // Do nothing
        }
    }
    
    object NoOpTimeErrorAction: () -> Unit {
        override fun invoke() {
            // Do nothing
        }
    }
    
    object NoOpNetworkErrorAction: () -> Unit {
        override fun invoke() {
            // Do nothing
        }
    }
    
    object NoOpDescErrorAction: () -> Unit {
        override fun invoke() {
            // Do nothing
        }
    }
    
    object OpenSettingsAction: () -> Unit {
        override fun invoke() {
            // Attached only to the 41002 dialog, via ForwardClickListener.
            DeviceUtil.openCurrentAppSettings()
        }
    }
    
    // Request callbacks
    class DetectResultCallback(private val action: () -> Unit, clazz: Class<*>) : ProtoCallback(clazz) {
        /**
         * Runs the action and returns true on a server error, so the caller's follow-up runs the
         * same way as on success.
         */
        override fun onDealError(code: Int, msg: Any?): Boolean {
            action.invoke()
            return true
        }
        
        override fun onDealResult(result: Any?) {
            super.onDealResult(result)
            action.invoke()
        }
    }
    
    // Content View classes
    class FaceRecognitionTipView(private val activity: Activity, context: Context) : AbstractContentDialog(context) {
        override fun createView(context: Context): View {
            // Inflated with no parent view; the popup builder places it.
            return View.inflate(context, R.layout.hs, null)
        }
    }
    
    // Dialog Button Click Listeners
    object ConfirmResetClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Opens customer service before closing the dialog.
            CustomerServiceHelper.contact()
            dialog.dismiss()
        }
    }
    
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
    
    object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
    
    object ConfirmResetOkListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            CustomerServiceHelper.contact()
            dialog.dismiss()
        }
    }
    
    object CloseClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
    
    class ForwardClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
        /**
         * Runs only the action and never calls dismiss itself, so the dialog's behaviour after the
         * click comes from DialogHelper.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            action.invoke()
        }
    }
    
    // Login Listener
    private inner class LoginListener(private val activity: Activity) : WbCloudFaceVeirfyLoginListner {
        /**
         * A new result listener is created per login, capturing the same activity for later
         * dialogs.
         */
        override fun onLoginSuccess() {
            val listener = VerifyResultListener(activity)
            WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(activity, listener)
        }
        
        override fun onLoginFailed(error: WbFaceError?) {
            // The sync is sent for every login failure, including code "41000", before the code is
            // checked.
            requestSync()
            // With a null error the safe call gives null, which does not equal "41000", so failure
            // is subscribed but no dialog is shown.
            if (!error?.code.equals("41000")) {
                subscribeFailure()
                if (error != null) {
                    Logger2.error()
                    handleError(activity, error)
                }
            }
        }
    }
    
    // Verify Result Listener
    private inner class VerifyResultListener(private val activity: Activity) : WbCloudFaceVeirfyResultListener {
        override fun onFinish(result: WbFaceVerifyResult?) {
            // A non-null result with code "41000" ends the flow with no sync, no dialog and no
            // subscription.
            if (result != null) {
                val resultError = result.error
                if (!resultError?.code.equals("41000")) {
                    // The outcome branch runs only after the sync request has completed or failed,
                    // so the subscription is registered after the server was told of the result.
                    requestSync {
                        if (result.isSuccess) {
                            Logger2.error()
                            subscribeSuccess()
                            ToastManager.showSuccessMessage("人脸认证成功")
                        } else {
                            val error: WbFaceError = result.error
                            Logger2.error("" + error.domain + " + ;code= " + error.code + "  ;desc= " + error.desc + " + reason= " + error.reason)
                            subscribeFailure()
                            handleError(activity, error)
                        }
                    }
                }
            } else {
                // A null result skips the sync request, reports a default-constructed error and
                // then subscribes to failure.
                handleError(activity, WbFaceError())
                subscribeFailure()
                Logger2.error()
            }
        }
    }
}
