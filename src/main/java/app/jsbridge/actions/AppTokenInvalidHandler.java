/*
 * Handles "notifyAppTokenInvalid" by logging the user out through a shared helper. The message
 * content and callback name are ignored.
 */
package app.jsbridge.actions;

/**
 * h5通知app token失效
 */
public class AppTokenInvalidHandler extends JsHandler {

    @Override
    public String getActionName() {
        return "notifyAppTokenInvalid";
    }

    @Override
    public void handleMessage(String callbackName, String content) {
        WechatHelper.instance.logout();
    }
}
