/*
 * The contract each bridge command meets: an action name, attach to bind the web view and
 * fragment, and handleMessage for each incoming message.
 */
package app.jsbridge.actions;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

/**
 * 用js交互基类
 */
public interface JsCommand {
    /**
     * 命令Name
     */
    String getActionName();

    /**
     * 绑定webView和fragment
     */
    void attach(BaseJSWebView webView, HtmlFragment fragment);

    void handleMessage(String callbackName, String content);
}
