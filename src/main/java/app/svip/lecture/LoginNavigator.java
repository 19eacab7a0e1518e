package app.svip.lecture;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.config.UserManager;
import app.jsbridge.actions.WechatHelper;
import app.navigation.DialogHelper;

import com.velrator.student.R;
import com.velrator.student.ui.supervip.SvipBuyActivity;

import java.util.WeakHashMap;

/**
 * Takes the student to WeChat, where the assistant (TA) is added (the help center after copying
 * the assistant's WeChat id, a page's "ta_wx" action); without WeChat a toast says it is missing.
 * For the SVIP explain page it also starts the purchase and the advisor consult, asking a
 * logged-out student to log in first.
 */
public final class LoginNavigator {

    /** Per page: what its login prompt's confirm button does (setLoginClickListener). */
    private static final WeakHashMap<Activity, DialogInterface.OnClickListener> loginListeners =
            new WeakHashMap<>();
    /** Per page: the purchase {entrance type, request code} waiting for a login (resumeBuy). */
    private static final WeakHashMap<Activity, int[]> pendingBuys = new WeakHashMap<>();

    private LoginNavigator() {
    }

    public static void setLoginClickListener(Activity activity, DialogInterface.OnClickListener listener) {
        loginListeners.put(activity, listener);
    }

    /**
     * Opens the SVIP purchase page (SvipBuyActivity) for a result. Logged out, the purchase is kept
     * for resumeBuy and the page's login prompt is shown instead.
     */
    public static void startBuy(Activity activity, int entranceType, int requestCode) {
        if (!UserManager.isLoggedIn()) {
            pendingBuys.put(activity, new int[]{entranceType, requestCode});
            showLoginPrompt(activity);
            return;
        }
        pendingBuys.remove(activity);
        Intent intent = new Intent(activity, SvipBuyActivity.class);
        intent.putExtra("svip_entrance_enum", entranceType);
        activity.startActivityForResult(intent, requestCode);
    }

    /** After a login: goes on with the purchase startBuy kept for this page, if any. */
    public static void resumeBuy(Activity activity) {
        int[] pending = pendingBuys.get(activity);
        if (pending != null && UserManager.isLoggedIn()) {
            startBuy(activity, pending[0], pending[1]);
        }
    }

    /** The course advisor is reached on WeChat, once logged in. */
    public static void startConsult(Activity activity) {
        if (!UserManager.isLoggedIn()) {
            showLoginPrompt(activity);
            return;
        }
        open(activity);
    }

    private static void showLoginPrompt(Activity activity) {
        DialogHelper.showTwoButtonDialog(activity, null, activity.getString(R.string.login),
                activity.getString(android.R.string.ok), loginListeners.get(activity),
                activity.getString(android.R.string.cancel), null);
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

    /** Adding the assistant (after an SVIP purchase): WeChat, as openPage. */
    public static void openAddAssistant(Activity activity, String pageId) {
        openPage(activity, pageId);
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
