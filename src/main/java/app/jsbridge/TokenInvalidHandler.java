/*
 * Logs the user out through WechatHelper whenever the page reports an invalid token; the parameter
 * is ignored.
 */
package app.jsbridge;

import app.jsbridge.actions.WechatHelper;

public class TokenInvalidHandler extends JsApiHandler {
    @Override
    public String getName() {
        return "notifyAppTokenInvalid";
    }

    @Override
    public void handle(String jsBridgeName, String param){

        WechatHelper.INSTANCE.logout();
    }
}
