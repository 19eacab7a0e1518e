/*
 * Handles "manuallyLogout" by ignoring the params and logging out through WechatHelper.instance.
 */
package app.jsbridge;

import app.jsbridge.actions.WechatHelper;

/**
 * <p>Description:主动退出登录</p>
 */
public class ManuallyLogoutHandler extends JsApiHandler {
    @Override
    public String getName() {
        return "manuallyLogout";
    }

    @Override
    public void handle(String name, String params) {
        WechatHelper.instance.logout();
    }
}
