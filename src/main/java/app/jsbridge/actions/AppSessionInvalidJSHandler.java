package app.jsbridge.actions;

public class AppSessionInvalidJSHandler extends JsHandler {

    @Override
    public String getHandlerName() {
        return "notifyAppSessionInvalid";
    }

    @Override
    public void handleRequest(String fun, String args) {
        // The args are ignored, so any request logs the account out.
        WechatHelper.instance.logout();
    }

}
