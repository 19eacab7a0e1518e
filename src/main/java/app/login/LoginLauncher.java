/*
 * Opens LoginLogicActivity from a caller's Activity, passing the optional LoginInfo as the
 * "login_info_data_builder" extra. Callers set the activity and options through the setters and
 * then call launch, which reads the fields at call time. A non-negative request code starts the
 * screen for a result. In that case, if the activity is a BaseActivity2 and a listener is set,
 * that listener is registered first; otherwise the screen is started plainly.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseActivity2;

import com.velrator.student.ui.login.onekeylogin.LoginLogicActivity;

/**
 * 登录页启动器
 */
public final class LoginLauncher {
    public Activity activity;
    /**
     * -1 means no result is wanted; any value from 0 up selects startActivityForResult.
     */
    public int requestCode = -1;
    public BaseActivity2.ActivityResultListener resultListener;
    public LoginInfo loginInfo;

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public final void setResultListener(BaseActivity2.ActivityResultListener listener) {
        this.resultListener = listener;
    }

    public final void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public final void setSilent(boolean silent) {
    }

    /**
     * Does nothing while activity is null.
     */
    public final void launch() {
        Activity activity = this.activity;
        if (activity != null) {
            // 带回调
            if (requestCode >= 0) {
                BaseActivity2.ActivityResultListener listener = resultListener;
                if (listener != null) {
                    // Registered before the start so the listener is in place when the result
                    // comes back; other activity types get no listener.
                    if (activity instanceof BaseActivity2) {
                        ((BaseActivity2)activity).registerOnActivityResultListener(listener);
                    }
                }
                int code = requestCode;
                Intent intent = new Intent(activity, LoginLogicActivity.class);
                LoginInfo info = loginInfo;
                if (info != null) {
                    intent.putExtra("login_info_data_builder", info);
                }
                activity.startActivityForResult(intent, code);
            } else {
                Intent intent = new Intent(activity, LoginLogicActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                LoginInfo info = loginInfo;
                if (info != null) {
                    intent.putExtra("login_info_data_builder", info);
                }
                activity.startActivity(intent);
            }
        }
    }
}
