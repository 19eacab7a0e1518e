/*
 * Handles the showToast message by passing its raw params to
 * WechatHelper.instance.copyToClipboard.
 */
package app.jsbridge.actions;

/**
 * 弹出toast
 */
public class ShowToastAction extends JsHandler {

    @Override
    public String getActionName() {
        return "showToast";
    }

    @Override
    public void handleMessage(String namespace, String params) {
        WechatHelper.instance.copyToClipboard(params);
    }

}
