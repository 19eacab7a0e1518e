/*
 * Runs a two-step captcha screen. The first get-code tap fetches an image captcha; a later tap
 * starts a 60-second countdown and asks the server to send a code. Submit suspends on a proto
 * request until CaptchaVerifyCallback resumes it, then posts the show_bind_new_phone_num_fragment
 * event. Button states are recomputed from isImageCodeLoaded, isImageCodeVisible, the image-code
 * length and whether the countdown under the fixed tag is running. CountDownListener and
 * CountDownTickRunnable feed ticks back into updateGetCodeButton.
 */
package app.login.modifyphone

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.passport.CaptchaParams
import app.passport.ImageCaptchaRequest
import app.passport.PassportVerificationCodeClientResponse as ImageCaptchaResponse
import ce.cache.CountDownManager
import app.databinding.RegisterBindingBase
import app.enums.ApiType
import ce.event.EventBus
import app.net.url.ApiUrl
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto13.StringPairMessage
import app.proto9.AddCommentResponse
import app.proto9.FreeListInfo
import app.utils.ViewUtils
import app.viewmodel.session.SessionInfoViewModel
import app.widget.LimitTextWatcher
import app.widget.ToastManager
import com.velrator.student.R
import kotlinx.android.synthetic.main.of.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SendVerifyCodeFragment : BaseFragment() {

    /**
     * Set from each image-captcha response and sent back by buildVerifyRequest. It is null until
     * the first response.
     */
    var captchaId: String? = null
    /**
     * True only when the last image response carried an image URL. When true, the typed code is
     * required and sent.
     */
    var isImageCodeVisible: Boolean = false
    lateinit var binding: RegisterBindingBase
    /**
     * Chooses what a get-code tap does: false fetches an image captcha, true starts the countdown
     * and sends the code. It is cleared when a countdown ends or a send fails.
     */
    internal var isImageCodeLoaded: Boolean = false
    private var sendingInProgress: Boolean = false

    /**
     * Supplies the session key used by each request built here.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SessionInfoViewModel::class.java)
    }

    /**
     * Registered with CountDownManager under the fixed tag. It holds this fragment so it can reach
     * its views on each tick.
     */
    private val countDownListener = CountDownListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the view lifecycle owner, so bound data stops updating once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.of, container, false)
        binding.viewModel = viewModel
        binding.setEventHandler(this)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because it reaches views through synthetic accessors on
        // the inflated layout.
        initView()
        setupViewModel()
        setupObservers()
    }

    private fun setupViewModel() {

    }

    private fun setupObservers() {

    }

    private fun initView() {
        // Tapping the image forces a fresh captcha.
        fragment_register_image_code.setOnClickListener {
            requestImageCode(true)
        }

        fragment_register_tv_get_verify_code.setOnClickListener {
            // Without a loaded image code, a tap only requests one without forcing a refresh. The
            // response handler may click this button again itself.
            if (!isImageCodeLoaded) {
                requestImageCode(false)
            } else {
                // The countdown starts before the request is sent. If the send fails, the error
                // handler removes and resets it.
                CountDownManager.getInstance().startCountDown("SendVerifyCodeFragment", 60, countDownListener, true)
                sendVerifyCode()

            }

        }

        fragment_register_tv_submit.setOnClickListener {
            // Runs on the main dispatcher because it reads an edit field and the success path
            // posts a UI event.
            lifecycleScope.launch(Dispatchers.Main) {

                try {
                    val route = ApiUrl.VALIDATE_CAPTCHA_CODE.route
                    val requestMessage = StringPairMessage().apply {
                        name = fragment_register_edit_verify_code.text.toString()
                        value = viewModel.getSessionKey()
                    }
                    // Suspends until the callback resumes. The FreeListInfo value is not used;
                    // only success matters.
                    suspendCancellableCoroutine<FreeListInfo> { continuation ->
                        ProtoRequest2(route).apply {
                            // Joins a class simple name with the current time in milliseconds, so
                            // each submit gets a distinct tag.
                            tag = javaClass.simpleName + System.currentTimeMillis()
                            setMessage(requestMessage)
                            setCallback(
                                CaptchaVerifyCallback(
                                    FreeListInfo::class.java,
                                    continuation,
                                    route,
                                    requestMessage
                                )
                            )
                            send()
                        }
                    }
                    // Reached only when verification succeeded. Any exception, including the
                    // HintException, skips this and is only printed.
                    EventBus.bus.with("show_bind_new_phone_num_fragment", String::class.java)
                        .post("")

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


        // The watcher is given a limit of 4. updateGetCodeButton enables get-code only at exactly
        // that length.
        fragment_register_edit_image_code.addTextChangedListener(object : LimitTextWatcher(4, LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {

            override fun afterTextChecked(editable: Editable?) {
                updateSubmitButton()
            }

        })

        // Digits only, with a limit of 6. updateSubmitButton needs at least 6 characters.
        fragment_register_edit_verify_code.addTextChangedListener(object : LimitTextWatcher(6) {

            override fun afterTextChecked(editable: Editable?) {
                updateSubmitButton()
            }

        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER))

        // If the tagged countdown is already running when the view is created, attach this
        // listener so its ticks update the new view.
        if (isCountDownRunning()) {
            CountDownManager.getInstance().addCountDownListener("SendVerifyCodeFragment", countDownListener)
        }
        updateSubmitButton()
    }

    private fun sendVerifyCode() {
        // Asks the server to send a verification code using the captcha parameters. Success only
        // shows a toast.
        val req = newProtoReq(ApiType.CAPTCHA.url)
        req.message = buildVerifyRequest()
        req.setActivity(activity)
        req.setResponseListener(object : ProtoCallback(AddCommentResponse::class.java) {

            override fun onDealResult(result: Any?) {
                ToastManager.showText(R.string.axi)
            }

            override fun onDealError(errorCode: Int, result: Any?): Boolean {
                ToastManager.showMessage(getErrorHintMessage(R.string.axd))
                // shouldCancelCountDownOnError returns true, so a failed send removes the
                // countdown before resetting it.
                if (shouldCancelCountDownOnError()) {
                    CountDownManager.getInstance().removeCountDown("SendVerifyCodeFragment")
                }
                CountDownManager.getInstance().resetCountDown("SendVerifyCodeFragment")
                updateGetCodeButton()
                // The idle label is set 100 ms later, after the countdown has been reset.
                postDelayed({ fragment_register_tv_get_verify_code.setText(R.string.bo4) }, 100)
                isImageCodeLoaded = false
                return true
            }

        })
        req.send()
    }

    /**
     * requestNew becomes forceRefresh. It is true from an image tap and false from the get-code
     * button.
     */
    private fun requestImageCode(requestNew: Boolean) {
        val imageCaptchaRequest = ImageCaptchaRequest()
        imageCaptchaRequest.sessionKey = viewModel.getSessionKey()
        imageCaptchaRequest.forceRefresh = requestNew
        imageCaptchaRequest.needImage = true
        val req = newProtoReq(ApiType.IMAGE_CAPTCHA.url)
        req.message = imageCaptchaRequest
        req.setActivity(activity)
        req.tag = "image_code"
        req.setResponseListener(object : ProtoCallback(ImageCaptchaResponse::class.java) {

            override fun onDealResult(result: Any?) {
                result as ImageCaptchaResponse
                isImageCodeLoaded = true
                captchaId = result.captchaId
                // With no image URL, no code is required. After 600 ms, get-code is clicked again,
                // and that click takes the send branch because isImageCodeLoaded is now true.
                if (TextUtils.isEmpty(result.imageUrl)) {
                    isImageCodeVisible = false
                    ViewUtils.show(fragment_register_layout_image_code)
                    postDelayed({ fragment_register_tv_get_verify_code.performClick() }, 600)

                } else {
                    // With an image, the user must type its code. The recomputed button stays
                    // disabled until 4 characters are entered.
                    isImageCodeVisible = true
                    fragment_register_image_code.setImageUrl(result.imageUrl, com.easemob.easeui.R.drawable.icon_login_loading_s)
                    ViewUtils.requestFocus(fragment_register_layout_image_code)
                    sendingInProgress = true
                    updateGetCodeButton()
                }
            }

            override fun onDealError(errorCode: Int, result: Any?): Boolean {
                return super.onDealError(errorCode, result)
            }

        })
        req.send()
    }

    fun shouldCancelCountDownOnError(): Boolean {
        return true
    }

    /**
     * Enabled by default. A loaded, visible image needs exactly 4 characters, and a running
     * countdown always disables it. For example, "12" gives disabled, and "1234" with no countdown
     * gives enabled.
     */
    internal fun updateGetCodeButton() {
        if (couldOperateUI()) {
            var enable = true
            if (isImageCodeLoaded && isImageCodeVisible) {
                val code = fragment_register_edit_image_code.text
                enable = code != null && code.length == 4
            }
            if (isCountDownRunning()) {
                enable = false
            }
            setGetCodeEnabled(enable)
        }
    }

    /**
     * Also refreshes get-code, because image-code edits arrive here through their watcher. For
     * example, "12345" leaves submit disabled and "123456" enables it.
     */
    private fun updateSubmitButton() {
        if (couldOperateUI()) {
            updateGetCodeButton()
            val text = fragment_register_edit_verify_code.text.toString()
            val enable = !TextUtils.isEmpty(text) && text.length >= 6
            setSubmitEnabled(enable)
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        fragment_register_tv_submit.isEnabled = enabled
    }

    private fun setGetCodeEnabled(enabled: Boolean) {
        // Uses ?. so the call is skipped when the view is gone during a late callback.
        fragment_register_tv_get_verify_code?.isEnabled = enabled
    }

    /**
     * scene and needImage are fixed. The typed image code is added only when an image was shown.
     */
    fun buildVerifyRequest(): CaptchaParams {
        val request = CaptchaParams()
        request.scene = 5
        request.needImage = true
        request.sessionKey = viewModel.getSessionKey()
        request.captchaId = captchaId
        if (isImageCodeVisible) {
            request.captchaCode = fragment_register_edit_image_code.text.toString()
        }
        return request
    }

    private fun isCountDownRunning(): Boolean {
        // Countdown state lives in the CountDownManager singleton under this key, not in the
        // fragment.
        return CountDownManager.getInstance().isRunning("SendVerifyCodeFragment")
    }

    companion object
}
