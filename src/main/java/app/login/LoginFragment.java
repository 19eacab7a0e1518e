/*
 * Runs the phone-and-password login screen. Views are found through a per-id cache, and
 * bindListeners wires the input watchers and buttons. The submit button stays enabled only while
 * the phone number validates, the password has at least six characters and the agreement box is
 * checked. Submitting passes a login request to AccountManager with a PasswordLoginCallback, while
 * WeChat login goes through WeChatLogin and, when the account must be bound, through a
 * BindWeiXinActivity started for a result. Every outcome that leaves this screen reaches the host
 * only when its fragment listener implements LoginFragmentListener; otherwise the event is
 * dropped.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.AccountManager;
import app.base.BaseFragment;
import app.config.UserManager;
import app.core.KeyboardUtil;
import app.core.PhoneValidator;
import app.log.Logger2;
import app.navigation.Navigator;
import app.navigation.WeChatLogin;
import app.net.url.H5PageUrl;
import com.velrator.api.proto.v1.Login.WeiXinAuthLoginResponse;
import app.richtext.LinkSpan;
import app.ui.ChildFragment;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.login.BindWeiXinActivity;

import java.util.HashMap;

/*
 * 登录界面
 */
public final class LoginFragment extends BaseFragment {
    /**
     * Created on the first submit click and reused for later clicks, so every password login from
     * this fragment reports to the same PasswordLoginCallback.
     */
    public AccountManager.LoginCallback loginCallback;
    /**
     * Maps view ids, boxed as Integer, to views found under getView(). It is filled lazily by
     * findCachedView and emptied in onDestroyView, so views of a destroyed hierarchy are not
     * handed out.
     */
    public HashMap viewCache;

    /**
     * Exposes the inherited mFragListener so that PasswordLoginCallback, a separate class, can
     * reach the host listener.
     */
    public static final ChildFragment.FragmentListener getFragListener(LoginFragment fragment) {
        return fragment.mFragListener;
    }

    /**
     * Returns the cached view for an id, or looks it up under the root view and caches it. Without
     * a root view it returns null and caches nothing. A lookup that finds nothing stores null,
     * which counts as a miss, so the next call searches again.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setSubmitEnabled(boolean z) {
        ColorfulTextView fragment_login_tv_submit = (ColorfulTextView) findCachedView(ViewIds.fragment_login_tv_submit);
        fragment_login_tv_submit.setEnabled(z);
    }

    /**
     * Does nothing while couldOperateUI() is false, so watcher calls that arrive when the UI
     * cannot be used leave the button as it is.
     */
    public final void refreshSubmitState() {
        if (couldOperateUI()) {
            LimitEditText fragment_login_edit_phone_number = (LimitEditText) findCachedView(ViewIds.fragment_login_edit_phone_number);
            boolean b2 = PhoneValidator.isValid(String.valueOf(fragment_login_edit_phone_number.getText()));
            LimitEditText fragment_login_edit_password = (LimitEditText) findCachedView(ViewIds.fragment_login_edit_password);
            // Example: a phone number that PhoneValidator accepts plus a five-character password
            // gives false; a sixth character makes it true, and the checkbox then decides.
            boolean z = fragment_login_edit_password.length() >= 6 && b2;
            CheckBox fragment_register_agreement_check = (CheckBox) findCachedView(ViewIds.fragment_register_agreement_check);
            setSubmitEnabled(fragment_register_agreement_check.isChecked() && z);
        }
    }

    /**
     * Needs the view hierarchy to exist, which is why onViewCreated calls it before any text is
     * set.
     */
    public final void bindListeners() {
        ((TextView) findCachedView(ViewIds.tvVerificationLogin)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChildFragment.FragmentListener fragListener = LoginFragment.getFragListener(LoginFragment.this);
                // A host that does not implement LoginFragmentListener yields null here, so the
                // click is ignored.
                LoginFragmentListener loginFragmentListener = (LoginFragmentListener) (!(fragListener instanceof LoginFragmentListener) ? null : fragListener);
                if (loginFragmentListener != null) {
                    loginFragmentListener.onVerificationLoginClick();
                }
            }
        });
        ((LimitEditText) findCachedView(ViewIds.fragment_login_edit_phone_number)).addTextChangedListener(new LimitTextWatcher(11) {
            // The phone watcher is built with 11 and NUMBER filter mode; the password watcher
            // below is built with 20 and USER_PASSWORD.
            @Override
            public void afterTextChecked(Editable editable) {
                ImageView fragment_login_image_delete = (ImageView) LoginFragment.this.findCachedView(ViewIds.fragment_login_image_delete);
                ImageView imageView = fragment_login_image_delete;
                int i = 0;
                // A null Editable counts as length 0, which disables the delete icon.
                if (editable != null) {
                    i = editable.length();
                }
                ViewUtils.setEnabled(imageView, i > 0);
                // Each phone change re-evaluates submit, so the button follows the current number.
                LoginFragment.this.refreshSubmitState();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NUMBER));
        ((LimitEditText) findCachedView(ViewIds.fragment_login_edit_password)).addTextChangedListener(new LimitTextWatcher(20) {
            @Override
            public void afterTextChecked(Editable editable) {
                CheckImageView fragment_login_image_clear_password = (CheckImageView) LoginFragment.this.findCachedView(ViewIds.fragment_login_image_clear_password);
                CheckImageView checkImageView = fragment_login_image_clear_password;
                int i = 0;
                if (editable != null) {
                    i = editable.length();
                }
                // The password follows the same rule: its clear icon is enabled only while there
                // is text to clear.
                ViewUtils.setEnabled(checkImageView, i > 0);
                LoginFragment.this.refreshSubmitState();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.USER_PASSWORD));
        ((CheckImageView) findCachedView(ViewIds.fragment_login_image_clear_password)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password)).setText("");
            }
        });
        ((CheckBox) findCachedView(ViewIds.fragment_register_agreement_check)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                LoginFragment.this.refreshSubmitState();
            }
        });
        ((ColorfulTextView) findCachedView(ViewIds.fragment_login_tv_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only reached while submit is enabled, because Android does not deliver clicks to
                // disabled views.
                if (loginCallback == null) {
                    loginCallback = new PasswordLoginCallback(LoginFragment.this);
                }
                AccountManager instance = AccountManager.getInstance();
                FragmentActivity activity = LoginFragment.this.getActivity();
                AccountManager.LoginRequest loginRequest = new AccountManager.LoginRequest();
                LimitEditText fragment_login_edit_phone_number = (LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_phone_number);
                loginRequest.setPhoneNumber(String.valueOf(fragment_login_edit_phone_number.getText()));
                LimitEditText fragment_login_edit_password = (LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password);
                loginRequest.setPassword(String.valueOf(fragment_login_edit_password.getText()));
                loginRequest.setCallback(loginCallback);
                instance.login(activity, loginRequest);
            }
        });
        ((ImageView) findCachedView(ViewIds.fragment_login_image_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_phone_number)).setText("");
            }
        });
        ((TextView) findCachedView(ViewIds.fragment_login_tv_forget_password)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChildFragment.FragmentListener fragListener = LoginFragment.getFragListener(LoginFragment.this);
                if (!(fragListener instanceof LoginFragment.LoginFragmentListener)) {
                    fragListener = null;
                }
                LoginFragment.LoginFragmentListener loginFragmentListener = (LoginFragment.LoginFragmentListener) fragListener;
                if (loginFragmentListener != null) {
                    loginFragmentListener.onForgetPasswordClick();
                }
            }
        });
        ((CheckImageView) findCachedView(ViewIds.fragment_login_image_hide_password)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // show or hide the password, keeping the cursor at the end while focused
                LimitEditText limitEditText = (LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password);
                limitEditText.setInputType(z ? 144 : 129);
                LimitEditText limitEditText2 = (LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password);
                if (limitEditText2.isFocused()) {
                    ((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password)).setSelection(((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password)).length());
                }
            }
        });
        ((TextView) findCachedView(ViewIds.fragment_login_tv_weixin_login)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginFragment.this.loginWithWeixin();
            }
        });
        ((TextView) findCachedView(ViewIds.tv_i_am_teacher)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigator.openStudentH5WithTitle((Context) LoginFragment.this.getActivity(), H5PageUrl.TEACHER_REGISTER_ACTIVITY_URL.getUrlInfo().getUrl());
            }
        });
        // The 300 ms delay lets the view settle before the keyboard opens. By then onViewCreated
        // has already placed any prefilled phone, so focus goes to the password when the phone is
        // non-empty and to the phone otherwise.
        try {
            postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Checked again inside the Runnable because the fragment may lose its UI
                    // during the delay.
                    if (LoginFragment.this.couldOperateUI()) {
                        KeyboardUtil.showKeyboard((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_phone_number));
                        if (((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_phone_number)).length() > 0) {
                            ((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_password)).requestFocus();
                        } else {
                            ((LimitEditText) LoginFragment.this.findCachedView(ViewIds.fragment_login_edit_phone_number)).requestFocus();
                        }
                    }
                }
            }, 300);
        } catch (Exception unused) {
            // A scheduling failure is only logged; the screen still works, just without automatic
            // focus and keyboard.
            Logger2.error(new Object[0]);
        }
    }

    /**
     * On success, shows a toast and calls the host's onLoginSuccess. When the account still needs
     * binding, it starts BindWeiXinActivity with request code 111, carrying the encoded open id,
     * union id and nickname, and onActivityResult completes that path.
     */
    public final void loginWithWeixin() {
        new WeChatLogin(getActivity()).startLogin(new WeChatLogin.WxLoginCallback() {
            @Override
            public void onLoginSuccess() {
                ToastManager.showSuccessText(R.string.ccl);
                ChildFragment.FragmentListener fragListener = LoginFragment.getFragListener(LoginFragment.this);
                if (!(fragListener instanceof LoginFragment.LoginFragmentListener)) {
                    fragListener = null;
                }
                LoginFragment.LoginFragmentListener loginFragmentListener = (LoginFragment.LoginFragmentListener) fragListener;
                if (loginFragmentListener != null) {
                    loginFragmentListener.onLoginSuccess();
                }
            }

            @Override
            public void onNeedBind(WeiXinAuthLoginResponse weixinBindResponse) {
                Intent intent = new Intent(LoginFragment.this.getActivity(), BindWeiXinActivity.class);
                intent.putExtra("encoded_weixin_open_id", weixinBindResponse.encodedWeixinOpenId);
                intent.putExtra("encoded_weixin_union_id", weixinBindResponse.encodedWeixinUnionId);
                intent.putExtra("weixin_nick_name", weixinBindResponse.userInfo.nickname);
                LoginFragment.this.startActivityForResult(intent, 111);
            }
        });
    }

    /**
     * Fills the agreement TextView with spannable text whose link clicks forward the clicked
     * span's string to the host through onAgreementLinkClick.
     */
    public final void initAgreementText() {
        LinkSpan.OnSpanClickListener spanClickListener = new LinkSpan.OnSpanClickListener() {
            @Override
            public final void onSpanClick(View view, String str) {
                ChildFragment.FragmentListener fragListener = LoginFragment.getFragListener(LoginFragment.this);
                LoginFragment.LoginFragmentListener loginFragmentListener = (LoginFragment.LoginFragmentListener) (!(fragListener instanceof LoginFragment.LoginFragmentListener) ? null : fragListener);
                if (loginFragmentListener != null) {
                    loginFragmentListener.onAgreementLinkClick(str);
                }
            }
        };
        TextView textView = (TextView) findCachedView(ViewIds.fragment_register_tv_agreement);
        textView.setText(LinkSpan.create(new String[]{}, getString(R.string.c32), com.easemob.easeui.R.color.primary_student, spanClickListener), TextView.BufferType.SPANNABLE);
        TextView textView2 = (TextView) findCachedView(ViewIds.fragment_register_tv_agreement);
        // LinkMovementMethod routes touches on this TextView to the clickable spans in its text.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a result from the bind activity, request code 111, with RESULT_OK (-1) counts as a
        // login. A cancelled or other result leaves the user on this screen.
        if (i == 111 && i2 == -1) {
            ChildFragment.FragmentListener fragListener = getFragListener(this);
            if (!(fragListener instanceof LoginFragmentListener)) {
                fragListener = null;
            }
            LoginFragmentListener loginFragmentListener = (LoginFragmentListener) fragListener;
            if (loginFragmentListener != null) {
                loginFragmentListener.onLoginSuccess();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.mv, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this clear, a recreated view would be served views from the old hierarchy.
        clearViewCache();
    }

    /**
     * Listeners are bound before the phone is prefilled, so the phone watcher updates the delete
     * icon for the prefill. The final refreshSubmitState covers the case where no text was set and
     * no watcher fired.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindListeners();
        Bundle arguments = getArguments();
        // Example: an empty "login_input_phone" argument falls back to
        // UserManager.getPhoneNumber(). If that is also null or empty, the fields stay blank and
        // the delayed Runnable focuses the phone field.
        CharSequence string = arguments != null ? arguments.getString("login_input_phone") : null;
        if (string == null || string.length() == 0) {
            string = UserManager.getPhoneNumber();
        }
        if (string != null && string.length() > 0) {
            ((LimitEditText) findCachedView(ViewIds.fragment_login_edit_phone_number)).setText(string);
            ((LimitEditText) findCachedView(ViewIds.fragment_login_edit_password)).requestFocus();
        }
        initAgreementText();
        refreshSubmitState();
    }

    /**
     * The host's listener must implement this for these events to have any effect.
     */
    public interface LoginFragmentListener extends ChildFragment.FragmentListener {
        void onAgreementLinkClick(String str);

        void onForgetPasswordClick();

        void onLoginSuccess();

        void onVerificationLoginClick();
    }
}
