/*
 * Answers the JS action openWechat by asking WechatHelper to launch the app, or to warn.
 */
package app.jsbridge.actions;

public class OpenWechatJSHandler extends JsHandler {

    @Override
    public String getActionName() {
        return "openWechat";
    }

    @Override
    public void handleMessage(String fun, String args) {
        WechatHelper.instance.openWechat(getContext());
    }

}
