package app.svip.lecture;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.config.UserManager;
import app.jsbridge.actions.WechatHelper;

import com.velrator.student.R;

/**
 * Takes the student to WeChat, where the assistant (TA) is added (the help center after copying
 * the assistant's WeChat id, a page's "ta_wx" action); without WeChat a toast says it is missing.
 * Also guards the super VIP page: without a login it asks the student to log in.
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    public static void open(Context context) {
        WechatHelper.instance.openWechat(context);
    }

    public static void launch(Context context) {
        open(context);
    }

    /**
     * From the page pageId (a page's "ta_wx" action): WeChat opens at its own start screen, as the
     * app cannot open a given WeChat page.
     */
    public static void openPage(Activity activity, String pageId) {
        open(activity);
    }

    /** Not logged in: a dialog asks to log in; its confirm button runs onLogin (which opens login). */
    public static void checkLogin(Activity activity, DialogInterface.OnClickListener onLogin) {
        if (UserManager.isLoggedIn() || activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.login_title)
                .setPositiveButton(R.string.login, onLogin)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Back from a successful login: the page is built again for the logged-in student. */
    public static void handleLoginResult(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
