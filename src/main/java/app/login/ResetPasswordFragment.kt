/*
 * Runs a phone-based password reset screen: the user enters a phone number, may solve an image
 * captcha, asks for an SMS code, then types the code and a new password and submits. onViewCreated
 * binds every listener, fills in the phone from the arguments or the last login, and picks up any
 * 60-second countdown that the CountDownManager singleton holds under the tag
 * "ResetPasswordFragment". Tapping the send button first calls loadImageCode. Its response either
 * shows an image captcha to fill in, or clicks the button again so that sendVerifyCode posts
 * buildCaptchaParams. Each text change reruns checkFormState, which enables or disables both
 * buttons, and a successful reset is passed on to a host ResetListener.
 */
package app.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.address.AddressInfo
import app.config.AccountManager
import app.base.BaseFragment
import ce.cache.CountDownManager
import app.core.KeyboardUtil
import app.core.PhoneValidator
import app.account.AccountOption
import app.enums.ApiType
import app.log.Logger2
import app.network2.ProtoCallback
import app.passport.CaptchaParams
import app.passport.ImageCaptchaRequest
import app.passport.PassportVerificationCodeClientResponse
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleResponse
import app.ui.ChildFragment
import app.ui.ids.ViewIds
import app.utils.ViewUtils
import app.widget.LimitTextWatcher
import app.widget.ToastManager

import com.velrator.base.data.AppInfo
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.check.CheckImageView
import com.velrator.base.view.editor.LimitEditText
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R

/**
 * 重置密码
 */
open class ResetPasswordFragment : BaseFragment() {

    /**
     * True while an SMS countdown runs. While it is set, checkFormState leaves the send button
     * alone, so a valid phone cannot re-enable the button in the middle of a countdown.
     */
    private var countingDown = false
    /**
     * Set only after a captcha image has been shown. onViewCreated reads it right after
     * resetCountDownState has cleared it.
     */
    private var imageCodeRequired = false
    /**
     * Set when any image-captcha response arrives. The send button reads it to choose between
     * fetching a captcha first and sending the SMS. The SMS error path clears it again.
     */
    private var imageCodeLoaded = false
    /**
     * Backing value for needImageCode; it is true when the last captcha response carried an image
     * URL.
     */
    private var imageCodeNeeded = false
    /**
     * Comes from the last captcha response, or from setCaptchaIdValue, and is sent back with the
     * SMS request.
     */
    private var captchaId: String? = null
    private var loginPhone : String = ""
    /**
     * Read from the "login_is_can_edit_phone" argument and defaults to true. It controls both the
     * phone field and its delete icon.
     */
    private var phoneEditable = true


    /**
     * Takes ticks from CountDownManager. It ignores other tags and does nothing once the send
     * button is no longer in the view.
     */
    private val countDownListener = object : CountDownManager.CountDownListener {
        override fun onCountDown(tag: String, count: Int) {
            if ("ResetPasswordFragment" == tag
                    && view?.findViewById<ColorfulTextView>(
                            ViewIds.fragment_register_tv_get_verify_code
                    ) != null) {
                // Posting to the button moves the update onto the view's UI thread, and
                // couldOperateUI is checked again when the posted block runs.
                requireView().findViewById<ColorfulTextView>(
                        ViewIds.fragment_register_tv_get_verify_code
                ).post {
                    if (couldOperateUI()) {
                        // A positive count shows the seconds left: at 42, verify_code_count_down
                        // is formatted with 42 and the button stays disabled. At 0 the flag is
                        // cleared and the button shows get_verify_code again.
                        if (count > 0) {
                            setVerifyButtonEnabled(false)
                            requireView().findViewById<TextView>(
                                    ViewIds.fragment_register_tv_get_verify_code
                            ).setText(
                                    getString(
                                            R.string.verify_code_count_down,
                                            count
                                    )
                            )
                        } else {
                            countingDown = false
                            setVerifyButtonEnabled(true)
                            requireView().findViewById<ColorfulTextView>(ViewIds.fragment_register_tv_get_verify_code).setText(
                                    R.string.get_verify_code
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before the phone is filled in, so the setText below goes through the
        // phone watcher and updates the delete icon and the buttons.
        bindListeners()
        arguments?.also {
            loginPhone = it.getString("login_input_phone") ?: ""
            phoneEditable = it.getBoolean("login_is_can_edit_phone", true)
        }
        // Falls back to AppInfo's last login phone when the arguments give no phone or an empty
        // one.
        if (loginPhone.isEmpty()) {
            loginPhone = AppInfo.getLastLoginPhone()
        }

        if (loginPhone.isNotEmpty()) {
            requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number)
                    .setText(loginPhone)
        }



        // A countdown from an earlier visit may still be running in the singleton. If so,
        // startCountDown is called again under the same tag with this instance's listener, so the
        // ticks drive this view.
        countingDown =
                CountDownManager.getInstance().isCountingDown("ResetPasswordFragment")
        if (countingDown) {
            CountDownManager.getInstance().startCountDown(
                    "ResetPasswordFragment",
                    60,
                    countDownListener
            )
        }
        // Clears every captcha flag, so imageCodeRequired is false here and the image-code layout
        // always starts out disabled.
        resetCountDownState()
        ViewUtils.setEnabled(
                requireView().findViewById<ConstraintLayout>(ViewIds.fragment_register_layout_image_code),
                imageCodeRequired
        )
        // The phone field and its delete icon are enabled only when phoneEditable is true.
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number).apply {
            isEnabled = phoneEditable
        }
        ViewUtils.setEnabled(
                requireView().findViewById<ImageView>(ViewIds.fragment_register_image_delete),
                phoneEditable
        )
        // Sets the first state of both buttons from the text already filled in.
        checkFormState()
        AccountManager.getInstance()
            .setCityId(AccountOption.INSTANCE().cityIdOrDefault)
    }

    /**
     * Submits only if the last checkFormState left the submit button enabled.
     */
    fun trySubmit() {
        if (requireView().findViewById<ColorfulTextView>(ViewIds.fragment_reset_password_tv_submit).isEnabled) {
            resetPassword()
        }
    }

    /**
     * 验证表单提交按钮状态
     */
    private fun checkFormState() {
        // Submit needs all three: a phone that PhoneValidator accepts, an SMS code of at least 6
        // characters, and a password of at least 6. For example, a valid phone, code "12345" and
        // password "abcdef" stay disabled, because 5 < 6. The code watcher caps the code at 6, so
        // the code must be exactly 6 digits.
        if (couldOperateUI()) {
            val phone = requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_phone_number
            ).text.toString()

            // Outside a countdown, the send button simply follows whether the phone is valid.
            if (!countingDown) {
                setVerifyButtonEnabled(PhoneValidator.isPhoneNumber(phone))
            }
            var enable = PhoneValidator.isPhoneNumber(phone)

            val verifyCode = requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_verify_code
            ).text.toString()
            enable = !(verifyCode.isEmpty() || verifyCode.length < 6) && enable

            val password = requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_reset_password_edit_password
            ).text.toString()
            enable = password.length >= 6 && enable
            setSubmitEnabled(enable)
        }
    }

    /**
     * The scene is fixed at 0 and the code type at 4, with their has-flags set so both are sent.
     * The typed image code is added only when needImageCode is true.
     */
    fun buildCaptchaParams(): CaptchaParams {
        val params = CaptchaParams()
        params.scene = 0
        params.hasScene = true
        params.codeType = 4
        params.hasCodeType = true
        params.captchaId = captchaId
        if (needImageCode()) {
            params.captchaCode = requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_image_code
            ).text.toString()
        }
        params.phoneNumber = requireView().findViewById<LimitEditText>(
                ViewIds.fragment_register_edit_phone_number
        ).text.toString()
        return params
    }

    /**
     * needImageCode and setNeedImageCode are open so subclasses can change where the flag comes
     * from.
     */
    open fun needImageCode(): Boolean {
        return imageCodeNeeded
    }

    open fun setNeedImageCode(need: Boolean) {
        imageCodeNeeded = need
    }

    /**
     * Needs the view, so it is called only from onViewCreated.
     */
    fun bindListeners() {
        //输入框变化
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number).addTextChangedListener(
                object : LimitTextWatcher(MAX_PHONE_LENGTH) {
                // The phone delete icon is enabled only when the field is editable and not empty.
                // The elvis operator binds tighter than ">", so a null Editable counts as length
                // 0.
                override fun afterTextChecked(s: Editable?) {
                    ViewUtils.setEnabled(
                            requireView().findViewById<ImageView>(ViewIds.fragment_register_image_delete),
                            this@ResetPasswordFragment.phoneEditable && s?.length ?: 0 > 0
                    )
                    checkFormState()
                }
                }
                        .apply {
                            // Input is limited to digits. Going past MAX_PHONE_LENGTH shows a
                            // warning with the limit formatted into login_phone_num_limit_tip.
                            setListener(

                                object : LimitTextWatcher.FilterListener {
                        override fun onTextFiltered(text: CharSequence) {}

                        override fun onMaxLengthExceeded() {
                            ToastManager.showWarningMessage(
                                    String.format(
                                        getString(R.string.login_phone_num_limit_tip),
                                        MAX_PHONE_LENGTH
                                    )
                            )
                        }
                    }, this@ResetPasswordFragment)
                        }
                        .setFilterMode(LimitTextWatcher.FilterMode.NUMBER))


        //点击手机号清楚图标
        requireView().findViewById<ImageView>(ViewIds.fragment_register_image_delete).setOnClickListener {
            // Clearing the phone goes through the watcher, which disables the delete icon and
            // rechecks the buttons.
            requireView().findViewById<LimitEditText>(
                    ViewIds.fragment_register_edit_phone_number
            ).setText("")
        }
        //输入图片验证码
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_image_code).addTextChangedListener(
                ImageCodeWatcher(
                4,
                LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI
        ))
        //刷新图片验证码
        requireView().findViewById<AsyncImageViewV2>(ViewIds.fragment_register_image_code).setOnClickListener {
            // Tapping the captcha image fetches a new one with forceRefresh set.
            loadImageCode(true)
        }
        //输入短信验证码
        requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_verify_code).addTextChangedListener(
                object : LimitTextWatcher(6) {
            // The SMS code field takes at most 6 digits, and every change rechecks the form.
            override fun afterTextChecked(s: Editable?) {
                checkFormState()
            }
        }.apply {
            setListener(object : LimitTextWatcher.FilterListener {
            override fun onTextFiltered(text: CharSequence) {}

            override fun onMaxLengthExceeded() {
                ToastManager.showWarningMessage(
                        String.format(
                            getString(R.string.login_verify_code_max_length),
                            6
                        )
                )
            }
        }, this@ResetPasswordFragment)
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER)
        )

        //点击获得短信验证码
        requireView().findViewById<ColorfulTextView>(
                ViewIds.fragment_register_tv_get_verify_code
        ).setOnClickListener {
            //获取验证码动作：1。判断是否需要拉取图片验证码，2.点击验证码
            if (!imageCodeLoaded) {
                // If no captcha response has come in yet, a fetch is made: a forced refresh with
                // an expiry warning when an image code was already needed, otherwise a plain
                // fetch.
                if (needImageCode()) {
                    //弹出toast提示重新获取验症码
                    ToastManager.showWarningMessage("验证码已过期")
                    //取图片验证码
                    loadImageCode(true)
                } else {
                    // If this fetch comes back with no image URL, loadImageCode clicks this button
                    // again after 500 ms. By then imageCodeLoaded is true, so the click goes to
                    // the send branch.
                    loadImageCode(false)
                }
            } else {
                //获取短信验证码
                if (needImageCode()) {
                    // When an image captcha is needed, an empty image-code field stops the request
                    // before anything is sent.
                    val imageCode = requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_image_code
                    ).text
                    if (imageCode.isNullOrEmpty()) {
                        ToastManager.showWarningMessage("")
                        return@setOnClickListener
                    }
                }
                sendVerifyCode()
            }
        }
        //点击确认修改密码
        requireView().findViewById<ColorfulTextView>(ViewIds.fragment_reset_password_tv_submit).setOnClickListener {
            if (needImageCode()) {
                if (requireView().findViewById<ColorfulTextView>(
                                ViewIds.fragment_register_tv_get_verify_code
                        ).text.length < 4) {
                    ToastManager.showWarningMessage("")
                    return@setOnClickListener
                }
            }
            // An SMS code shorter than 6 characters, or a null text, stops the submit with a
            // warning.
            if (requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_verify_code
                    ).text?.length ?: 0 < 6) {
                ToastManager.showWarningMessage("")
                return@setOnClickListener
            }
            // trySubmit still checks the enabled state that checkFormState set.
            trySubmit()
        }
        //页面根布局Layout, 隐藏键盘
        requireView().findViewById<ConstraintLayout>(ViewIds.fragment_register_root_layout)
                .setOnClickListener {
                    // Tapping the background hides the soft keyboard for the focused view, but
                    // only when that view has a window token.
                    val view = activity?.currentFocus
                    if (view?.windowToken != null) {
                        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                                view.windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }

        //点击密码清楚图标
        requireView().findViewById<ImageView>(ViewIds.fragment_reset_password__image_delete)
                .setOnClickListener {
                    // Clearing the password goes through the password watcher below, which
                    // disables this icon again.
                    requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_reset_password_edit_password
                    ).setText("")
                }
        //输入密码
        requireView().findViewById<LimitEditText>(ViewIds.fragment_reset_password_edit_password)
            .addTextChangedListener(object : LimitTextWatcher(20) {
                // The password is limited to 20 characters under the USER_PASSWORD filter. The
                // delete icon is enabled while the field has any text.
                override fun afterTextChecked(s: Editable?) {
                    ViewUtils.setEnabled(
                            requireView().findViewById<ImageView>(
                                    ViewIds.fragment_reset_password__image_delete
                            ), s?.length ?: 0 > 0
                    )
                    checkFormState()
                }
            }
                .apply {
                    setListener(object : LimitTextWatcher.FilterListener {
                    override fun onTextFiltered(text: CharSequence) {}

                    override fun onMaxLengthExceeded() {
                        ToastManager.showWarningMessage(
                                String.format(
                                    getString(R.string.login_password_max_length),
                                    20
                                )
                        )
                    }
                }, this@ResetPasswordFragment)
                }
                .setFilterMode(LimitTextWatcher.FilterMode.USER_PASSWORD))

        //密码可见性按钮
        requireView().findViewById<CheckImageView>(ViewIds.fragment_reset_password_image_hide_password)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<LimitEditText>(
                        ViewIds.fragment_reset_password_edit_password
                ).inputType = if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Changing inputType can move the caret, so a focused field gets its caret put
                // back at the end of the text.
                if (requireView().findViewById<LimitEditText>(
                                ViewIds.fragment_reset_password_edit_password).isFocused) {
                    requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_reset_password_edit_password
                    ).setSelection(
                            requireView().findViewById<LimitEditText>(
                                    ViewIds.fragment_reset_password_edit_password).length()
                    )
                }
            }
        //键盘聚焦体验优化
        try {
            // After 300 ms the keyboard is closed and focus goes to the SMS code field if a phone
            // is already there, otherwise to the phone field. couldOperateUI guards against the
            // view being gone by then.
            postDelayed(  {
                if (couldOperateUI()) {
                    KeyboardUtil.dismissInputMethod(requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_verify_code
                    ))
                    if (requireView().findViewById<LimitEditText>(
                            ViewIds.fragment_register_edit_phone_number
                            ).length() > 0) {
                        requireView().findViewById<LimitEditText>(
                                ViewIds.fragment_register_edit_verify_code
                        ).requestFocus()
                    } else {
                        requireView().findViewById<LimitEditText>(
                                ViewIds.fragment_register_edit_phone_number
                        ).requestFocus()
                    }
                }
            }, 300)

        } catch (e: Exception) {
            // Any exception thrown while posting the focus task is logged rather than passed on.
            Logger2.error()
        }
    }

    /**
     * Posts the captcha parameters to the CAPTCHA endpoint. Success starts the shared 60-second
     * countdown. Failure undoes the countdown and asks for a new captcha.
     */
    private fun sendVerifyCode() {
        val request = newProtoReq(ApiType.CAPTCHA.url())
        // newProtoReq returns a nullable request, and the !! throws if it is null.
        request!!.setMessage(buildCaptchaParams())
        request.bindActivity(activity)
        request.setRspListener(object : ProtoCallback(SimpleResponse::class.java) {
            override fun onDealResult(result: Any?) {
                ToastManager.showText(R.string.verify_code_sent)
                countingDown = true
                CountDownManager.getInstance().startCountDown(
                        "ResetPasswordFragment",
                        60,
                        countDownListener
                )

            }

            override fun onDealError(errorCode: Int, errorResult: Any?): Boolean {
                // errorResult is read as a SimpleResponse. Error code 2004 gets the request-limit
                // text, and every other code gets the generic failure hint.
                val message = (errorResult as SimpleResponse).response
                if (message.errorCode == 2004) {
                    ToastManager.showWarningText(R.string.verify_code_request_limit)
                } else {  // 其他错误
                    ToastManager.showWarningMessage(getErrorHintMessage(R.string.get_verify_code_failed))

                }
                // The countdown is both stopped and removed under the shared tag, so onViewCreated
                // will not find it running on a later visit.
                CountDownManager.getInstance().stopCountDown("ResetPasswordFragment")
                CountDownManager.getInstance().removeCountDown("ResetPasswordFragment")
                countingDown = false
                setVerifyButtonEnabled(true)
                requireView().findViewById<ColorfulTextView>(
                        ViewIds.fragment_register_tv_get_verify_code
                ).setText(R.string.get_verify_code)
                // Clearing this flag makes the next send tap fetch a captcha first. The forced
                // refresh below sets it again when it answers.
                imageCodeLoaded = false
                loadImageCode(true)

                return true
            }
        })
        request.send()

    }


    /**
     * Sends the phone, the new password, the SMS code and the city coordinates from AddressInfo to
     * AccountManager. On success it shows a toast and passes the user name and password to
     * mFragListener, but only if that listener implements ResetListener.
     */
    fun resetPassword() {
        AccountManager.getInstance()
            .resetPassword(
                requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_phone_number).text.toString(),
                requireView().findViewById<LimitEditText>(ViewIds.fragment_reset_password_edit_password).text.toString(),
                requireView().findViewById<LimitEditText>(ViewIds.fragment_register_edit_verify_code).text.toString(),
                AddressInfo.getInstance().cityLocation.latitude,
                AddressInfo.getInstance().cityLocation.longitude,
                object : AccountManager.PasswordResetCallback {
                    override fun onResetSuccess(userName: String, newPassword: String) {
                        ToastManager.showSuccessText(R.string.reset_password_success)
                        val listener = mFragListener
                        if (listener is ResetListener) {
                            listener.onPasswordReset(userName, newPassword)
                        }
                    }

                    override fun onResetFailed(reasonRes: Int, reasonMessage: String): Boolean {
                        return false
                    }

                }
        )

    }

    /**
     * 重置拉取图片验证码，获取短信验证码的状态
     */
    fun resetCountDownState() {
        // Clears all three captcha flags. countingDown and captchaId are left as they are.
        imageCodeRequired = false
        imageCodeLoaded = false
        setNeedImageCode(false)
    }

    /**
     * 拉取图片验证码
     *
     * @param force true-强制拉图片验证码
     */
    private fun loadImageCode(force: Boolean) {
        // The phone is trimmed before it is sent. The request carries forceRefresh with its
        // has-flag and is tagged "image_code". No error handler is set here.
        val request = ImageCaptchaRequest()
        request.phoneNumber = requireView().findViewById<LimitEditText>(
                ViewIds.fragment_register_edit_phone_number
        ).text.toString().trim()
        request.forceRefresh = force
        request.hasForceRefresh = true
        val imageCodeReq = newProtoReq(ApiType.IMAGE_CAPTCHA.url())
        imageCodeReq!!.setMessage(request)
        imageCodeReq.bindActivity(activity)
        imageCodeReq.setTag("image_code")
        imageCodeReq.setRspListener(object : ProtoCallback(PassportVerificationCodeClientResponse::class.java) {
            override fun onDealResult(result: Any?) {
                val response = result as PassportVerificationCodeClientResponse
                // The captchaId from every response is kept for the next buildCaptchaParams,
                // whether or not an image is needed.
                imageCodeLoaded = true
                captchaId = response.captchaId
                // An empty imageUrl means no image code is needed: the layout is shown, and the
                // send button is clicked again after 500 ms to request the SMS directly.
                if (TextUtils.isEmpty(response.imageUrl)) {
                    setNeedImageCode(false)
                    ViewUtils.show(
                            requireView().findViewById<ConstraintLayout>(
                                    ViewIds.fragment_register_layout_image_code
                            )
                    )
                    postDelayed(  {
                        requireView().findViewById<ColorfulTextView>(
                                ViewIds.fragment_register_tv_get_verify_code
                        ).performClick()
                    }, 500)
                } else {
                    // With an image URL, the flag is set, the image loads with a loading
                    // placeholder, and focus moves to the image-code layout.
                    setNeedImageCode(true)
                    requireView().findViewById<AsyncImageViewV2>(
                            ViewIds.fragment_register_image_code
                    )
                            .setImageUrl(
                                    response.imageUrl,
                                    com.easemob.easeui.R.drawable.icon_login_loading_s
                            )
                    ViewUtils.requestFocus(
                            requireView().findViewById<ConstraintLayout>(
                                    ViewIds.fragment_register_layout_image_code
                            )
                    )
                    imageCodeRequired = true
                }
            }
        })
        imageCodeReq.send()
    }

    /**
     * Looks the button up through the nullable view, so a countdown tick after the view is
     * destroyed changes nothing.
     */
    private fun setVerifyButtonEnabled(enabled: Boolean) {
        view?.findViewById<ColorfulTextView>(
                ViewIds.fragment_register_tv_get_verify_code
        )?.isEnabled = enabled
    }

    /**
     * Unlike setVerifyButtonEnabled, this uses requireView and so needs a live view.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        requireView().findViewById<ColorfulTextView>(
                ViewIds.fragment_reset_password_tv_submit
        ).isEnabled = enabled
    }

    /**
     * Replaces the captchaId that the next SMS request will send.
     */
    fun setCaptchaIdValue(captchaId: String?) {
        this.captchaId = captchaId
    }

    /**
     * Enforces only the length and filter limits. Its empty afterTextChecked means image-code
     * edits never rerun checkFormState.
     */
    private class ImageCodeWatcher(
            maxLength: Int,
            filterMode: LimitTextWatcher.FilterMode?
    ) : LimitTextWatcher(maxLength, filterMode) {
        override fun afterTextChecked(s: Editable?) {}
    }

    /**
     * The host implements this to receive the user name and new password after a successful reset.
     */
    interface ResetListener: ChildFragment.FragmentListener {

        /**
         * 重置密码成功
         *
         * @param username 用户名
         * @param password 密码
         */
        fun onPasswordReset(username: String, password: String)


    }

    companion object {
        /**
         * The digit limit for the phone field, also formatted into the over-length warning.
         */
        private const val MAX_PHONE_LENGTH = 11
    }
}
