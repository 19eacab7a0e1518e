/*
 * Shared base for bridge handlers. attach binds the web view and fragment once, and handle records
 * callbackName from the JSON parameter. The helper methods run JavaScript in the page or read
 * callback names from parameters. Every UI action checks the fragment through canOperateUi, which
 * returns false while no fragment is attached.
 */
package app.jsbridge;

import android.app.Activity;
import android.text.TextUtils;

import app.log.Logger2;
import app.resolver.StringResolver;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsApiHandler implements JsApi {
    public BaseX5JSWebView webView;
    public X5HtmlFragment fragment;
    /**
     * WebView提供的callbackName
     */
    public String callbackName;

    /**
     * 标记是否已调用attach方法
     */
    public boolean attached = false;

    @Override
    public void attach(BaseX5JSWebView webView, X5HtmlFragment fragment) {
        // Later attach calls keep the first web view and fragment; subclasses that build objects
        // in attach still run their own code after this returns.
        if (attached) {
            return;
        }
        this.webView = webView;
        this.fragment = fragment;
        attached = true;
    }

    public void evaluateJs(final String js) {
        if (!canOperateUi()) {
            return;
        }
        if (webView == null) {
            return;
        }
        // The runnable is posted to the view's queue and runs later, so it checks the UI state
        // again, because the fragment may no longer allow UI work by then.
        webView.post(new Runnable() {

            @Override
            public void run() {

                if (!canOperateUi()) {
                    return;
                }
                if (webView != null) {
                    webView.loadUrl("javascript:" + js);
                }
            }
        });
    }


    @Override
    public void handle(String jsBridgeName, String param){
        try {
            JSONObject jsonObject = new JSONObject(param);
            // optString leaves an empty string when the key is absent; on invalid JSON the error
            // is logged and callbackName keeps its previous value.
            callbackName =  jsonObject.optString("callbackName");
        } catch (JSONException e) {
            Logger2.warn(e);
        }
    }


    public void callJsFunction(String js, String... params) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        // Params are joined with commas, so 1 and 2 become 1,2, and are appended directly after
        // js; a null or empty params array appends nothing.
        StringBuilder paramsStr = new StringBuilder("");
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                paramsStr.append(params[i]);
                if (i < params.length - 1) {
                    paramsStr.append(",");
                }
            }
        }
        evaluateJs(js + "" + paramsStr + "");
    }


    public StringResolver.ColoredText parseCallbacks(String jsBridgeName, String params) {
        try {
            JSONObject object = new JSONObject(params);
            JSONObject callbacks = object.optJSONObject("callbacks");
            if (callbacks != null) {
                StringResolver.ColoredText ret = StringResolver.INSTANCE.new ColoredText();
                ret.main = callbacks.optString("");
                ret.fail = callbacks.optString("fail");
                ret.success = callbacks.optString("success");
                ret.cancel = callbacks.optString("cancel");
                // A result is returned only when the callbacks object exists and its main entry is
                // non-empty; otherwise, and on invalid JSON, null is returned.
                if (!TextUtils.isEmpty(ret.main)) {
                    return ret;
                }
            }
        } catch (JSONException e) {
        }
        return null;
    }

    public boolean canOperateUi() {
        if (fragment != null) {
            return fragment.couldOperateUI();
        }

        return false;
    }


    public Activity getActivity() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        return null;
    }

    public BaseX5JSWebView getWebView() {
        return webView;
    }

    public X5HtmlFragment getFragment() {
        return fragment;
    }

}
