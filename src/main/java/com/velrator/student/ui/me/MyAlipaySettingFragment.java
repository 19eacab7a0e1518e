/*
 * Collects a payment account, which must be a phone number or email, plus a real name, then binds
 * it to the user after a verification-code step. The bind button stays disabled until both fields
 * hold non-blank text. A valid tap opens a dialog where the send button works in two passes: first
 * it fetches a captcha token, possibly with an image to solve, and then it requests the code
 * itself. A 60-second resend countdown lives in CountDownManager under TAG, so reopening the
 * dialog finds it again. The flags captchaFetched, hasCaptchaImage and countingDown carry state
 * between these steps, and a successful bind reports the trimmed account and name to the host
 * listener.
 */
package com.velrator.student.ui.me;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.VerificationCode;
import com.velrator.api.proto.v1.PaymentAccount;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.captcha.CaptchaProto;
import com.velrator.base.config.CommonUrl;
import app.config.AccountManager;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.ui.AbstractFragment;
import app.core.NetworkUtil;
import app.core.PhoneValidator;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import ce.cache.CountDownManager;
import app.navigation.DialogHelper;
import network.ProtoResponseCallback;

public class MyAlipaySettingFragment extends BaseFragment
        implements View.OnClickListener {

    /**
     * codeEdit and imageCodeEdit stay null until the first verification dialog is built, which is
     * why updateButtonState checks codeEdit before using it.
     */
    private LimitEditText accountEdit, nameEdit, codeEdit, imageCodeEdit;
    private View deleteAccountButton, deleteNameButton;
    private TextView bindButton, sendCodeButton;
    private Button confirmButton;
    private View imageCodeLayout;
    private AsyncImageViewV2 imageCodeView;
    /**
     * captchaCode holds the token from the latest captcha fetch and is sent back with the code
     * request, so it must be set before the second pass of requestVerificationCode.
     */
    private String dialogTitle,captchaCode;

    /**
     * A new dialog is created on each valid bind tap; this field keeps the latest one so the
     * confirm handler can dismiss it.
     */
    private CompatDialog verifyDialog = null;

    //是否拉取验证码后就可以进行发送了
    private boolean captchaFetched = false;

    //是否有图片验证码
    private boolean hasCaptchaImage = false;

    /**
     * Key for this screen's countdown in the shared CountDownManager; the same key finds a running
     * countdown when the dialog reopens and detaches the listener in onDestroyView.
     */
    private static final String TAG = "MyAlipaySettingFragment";

    /**
     * Tag attached to both captcha-fetch requests, the refresh from the image tap and the first
     * send pass.
     */
    private final String imageCodeTag = "image_code";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Loaded here because every validation dialog and the re-login dialog use this title.
        dialogTitle = getResources().getString(R.string.ind_dialog_title);
        return inflater.inflate(R.layout.fragment_alipay_setting_page, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accountEdit = (LimitEditText) view.findViewById(R.id.et_alipay_account);
        nameEdit = (LimitEditText) view.findViewById(R.id.et_alipay_realname);
        deleteAccountButton = view.findViewById(R.id.del_account);
        deleteNameButton = view.findViewById(R.id.del_real_name);
        deleteAccountButton.setOnClickListener(this);
        deleteNameButton.setOnClickListener(this);

        // Both fields share one watcher, which toggles the clear buttons and recomputes the
        // enabled state of the bind and confirm buttons.
        accountEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);

        // Arguments prefill an existing account and name. If the watcher fires during setText,
        // bindButton is still null at this point, and the null check in updateButtonState covers
        // that case.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String aliPayAccount = bundle.getString("alipay_account");
            String aliPayName = bundle.getString("alipay_name");
            if (!TextUtils.isEmpty(aliPayAccount)) {
                accountEdit.setText(aliPayAccount);
            }
            if (!TextUtils.isEmpty(aliPayName)) {
                nameEdit.setText(aliPayName);
            }
        }

        bindButton = (TextView) view.findViewById(R.id.btn_bind_alipay);
        // Sets the initial enabled state once bindButton exists, reflecting any prefilled text.
        updateButtonState();
        bindButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The no-network toast takes priority over all field validation.
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils.show(R.string.base_req_no_network);
                } else {
                    String account = accountEdit.getText().toString().trim();
                    String name = nameEdit.getText().toString().trim();
                    // The format check runs on the trimmed account; only a value accepted as a
                    // phone number or email reaches the empty-field prompts and then the
                    // verification dialog.
                    if (PhoneValidator.isPhoneNumber(account) || PhoneValidator.isEmail(account)) {
                        if (accountEdit.length() == 0) {
                            DialogHelper.showSimpleDialog(getActivity(), dialogTitle, "请输入您的支付宝", "确定");
                        } else {
                            if (nameEdit.getText().toString().length() == 0) {
                                DialogHelper.showSimpleDialog(getActivity(), dialogTitle, "请您输入姓名", "确定");
                            } else {
                                // Passes the trimmed values; these are the ones later sent in the
                                // bind request.
                                showVerificationDialog(account, name);
                            }
                        }
                    } else {
                        DialogHelper.showSimpleDialog(getActivity(), dialogTitle, "请输入正确的手机号或邮箱", "确定");
                    }
                }
            }
        });
    }

    // 绑定按钮是状态监听
    LimitTextWatcher textWatcher = new LimitTextWatcher() {
        // Runs for the account, name and code fields alike, so every keystroke in any of them
        // re-evaluates all button states; a clear button shows only for non-blank text.
        @Override
        public void afterTextChecked(Editable s) {
            deleteAccountButton.setVisibility(
                    accountEdit.getText().toString().trim().length() > 0 ? View.VISIBLE
                            : View.GONE);
            deleteNameButton.setVisibility(
                    nameEdit.getText().toString().trim().length() > 0 ? View.VISIBLE
                            : View.GONE);

            updateButtonState();
        }
    };

    /**
     * 更新按钮是否可点击
     */
    private void updateButtonState() {
        // bindButton is assigned only after the prefill in onViewCreated, so calls made before
        // then do nothing.
        if (bindButton != null) {
            String accountName = accountEdit.getText().toString().trim();
            if (TextUtils.isEmpty(accountName) || TextUtils
                    .isEmpty(nameEdit.getText().toString().trim())) {
                bindButton.setEnabled(false);
            } else {
                bindButton.setEnabled(true);
            }

            // The confirm button exists only after a dialog has been shown, and it is enabled once
            // the trimmed code has 6 or more characters, e.g. "12345" keeps it disabled and
            // "123456" enables it.
            if (confirmButton != null && codeEdit != null) {
                if (codeEdit.getText().toString().trim().length() >= 6) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }

            }
        }

    }

    // 发送验证码是否正在多少秒后可以重试
    private boolean countingDown = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's listener is detached, so ticks stop touching views that no longer
        // exist; cancelCountDown is not called, so the count itself is left to the manager.
        CountDownManager.getInstance().removeCountDownListener(TAG);
    }

    @Override
    public void onClick(View v) {
        // Clearing a field fires the watcher, which hides that clear button and disables the bind
        // button.
        switch (v.getId()) {
            case R.id.del_account:
                accountEdit.setText("");
                break;
            case R.id.del_real_name:
                nameEdit.setText("");
                break;
        }
    }

    /**
     * Builds a fresh dialog view on each call and rebinds sendCodeButton, confirmButton and the
     * image-code views to it. The account and name are captured for the confirm handler.
     */
    private void showVerificationDialog(final String account,
                                        final String accountName) {
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.view_verification_code, null);
        sendCodeButton = (TextView) view.findViewById(R.id.btn_verify_code);
        confirmButton = (Button) view.findViewById(R.id.btn_confirm);
        // Reads the shared countdown so a dialog reopened within the 60 seconds keeps the resend
        // button locked.
        countingDown = CountDownManager.getInstance().isCountingDown(TAG);
        TextView tipText = (TextView) view.findViewById(R.id.tv_phone_tip);
        String phoneNum = AppInfo.getUserPhone();
        // Shows only the last four digits of the stored phone, e.g. "5550001234" gives "1234";
        // phones shorter than 4 characters leave the tip text as laid out.
        if (phoneNum != null && phoneNum.length() >= 4) {
            String secretPhone = phoneNum
                    .substring(phoneNum.length() - 4);
            tipText.setText(
                    getResources().getString(R.string.text_phone_verification, secretPhone));
        }

        codeEdit = (LimitEditText) view.findViewById(R.id.verification_code);
        // Shares the watcher so typing the code drives the confirm button's enabled state.
        codeEdit.addTextChangedListener(textWatcher);

        // When a countdown is running, the button shows the remaining seconds, and startCountDown
        // is called again with this fragment's listener so the ticks reach the newly built button.
        if (countingDown) {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setText(
                    CountDownManager.getInstance().getLeftCount(TAG) + "秒后重发");
            CountDownManager.getInstance()
                    .startCountDown(TAG, 60, countDownListener);
        } else {
            sendCodeButton.setText(R.string.get_verification_code);
            sendCodeButton.setEnabled(true);
        }

        imageCodeLayout = view.findViewById(R.id.ll_image_code);
        imageCodeView = (AsyncImageViewV2) view.findViewById(R.id.iv_image_code);
        imageCodeEdit = (LimitEditText) view.findViewById(R.id.image_code);


        // The send button is disabled while the captcha loads; a loaded image re-enables it unless
        // a countdown is running.
        imageCodeView.setLoadListener(new AsyncImageViewV2.ImageLoadListener() {
            @Override
            public void onImageLoaded(String imageUri, View view, Bitmap loadedImage) {
                if (!CountDownManager.getInstance().isCountingDown(TAG)) {
                    sendCodeButton.setEnabled(true);
                }

            }
        });
        //点击获取验证码图片
        imageCodeView.setOnClickListener(new View.OnClickListener() {
            // Tapping the image asks for a new captcha (isRefresh true), and the response is
            // handled the same way as in the first send pass.
            @Override
            public void onClick(View v) {
                VerificationCode.VerificationCodeApiPtRequest codeApiPtRequest = new VerificationCode.VerificationCodeApiPtRequest();
                codeApiPtRequest.isRefresh = true;
                codeApiPtRequest.hasIsRefresh = true;
                newProtoReq(CommonUrl.GET_IMAGE_CAPTCHA_PT.url()).setSendMsg(codeApiPtRequest)
                        .setLoadingActivity(getActivity()).setTag(imageCodeTag).setResponseListener(
                        new ProtoResponseCallback(VerificationCode.VerificationCodeClientResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                VerificationCode.VerificationCodeClientResponse clientResponse = (VerificationCode.VerificationCodeClientResponse) result;
                                captchaFetched = true;
                                captchaCode = clientResponse.code;
                                // With no image URL there is nothing to solve, so the row is
                                // hidden and performClick reruns the send handler, which now takes
                                // the code-request branch because captchaFetched is true.
                                if (TextUtils.isEmpty(clientResponse.imageUrl)) {
                                    hasCaptchaImage = false;
                                    imageCodeLayout.setVisibility(View.GONE);
                                    sendCodeButton.performClick();
                                } else {
                                    hasCaptchaImage = true;
                                    imageCodeView
                                            .setImageUrl(clientResponse.imageUrl, R.drawable.icon_login_loading_s);
                                    imageCodeLayout.setVisibility(View.VISIBLE);
                                }

                            }
                        }).request();
            }
        });


        // Every send tap goes through requestVerificationCode, which decides between fetching a
        // captcha and requesting the code.
        sendCodeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                requestVerificationCode();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed here and only emptiness is checked; the 6-character
                // minimum is enforced through the button's enabled state.
                String verifyCode = codeEdit.getText().toString();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.show(getString(R.string.input_verification_code_hint));
                } else {
                    // The dialog closes before the bind request, so a failed bind shows a toast
                    // and the user must tap bind again to get a new dialog.
                    verifyDialog.dismiss();
                    bindAlipayAccount(account, accountName, verifyCode);
                }

            }
        });

        // Built and shown last, after all listeners are attached to the custom view.
        verifyDialog = new CompatDialog.Builder(getActivity(),
                R.style.Theme_Dialog_Compat_ArcImage).setCustomView(view).create();
        verifyDialog.show();
    }

    /**
     * Runs in two passes driven by captchaFetched. The first pass fetches a captcha token and
     * either shows an image or loops straight into the second pass. The second pass sends the code
     * request and starts the resend countdown.
     */
    private void requestVerificationCode() {
        // Disabled up front to block repeat taps; it is re-enabled by a loaded captcha image, a
        // failed fetch, a failed code request or the end of the countdown.
        sendCodeButton.setEnabled(false);
        // A stored user phone is required; without one, only the re-login dialog is offered.
        if (AppInfo.getUserPhone() != null) {
            // First pass: isRefresh false asks for the current captcha rather than a new one.
            if (!captchaFetched) {
                VerificationCode.VerificationCodeApiPtRequest codeApiPtRequest = new VerificationCode.VerificationCodeApiPtRequest();
                codeApiPtRequest.isRefresh = false;
                codeApiPtRequest.hasIsRefresh = true;
                newProtoReq(CommonUrl.GET_IMAGE_CAPTCHA_PT.url()).setSendMsg(codeApiPtRequest)
                        .setLoadingActivity(getActivity()).setTag(imageCodeTag).setResponseListener(
                        new ProtoResponseCallback(VerificationCode.VerificationCodeClientResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                VerificationCode.VerificationCodeClientResponse clientResponse = (VerificationCode.VerificationCodeClientResponse) result;
                                captchaFetched = true;
                                captchaCode = clientResponse.code;
                                if (TextUtils.isEmpty(clientResponse.imageUrl)) {
                                    hasCaptchaImage = false;
                                    imageCodeLayout.setVisibility(View.GONE);
                                    sendCodeButton.performClick();
                                } else {
                                    hasCaptchaImage = true;
                                    imageCodeView
                                            .setImageUrl(clientResponse.imageUrl, R.drawable.icon_login_loading_s);
                                    imageCodeLayout.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public boolean onDealError(int errorCode, Object result) {
                                // A failed captcha fetch re-enables the send button so the user
                                // can retry.
                                sendCodeButton.setEnabled(true);
                                return super.onDealError(errorCode, result);
                            }
                        }).request();
            } else {
                // Second pass: marks the countdown as active before the request goes out.
                countingDown = true;
                CaptchaProto.ProtectGetCaptchaCodeRequestV2 request = new CaptchaProto.ProtectGetCaptchaCodeRequestV2();
                request.captchaCodeType = 3;
                request.hasCaptchaCodeType = true;
                request.code = captchaCode;
                // The typed answer is included only when an image was shown; otherwise only the
                // token is sent.
                if (hasCaptchaImage) {
                    request.content = imageCodeEdit.getText().toString();
                }
                newProtoReq(CommonUrl.GET_CAPTCHA_WITH_ACCOUNT.url())
                        .setSendMsg(request).setLoadingActivity(getActivity())
                        .setResponseListener(new ProtoResponseCallback(
                                ProtoBufResponse.SimpleResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                ToastUtils.show(R.string.send_success);
                            }

                            @Override
                            public boolean onDealError(int errorCode, Object result) {
                                // Undoes the optimistic countdown: cancels it, detaches the
                                // listener, restores the button and clears captchaFetched, so the
                                // next tap starts again with a fresh captcha.
                                ToastUtils.show(
                                        getErrorHintMessage(R.string.send_failure));
                                CountDownManager.getInstance().cancelCountDown(TAG);
                                CountDownManager.getInstance().removeCountDownListener(TAG);
                                countingDown = false;
                                sendCodeButton.setText(R.string.get_verification_code);
                                sendCodeButton.setEnabled(true);
                                captchaFetched = false;
                                return true;
                            }
                        })
                        .request();
                // The countdown starts right after the request is issued, without waiting for its
                // result; the error handler above rolls it back.
                CountDownManager.getInstance().startCountDown(TAG, 60, countDownListener);
            }
        } else {
            DialogHelper.showSimpleDialogWithListener(getActivity(), dialogTitle, "您的登录有误,需要重新登录",
                    "重新登录",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog's only action logs the user out via AccountManager.
                            AccountManager.getInstance().logout(true);
                        }
                    });
        }
    }

    /**
     * Sends the bind request with a fixed account type of 1, the given account and name, the
     * current user id and the typed code.
     */
    private void bindAlipayAccount(String account, String accountName,
                                   String captcha) {

        PaymentAccount.BindPaymentAccountRequest request = new PaymentAccount.BindPaymentAccountRequest();
        request.paymentAccountType = 1;
        request.hasPaymentAccountType = true;
        request.account = account;
        request.accountName = accountName;
        request.velratorUserId = AppInfo.getVelratorUserId();
        request.captcha = captcha;
        newProtoReq(UrlConfig.PAYMENT_ACCOUNT_BIND_URL.url()).setSendMsg(request)
                .setLoadingActivity(getActivity()).setResponseListener(new ProtoResponseCallback(
                ProtoBufResponse.SimpleResponse.class) {
            @Override
            public void onDealResult(Object result) {
                ToastUtils.show(R.string.save_success);
                // The host gets the current trimmed field text, which matches what was sent unless
                // the fields changed meanwhile; the cast requires the host to implement
                // AlipayBindListener.
                if (mFragListener != null) {
                    ((AlipayBindListener) mFragListener).onAlipayBound(
                            accountEdit.getText().toString().trim(),
                            nameEdit.getText().toString().trim());
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Error code 3 shows only the wrong-code toast and returns true without calling
                // super; any other code shows the save-failure toast and then defers to the
                // default handling.
                switch (errorCode) {
                    // 验证码错误
                    case 3:
                        ToastUtils.show(R.string.verify_code_error);
                        return true;

                    default:
                        ToastUtils.show(R.string.save_failure);
                        break;
                }
                return super.onDealError(errorCode, result);
            }
        }).request();
    }

    /**
     * Shared across dialogs: it always updates whichever sendCodeButton the latest dialog
     * assigned.
     */
    CountDownManager.CountDownListener countDownListener = new CountDownManager.CountDownListener() {

        @Override
        public void onCountDown(String tag, final int leftCount) {
            // Ignores ticks for other tags. couldOperateUI is checked both before posting and
            // inside the runnable, because the fragment can become unusable between the two.
            if (TAG.equals(tag) && sendCodeButton != null) {
                if (!couldOperateUI()) {
                    return;
                }
                sendCodeButton.post(new Runnable() {

                    @Override
                    public void run() {
                        if (!couldOperateUI()) {
                            return;
                        }
                        // A positive count keeps the button disabled and shows the remaining
                        // seconds. At zero, the flags reset and captchaFetched becomes false, so
                        // the next send fetches a new captcha.
                        if (leftCount > 0) {
                            sendCodeButton.setEnabled(false);
                            sendCodeButton
                                    .setText(leftCount + "秒后重发");
                        } else {
                            countingDown = false;
                            sendCodeButton
                                    .setText(R.string.get_verification_code);
                            sendCodeButton.setEnabled(true);
                            captchaFetched = false;
                        }
                    }

                });
            }
        }

    };

    /**
     * The host must implement this for bind results to be delivered; the cast in bindAlipayAccount
     * depends on it.
     */
    public interface AlipayBindListener extends AbstractFragment.FragmentListener {
        void onAlipayBound(String account, String accountName);
    }
}
