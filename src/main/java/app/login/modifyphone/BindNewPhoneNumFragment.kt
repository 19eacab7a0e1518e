/*
 * Runs a screen where a signed-in user binds a new phone number: fetch an image captcha, then send
 * an SMS code, then submit the phone, session key and code to change the number. The first tap on
 * the get-code button only asks for the image captcha. Once that response sets captchaShown, later
 * taps request the SMS code and start a 60-second countdown held by CountDownManager under the tag
 * "BindNewPhoneNumFragment". Text watchers on the three inputs recompute which buttons are
 * enabled. A submit failure with code 1006 opens a dialog that can retry through a second endpoint
 * without the code.
 */
package app.login.modifyphone

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import ce.cache.CountDownManager
import app.core.HintException
import app.core.KeyboardUtil
import app.core.PhoneValidator
import app.databinding.BaseRegisterBinding
import app.enums.ApiType
import ce.event.EventBus
import app.log.Logger2
import app.passport.CaptchaParams
import app.passport.ImageCaptchaRequest
import app.passport.PassportVerificationCodeClientResponse
import app.navigation.DialogHelper
import app.net.url.ApiUrl as UrlConfig
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto9.AddCommentResponse
import app.resources.StringResourceIds
import app.ui.ids.ViewIds
import app.utils.ViewUtils
import app.viewmodel.session.SessionViewModel
import app.widget.LimitTextWatcher
import app.widget.ToastManager
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.editor.LimitEditText
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BindNewPhoneNumFragment : BaseFragment() {

    private lateinit var mDataBinding: BaseRegisterBinding

    /**
     * Created lazily and scoped to this fragment, not the activity; the first access is the
     * binding call in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SessionViewModel::class.java)
    }


    // 是否显示图形验证码
    private var captchaShown = false

    /**
     * Captcha id from the latest image-captcha response, sent back as captchaId with the SMS
     * request; null until a response arrives.
     */
    open var imageCodeToken: String? = null
    // 是否需要图形验证码
    open var imageCodeRequired = false
    // 图形验证码是否已更新状态
    private var imageCodeLoaded = false

    /**
     * Set by the back-confirmation dialog so that the back press it re-dispatches is let through
     * once; it is cleared when consumed.
     */
    private var exitConfirmed = false

    /**
     * CountDownManager may call this for any tag, so only this screen's tag is handled. Work is
     * posted to the button and guarded by couldOperateUI because the view may be gone. For
     * leftCount 59 the button shows the countdown string with 59. At zero the label resets and
     * captchaShown is cleared, so the next tap fetches a fresh image captcha first.
     */
    private val countDownListener = object : CountDownManager.CountDownListener {

        override fun onCountDown(tag: String?, leftCount: Int) {
            if ("BindNewPhoneNumFragment" == tag) {
                val tv = view?.findViewById<View>(ViewIds.fragment_register_tv_get_verify_code) as ColorfulTextView?
                tv?.post {
                    if (couldOperateUI()) {
                        if (leftCount > 0) {
                            refreshGetCodeState()
                            tv.text = getString(R.string.verify_code_countdown, leftCount)
                        } else {
                            refreshGetCodeState()
                            tv.setText(R.string.get_verify_code)
                            captchaShown = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Also refreshes the get-code button, so every input change updates both buttons. Submit is
     * enabled only when PhoneValidator accepts the phone and the verify code has at least 6
     * characters; for example "12345" keeps it disabled.
     */
    private fun refreshSubmitState() {
        if (couldOperateUI()) {
            refreshGetCodeState()

            val isPhoneNumberValid = PhoneValidator.isValid(requireView().findViewById<LimitEditText>(
                ViewIds.fragment_register_edit_phone_number).text.toString())

            val windCode = requireView().findViewById<LimitEditText>(
                ViewIds.fragment_register_edit_verify_code).text.toString()
            val isWindCodeValid = when {
                windCode.isNullOrEmpty() -> false
                windCode.length < 6 -> false
                else -> true
            }
            setSubmitEnabled(
                isWindCodeValid && isPhoneNumberValid
            )
        }
    }

    /**
     * Get-code needs a valid phone and no running countdown. Once an image captcha is shown and
     * required, it also needs exactly 4 characters in the image field, so 3 characters keep it
     * disabled. The countdown check overrides everything else.
     */
    private fun refreshGetCodeState() {
        if (couldOperateUI()) {
            var enabled = true
            if (captchaShown && imageCodeRequired) {
                val imageCode = requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_image_code).text
                enabled = imageCode != null && imageCode.length == 4
            }
            if (isCountDownRunning()) {
                enabled = false
            }
            setGetCodeEnabled(PhoneValidator.isValid(
                requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_phone_number).text.toString()) && enabled)
        }
    }

    /**
     * Reached only from the positive button of the 1006 dialog. It sends the phone and session key
     * to CHANGE_PHONE_NUMBER, with no verify code, and suspends until the callback resumes the
     * coroutine. An error resumes with a HintException, which is caught here and printed. Success
     * goes to onModifySuccess.
     */
    private fun confirmForceChangePhoneNum() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val apiUrl = UrlConfig.CHANGE_PHONE_NUMBER.url()
                val request = ChangePhoneNumRequest()
                request.phone = ViewUtils.getText(
                    requireView().findViewById<View>(
                        ViewIds.fragment_register_edit_phone_number) as LimitEditText?)
                request.sessionKey = viewModel.getSessionKey()

                val response = suspendCancellableCoroutine<AddCommentResponse> { cont ->
                    val protoRequest = ProtoRequest2(apiUrl)
                    // Appending the current time in milliseconds gives each request its own
                    // time-stamped tag.
                    protoRequest.tag = protoRequest.javaClass.simpleName + System.currentTimeMillis()
                    protoRequest.message = request
                    protoRequest.setResponseListener(object : ProtoCallback(AddCommentResponse::class.java) {

                        override fun onDealError(errorInfo: ErrorInfo?, silence: Boolean, errorCode: Int, rspData: Any?) {
                            super.onDealError(errorInfo, silence, errorCode, rspData)
                            cont.resumeWithException(HintException(errorCode, getErrorHintMessage(
                                StringResourceIds.base_proto_rsp_error_default_msg), errorInfo?.message))
                        }

                        override fun onDealResult(result: Any?) {
                            cont.resume(result as AddCommentResponse)
                        }
                    })
                    protoRequest.setActivity(activity)
                    protoRequest.send()
                }
                onModifySuccess()
            } catch (e: HintException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Open so a subclass can change the request. captchaId may still be null if no image-captcha
     * response has arrived. captchaCode is filled only when the last response carried an image,
     * because otherwise the image field was never needed.
     */
    open fun buildCaptchaRequest(): CaptchaParams {
        val request = CaptchaParams()
        request.scene = 5
        request.needImage = true
        request.phoneNumber = ViewUtils.getText(requireView().findViewById<View>(
            ViewIds.fragment_register_edit_phone_number) as LimitEditText?)
        request.captchaId = imageCodeToken
        if (imageCodeRequired) {
            request.captchaCode = requireView().findViewById<LimitEditText>(
                ViewIds.fragment_register_edit_image_code).text.toString()
        }
        return request
    }

    /**
     * The countdown lives in a shared manager keyed by tag, not in this fragment, so it can
     * outlast a view; initView relies on this to reattach.
     */
    private fun isCountDownRunning(): Boolean {
        return CountDownManager.getInstance().isCountDownRunning("BindNewPhoneNumFragment")
    }

    /**
     * Called in the same click handler just before the countdown starts. On failure it toasts, may
     * stop the countdown, detaches the listener and refreshes the button. After 100 ms it restores
     * the label, and it clears captchaShown so the next tap starts again from the image captcha.
     */
    private fun requestVerifyCode() {
        val request = newProtoReq(ApiType.CAPTCHA.value)
        request.message = buildCaptchaRequest()
        request.setActivity(activity)
            request.setCallback(object : ProtoCallback(AddCommentResponse::class.java) {
                override fun onDealError(errorCode: Int, rspData: Any?): Boolean {
                    ToastManager.showMessage(getErrorHintMessage(R.string.verify_code_send_failed))
                    if (shouldClearCountDown()) {
                        CountDownManager.getInstance().stopCountDown("BindNewPhoneNumFragment")
                    }
                    CountDownManager.getInstance().removeListener("BindNewPhoneNumFragment")
                    refreshGetCodeState()
                    postDelayed({
                        val tv = this@BindNewPhoneNumFragment.requireView().findViewById<ColorfulTextView>(ViewIds.fragment_register_tv_get_verify_code)
                        tv.setText(R.string.get_verify_code)
                    }, 100L)

                    captchaShown = false
                    return true
                }

                override fun onDealResult(result: Any?) {
                    ToastManager.showText(R.string.verify_code_sent)
                }
            })
            request.send()
    }

    /**
     * Open hook; the default true stops the countdown on a send failure so the user can retry at
     * once instead of waiting 60 seconds.
     */
    open fun shouldClearCountDown() = true

    /**
     * Shown after submit fails with code 1006. The positive button dismisses and forces the change
     * without the verify code; the negative button only dismisses.
     */
    private fun showPhoneRegisteredDialog() {
        DialogHelper.showTwoButtonDialog(activity, "", "该手机号已经注册过星禾，确定更换后，本手机号将与当前账号进行关联绑定，同时原账号将被禁用，是否更换？",
            "", object: DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                confirmForceChangePhoneNum()
            }
        }, "", DismissDialogListener)
    }

    /**
     * Shows a success toast and posts an empty string on the "modify_phone_num_success" channel,
     * so listeners on that channel can react.
     */
    private fun onModifySuccess() {
        ToastManager.showSuccessMessage("")
        EventBus.bus.with("modify_phone_num_success",
            String::class.java).post("")
    }

    /**
     * refresh is true when the user taps the image for a new one, and false on the first get-code
     * tap. Every result marks the captcha as shown and stores its id. An empty imageUrl means no
     * image is needed: the block is shown and, after 600 ms, the get-code button is clicked in
     * code, so one user tap gets both the captcha and the SMS code. Otherwise the image is loaded
     * and focused, and get-code waits for 4 typed characters.
     */
    private fun requestImageCaptcha(refresh: Boolean) {
        val request = ImageCaptchaRequest()
        request.phoneNumber = ViewUtils.getText(requireView().findViewById<View>(
            ViewIds.fragment_register_edit_phone_number) as LimitEditText?)
        request.forceRefresh = refresh
        request.needImage = true
        val protoReq = newProtoReq(ApiType.IMAGE_CAPTCHA.value)
        protoReq.message = request
        protoReq.setActivity(activity)
        protoReq.tag = "image_code"
            protoReq.setCallback(object : ProtoCallback(PassportVerificationCodeClientResponse::class.java) {

                override fun onDealResult(result: Any?) {
                    val response = result as PassportVerificationCodeClientResponse
                    captchaShown = true
                    imageCodeToken = response.captchaId
                    if (TextUtils.isEmpty(response.imageUrl)) {
                        // 不需要图片验证码
                        imageCodeRequired = false
                        ViewUtils.show(requireView().findViewById<View>(
                            ViewIds.fragment_register_layout_image_code))
                        postDelayed({
                            val tv = this@BindNewPhoneNumFragment.requireView().findViewById<ColorfulTextView>(ViewIds.fragment_register_tv_get_verify_code)
                            tv.performClick()
                        }, 600L)
                    } else {
                        // 显示图片验证码(需要图片验证码)
                        imageCodeRequired = true
                        requireView().findViewById<AsyncImageViewV2>(ViewIds.fragment_register_image_code)
                            .setImageUrl(response.imageUrl, com.easemob.easeui.R.drawable.icon_login_loading_s)
                        ViewUtils.requestFocus(requireView().findViewById(ViewIds.fragment_register_layout_image_code))
                        imageCodeLoaded = true
                        refreshGetCodeState()
                    }
                }
            })
        protoReq.send()
    }

    /**
     * Uses requireView, which throws without a view; its only caller, refreshSubmitState, checks
     * couldOperateUI first.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        val textView = requireView().findViewById<View>(ViewIds.fragment_register_tv_submit) as TextView
        textView.setEnabled(enabled)
    }


    /**
     * Wires every click and text listener, schedules initial focus, and reattaches a still-running
     * countdown before the first state refresh.
     */
    private fun initView() {
        requireView().findViewById<AsyncImageViewV2>(ViewIds.fragment_register_image_code).setOnClickListener({
            requestImageCaptcha(true)
        })
        // Clearing the phone fires the phone watcher, which disables both buttons through
        // refreshSubmitState.
        requireView().findViewById<ImageView>(ViewIds.fragment_register_image_delete).setOnClickListener({
            requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number).setText("")
        })

        // The phone watcher is built with a limit of 11 in number filter mode; every change
        // re-runs the button checks.
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number).addTextChangedListener(object : LimitTextWatcher(11) {
            override fun afterTextChecked(editable: android.text.Editable) {
                refreshSubmitState()
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER))
        // The branch depends on whether an image-captcha response has been received since the last
        // reset.
        requireView().findViewById<ColorfulTextView>(ViewIds.fragment_register_tv_get_verify_code).setOnClickListener({
            // 判断是否显示图形验证码
            if (!captchaShown) {
                // 不显示
                requestImageCaptcha(false)
            } else {
                requestVerifyCode()
                // The countdown starts right away, in the same tap, even though the SMS request
                // above has only been sent.
                CountDownManager.getInstance().startCountDown("BindNewPhoneNumFragment", 60, countDownListener, true)
            }
        })
        // Submits phone, session key and verify code to CHANGE_PHONE_NUMBER_WITH_VALIDATE,
        // suspending until the callback resumes with the response or a HintException.
        requireView().findViewById<ColorfulTextView>(ViewIds.fragment_register_tv_submit).setOnClickListener({
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val apiUrl = UrlConfig.CHANGE_PHONE_NUMBER_WITH_VALIDATE.url()
                    val request = ChangePhoneNumValidateRequest()
                    request.phone = ViewUtils.getText(
                        requireView().findViewById<View>(
                            ViewIds.fragment_register_edit_phone_number) as LimitEditText?)
                    request.sessionKey = viewModel.getSessionKey()
                    request.verifyCode = ViewUtils.getText(
                        requireView().findViewById<View>(
                            ViewIds.fragment_register_edit_verify_code) as LimitEditText?)
                    val response = suspendCancellableCoroutine<AddCommentResponse>{ cont ->
                        val protoRequest = ProtoRequest2(apiUrl)
                        protoRequest.tag = protoRequest.javaClass.simpleName + System.currentTimeMillis()
                        protoRequest.message = request
                        val callback = object : ProtoCallback(AddCommentResponse::class.java) {

                            override fun onDealError(errorInfo: ErrorInfo?, silence: Boolean, errorCode: Int, rspData: Any?) {
                                super.onDealError(errorInfo, silence, errorCode, rspData)
                                cont.resumeWithException(HintException(errorCode, getErrorHintMessage(
                                    StringResourceIds.base_proto_rsp_error_default_msg), errorInfo?.message))

                            }

                            override fun onDealResult(result: Any?) {

                                cont.resume(result as AddCommentResponse)
                            }
                        }
                        // The callback is set to silent on error, so the catch below decides what
                        // to show: the hint for most codes, the dialog for 1006.
                        callback.setSilentWhenError()
                        protoRequest.setResponseListener(callback)
                        protoRequest.setActivity(activity)
                        protoRequest.send()
                    }

                    onModifySuccess()
                } catch (e: HintException) {
                    e.printStackTrace()
                    // Error code 1006 leads to the force-change dialog; any other code shows the
                    // exception's hint message as a warning.
                    if (e.errorCode != 1006) {
                        ToastManager.showWarningMessage(e.hintMessage)
                    } else {
                        showPhoneRegisteredDialog()
                    }
                }
            }
        })

        // The image-code watcher is built with a limit of 4; refreshSubmitState also refreshes
        // get-code, so typing the 4th character enables that button.
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_image_code).addTextChangedListener(object : LimitTextWatcher(4, LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
            override fun afterTextChecked(editable: android.text.Editable) {
                refreshSubmitState()
            }
        })
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_verify_code).addTextChangedListener(object : LimitTextWatcher(6) {
            override fun afterTextChecked(editable: android.text.Editable) {
                refreshSubmitState()
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER))

        // After 500 ms, opens the keyboard on the phone field. Focus moves to the verify-code
        // field if a phone number is already filled in, otherwise it stays on the phone field.
        try {
            postDelayed({
                if (couldOperateUI()) {
                    KeyboardUtil.showKeyboard(requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number))
                    if (requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number)!!.length() > 0) {
                        requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_verify_code)!!.requestFocus()
                    } else {
                        requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_phone_number)!!.requestFocus()
                    }
                }
            }, 500L)
        } catch (e: Exception) {
            Logger2.error()
        }

        // A countdown started by an earlier view may still be running; reattaching the listener
        // makes the button label keep updating.
        if (isCountDownRunning()) {
            CountDownManager.getInstance().addListener("BindNewPhoneNumFragment", countDownListener)
        }
        // Sets the initial enabled state of both buttons from whatever the fields already hold.
        refreshSubmitState()
    }

    /**
     * Unlike setSubmitEnabled, this reads the nullable view and does nothing when the view is
     * gone, because countdown callbacks can arrive late.
     */
    private fun setGetCodeEnabled(enabled: Boolean) {
        val textView = view?.findViewById<View>(ViewIds.fragment_register_tv_get_verify_code) as TextView?
        if (textView != null) {
            textView.setEnabled(enabled)
        }
    }

    /**
     * Returns true to consume the press and show a confirmation dialog. Its confirm button sets
     * exitConfirmed and re-dispatches back to the activity. If that press reaches this method
     * again, it returns false once and clears the flag.
     */
    override fun onBackPressed(): Boolean {
        if (exitConfirmed) {
            // 已经确认返回，不需要再拦截
            exitConfirmed = false
            return false
        }

        DialogHelper.showMessageDialog(activity, "", "", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                exitConfirmed = true
                activity?.onBackPressed()
            }
        }, "", BackPressDialogListener)
        return true
    }

    /**
     * Inflated through data binding with this fragment as the editor model, so the layout can read
     * the open fields. Using the view lifecycle owner stops bindings when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate<BaseRegisterBinding>(inflater,
            R.layout.l7, container, false)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.setEditorModel(this)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * initView runs first because it attaches the listeners and sets the initial button state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initState()

    }

    private fun initData() {

    }

    private fun initState() {

    }



    /**
     * Stateless singleton used as the dismiss-only button of the phone-registered dialog.
     */
    private object DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Stateless singleton used as the dismiss-only button of the back-confirmation dialog; leaving
     * that dialog this way keeps exitConfirmed false.
     */
    private object BackPressDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }


    companion object {

    }
}
