/*
 * Lets a user set a new password after a forgotten-password check, using the user name, code and
 * code time passed in as arguments. A watcher on the password field enables the submit button once
 * six characters are entered. A submit click sends the user name, new password, code and current
 * location to AccountManager. On success, it shows a toast and tells the host through
 * ResetPasswordListener.
 */
package com.velrator.student.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.config.AccountManager;
import com.velrator.base.bean.Address;
import com.velrator.base.ui.AbstractFragment;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

/**
 * 密码忘记后重设新密码
 * {@link #PARAM_USER_NAME}
 * {@link #PARAM_USER_CODE}
 * {@link #PARAM_CODE_TIME}
 */
public class ResetPasswordFragment extends BaseFragment {

    /**
     * Argument keys that the caller fills in before showing this fragment. onViewCreated reads all
     * three.
     */
    public static final String PARAM_USER_NAME = "param_user_name";
    public static final String PARAM_USER_CODE = "param_user_code";
    public static final String PARAM_CODE_TIME = "param_code_time";

    private static final String TAG = "ResetPasswordFragment";

    private TextView submitButton;
    private LimitEditText passwordEditText;
    private String userName;
    private String userCode;
    private long codeTime;

    public interface ResetPasswordListener extends AbstractFragment.FragmentListener {
        // 密码设置成功
        void onPasswordReset();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments it shows an error toast and returns before any view is wired, so the
        // submit button gets no click listener and the watcher is never added.
        if (arguments == null) {
            ToastUtils.show("参数错误，请返回上一步");
            return;
        }
        userName = arguments.getString(PARAM_USER_NAME);
        userCode = arguments.getString(PARAM_USER_CODE);
        // getLong yields 0 when the key is absent, and getString yields null for a missing key.
        codeTime = arguments.getLong(PARAM_CODE_TIME);
        passwordEditText = (LimitEditText) view.findViewById(R.id.fragment_reset_password_edit_password);
        // The watcher is built with 20 and the PASSWORD filter mode, and each checked change
        // recomputes whether submit is allowed.
        passwordEditText.addTextChangedListener(
                new LimitTextWatcher(20) {
                    @Override
                    public void afterTextChecked(Editable s) {
                        updatePasswordState();
                    }
                }.setFilterMode(LimitTextWatcher.FilterMode.PASSWORD));

        // 提交按钮
        submitButton = (TextView) view.findViewById(R.id.fragment_reset_password_tv_submit);
        submitButton.setOnClickListener(clickListener);
        // 显示密码选项
        ((CheckImageView)view.findViewById(R.id.fragment_reset_password_image_hide_password)).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (passwordEditText != null) {
                            // When checked, the password is shown as plain text; when unchecked,
                            // it is masked. Both settings keep TYPE_CLASS_TEXT.
                            passwordEditText.setInputType(isChecked ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                            if (passwordEditText.isFocused()) {
                                // Changing the input type can move the cursor, so it is put back
                                // at the end while the field has focus.
                                passwordEditText.setSelection(passwordEditText.length());
                            }
                        }
                    }
                });
    }

    private void setSubmitEnabled(boolean enable) {
        if (enable) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    private void updatePasswordState() {
        Editable editable = passwordEditText.getText();
        // For example, five characters leave submit disabled and six enable it. An empty field
        // stays disabled.
        boolean isEnable = !TextUtils.isEmpty(editable) && editable.length() >= 6;
        setSubmitEnabled(isEnable);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_reset_password_tv_submit:
                    submitNewPassword();
                    break;
                default:
                    break;
            }
        }
    };

    private void submitNewPassword() {
        // Reads latitude and longitude from Address.getCurrent() at the moment of submission. It
        // sends them together with the user name, the new password and the code from the
        // arguments.
        AccountManager.getInstance().resetPassword(userName, passwordEditText.getText().toString(), userCode,
                Address.getCurrent().mLatLng.latitude, Address.getCurrent().mLatLng.longitude,
                new AccountManager.PasswordResetCallback() {

                    @Override
                    public boolean onResetFailed(int errorCode, String info) {
                        // Returns false and takes no action from this fragment when the reset
                        // fails.
                        return false;
                    }

                    @Override
                    public void onResetSuccess(String resetUserName, String newPassword) {
                        // On success, a toast is shown and the host is told the password was
                        // reset. The cast requires the host listener to implement
                        // ResetPasswordListener.
                        ToastUtils.show(R.string.set_new_password_successful);
                        if (mFragListener != null) {
                            ((ResetPasswordListener)mFragListener).onPasswordReset();
                        }
                    }
                });
    }
}
