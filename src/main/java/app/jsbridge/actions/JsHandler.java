/*
 * Base class for bridge handlers. attach binds the web view and fragment once. handleMessage, by
 * default, only records the message's callbackName. invokeCallback and runJavascript send
 * JavaScript back to the page. Each UI step checks canOperateUi, which stays false until attach
 * has supplied a fragment. Subclasses read the public fields directly, so they depend on attach
 * having run.
 */
package app.jsbridge.actions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.log.Logger2;
import ce.js.StringResolver;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsHandler implements JsCommand {

    /**
     * Once this is set, later attach calls leave the first web view and fragment in place.
     */
    public boolean attached;
    public BaseJSWebView webView;
    public HtmlFragment fragment;
    /**
     * Set by handle from the message JSON. It keeps the last value until a later message replaces
     * it.
     */
    public String callbackName;

    @Override
    public void attach(BaseJSWebView webView, HtmlFragment fragment) {
        if (!attached) {
            this.webView = webView;
            this.fragment = fragment;
            attached = true;
        }
    }

    /**
     * canOperateUi is checked both here and again when the posted runnable runs, because the
     * fragment may lose its UI in between. Without a web view nothing is posted.
     */
    public void runJavascript(final String script) {
        if (!canOperateUi()) {
            return;
        }
        if (null != webView) {
            // Posting to the view moves loadUrl onto the UI thread, so runJavascript can be called
            // from any thread.
            webView.post(new Runnable() {

                @Override
                public void run() {
                    if (canOperateUi()) {
                        if (null != webView) {
                            webView.loadUrl("javascript:" + script);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void handleMessage(String callbackName, String content){
        handle(callbackName, content);
    }

    /** Handles one message of this action (the name other handlers override); reads the page's callbackName. */
    public void handle(String callbackName, String content){
        try {
            JSONObject json = new JSONObject(content);
            this.callbackName = json.optString("callbackName");
        } catch (JSONException e) {
            Logger2.warn(e);
        }
    }

    /**
     * Arguments are joined with commas exactly as given. For action "cb" with "1" and "x", the
     * page runs cb(1,x), so string arguments must carry their own quotes. A null or empty action
     * sends nothing.
     */
    public void invokeCallback(String action, String... strings) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        String p = "";
        if (strings != null) {
            for (int i = 0; i < strings.length; i++) {
                p += strings[i];
                if (i < strings.length - 1) {
                    p += ",";
                }
            }
        }
        runJavascript(action + "(" + p + ")");
    }

    /**
     * Returns null when content is not JSON, has no "callbacks" object, or the callback entry of
     * that object is empty. Otherwise it returns the fail, success and cancel names read from it.
     */
    public StringResolver.ColoredText parseCallbacks(String callbackName ,String content) {
        try {
            JSONObject json = new JSONObject(content);
            JSONObject callbacks = json.optJSONObject("callbacks");
            if (callbacks != null) {
                // ColoredText is an inner class, so it is created through the
                // StringResolver.INSTANCE object.
                StringResolver.ColoredText ct = StringResolver.INSTANCE.new ColoredText();
                ct.callback = callbacks.optString("");
                ct.fail = callbacks.optString("fail");
                ct.success = callbacks.optString("success");
                ct.cancel = callbacks.optString("cancel");
                if (!TextUtils.isEmpty(ct.callback)) {
                    return ct;
                }
            }
        } catch (JSONException e) {
        }
        return null;
    }

    public boolean canOperateUi() {
        // False when there is no fragment, so a handler that was never attached never touches the
        // UI.
        return fragment != null ? fragment.couldOperateUI() : false;
    }

    public Activity getActivity() {
        return (fragment != null) ? fragment.getActivity() : null;
    }

    public Context getContext() {
        return (fragment != null) ? fragment.getContext() : null;
    }

    public BaseJSWebView getWebView() {
        return webView;
    }

    public HtmlFragment getFragment() {
        return fragment;
    }
}
