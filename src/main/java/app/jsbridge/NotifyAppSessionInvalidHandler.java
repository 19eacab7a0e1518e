/*
 * Handles "notifyAppSessionInvalid" by logging out through WechatHelper.instance, the same action
 * as manual logout; params are ignored.
 */
package app.jsbridge;

import app.jsbridge.actions.WechatHelper;

/**
 * <p>Description:通知app用户session失效</p>
 */
public class NotifyAppSessionInvalidHandler extends JsApiHandler {

    @Override
    public String getName() {
        return "notifyAppSessionInvalid";
    }

    @Override
    public void handle(String name, String params) {
        WechatHelper.instance.logout();
    }
}
