/*
 * Contract for bridge handlers: a name, a handle call taking the bridge name and its parameter,
 * and attach to bind view and fragment.
 */
package app.jsbridge;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

public interface JsApi {

    String getName();

    void handle(String jsBridgeName, String param);

    void attach(BaseX5JSWebView webView, X5HtmlFragment compatActivity);

}
