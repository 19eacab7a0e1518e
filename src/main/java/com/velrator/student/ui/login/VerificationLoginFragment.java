/*
 * Runs a phone-number and SMS-code screen that either logs a student in or registers them, or, in
 * retrieve-password mode, collects the phone and code for a password reset. The arguments read in
 * onCreate pick the mode. onViewCreated wires text watchers, the agreement checkbox and one shared
 * click listener, and each input change re-runs refreshSubmitState to enable or disable the code
 * and submit buttons. Getting a code takes two taps: an image-captcha request returns a server
 * code and maybe an image URL, then the next tap sends the SMS request with that code and starts a
 * 60-second countdown kept by CountDownManager under verifyTag. Submit goes to the host through
 * FragmentListener or to RegisterManager, whose callbacks sync the account, may show the student
 * channel page and then report the login result.
 */
package com.velrator.student.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.VerificationCode;
import com.velrator.api.proto.v1.Login;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.api.proto.v1.captcha.CaptchaProto;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.core.EventTracker;
import com.velrator.base.core.RegisterManager;
import com.velrator.base.data.AppInfo;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import app.core.PhoneValidator;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.FeatureConfig;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import app.login.LoginInfo;
import app.navigation.DialogHelper;
import app.navigation.Navigator;

import java.util.concurrent.TimeUnit;

import network.ProtoResponseCallback;
import ce.cache.CountDownManager;
import helper.ActivityApi;
import app.navigation.WeChatLogin;

/**
 * 通用验证码登陆、注册
 */

public class VerificationLoginFragment extends BaseFragment {
    /**
     * Besides naming the class, this is the countdown key in login mode, and the suffix of the key
     * in retrieve-password mode (see verifyTag).
     */
    private static final String TAG = "VerificationLoginFragment";

    protected TextView tvAgreement;
    protected TextView tvOtherType;
    protected TextView tvWeixinLogin;

    // 需要绑定微信
    protected static final int REQUEST_CODE_WEIXIN_BIND = 111;
    /**
     * Request code for the student channel page started in postStudentRegChannel; onActivityResult
     * treats RESULT_OK for this code and for the WeChat bind code the same way, by calling
     * callBack.
     */
    protected static final int REQUEST_CODE_STUDENT_CHANNEL = 112;

    // true, 找回密码
    public static final String PARAM_RETRIEVE_PASSWORD_MODE = "mode_retrieve_password";
    // true, 手机号不可编辑
    public static final String PARAM_IS_PHONE_DISABLE = "param_is_phone_editable";

    /**
     * The text of this view doubles as the countdown display, showing either the "get code" label
     * or the remaining seconds; its enabled state is set both by refreshSubmitState and by
     * countDownListener.
     */
    private TextView getVerifyCodeView;
    private LimitEditText phoneEditText;
    private LimitEditText verifyCodeEditText;
    private TextView submitView;
    /**
     * Read at submit only while inviteCodeLayout is visible and the text is non-empty; otherwise
     * the plain registration paths run.
     */
    private LimitEditText inviteCodeEditText;
    /**
     * Nickname passed in the arguments under "weixin_nick_name"; it is forwarded with every plain
     * and market registration request and stays null when the argument is absent.
     */
    private String weixinNickName;

    private LimitEditText imageCodeEditText;
    private AsyncImageViewV2 imageCodeView;
    private View imageCodeLayout;

    private View inviteCodeLayout;
    private TextView teacherView;
    private CheckBox agreementCheck;

    /**
     * Exists only when the options menu was enabled in onCreate, so it is never created in
     * retrieve-password mode.
     */
    private MenuItem passwordMenuItem;
    /**
     * Countdown key, set in onViewCreated before any countdown starts; the two modes use different
     * keys, so a countdown running on the reset screen does not block the login screen, and
     * countDownListener ignores ticks for any other key.
     */
    private String verifyTag;
    /**
     * True from the moment an SMS request is sent until the countdown ends or the request fails;
     * while true, refreshSubmitState leaves the code button alone so typing cannot re-enable it
     * mid-countdown.
     */
    private boolean codeCounting = false;

    /**
     * Server-issued code from the latest image-captcha response, echoed back as the request's code
     * field in both SMS requests; each fetch or refresh of the captcha overwrites it.
     */
    private String verifyCode;

    /**
     * Decides what a tap on the code button does: false fetches an image captcha, true sends the
     * SMS. It is cleared when the countdown reaches zero or an SMS request fails, so the next tap
     * starts again with a fresh captcha.
     */
    private boolean imageCodeFetched;
    /**
     * True when the captcha response carried an image URL; then the typed image text is added to
     * the SMS request and refreshSubmitState requires exactly four characters before the code
     * button is enabled.
     */
    private boolean imageUrlShown;

    /**
     * Read once in onCreate; besides the menu, it selects the countdown key, which views are
     * shown, the SMS endpoint and the submit path.
     */
    private boolean retrievePasswordMode = false;   // 是否在“找回密码”默认为false
    /**
     * Filled from PARAM_IS_PHONE_DISABLE; when true, onViewCreated disables the field and skips
     * moving the cursor to the end of the prefilled number.
     */
    private boolean phoneEditable;   // true 时手机号不可编辑

    /**
     * Tag attached to both image-captcha requests, the first fetch and the refresh from tapping
     * the image.
     */
    private final String imageCodeTag = "image_code";
    /**
     * Set by hideOtherType; while true the agreement row is hidden and refreshSubmitState stops
     * requiring the checkbox.
     */
    private boolean otherTypeHidden;

    /**
     * Created lazily on the first submit and reused afterwards. Both the invite-code branch and
     * the market-channel branch check this same field for null, so whichever branch runs first
     * supplies the listener that later submits in either branch reuse.
     */
    private RegisterManager.RegisterListener inviteCodeListener;
    /**
     * Listener for the non-market registration path, created once on first use and reused on later
     * submits.
     */
    private RegisterManager.RegisterListener defaultListener;

    /**
     * Reads the mode flags and the nickname from the arguments; with no bundle the flags keep
     * false and the nickname stays null. Only outside reset mode does it ask for an options menu,
     * so onCreateOptionsMenu is not called in reset mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getBoolean returns false for a missing key, so login mode is the default.
            retrievePasswordMode = bundle.getBoolean(PARAM_RETRIEVE_PASSWORD_MODE);
            phoneEditable = bundle.getBoolean(PARAM_IS_PHONE_DISABLE);
            weixinNickName = bundle.getString("weixin_nick_name");
        }
        // 非找回密码模式可以添加“密码登录”
        if (!retrievePasswordMode) {
            setHasOptionsMenu(true);
        }
    }

    /**
     * Both modes share one layout; views are looked up afterwards in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    /**
     * Adds a single item with id Menu.FIRST, always shown in the action bar; onOptionsItemSelected
     * recognises it by that id.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        passwordMenuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.FIRST,
                R.string.login_with_password);
        passwordMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * The Menu.FIRST item hands the trimmed phone number to the host so the password screen can
     * start with it filled in; any other item is passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handle = false;
        int id = item.getItemId();
        if (id == Menu.FIRST) {
            // 切换到密码登录
            EventTracker.getInstance().trackClick("login", "c_password");
            // The host may be absent; the cast assumes the host implements this fragment's
            // FragmentListener, not only the base one.
            if (mFragListener != null) {
                ((FragmentListener) mFragListener).switchToPasswordLogin(phoneEditText.getText()
                        .toString()
                        .trim());
            }
            handle = true;
        }
        if (!handle) {
            handle = super.onOptionsItemSelected(item);
        }
        return handle;
    }

    /**
     * Order matters here: verifyTag is set before the countdown resume below uses it, and
     * refreshSubmitState runs last because it reads agreementCheck and otherTypeHidden, which are
     * only ready at the end.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // For example, in reset mode the key is "VERI_VerificationLoginFragment"; in login mode it
        // is "VerificationLoginFragment".
        verifyTag = retrievePasswordMode ? "VERI_" + TAG : TAG;

        inviteCodeLayout = view.findViewById(R.id.fragment_register_layout_invite_code);
        View inviteHelp = view.findViewById(R.id.fragment_register_image_invite_code_help);
        inviteHelp.setOnClickListener(clickListener);
        teacherView = (TextView) view.findViewById(R.id.tv_i_am_teacher);
        inviteCodeEditText = (LimitEditText) inviteCodeLayout
                .findViewById(R.id.fragment_register_edit_invite_code);
        imageCodeEditText = (LimitEditText) view.findViewById(R.id.fragment_register_edit_image_code);
        // The 4 passed to the watcher matches the length refreshSubmitState checks for the image
        // code; every change re-evaluates both buttons.
        imageCodeEditText.addTextChangedListener(new LimitTextWatcher(4, LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
            @Override
            public void afterTextChecked(Editable s) {
                refreshSubmitState();
            }
        });
        imageCodeLayout = view.findViewById(R.id.fragment_register_layout_image_code);
        imageCodeView = (AsyncImageViewV2) view.findViewById(R.id.fragment_register_image_code);
        imageCodeView.setOnClickListener(clickListener);

        // Invite code and teacher link belong to login mode only; whether the invite row shows is
        // decided later by the server response in loadInviteCodeSwitch.
        if (!retrievePasswordMode) {
            loadInviteCodeSwitch();
            teacherView.setVisibility(View.VISIBLE);
            teacherView.setOnClickListener(clickListener);
        }

        agreementCheck = (CheckBox) view.findViewById(R.id.fragment_register_agreement_check);
        phoneEditText = (LimitEditText) view.findViewById(R.id.fragment_register_edit_phone_number);
        // When the argument flag is set, the number cannot be changed here, so the prefilled
        // last-login phone below is the one used.
        if (phoneEditable) {
            phoneEditText.setEnabled(false);
        }
        // Phone field takes digits only, with 11 as the watcher's limit; each change re-runs
        // refreshSubmitState, which calls PhoneValidator on the text.
        LimitTextWatcher watcher = new LimitTextWatcher(11) {
            @Override
            public void afterTextChecked(Editable s) {
                refreshSubmitState();
            }
        };
        watcher.setFilterMode(LimitTextWatcher.FilterMode.NUMBER);
        phoneEditText.addTextChangedListener(watcher);
        verifyCodeEditText = (LimitEditText) view.findViewById(R.id.fragment_register_edit_verify_code);
        // Code field takes digits only with a limit of 6, the same length refreshSubmitState
        // requires before submit is enabled.
        LimitTextWatcher watcher1 = new LimitTextWatcher(6) {
            @Override
            public void afterTextChecked(Editable s) {
                refreshSubmitState();
            }
        };
        watcher1.setFilterMode(LimitTextWatcher.FilterMode.NUMBER);
        verifyCodeEditText.addTextChangedListener(watcher1);
        getVerifyCodeView = (TextView) view.findViewById(R.id.fragment_register_tv_get_verify_code);
        getVerifyCodeView.setOnClickListener(clickListener);
        submitView = (TextView) view.findViewById(R.id.fragment_register_tv_submit);
        submitView.setOnClickListener(clickListener);
        // Tapping the background is routed to clickListener, which hides the soft keyboard.
        View rootLayout = view.findViewById(R.id.fragment_register_root_layout);
        rootLayout.setOnClickListener(clickListener);

        // Prefills the last phone used to log in and moves focus to the code field so the user can
        // go straight to typing the code.
        String phone = AppInfo.getLastLoginPhone();
        if (!TextUtils.isEmpty(phone)) {
            phoneEditText.setText(phone);
            // The cursor is only moved to the end when the field is editable.
            if (!phoneEditable) {
                phoneEditText.setSelection(phone.length());
            }
            if (verifyCodeEditText != null) {
                verifyCodeEditText.requestFocus();
            }
        }
        // If CountDownManager still has a countdown for this key, for example after the view is
        // recreated, startCountDown is called again with this fragment's listener so the button
        // receives ticks and stays disabled.
        codeCounting = CountDownManager.getInstance().isCounting(verifyTag);
        if (codeCounting) {
            // TimeUnit.SECONDS.toSeconds(60) is simply 60.
            CountDownManager.getInstance().startCountDown(verifyTag, (int) TimeUnit.SECONDS.toSeconds(60),
                    countDownListener);
        }

        tvAgreement = (TextView) view.findViewById(R.id.fragment_register_tv_agreement);
        tvOtherType = (TextView) view.findViewById(R.id.fragment_register_tv_other_type);
        tvWeixinLogin = (TextView) view.findViewById(R.id.fragment_register_tv_weixin_login);
        agreementCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshSubmitState();
            }
        });

        // Reset mode hides the agreement, the other-login text and WeChat, and relabels submit as
        // the next step; login mode shows them and hooks up WeChat login.
        if (retrievePasswordMode) {
            // 找回密码
            hideOtherType(true);
            submitView.setText(R.string.login_reset_password_next);
        } else {
            // 登录注册
            hideOtherType(false);
            tvWeixinLogin.setOnClickListener(clickListener);
        }

        // First evaluation, so the buttons reflect a prefilled phone number right away.
        refreshSubmitState();

        // Pushes the current login option into RegisterManager before any registration call is
        // made from this screen.
        RegisterManager.getInstance().setLoginOption(AccountManager.getInstance().getLoginOption());
    }

    /**
     * Sets otherTypeHidden, which refreshSubmitState reads, and shows or hides the agreement
     * text's parent container, the other-type text and WeChat login together. The agreement links
     * are only built when the area is shown.
     */
    protected void hideOtherType(boolean hidden) {
        int visibility = hidden ? View.GONE : View.VISIBLE;
        otherTypeHidden = hidden;
        ((View) tvAgreement.getParent()).setVisibility(visibility);
        tvOtherType.setVisibility(visibility);

        tvWeixinLogin.setVisibility(visibility);
        if (!hidden) {
            setupAgreementText();
        }
    }

    /**
     * Turns the agreement string into a link span; a tapped link's URL goes to the host's
     * openAgreement. LinkMovementMethod is needed, or the spans would not receive taps.
     */
    private void setupAgreementText() {
        com.velrator.base.view.text.TextLinkHelper.OnLinkClickListener listener = new com.velrator.base.view.text.TextLinkHelper.OnLinkClickListener() {
            @Override
            public void onLinkClick(View widget, String url) {
                if (mFragListener != null) {
                    ((FragmentListener) mFragListener).openAgreement(url);
                }
            }
        };
        SpannableString spanWeb = com.velrator.base.constant.TextSpanUtil.createLinkSpan(getString(R.string.text_register_agreement), R.color.primary_green, listener);
        tvAgreement.setText(spanWeb, TextView.BufferType.SPANNABLE);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks the server for student activities and shows the invite-code row only when
     * isInviteCodeOn is set; an error hides it.
     */
    private void loadInviteCodeSwitch() {
        ActivityApi.fetchStudentActivities(new ActivityApi.ActivityResponseCallback() {
            @Override
            public void onResponse(ActivityProto.StudentAllActivityResponse response) {
                // This visibility later decides whether submit takes the invite-code registration
                // path.
                inviteCodeLayout.setVisibility(response.isInviteCodeOn ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onError(HttpError error, boolean isParseOK, int id, Object result) {
                inviteCodeLayout.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Null-checked because the view may not exist yet. The outline colour (1dp, green when
     * enabled, gray when disabled) only changes when the background is a GradientDrawable;
     * otherwise only the enabled state changes.
     */
    private void setVerifyButtonEnabled(boolean enabled) {
        if (getVerifyCodeView != null) {
            getVerifyCodeView.setEnabled(enabled);
            if (getVerifyCodeView.getBackground() instanceof GradientDrawable) {
                GradientDrawable bg = (GradientDrawable) getVerifyCodeView.getBackground();
                if (enabled) {
                    bg.setStroke(ScreenUtil.dp2px(1f), getResources().getColor(R.color.primary_green));
                } else {
                    bg.setStroke(ScreenUtil.dp2px(1f), getResources().getColor(R.color.gray));
                }
            }
        }
    }

    /**
     * Besides the enabled flag, the text colour switches between white and light gray; it needs an
     * attached activity to reach the resources.
     */
    private void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitView.setEnabled(true);
            submitView.setTextColor(getActivity().getResources().getColor(R.color.white));
        } else {
            submitView.setEnabled(false);
            submitView.setTextColor(getActivity().getResources().getColor(R.color.gray_light));
        }
    }

    /**
     * Makes two separate decisions. The code button is left untouched during a countdown;
     * otherwise it is enabled when the phone is valid and, if a captcha image is shown, exactly
     * four image characters are typed. For example, with a valid phone and an image shown, "ab1"
     * keeps it disabled and "ab1c" enables it; before any captcha is fetched, a valid phone alone
     * is enough.
     */
    private void refreshSubmitState() {
        String phone = phoneEditText.getText().toString();
        if (!codeCounting) {
            if (PhoneValidator.isValid(phone)) {
                if (imageCodeFetched && imageUrlShown && imageCodeEditText.getText().length() != 4) {
                    setVerifyButtonEnabled(false);
                } else {
                    setVerifyButtonEnabled(true);
                }
            } else {
                setVerifyButtonEnabled(false);
            }
        }
        boolean enabled = false;
        // Submit needs the agreement checked, or the agreement area hidden as in reset mode, plus
        // a valid phone and a code of at least six characters; in reset mode an unchecked box
        // therefore does not block submit.
        if ((otherTypeHidden || agreementCheck.isChecked()) && PhoneValidator.isValid(phone)) {
            Editable txtVerifyCode = verifyCodeEditText.getText();
            if (!TextUtils.isEmpty(txtVerifyCode) && txtVerifyCode.length() >= 6) {
                enabled = true;
            }
        }
        setSubmitEnabled(enabled);
    }

    /**
     * One listener for every clickable view, dispatching on the view id; each case reads the
     * current field values at the moment of the click.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoginInfo dataBuilder = null;
            Activity activity = getActivity();
            switch (v.getId()) {
                // 跳转老师APP Hybrid 页面
                case R.id.tv_i_am_teacher:
                    if (activity != null) {
                        Navigator.openWebPage(activity,
                                UrlConfig.TEACHER_REGISTER_ACTIVITY_URL.url().toUrlString());
                    }
                    break;
                // Hides the soft keyboard for whatever view currently has focus, only when there
                // is a focused view.
                case R.id.fragment_register_root_layout:
                    InputMethodManager manager = (InputMethodManager) getActivity()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (activity != null && manager != null
                            && activity.getCurrentFocus() != null) {
                        manager.hideSoftInputFromWindow(activity.getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    break;
                // First tap, with imageCodeFetched false, fetches a captcha. The response stores
                // the server code. With no image URL, the image row is hidden and performClick
                // re-enters this case, now taking the SMS branch without another tap. With an
                // image, it is shown and the user must type four characters and tap again.
                case R.id.fragment_register_tv_get_verify_code:
                    EventTracker.getInstance().trackClick("login", "c_identifyingcode");
                    if (!imageCodeFetched) {
                        // 先获取图片验证码
                        VerificationCode.VerificationCodeApiRequest req = new VerificationCode.VerificationCodeApiRequest();
                        req.telephone = phoneEditText.getText().toString().trim();
                        // isRefresh is false for this first fetch and true when the user taps the
                        // image to get a new one.
                        req.isRefresh = false;
                        req.hasIsRefresh = true;
                        newProtoReq(CommonUrl.GET_IMAGE_CAPTCHA.url()).setRequest(req)
                                .setLoadingActivity(getActivity())
                                .setTag((Object) imageCodeTag)
                                .setResponseListener(new ProtoResponseCallback(
                                        VerificationCode.VerificationCodeClientResponse.class) {

                                    @Override
                                    public void onDealResult(Object result) {
                                        VerificationCode.VerificationCodeClientResponse vcclRespone = (VerificationCode.VerificationCodeClientResponse) result;
                                        imageCodeFetched = true;
                                        verifyCode = vcclRespone.code;
                                        if (TextUtils.isEmpty(vcclRespone.imageUrl)) {
                                            // 如果返回的字段中没有图形验证码的url
                                            // 则直接调用获取短信验证码
                                            imageUrlShown = false;
                                            imageCodeLayout.setVisibility(View.GONE);
                                            // Runs this listener again synchronously with
                                            // imageCodeFetched already true, so the SMS request is
                                            // sent at once.
                                            getVerifyCodeView.performClick();
                                        } else {
                                            imageUrlShown = true;
                                            imageCodeView.setImageUrl(vcclRespone.imageUrl,
                                                    R.drawable.icon_login_loading_s);
                                            imageCodeLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                })
                                .send();
                    } else {
                        // Set before sending so refreshSubmitState cannot re-enable the button
                        // while the request is in flight; the error handlers set it back to false.
                        codeCounting = true;
                        if (retrievePasswordMode) {
                            // Reset-mode SMS request: fixed user type 0, the server code from the
                            // captcha step, and the typed image text only when an image was shown.
                            CaptchaProto.ForgetCaptchaRequestV2 request = new CaptchaProto.ForgetCaptchaRequestV2();
                            request.userType = 0;
                            request.code = verifyCode;
                            if (imageUrlShown) {
                                request.content = imageCodeEditText.getText().toString();
                            }
                            request.telephone = phoneEditText.getText().toString();
                            request.hasUserType = true;

                            newProtoReq(CommonUrl.GET_CAPTCHA_WHEN_FORGET.url())
                                    .setRequest(request)
                                    .setLoadingActivity(getActivity())
                                    .setResponseListener(new ProtoResponseCallback(
                                            ProtoBufResponse.SimpleResponse.class) {
                                        @Override
                                        public void onDealResult(Object result) {
                                            ToastUtils.show(R.string.send_success);
                                        }

                                        // On failure: shows the error hint, stops the countdown,
                                        // restores the button and its label, and clears
                                        // imageCodeFetched so the next tap fetches a new captcha.
                                        @Override
                                        public boolean onDealError(int errorCode,
                                                Object result) {
                                            ToastUtils.show(getErrorHintMessage(R.string.send_failure));
                                            CountDownManager.getInstance().cancelCountDown(verifyTag);
                                            codeCounting = false;
                                            setVerifyButtonEnabled(true);
                                            getVerifyCodeView.setText(R.string.text_get_verify_code);
                                            imageCodeFetched = false;
                                            return true;
                                        }
                                    })
                                    .send();
                        } else {
                            // 发送短信验证码
                            CaptchaProto.PublicGetCaptchaRequestV2 request = new CaptchaProto.PublicGetCaptchaRequestV2();
                            // Login-mode SMS request; the has flags set next to the type mark it
                            // as present in the message, and the image text is again only added
                            // when an image was shown.
                            request.captchaCodeType = 7;
                            request.hasCaptchaCodeType = true;
                            request.telephone = phoneEditText.getText().toString().trim();
                            request.code = verifyCode;
                            if (imageUrlShown) {
                                request.content = imageCodeEditText.getText().toString();
                            }
                            newProtoReq(CommonUrl.GET_CAPTCHA_WHEN_REG.url())
                                    .setRequest(request)
                                    .setLoadingActivity(getActivity())
                                    .setResponseListener(new ProtoResponseCallback(
                                            ProtoBufResponse.SimpleResponse.class) {
                                        @Override
                                        public void onDealResult(Object result) {
                                            ToastUtils.show(R.string.send_success);
                                        }

                                        @Override
                                        public boolean onDealError(int errorCode,
                                                Object result) {
                                            ToastUtils.show(getErrorHintMessage(R.string.send_failure));
                                            CountDownManager.getInstance().cancelCountDown(verifyTag);
                                            // Unlike the reset-mode handler, this one also calls
                                            // clearCountDown after cancelling; otherwise the
                                            // recovery steps are the same.
                                            CountDownManager.getInstance().clearCountDown(verifyTag);
                                            codeCounting = false;
                                            setVerifyButtonEnabled(true);
                                            getVerifyCodeView.setText(R.string.text_get_verify_code);
                                            imageCodeFetched = false;
                                            return true;
                                        }
                                    })
                                    .send();
                        }
                        // 触发倒计时
                        CountDownManager.getInstance().startCountDown(verifyTag,
                                (int) TimeUnit.SECONDS.toSeconds(60),
                                countDownListener);

                    }
                    break;
                // Tapping the image asks for a new captcha with isRefresh true; the response is
                // handled like the first fetch, including the automatic SMS send when no image URL
                // comes back.
                case R.id.fragment_register_image_code:
                    // 刷新图片验证码
                    VerificationCode.VerificationCodeApiRequest req = new VerificationCode.VerificationCodeApiRequest();
                    req.telephone = phoneEditText.getText().toString().trim();
                    req.isRefresh = true;
                    req.hasIsRefresh = true;
                    newProtoReq(CommonUrl.GET_IMAGE_CAPTCHA.url()).setRequest(req)
                            .setLoadingActivity(getActivity())
                            .setTag((Object) imageCodeTag)
                            .setResponseListener(new ProtoResponseCallback(
                                    VerificationCode.VerificationCodeClientResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    VerificationCode.VerificationCodeClientResponse vcclRespone = (VerificationCode.VerificationCodeClientResponse) result;
                                    imageCodeFetched = true;
                                    verifyCode = vcclRespone.code;
                                    if (TextUtils.isEmpty(vcclRespone.imageUrl)) {
                                        // 如果返回的字段中没有图形验证码的url
                                        // 则直接调用获取短信验证码
                                        imageUrlShown = false;
                                        imageCodeLayout.setVisibility(View.GONE);
                                        getVerifyCodeView.performClick();
                                    } else {
                                        imageUrlShown = true;
                                        imageCodeView.setImageUrl(vcclRespone.imageUrl,
                                                R.drawable.icon_login_loading_s);
                                        imageCodeLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            })
                            .send();

                    break;
                case R.id.fragment_register_image_invite_code_help:
                    // Shows the invite-code help text in a simple dialog with no title and a
                    // single confirm label.
                    DialogHelper.showSimpleDialog(getActivity(),
                            null,
                            getString(R.string.activity_invite_code_help_content),
                            getString(R.string.got_it));
                    break;
                // Reset mode hands the trimmed phone and the code to the host with referrer id 0.
                // Login mode picks one of three paths: invite-code registration when the invite
                // row is visible and filled, market-channel registration when FeatureConfig says
                // so, or default registration.
                case R.id.fragment_register_tv_submit:
                    EventTracker.getInstance().trackClick("login", "c_affirm");
                    if (retrievePasswordMode) {
                        if (mFragListener != null) {
                            ((FragmentListener) mFragListener).submitRegistration(phoneEditText.getText()
                                            .toString()
                                            .trim(),
                                    verifyCodeEditText.getText().toString(), 0);
                        }
                    } else {
                        if (inviteCodeEditText != null
                                && inviteCodeLayout.getVisibility() == View.VISIBLE
                                && !TextUtils.isEmpty(inviteCodeEditText.getText()
                                .toString())) {
                            // 输入了邀请码，通过邀请码注册
                            if (inviteCodeListener == null) {
                                inviteCodeListener = new RegisterManager.RegisterListener() {
                                    @Override
                                    public void onResult(int errorCode, String errorMessage) {
                                        // 0 does nothing; 1002 clears the invite code and shows a
                                        // failure toast; 2004 and 2005 sync the account and then
                                        // report a returning login, and with no break they also
                                        // fall into default and show errorMessage.
                                        switch (errorCode) {
                                            case 0:
                                                break;
                                            case 1002:
                                                if (inviteCodeEditText != null) {
                                                    inviteCodeEditText.setText("");
                                                }
                                                ToastUtils.show(R.string.activity_register_failed);
                                                break;
                                            case 2004:
                                            case 2005:
                                                AccountManager.getInstance()
                                                        .syncAccount(new AccountManager.AccountCallback() {
                                                            @Override
                                                            public void onComplete(boolean success) {
                                                                if (mFragListener != null) {
                                                                    ((FragmentListener) mFragListener).onLoginResult(
                                                                            false);
                                                                }
                                                            }
                                                        });
                                            default:
                                                ToastUtils.show(errorMessage);
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onLogin(int errorCode, String errorMessage) {
                                        // A successful login reports false to the host, while a
                                        // completed registration reaches callBack, which reports
                                        // true.
                                        if (errorCode == 0) {
                                            if (mFragListener != null) {
                                                ((FragmentListener) mFragListener).onLoginResult(
                                                        false);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onRegister(int errorCode, String errorMessage) {
                                        // After a successful registration the account is synced;
                                        // then either the student channel check runs or the host
                                        // is told straight away, depending on postStudentChannel.
                                        if (errorCode == 0) {
                                            ToastUtils.show(R.string.register_success);
                                            AccountManager.getInstance()
                                                    .syncAccount(new AccountManager.AccountCallback() {
                                                        @Override
                                                        public void onComplete(boolean success) {
                                                            if (postStudentChannel()) {
                                                                postStudentRegChannel();
                                                            } else {
                                                                callBack();
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                };
                            }

                            RegisterManager.getInstance()
                                    .registerWithInviteCode(getActivity(),
                                            new RegisterManager.RegisterRequest().setPhone(phoneEditText.getText()
                                                    .toString())
                                                    .setCaptcha(verifyCodeEditText.getText()
                                                            .toString())
                                                    .setInviteCode(inviteCodeEditText.getText()
                                                            .toString())
                                                    .setLoginOption(AccountManager.getInstance()
                                                            .getLoginOption())
                                                    .setListener(inviteCodeListener));

                        } else {
                            // Optional registration details passed in the arguments; without them
                            // the requests below fall back to FeatureConfig values.
                            if (getArguments() != null) {
                                dataBuilder = getArguments().getParcelable(
                                        "login_info_data_builder");
                            }
                            // Market-channel builds register against MARKET_REGISTER_URL instead
                            // of the default endpoint.
                            if (FeatureConfig.isMarketChannel()) {
                                if (inviteCodeListener == null) {
                                    inviteCodeListener = new RegisterManager.RegisterListener() {
                                        @Override
                                        public void onResult(int errorCode,
                                                String errorMessage) {
                                            switch (errorCode) {
                                                // Here 0 and 1002 are silent; any other code shows
                                                // the server's message.
                                                case 0:
                                                case 1002:
                                                    break;
                                                default:
                                                    ToastUtils.show(
                                                            errorMessage);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onLogin(int errorCode,
                                                String errorMessage) {
                                            if (errorCode == 0) {
                                                if (mFragListener != null) {
                                                    ((FragmentListener) mFragListener).onLoginResult(
                                                            false);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onRegister(int errorCode,
                                                String errorMessage) {
                                            if (errorCode == 0) {
                                                // showToast lets a subclass suppress the success
                                                // toast; it returns true here.
                                                if (showToast()) {
                                                    ToastUtils.show(R.string.register_success);
                                                }
                                                AccountManager.getInstance()
                                                        .syncAccount(new AccountManager.AccountCallback() {
                                                            @Override
                                                            public void onComplete(boolean success) {
                                                                if (postStudentChannel()) {
                                                                    postStudentRegChannel();
                                                                } else {
                                                                    callBack();
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    };
                                }
                                // With details present, user type, extra and source info come from
                                // them; the biz code falls back to defaultBizCode when bizCode is
                                // empty, so "" sends defaultBizCode.
                                if (dataBuilder != null) {
                                    RegisterManager.getInstance()
                                            .register(getActivity(),
                                                    new RegisterManager.RegisterRequest().setUrl(
                                                            UrlConfig.MARKET_REGISTER_URL.url())
                                                            .setPhone(phoneEditText.getText()
                                                                    .toString())
                                                            .setCaptcha(verifyCodeEditText.getText()
                                                                    .toString())
                                                            .setUserType(Integer.valueOf(dataBuilder.userType))
                                                            .setExtraInfo(dataBuilder.extraInfo)
                                                            .setListener(inviteCodeListener)
                                                            .setBizCode(!TextUtils.isEmpty(
                                                                    dataBuilder.bizCode) ? dataBuilder.bizCode
                                                                    : dataBuilder.defaultBizCode)
                                                            .setWeixinNickName(weixinNickName)
                                                            .setSourceInfo(dataBuilder.sourceInfo));
                                } else {
                                    // Without details, extra info and biz code come from
                                    // FeatureConfig and no user type or source info is set.
                                    RegisterManager.getInstance()
                                            .register(getActivity(),
                                                    new RegisterManager.RegisterRequest().setUrl(
                                                            UrlConfig.MARKET_REGISTER_URL.url())
                                                            .setPhone(phoneEditText.getText()
                                                                    .toString())
                                                            .setCaptcha(verifyCodeEditText.getText()
                                                                    .toString())
                                                            .setExtraInfo(FeatureConfig.getExtraInfo())
                                                            .setListener(inviteCodeListener)
                                                            .setBizCode(FeatureConfig.getBizCode())
                                                            .setWeixinNickName(weixinNickName));
                                }
                            } else {
                                if (defaultListener == null) {
                                    defaultListener = new RegisterManager.RegisterListener() {
                                        @Override
                                        public void onResult(int errorCode,
                                                String errorMessage) {
                                            switch (errorCode) {
                                                case 0:
                                                case 1002:
                                                    break;
                                                default:
                                                    ToastUtils.show(
                                                            errorMessage);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onLogin(int errorCode,
                                                String errorMessage) {
                                            if (errorCode == 0) {
                                                if (mFragListener != null) {
                                                    ((FragmentListener) mFragListener).onLoginResult(
                                                            false);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onRegister(int errorCode,
                                                String errorMessage) {
                                            if (errorCode == 0) {
                                                if (showToast()) {
                                                    ToastUtils.show(R.string.register_success);
                                                }
                                                AccountManager.getInstance()
                                                        .syncAccount(new AccountManager.AccountCallback() {
                                                            @Override
                                                            public void onComplete(boolean success) {
                                                                if (postStudentChannel()) {
                                                                    postStudentRegChannel();
                                                                } else {
                                                                    callBack();
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    };
                                }
                                // Default path with details: the biz code sent is always
                                // defaultBizCode, unlike the market path, which prefers bizCode.
                                if (dataBuilder != null) {
                                    RegisterManager.getInstance()
                                            .register(getActivity(),
                                                    new RegisterManager.RegisterRequest().setPhone(phoneEditText.getText()
                                                            .toString())
                                                            .setCaptcha(verifyCodeEditText.getText()
                                                                    .toString())
                                                            .setExtraInfo(FeatureConfig.getExtraInfo())
                                                            .setListener(defaultListener)
                                                            .setWeixinNickName(weixinNickName)
                                                            .setUserType(Integer.valueOf(dataBuilder.userType))
                                                            .setExtraInfo(dataBuilder.extraInfo)
                                                            .setSourceInfo(dataBuilder.sourceInfo)
                                                            .setBizCode(dataBuilder.defaultBizCode));
                                } else {
                                    // Default path without details: only phone, code,
                                    // FeatureConfig extra info, listener and nickname are sent.
                                    RegisterManager.getInstance()
                                            .register(getActivity(),
                                                    new RegisterManager.RegisterRequest().setPhone(phoneEditText.getText()
                                                            .toString())
                                                            .setCaptcha(verifyCodeEditText.getText()
                                                                    .toString())
                                                            .setExtraInfo(FeatureConfig.getExtraInfo())
                                                            .setListener(defaultListener)
                                                            .setWeixinNickName(weixinNickName));
                                }
                            }

                        }
                    }
                    break;
                // WeChat login. If the account needs binding, BindWeiXinActivity is started with
                // the encoded ids and nickname, and its RESULT_OK reaches callBack through
                // onActivityResult; a direct success shows a toast and reports a returning login.
                case R.id.fragment_register_tv_weixin_login:
                    EventTracker.getInstance().trackClick("login", "c_add_wechat");
                    new WeChatLogin(getActivity())
                            .startLogin(new WeChatLogin.WxLoginCallback() {
                                @Override
                                public void onNeedBind(Login.WeiXinAuthLoginResponse response) {
                                    Intent bind = new Intent(getContext(),
                                            BindWeiXinActivity.class);
                                    bind.putExtra("encoded_weixin_open_id",
                                            response.encodedWeixinOpenId);
                                    bind.putExtra("encoded_weixin_union_id",
                                            response.encodedWeixinUnionId);
                                    bind.putExtra("weixin_nick_name", response.userInfo.nickname);
                                    startActivityForResult(bind, REQUEST_CODE_WEIXIN_BIND);
                                }

                                @Override
                                public void onLoginSuccess() {
                                    ToastUtils.show(R.string.tip_login_successfully,
                                            R.drawable.icon_toast_yes);
                                    if (mFragListener != null) {
                                        ((FragmentListener) mFragListener).onLoginResult(false);
                                    }
                                }
                            });
                    break;
                default:
                    // do nothing
                    break;
            }
        }
    };

    /**
     * Ticks for other keys are ignored, and updates are posted to the button's UI queue.
     * couldOperateUI is checked before touching views. A positive count shows the seconds left,
     * for example 42 fills the "during" string with 42; zero clears codeCounting and
     * imageCodeFetched and enables the button regardless of the phone until refreshSubmitState
     * runs again.
     */
    private CountDownManager.CountDownListener countDownListener = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String tag, final int leftCount) {
            if (verifyTag.equals(tag) && getVerifyCodeView != null) {
                getVerifyCodeView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (couldOperateUI()) {
                            if (leftCount > 0) {
                                setVerifyButtonEnabled(false);
                                getVerifyCodeView.setText(
                                        getString(R.string.login_during_verify_code, leftCount));
                            } else {
                                codeCounting = false;
                                setVerifyButtonEnabled(true);
                                getVerifyCodeView.setText(R.string.text_get_verify_code);
                                imageCodeFetched = false;
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Only RESULT_OK acts: both the WeChat bind and the student channel request end in callBack,
     * which reports a first login; super is always called afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_WEIXIN_BIND:
                    callBack();
                    break;
                case REQUEST_CODE_STUDENT_CHANNEL:
                    callBack();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hook for subclasses; true here, so both plain registration listeners show the success toast.
     */
    protected boolean showToast() {
        return true;
    }

    /**
     * Hook for subclasses; true here, so every successful registration goes through the student
     * channel check before the host is told.
     */
    protected boolean postStudentChannel() {
        return true;
    }

    /**
     * StudentChannelHelper decides. To show the channel, StudentChannelActivity opens the channel
     * URL with entertype=login and returns through REQUEST_CODE_STUDENT_CHANNEL; a skip calls
     * callBack at once.
     */
    protected void postStudentRegChannel() {
        StudentChannelHelper.checkChannel(new StudentChannelHelper.ChannelCallback() {
            @Override
            public void onShowChannel() {
                Intent intent = new Intent(getActivity(), StudentChannelActivity.class);
                intent.putExtra("param_url",
                        UrlConfig.SCORE_TASK_STUDENT_CHANNEL.url()
                                .appendParam("entertype", "login")
                                .toUrlString())
                        .putExtra("invoke_scheme_from_context", true)
                        .putExtra("show_title_bar", true);
                startActivityForResult(intent, REQUEST_CODE_STUDENT_CHANNEL);
            }

            @Override
            public void onSkip() {
                callBack();
            }
        });
    }

    /**
     * Final step after registration, binding or the channel page: tells the host it is a first
     * login so it can take the next action.
     */
    protected void callBack() {
        if (mFragListener != null) {
            // 首次登录
            ((FragmentListener) mFragListener).onLoginResult(true);
        }
    }

    /**
     * Host contract; the fragment casts its inherited mFragListener to this type before each call,
     * so the host must implement it.
     */
    public interface FragmentListener extends AbstractFragment.FragmentListener {
        // 启动密码登陆模式
        void switchToPasswordLogin(String phone);

        // 提交手机号和验证码
        void submitRegistration(String phone, String verifyCode, long referrerId);

        // 需要launcher进行下一步动作
        void onLoginResult(boolean isFirstTo);

        // 打开用户使用协议
        void openAgreement(String url);
    }
}
