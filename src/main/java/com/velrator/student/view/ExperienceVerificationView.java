/*
 * Collects a phone number, a six-character SMS code and an agreement checkbox, and drives a
 * two-step send flow. The first tap on the send button asks the server for a captcha. If no image
 * URL comes back, the button clicks itself to send the SMS at once; otherwise the image captcha is
 * shown and a second tap sends the SMS with the typed code. A send starts a 60-second
 * CountDownCenter task keyed by the class's simple name, and the static send time and mobile let a
 * newly attached view resume it. Hosts read the results through getMobile, getCode, isChecked and
 * isValue.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.VerificationCode;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.captcha.CaptchaProto;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.utils.ValidateUtils;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastWrapper;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

import network.RequestBuilder;
import network.ResponseListener;
import time.CountDownCenter;

/**
 * 获取验证码的view
 */
public class ExperienceVerificationView extends RelativeLayout {
    private LimitEditText mobileInput = null;
    private LimitEditText codeInput = null;
    private TextView verifyButton = null;
    private CheckBox agreementCheck = null;
    private TextView agreementText = null;
    /**
     * True from an SMS send until the countdown ends or the send fails; while it is set,
     * checkInput never enables the button or turns its text white.
     */
    private boolean sending = false;

    /**
     * These two are static, so they outlive this view: restoreSendMode uses them to resume the
     * countdown and refill the mobile when a new instance is attached within 60 seconds of the
     * last send.
     */
    private static long lastSendTime = 0;
    private static String savedMobile = null;
    /**
     * Set when a captcha response arrives and cleared when the countdown ends or the SMS send
     * fails; it decides which branch the send button takes.
     */
    private boolean codeRequested = false;
    /**
     * Tag attached to both captcha requests.
     */
    private final String imageCodeTag = "image_code";
    private boolean hasImageCode = false;
    private LimitEditText imageCodeInput;
    private View imageCodeLayout;
    private AsyncImageViewV2 imageCodeView;
    /**
     * Captcha code from the last captcha response, sent back in the SMS request.
     */
    private String captchaCode;
    private Context context;

    private AgreementClickListener agreementListener = null;

    public ExperienceVerificationView(Context context) {
        super(context);
        init(context, null);
    }

    public ExperienceVerificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public ExperienceVerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setEvent(AgreementClickListener event) {
        this.agreementListener = event;
    }

    public interface AgreementClickListener {
        public void onAgreementClick();
    }

    /**
     * Binds the inflated layout; the send button starts disabled until checkInput sees a valid
     * phone number.
     */
    public void init(Context context, AttributeSet attrs) {

        this.context = context;
        LayoutInflater.from(context).inflate(
                R.layout.views_experience_verification, this, true);

        mobileInput = (LimitEditText) findViewById(R.id.input_mobile);
        codeInput = (LimitEditText) findViewById(R.id.input_verification_code);
        verifyButton = (TextView) findViewById(R.id.verification_button);
        verifyButton.setEnabled(false);
        agreementCheck = (CheckBox) findViewById(R.id.listitem_check);
        agreementText = (TextView) findViewById(R.id.open_agreement);

        // Focus changes also re-run checkInput, so the button state updates when the field is
        // entered or left.
        mobileInput.setOnFocusChangeListener(focusListener);

        // The watcher is built with 11 and NUMBER filter mode, and it re-evaluates the send button
        // after each checked edit.
        mobileInput.addTextChangedListener(new LimitTextWatcher(11) {
            @Override
            public void afterTextChecked(Editable s) {
                checkInput();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER));

        imageCodeInput = (LimitEditText) findViewById(R.id.input_image_code);
        // Image captcha field, whose watcher is built with 4 and a mode filtering Chinese and
        // emoji.
        imageCodeInput.addTextChangedListener(new LimitTextWatcher(4,
                LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI));
        imageCodeLayout = findViewById(R.id.ll_image_code);
        imageCodeView = (AsyncImageViewV2) findViewById(R.id.iv_image_code);
        // Tapping the captcha image asks for a fresh captcha with isRefresh true; the success
        // handling matches the first captcha request in the send button's else branch.
        imageCodeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VerificationCode.VerificationCodeApiRequest request = new VerificationCode.VerificationCodeApiRequest();
                request.telephone = mobileInput.getText().toString().trim();
                request.isRefresh = true;
                request.hasIsRefresh = true;
                new RequestBuilder(CommonUrl.GET_IMAGE_CAPTCHA.url())
                        .setMessage(request).setContext(ExperienceVerificationView.this.context)
                        .setTag((Object) imageCodeTag)
                        .setListener(new ResponseListener(
                                VerificationCode.VerificationCodeClientResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                VerificationCode.VerificationCodeClientResponse clientResponse =
                                        (VerificationCode.VerificationCodeClientResponse) result;

                                codeRequested = true;
                                captchaCode = clientResponse.code;
                                // An empty image URL means no image captcha: the block is hidden
                                // and the button clicks itself, and with codeRequested now set it
                                // goes straight to the SMS request.
                                if (TextUtils.isEmpty(clientResponse.imageUrl)) {
                                    hasImageCode = false;
                                    imageCodeLayout.setVisibility(GONE);
                                    verifyButton.performClick();
                                } else {
                                    hasImageCode = true;
                                    imageCodeView.setImageUrl(clientResponse.imageUrl,
                                            R.drawable.icon_login_loading_s);
                                    imageCodeLayout.setVisibility(VISIBLE);
                                }
                            }
                        }).send();
            }
        });
        // The send button comes back only once the captcha image has loaded and no countdown under
        // this class's tag is running, so the user can submit the typed code.
        imageCodeView.setImageLoadedListener(new AsyncImageViewV2.OnImageLoadedListener() {
            @Override
            public void onLoadComplete(String imageUri, View view,
                    Bitmap loadedImage) {
                if (!CountDownCenter.getInstance().isCounting(
                        ExperienceVerificationView.class.getSimpleName())) {
                    verifyButton.setEnabled(true);
                }
            }
        });

        verifyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Button and mobile stay locked while a request is in flight; each failure path
                // below unlocks them again.
                verifyButton.setEnabled(false);
                mobileInput.setEnabled(false);
                // codeRequested picks the step: true sends the SMS with the stored captcha code,
                // false fetches a captcha first.
                if (codeRequested) {
                    sending = true;

                    // 请求发送短信验证码
                    CaptchaProto.PublicGetCaptchaRequestV2 requestV2 = new CaptchaProto.PublicGetCaptchaRequestV2();
                    requestV2.captchaCodeType = 7;
                    requestV2.hasCaptchaCodeType = true;

                    requestV2.telephone = mobileInput.getText().toString().trim();
                    requestV2.code = captchaCode;
                    // The typed image code goes out only when an image captcha was shown.
                    if (hasImageCode) {
                        requestV2.content = imageCodeInput.getText().toString();
                    }
                    new RequestBuilder(CommonUrl.GET_CAPTCHA_WHEN_REG.url())
                            .setMessage(requestV2).setContext(ExperienceVerificationView.this.context)
                            .setListener(new ResponseListener(
                                    ProtoBufResponse.SimpleResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    ToastWrapper.show(R.string.send_success);
                                }

                                @Override
                                public boolean onDealError(int errorCode,
                                        Object result) {
                                    // A failure undoes everything the send started. It cancels and
                                    // removes the countdown task, and resets codeRequested and
                                    // lastSendTime so the next tap fetches a new captcha and a
                                    // reattached view does not resume. Button and mobile become
                                    // usable again.
                                    ToastWrapper.show(getErrorHintMessage(R.string.send_failure));
                                    CountDownCenter.getInstance()
                                            .cancelTask(ExperienceVerificationView.class
                                                    .getSimpleName());
                                    CountDownCenter.getInstance()
                                            .removeTask(ExperienceVerificationView.class
                                                    .getSimpleName());
                                    codeRequested = false;
                                    verifyButton.setText(R.string.get_verification_code);
                                    verifyButton.setTextColor(
                                            ExperienceVerificationView.this.getResources().getColor(
                                                    R.color.white));
                                    mobileInput.setEnabled(true);
                                    lastSendTime = 0;
                                    verifyButton.setEnabled(true);
                                    sending = false;

                                    return true;
                                }
                            }).send();
                    // These run as soon as the request is queued, without waiting for its result;
                    // the saved mobile and time let restoreSendMode resume the countdown if the
                    // view is rebuilt.
                    savedMobile = mobileInput.getText().toString();
                    recordSendTime();
                    // 60 is the countdown length in seconds, the same unit restoreSendMode
                    // computes, and countDownListener receives each tick.
                    CountDownCenter.getInstance().addTask(
                            ExperienceVerificationView.class.getSimpleName(), 60,
                            countDownListener);
                } else {
                    VerificationCode.VerificationCodeApiRequest request = new VerificationCode.VerificationCodeApiRequest();
                    request.telephone = mobileInput.getText().toString().trim();
                    // Unlike the captcha image tap, this request sets isRefresh false.
                    request.isRefresh = false;
                    request.hasIsRefresh = true;
                    new RequestBuilder(CommonUrl.GET_IMAGE_CAPTCHA.url())
                            .setMessage(request).setContext(ExperienceVerificationView.this.context)
                            .setTag((Object) imageCodeTag)
                            .setListener(new ResponseListener(
                                    VerificationCode.VerificationCodeClientResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    VerificationCode.VerificationCodeClientResponse clientResponse =
                                            (VerificationCode.VerificationCodeClientResponse) result;

                                    codeRequested = true;
                                    captchaCode = clientResponse.code;
                                    if (TextUtils.isEmpty(clientResponse.imageUrl)) {
                                        hasImageCode = false;
                                        imageCodeLayout.setVisibility(GONE);
                                        verifyButton.performClick();
                                    } else {
                                        hasImageCode = true;
                                        imageCodeView.setImageUrl(clientResponse.imageUrl,
                                                R.drawable.icon_login_loading_s);
                                        imageCodeLayout.setVisibility(VISIBLE);
                                    }
                                }

                                @Override
                                public boolean onDealError(int errorCode,
                                        Object result) {
                                    // A failed captcha fetch only unlocks the inputs;
                                    // codeRequested stays false, so the next tap retries the
                                    // fetch.
                                    mobileInput.setEnabled(true);
                                    verifyButton.setEnabled(true);
                                    return false;
                                }
                            }).send();
                }

            }
        });

        // The listener set through setEvent handles opening the agreement; with none set, taps do
        // nothing.
        agreementText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreementListener != null) {
                    agreementListener.onAgreementClick();
                }
            }
        });
    }

    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            checkInput();
        }
    };

    /**
     * Recomputes the send button from the inputs, first setting the disabled text color and
     * switching to white only when the button is enabled. An invalid phone disables the button. A
     * valid phone with a code that is not six characters enables it unless a send is running. A
     * valid phone with a six-character code also re-enables the mobile field, and only this case
     * returns true.
     */
    private boolean checkInput() {
        boolean canEnable = false;
        verifyButton.setTextColor(getResources()
                .getColor(R.color.a_button_text_enabled));
        if (!ValidateUtils.isPhoneNumber(mobileInput.getText().toString())) {
            verifyButton.setEnabled(false);
        } else if (codeInput.getText().toString().length() != 6) {
            if (!sending) {
                verifyButton.setEnabled(true);
                verifyButton.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            canEnable = true;
            if (!sending) {
                verifyButton.setEnabled(true);
                verifyButton.setTextColor(getResources().getColor(R.color.white));
                mobileInput.setEnabled(true);
            }
        }
        return canEnable;
    }

    /**
     * Only the mobile and SMS code fields are checked; the result is null when neither has focus.
     */
    public LimitEditText getFocusView() {
        if (mobileInput != null && mobileInput.isFocused()) {
            return mobileInput;
        } else if (codeInput != null && codeInput.isFocused()) {
            return codeInput;
        }
        return null;
    }

    public String getMobile() {
        return mobileInput.getText().toString();
    }

    public String getCode() {
        return codeInput.getText().toString();
    }

    public boolean isChecked() {
        return agreementCheck.isChecked();
    }

    /**
     * True only when the phone number validates, the SMS code is exactly six characters and the
     * agreement is checked.
     */
    public boolean isValue() {
        if (ValidateUtils.isPhoneNumber(mobileInput.getText().toString())
                && codeInput.getText().toString().length() == 6
                && agreementCheck.isChecked()) {
            return true;
        }

        return false;
    }

    /**
     * elapsedRealtime counts from boot, so wall-clock changes do not shift the 60-second window
     * checked in restoreSendMode.
     */
    private void recordSendTime() {
        lastSendTime = SystemClock.elapsedRealtime();
    }

    /**
     * Each attach checks for a running send window, so a view rebuilt within 60 seconds of a send
     * picks up the countdown.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restoreSendMode();
    }

    /**
     * Forgets the shared send time and mobile, so the next attached view starts with an idle
     * button.
     */
    public void clearStaticInfo() {
        lastSendTime = 0;
        savedMobile = null;
    }

    // 根据上次发送验证码的时间，恢复发送验证码控件的状态
    private void restoreSendMode() {
        // For example, a send 25,300 ms ago gives 25 whole seconds, so the countdown resumes at
        // 35. At 60,000 ms or more, or with a zero or negative interval, the saved state is
        // cleared instead.
        long interval = SystemClock.elapsedRealtime() - lastSendTime;
        if (interval > 0 && interval < 60 * 1000) {
            // Locks the inputs and restores the mobile used for the send, matching the state the
            // send button left behind.
            sending = true;
            verifyButton.setEnabled(false);
            mobileInput.setEnabled(false);
            mobileInput.setText(savedMobile);
            int countDown = (int) (60 - interval / 1000);
            CountDownCenter.getInstance().addTask(
                    ExperienceVerificationView.class.getSimpleName(), countDown,
                    countDownListener);
        } else {
            clearStaticInfo();
        }
    }

    /**
     * Both addTask calls share this listener. Ticks for other tags are ignored, and UI changes are
     * posted through verifyButton so they run on the main thread.
     */
    private CountDownCenter.CountDownListener countDownListener = new CountDownCenter.CountDownListener() {

        @Override
        public void onCountDown(String tag, final int leftCount) {
            if (ExperienceVerificationView.class.getSimpleName().equals(tag)) {
                if (verifyButton != null) {
                    verifyButton.post(new Runnable() {
                        @Override
                        public void run() {
                            // A positive count shows the seconds left. Zero ends the window and
                            // restores the idle state, clearing codeRequested so the next tap
                            // fetches a new captcha.
                            if (leftCount > 0) {
                                verifyButton.setEnabled(false);
                                verifyButton.setText(leftCount + "秒后重发");
                            } else {
                                // 重发按钮可用时表示状态结束
                                codeRequested = false;
                                verifyButton.setText(R.string.get_verification_code);
                                verifyButton.setTextColor(getResources().getColor(
                                        R.color.white));
                                mobileInput.setEnabled(true);
                                lastSendTime = 0;
                                verifyButton.setEnabled(true);
                                sending = false;
                            }
                        }
                    });
                }
            }
        }

    };
}
