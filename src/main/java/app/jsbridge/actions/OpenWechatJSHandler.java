package app.jsbridge.actions;

public class OpenWechatJSHandler extends JsHandler {

    @Override
    public String getHandlerName() {
        return "openWechat";
    }

    @Override
    public void handleRequest(String fun, String args) {
        // The args are ignored. If WeChat is missing, only a warning toast is shown.
        WechatHelper.instance.openWechat(getContext());
    }

}
