package app.jsbridge.actions;

import android.content.Context;
import android.webkit.WebView;

import ce.js.StringResolver;

import com.velrator.base.html.HtmlFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page calls a page fragment answers: handlers by action name (names match ignoring case, a
 * later handler with the same name replaces the earlier one), and the handler whose call is in
 * progress (set by handlers that wait for a result, such as a share). It also serves the page's
 * menu (HtmlMenuManager): the fragment, page calls, and running a handler again with the
 * arguments of its last call.
 */
public class JSHandlerRegistry {

    private final Map<String, JsHandler> handlers = new LinkedHashMap<>();
    private final Map<JsCommand, String> lastArgs = new HashMap<>();
    private JsHandler currentAction;
    private final HtmlFragment htmlFragment;

    public JSHandlerRegistry() {
        this(null);
    }

    public JSHandlerRegistry(HtmlFragment htmlFragment) {
        this.htmlFragment = htmlFragment;
    }

    public void register(JsHandler handler) {
        String name = handler.getActionName();
        if (name != null) {
            handlers.put(name.toLowerCase(), handler);
        }
    }

    /**
     * Registers the handlers of the page's generators: for the target's class and each ancestor up
     * to (not including) HtmlFragment, the class named like it with "_JSGenerator" added, where one
     * exists (a JSHandlerProvider of that class).
     */
    @SuppressWarnings("unchecked")
    public void loadJSGenerators(HtmlFragment target) {
        for (Class<?> cls = target.getClass(); cls != null && cls != HtmlFragment.class;
                cls = cls.getSuperclass()) {
            Object generator;
            try {
                generator = Class.forName(cls.getName() + "_JSGenerator").newInstance();
            } catch (Exception e) {
                continue;
            }
            if (generator instanceof JSHandlerProvider) {
                ((JSHandlerProvider<HtmlFragment>) generator).addJSHandlers(target, this);
            }
        }
    }

    public JsHandler find(String name) {
        return name != null ? handlers.get(name.toLowerCase()) : null;
    }

    public JsCommand getJSHandler(String name) {
        return find(name);
    }

    /** Notes the arguments of a handler's call, for runHandler. */
    public void remember(JsCommand handler, String args) {
        lastArgs.put(handler, args);
    }

    /** Runs the handler again with the arguments of its last call (none: "{}"). */
    public void runHandler(JsCommand handler) {
        if (handler == null) {
            return;
        }
        String args = lastArgs.get(handler);
        handler.handleMessage(handler.getActionName(), args != null ? args : "{}");
    }

    public HtmlFragment getHtmlFragment() {
        return htmlFragment;
    }

    public Context getContext() {
        return htmlFragment != null ? htmlFragment.getContext() : null;
    }

    public WebView getBaseJSWebView() {
        return htmlFragment != null ? htmlFragment.webView : null;
    }

    /** Share entries answer only while the page is shown. */
    public boolean isShareEnabled() {
        return htmlFragment != null && htmlFragment.isActive();
    }

    /** Calls the page function fn with the arguments. */
    public void callJs(String fn, String[] params) {
        if (htmlFragment != null) {
            htmlFragment.callJsMethod(fn, params);
        }
    }

    /** The callback of a page call: its method and the page function named by "callbackName". */
    public StringResolver.ColoredText createCallback(String method, String param) {
        StringResolver.ColoredText callback = StringResolver.INSTANCE.new ColoredText();
        callback.method = method;
        try {
            callback.callbackName = new JSONObject(param.length() == 0 ? "{}" : param).optString("callbackName");
        } catch (JSONException e) {
            callback.callbackName = "";
        }
        return callback;
    }

    public Iterable<JsHandler> getHandlers() {
        return handlers.values();
    }

    public void setActiveHandler(JsHandler handler) {
        currentAction = handler;
    }

    public JsHandler getCurrentAction() {
        return currentAction;
    }
}
