/*
 * Handles the share-button message: callbacks are parsed from the params and stored, then the
 * params go to the fragment's menu manager to register a share item.
 */
package app.jsbridge.actions;

import html.menu.HtmlMenuManager;

/**
 * 注册页面分享功能
 */
public class ShareBtnAction extends ShareJSHandlerBase {

    @Override
    public String getActionName() {
        return "registShareBtn";
    }

    @Override
    public void handleMessage(String namespace, String params) {
        setCallbacks(parseCallbacks(namespace, params));
        HtmlMenuManager manager = fragment.menuManager;
        if (manager == null) {
            return;
        }
        manager.registerShareItem(params);
    }
}
