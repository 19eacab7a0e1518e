/*
 * Answers the JS action manuallyLogout by logging out through WechatHelper's shared instance.
 */
package app.jsbridge.actions;

public class ManualLogoutJSHandler extends JsHandler {

    @Override
    public String getActionName() {
        return "manuallyLogout";
    }

    @Override
    public void handleMessage(String fun, String args) {
        WechatHelper.instance.logout();
    }

}
