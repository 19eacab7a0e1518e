/*
 * Collects an SMS verification code for the logged-in user's phone, then submits it either to bind
 * an Alipay account or to add a bank card, chosen by the intent's phone_source_type extra.
 * initViews reads the intent and wires the views. Unless a countdown is already running, it also
 * triggers sendVerifyCode. Sending takes two steps: with needImageCode false, it first calls
 * fetchImageCaptcha, whose result sets captchaKey and needImageCode and then either shows an image
 * to solve or clicks the send button again. The next sendVerifyCode posts the code request and
 * starts a 60-second countdown in the shared CountDownManager, so a reopened screen can pick up a
 * running countdown.
 */
package com.velrator.student.ui.me.wallet;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import ce.cache.CountDownManager;
import ce.captcha.ImageCaptchaRequest;
import ce.captcha.ImageCaptchaResponse;
import ce.captcha.VerifyCodeRequest;
import app.config.UserManager;
import app.navigation.DialogHelper;
import app.enums.ApiType;
import app.config.AccountManager;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.proto.AddBankCardRequest;
import app.proto9.AddCommentResponse;
import app.proto9.OptionsMessage;
import app.proto9.OrderPayResponse;
import app.deeplink.StudentAccount;
import app.widget.ToastManager;
import app.net.url.ApiUrl;
import app.core.KeyboardUtil;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.student.R;

/**
 * 本页处理和支付宝账号绑定流程
 * 银行卡添加流程
 */
public class PhoneVerificationCodeActivity extends BaseActivity {

    /**
     * Key under which this screen's countdown lives in the shared CountDownManager; every start,
     * cancel, remove, remaining-seconds and is-counting call in this class uses it, so a
     * relaunched activity finds the running countdown.
     */
    private static final String COUNT_DOWN_TAG = "PhoneVerificationCodeActivity";

    public TextView sendCodeButton;
    public TextView confirmButton;
    public TextView phoneTipView;
    public SettingEditTextValueItem verificationCodeItem;
    // 倒计时
    public boolean countingDown = false;
    /**
     * Set true once a captcha response arrives and back to false when the countdown ends or a send
     * fails; while it is false, sendVerifyCode fetches a captcha instead of requesting the SMS
     * code.
     */
    public boolean needImageCode = false;
    /**
     * True only when the last captcha response carried an image URL; only then is the typed image
     * code copied into the code request's value.
     */
    public boolean includeImageCode = false;
    public View imageCodeLayout;
    public AsyncImageViewV2 imageCodeView;
    public SettingEditTextValueItem imageCodeItem;

    /**
     * Read from the intent's code extra only when phoneSourceType is 2, and passed unchanged to
     * requestAddBankCard.
     */
    public String presetCode;
    /**
     * Key from the latest captcha response, sent back as the key of the SMS code request.
     */
    public String captchaKey;

    // 手机号来源：1 支付宝绑定，2 添加银行卡
    public int phoneSourceType;

    // 支付宝账号信息
    public String alipayAccount;
    public String alipayName;

    // 倒计时回调
    public CountDownManager.CountDownListener countDownListener = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String tag, final int seconds) {
            // Ticks for other tags are ignored, and the UI work is posted through the button so it
            // runs on the main thread.
            if (COUNT_DOWN_TAG.equals(tag) && sendCodeButton != null
                    && couldOperateUI()) {
                sendCodeButton.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the activity may have become unusable between
                        // posting and running.
                        if (!couldOperateUI())
                            return;

                        // Example: with 42 seconds left the button reads 重新发送(42) and stays
                        // disabled; at 0, or once a failed send has cleared countingDown, it
                        // returns to its default label and is enabled.
                        if (seconds > 0 && countingDown) {
                            sendCodeButton.setEnabled(false);
                            sendCodeButton.setText("重新发送(" + seconds + ")");
                            sendCodeButton.setTextColor(getResources()
                                    .getColor(R.color.lx));
                        }
                        else {
                            countingDown = false;
                            sendCodeButton.setTextColor(getResources()
                                    .getColor(R.color.u1));
                            sendCodeButton.setText(R.string.a42);
                            sendCodeButton.setEnabled(true);
                            // 超时，需要图片验证码
                            needImageCode = false;
                        }
                    }
                });
            }
        }
    };

    /**
     * Packs the account, name, user id and SMS code into an OptionsMessage and posts it to the
     * binding route; on success the screen closes with RESULT_OK.
     */
    public final void bindPaymentAccount(String alipayAccount, String name,
            String verifyCode) {
        OptionsMessage options = new OptionsMessage();
        options.mode = 1;
        options.hasMode = true;
        options.label = alipayAccount;
        options.extra = name;
        options.detail = UserManager.getUserId();
        options.note = verifyCode;

        ProtoRequest2 request = newProtoReq(ApiUrl.PAYMENT_ACCOUNT_BIND_URL.getRoute());
        request.setMessage(options);
        request.setContext(this);
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Error code 3 gets its own toast with an icon and counts as handled; any other
                // code shows a generic toast and then falls through to the default handling.
                if (3 == errorCode) {
                    ToastManager.showTextWithIcon(R.string.cah,
                            R.drawable.ata);
                    return true;
                }
                else {
                    ToastManager.showText(R.string.avf);
                }
                return super.onDealError(errorCode, result);
            }

            @Override
            public void onDealResult(Object result) {
                // The response arrives asynchronously, so the toast and finish are skipped if the
                // screen can no longer be updated.
                if (couldOperateUI()) {
                    ToastManager.showTextWithIcon(
                            R.string.b_3, R.drawable.ava);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        request.send();
    }

    /**
     * Requests a captcha: refresh is true when the image is tapped and false on the first send.
     * The response decides the next step of the send flow.
     */
    public final void fetchImageCaptcha(boolean refresh) {
        ImageCaptchaRequest request = new ImageCaptchaRequest();
        request.refresh = refresh;
        request.hasRefresh = true;

        ProtoRequest2 imageCodeRequest = newProtoReq(ApiType.IMAGE_CAPTCHA_PT.getType());
        imageCodeRequest.setMessage(request);
        imageCodeRequest.setContext(this);
        imageCodeRequest.setTag("image_code");
        imageCodeRequest.setCallback(new ProtoCallback(ImageCaptchaResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object result) {
                // 获取图片验证码失败，没有倒数时按钮可以再次点击
                if (!CountDownManager.getInstance().isCounting(COUNT_DOWN_TAG)) {
                    sendCodeButton.setEnabled(true);
                }
                return super.onDealError(errorCode, result);
            }

            @Override
            public void onDealResult(Object result) {
                ImageCaptchaResponse resp = (ImageCaptchaResponse) result;
                needImageCode = true;
                captchaKey = resp.captchaKey;
                // With no image URL there is nothing to type: the image row is hidden and the send
                // button is clicked again, which now takes the needImageCode branch and requests
                // the SMS code directly.
                if (TextUtils.isEmpty(resp.imageUrl)) {
                    includeImageCode = false;
                    imageCodeLayout.setVisibility(View.GONE);
                    sendCodeButton.performClick();
                }
                else {
                    // With an image, the send button stays disabled until the image loads (see the
                    // load listener), and the user types the image code before sending again.
                    includeImageCode = true;
                    imageCodeView.setImageUrl(resp.imageUrl, R.drawable.amk);
                    imageCodeLayout.setVisibility(View.VISIBLE);
                }
                // While the image row is visible, an empty field shows an input prompt and a
                // filled one shows an error hint; the field is then cleared either way.
                if (imageCodeLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(imageCodeItem.getValue().toString().trim())) {
                        ToastManager.showText(R.string.ame);
                    }
                    else {
                        ToastManager.showMessageWithIcon(
                                getErrorHintMessage(R.string.a7l), R.drawable.ata);
                    }

                }
                imageCodeItem.setText("");
            }
        });
        imageCodeRequest.send();
    }

    /**
     * Sends the preset value and the SMS code; errors go to the default ProtoCallback handling,
     * and success closes the screen with RESULT_OK.
     */
    public final void requestAddBankCard(final String bankCardPreset, final String code) {
        AddBankCardRequest request = new AddBankCardRequest();
        request.presetCode = bankCardPreset;
        request.verifyCode = code;

        ProtoRequest2 protoReq2 = newProtoReq(ApiUrl.STUDENT_ADD_BANK_CARD_URL.getRoute());
        protoReq2.setMessage(request);
        protoReq2.setContext(this);
        protoReq2.setCallback(new ProtoCallback(OrderPayResponse.class) {
            @Override
            public void onDealResult(Object result) {
                if (couldOperateUI()) {
                    ToastManager.showTextWithIcon(
                            R.string.b_3, R.drawable.ava);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        protoReq2.send();
    }

    /**
     * Checks each field instead of stopping at the first failure, so both hint colours change
     * together; the image code counts only while its row is visible.
     */
    public final boolean validateInputs() {
        // 默认检查通过
        boolean isOk = true;
        String verifyCode = verificationCodeItem.getValue().toString().trim();
        String imageCode = imageCodeItem.getValue().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            verificationCodeItem.setHintColor(R.color.ut);
            isOk = false;
        }
        if (imageCodeLayout.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(imageCode)) {
            imageCodeItem.setHintColor(R.color.ut);
            isOk = false;
        }
        return isOk;
    }

    public final void initViews() {
        // The value is -1 when the extra is missing; then neither branch below reads extras, and
        // the confirm button sends nothing.
        phoneSourceType = getIntent().getIntExtra("phone_source_type", -1);

        if (phoneSourceType == 1) {
            alipayAccount = getIntent().getStringExtra("alipay_account");
            alipayName = getIntent().getStringExtra("alipay_name");
        }

        if (phoneSourceType == 2) {
            presetCode = getIntent().getStringExtra("code");
        }

        sendCodeButton = (TextView) findViewById(R.id.btn_verify_code);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        // Read before any send, so a screen reopened during a countdown resumes it instead of
        // sending another code.
        countingDown = CountDownManager.getInstance().isCounting(COUNT_DOWN_TAG);

        phoneTipView = (TextView) findViewById(R.id.tv_phone_tip);
        String phoneNo = UserManager.getPhone();
        // Example: a number ending in 5678 shows 5678 through the c0i format; a number shorter
        // than four characters leaves the tip unchanged.
        if (phoneNo != null && phoneNo.length() >= 4) {
            // 只显示后四位
            phoneTipView.setText(getResources().getString(R.string.c0i,
                    phoneNo.substring(phoneNo.length() - 4)));
        }

        verificationCodeItem = (SettingEditTextValueItem) findViewById(R.id.verification_code);
        verificationCodeItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the SMS code at six characters; the input type above limits the keyboard to
        // numbers.
        InputFilter[] filters = { new InputFilter.LengthFilter(6) };
        verificationCodeItem.getEditText().setFilters(filters);

        imageCodeItem = (SettingEditTextValueItem) findViewById(R.id.image_code);

        if (countingDown) {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setText("重新发送("
                    + CountDownManager.getInstance().getRemainingSeconds(
                            PhoneVerificationCodeActivity.COUNT_DOWN_TAG)
                    + ")");
            sendCodeButton.setTextColor(getResources().getColor(R.color.lx));
            // Registers this instance's listener under the shared tag, so the countdown's ticks
            // update this activity's button.
            CountDownManager.getInstance().startCountDown(
                    PhoneVerificationCodeActivity.COUNT_DOWN_TAG, 60, countDownListener);
        }
        else {
            sendCodeButton.setText(R.string.a42);
            sendCodeButton.setTextColor(getResources().getColor(R.color.u1));
            sendCodeButton.setEnabled(true);
        }

        imageCodeLayout = findViewById(R.id.ll_image_code);
        imageCodeView = (AsyncImageViewV2) findViewById(R.id.iv_image_code);

        imageCodeItem = (SettingEditTextValueItem) findViewById(R.id.image_code);
        imageCodeView.setLoadListener(new AsyncImageViewV2.ImageLoadListener() {

            @Override
            public void onImageLoaded(String imageUri, View loadedView, Bitmap loadedBitmap) {
                // When no countdown is running, a finished image load is what re-enables the send
                // button after a captcha with an image.
                if (!CountDownManager.getInstance().isCounting(COUNT_DOWN_TAG)) {
                    // 没有倒数，按钮可以点击
                    sendCodeButton.setEnabled(true);
                }
            }
        });

        // Tapping the image asks for a fresh captcha.
        imageCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新
                fetchImageCaptcha(true);
            }
        });

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVerifyCode();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputs()) {
                    String verifyCode = verificationCodeItem.getValue().toString().trim();

                    // Dispatch follows the source type read from the intent; any other value does
                    // nothing.
                    switch (phoneSourceType) {
                        case 1:
                            bindPaymentAccount(alipayAccount, alipayName, verifyCode);
                            break;
                        case 2:
                            requestAddBankCard(presetCode, verifyCode);
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // On a fresh open the send starts by itself; because needImageCode starts false, this
        // first call fetches a captcha.
        if (!countingDown) {
            sendVerifyCode();
        }
    }

    public final void sendVerifyCode() {
        // Disabled at once to block repeat taps; a captcha error, an image load, the countdown's
        // end or a failed send enables it again.
        sendCodeButton.setEnabled(false);
        if (UserManager.getUserInfo() == null) {
            // 登录信息有误时提示重新登录
            DialogHelper.showSimpleDialogWithListener(
                    PhoneVerificationCodeActivity.this,
                    getResources().getString(R.string.a7q), "您的登录有误,需要重新登录",
                    "重新登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            AccountManager.getInstance().logout(true);
                        }
                    });

            // Returns without sending, so the button stays disabled while the dialog is shown.
            return;
        }

        if (!needImageCode) {
            fetchImageCaptcha(false);
        }
        else {
            // Set before the request so the ticks from the countdown started below keep updating
            // the button.
            countingDown = true;
            VerifyCodeRequest captchaRequest = new VerifyCodeRequest();
            captchaRequest.type = 6;
            captchaRequest.hasType = true;
            captchaRequest.key = captchaKey;

            // Without an image the value stays unset, and only the key is sent.
            if (includeImageCode) {
                captchaRequest.value = imageCodeItem.getValue().toString().trim();
            }

            ProtoRequest2 getCaptchaRequest = newProtoReq(ApiType.CAPTCHA_PT.getType());
            getCaptchaRequest.setMessage(captchaRequest);
            getCaptchaRequest.setContext(this);
            getCaptchaRequest.setCallback(new ProtoCallback(AddCommentResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    // 已发送验证码，输入框获得焦点并显示键盘
                    ToastManager.showText(R.string.axi);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showKeyboard(verificationCodeItem
                                    .getEditText());
                        }
                    }, 100L);
                }

                @Override
                public boolean onDealError(int errorCode, Object result) {
                    if (imageCodeLayout.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(imageCodeItem.getValue().toString().trim())) {
                            ToastManager.showText(R.string.ame);
                        }
                        else {
                            ToastManager.showMessageWithIcon(
                                    getErrorHintMessage(R.string.a7l), R.drawable.ata);
                        }
                        imageCodeItem.setText("");
                    }
                    else {
                        ToastManager.showMessage(
                                getErrorHintMessage(R.string.axd));
                    }
                    // 验证码发送失败不需要倒计时
                    CountDownManager.getInstance().cancelCountDown(COUNT_DOWN_TAG);
                    // The countdown is cancelled and removed under the tag, countingDown is
                    // cleared and the button reset, so the next tap starts over with a fresh
                    // captcha.
                    CountDownManager.getInstance().removeCountDown(COUNT_DOWN_TAG);
                    countingDown = false;

                    sendCodeButton.setText(R.string.a42);
                    sendCodeButton.setTextColor(getResources().getColor(R.color.u1));
                    sendCodeButton.setEnabled(true);
                    // 超时，需要图片验证码
                    needImageCode = false;
                    // Returning true marks the error as handled instead of passing it to the
                    // default handling.
                    return true;
                }
            });
            getCaptchaRequest.send();
            // Started right after sending, before any response arrives; a failure undoes it in
            // onDealError.
            CountDownManager.getInstance().startCountDown(COUNT_DOWN_TAG, 60,
                    countDownListener);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with back cancels the countdown under the shared tag and closes the keyboard.
        CountDownManager.getInstance().cancelCountDown(COUNT_DOWN_TAG);
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec);
        // initViews runs after setContentView because it finds its views in this layout, and it
        // also starts the first send.
        initViews();
    }
}
