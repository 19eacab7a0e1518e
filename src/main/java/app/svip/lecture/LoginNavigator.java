package app.svip.lecture;

import android.app.Activity;
import android.content.Context;

import app.jsbridge.actions.WechatHelper;

/**
 * Takes the student to WeChat, where the assistant (TA) is added (the help center after copying
 * the assistant's WeChat id, a page's "ta_wx" action); without WeChat a toast says it is missing.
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
}
