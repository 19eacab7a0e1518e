/*
 * Lets a user sign in with a phone number and password, or with WeChat, and reports the outcome to
 * the host through PasswordLoginListener. Text watchers on both fields keep the submit button
 * enabled only for a valid phone and a password of at least six characters. One shared click
 * listener starts the login call, clears the phone, opens forgot-password, starts WeChat login or
 * opens the teacher registration URL. A WeChat login that still needs account binding goes through
 * BindWeiXinActivity and comes back through onActivityResult. Every callback to the host casts
 * mFragListener, so the host must implement PasswordLoginListener.
 */
package com.velrator.student.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velrator.api.proto.v1.Login;
import com.velrator.base.data.AppInfo;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ValidateUtils;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import helper.ActivityNavigator;
import helper.WeiXinLoginHelper;

/**
 * 账号密码登录界面
 */
public class PasswordLoginFragment extends BaseFragment {

    private TextView
            submitButton;
    private TextView iAmTeacherView;
    private LimitEditText
            phoneEditText,
            passwordEditText;
    /**
     * Created lazily on the first submit and reused for every later submit from this fragment
     * instance.
     */
    private com.velrator.base.core.LoginManager.LoginListener loginCallback;

    public interface PasswordLoginListener extends AbstractFragment.FragmentListener {
        // 输入密码后登录成功
        void onLoginSuccess();
        // 选择验证码登录
        void onLoginWithVerifyCode();
        // 忘记密码
        void onForgetPassword();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the verify-code menu item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login,container,false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Adds an item with id 1 that is always shown in the action bar. onOptionsItemSelected
        // matches this same id.
        menu.add(0,1,1,R.string.login_with_verify_code).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes id 1 even when no host listener is set, so the event is not passed on to super.
        if(item.getItemId() == 1){
            if(mFragListener != null){
                ((PasswordLoginListener)mFragListener).onLoginWithVerifyCode();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 我是老师
        iAmTeacherView = (TextView) view.findViewById(R.id.tv_i_am_teacher);
        // 输入手机号码
        phoneEditText = (LimitEditText) view.findViewById(R.id.fragment_login_edit_phone_number);
        // The watcher is built with 11 and the NUMBER filter mode, and each checked change
        // re-evaluates the submit button.
        phoneEditText.addTextChangedListener(new LimitTextWatcher(11) {
            @Override
            public void afterTextChecked(Editable s) {
                updateSubmitState();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER));
        // 输入密码
        passwordEditText = (LimitEditText) view.findViewById(R.id.fragment_login_edit_password);
        passwordEditText.addTextChangedListener(new LimitTextWatcher(20) {
            @Override
            public void afterTextChecked(Editable s) {
                updateSubmitState();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.PASSWORD));

        // A phone passed in the "login_input_phone" argument takes priority. The stored user phone
        // is used only when that argument is missing or empty.
        String phoneNumber = null;
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("login_input_phone");
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = AppInfo.getUserPhone();
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Setting the text fires the phone watcher before submitButton is assigned below;
            // updateSubmitState returns early in that case. Focus then moves to the password field
            // because the phone is already filled in.
            phoneEditText.setText(phoneNumber);
            passwordEditText.requestFocus();
        }
        // 提交按钮
        submitButton = (TextView) view.findViewById(R.id.fragment_login_tv_submit);
        submitButton.setOnClickListener(clickListener);
        // 删除手机号码
        view.findViewById(R.id.fragment_login_image_delete).setOnClickListener(clickListener);
        // 忘记密码
        view.findViewById(R.id.fragment_login_tv_forget_password).setOnClickListener(clickListener);
        // 显示密码选项
        ((CheckImageView)view.findViewById(R.id.fragment_login_image_hide_password)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (passwordEditText != null) {
                    // When checked, the password is shown as plain text; when unchecked, it is
                    // masked. Both settings keep TYPE_CLASS_TEXT.
                    passwordEditText.setInputType(isChecked ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                    if (passwordEditText.isFocused()) {
                        // Changing the input type can move the cursor, so it is put back at the
                        // end of the text while the field has focus.
                        passwordEditText.setSelection(passwordEditText.length());
                    }
                }
            }
        });
        view.findViewById(R.id.fragment_login_tv_weixin_login).setOnClickListener(clickListener);
        iAmTeacherView.setOnClickListener(clickListener);
    }

    private void updateSubmitState(){
        // Returns early for calls made before the views are assigned, such as the one fired by
        // prefilling the phone.
        if (submitButton == null || passwordEditText == null)
            return;
        // Submit is enabled only when both checks pass. For example, a valid phone with the
        // password "abc12" (length 5) stays disabled, and typing one more character enables it.
        if(!ValidateUtils.isPhoneNumber(phoneEditText.getText().toString()) || passwordEditText.length() < 6){
            submitButton.setEnabled(false);
        }else{
            submitButton.setEnabled(true);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the teacher branch checks this activity for null before using it.
            FragmentActivity activity = getActivity();
            switch (v.getId()) {
                case R.id.fragment_login_image_delete:
                    phoneEditText.setText("");
                    break;
                // 登录
                case R.id.fragment_login_tv_submit:
                    if (loginCallback == null) {
                        loginCallback = new com.velrator.base.core.LoginManager.LoginListener() {
                            @Override
                            public void onLoginResult(int code, String message) {
                                // Code 0 counts as success and is forwarded to the host. Any other
                                // code only shows the returned message as a toast.
                                if (code == 0) {
                                    if(mFragListener != null){
                                        ((PasswordLoginListener)mFragListener).onLoginSuccess();
                                    }
                                } else {
                                    ToastUtils.show(message);
                                }
                            }

                            @Override
                            public void onLogoutResult(int code, String message) {

                            }

                            @Override
                            public void onRegisterResult(int code, String message) {

                            }
                        };
                    }
                    // Sends the phone field's text as the user name, along with the password text.
                    // The result arrives in the shared loginCallback.
                    com.velrator.base.core.LoginManager.getInstance().login(getActivity(), new com.velrator.base.core.LoginManager.LoginParams()
                            .setUserName(phoneEditText.getText().toString())
                            .setPassword(passwordEditText.getText().toString())
                            .setListener(loginCallback));
                    break;
                // 忘记密码
                case R.id.fragment_login_tv_forget_password:
                    if(mFragListener != null){
                        ((PasswordLoginListener)mFragListener).onForgetPassword();
                    }
                    break;
                case R.id.fragment_login_tv_weixin_login:// 微信登陆
                    loginWithWeixin();
                    break;
                case R.id.tv_i_am_teacher:// 我是老师
                    if (activity != null) {
                        // Opens the teacher registration page by URL only while the fragment is
                        // still attached to an activity.
                        ActivityNavigator.openUrl(activity, UrlConfig.TEACHER_REGISTER_ACTIVITY_URL.url().getUrl());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //////////// 登录方式 ////////////
    private static final int REQUEST_CODE_BIND_WEIXIN = 111;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled here. Cancelled or failed results go straight to super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A successful return from BindWeiXinActivity counts as a completed login and is
                // reported like a password login.
                case REQUEST_CODE_BIND_WEIXIN:
                    if(mFragListener != null){
                        ((PasswordLoginListener)mFragListener).onLoginSuccess();
                    }
                    break;
            }
        }
        // super is called for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loginWithWeixin() {
        WeiXinLoginHelper weiXinAuth = new WeiXinLoginHelper(getActivity());
        // The helper reports one of two outcomes: the WeChat account still has to be bound, or the
        // login already succeeded.
        weiXinAuth.login(new WeiXinLoginHelper.Callback() {
            @Override
            public void onBindRequired(Login.WeiXinAuthLoginResponse data) {
                // Passes the encoded open id, the union id and the nickname from the auth response
                // to the binding screen. Its result is matched by REQUEST_CODE_BIND_WEIXIN in
                // onActivityResult.
                Intent intent = new Intent(getContext(), BindWeiXinActivity.class);
                intent.putExtra("encoded_weixin_open_id",
                        data.encodedWeixinOpenId);
                intent.putExtra("encoded_weixin_union_id",
                        data.encodedWeixinUnionId);
                intent.putExtra("weixin_nick_name",
                        data.userInfo.nickname);
                startActivityForResult(intent, REQUEST_CODE_BIND_WEIXIN);
            }

            @Override
            public void onLoginSuccess() {
                // Unlike the password path, the WeChat path shows its own success toast before
                // notifying the host.
                ToastUtils.show(R.string.tip_login_successfully, R.drawable.icon_toast_yes);
                if(mFragListener != null){
                    ((PasswordLoginListener)mFragListener).onLoginSuccess();
                }
            }
        });
    }
}
