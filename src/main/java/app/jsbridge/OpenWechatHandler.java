/*
 * Handles "openWechat" by having WechatHelper.instance open WeChat from the current activity;
 * params are ignored.
 */
package app.jsbridge;

import app.jsbridge.actions.WechatHelper;

/**
 * <p>Description:处理jsBridge调用打开微信</p>
 */
public class OpenWechatHandler extends JsApiHandler {
    @Override
    public String getName() {
        return "openWechat";
    }

    @Override
    public void handle(String name, String params) {
        WechatHelper.instance.openWechat(getActivity());
    }
}
