/*
 * Collects named params plus one status and an optional callback name, then sends them to the page
 * as a JSON array. Each param becomes one object with name, status, callbackName when it is set,
 * and param. Callers chain setStatus, setCallbackName and putParam, then call send, which reads
 * the fields at that moment.
 */
package app.jsbridge.actions;

import android.text.TextUtils;

import com.velrator.base.html.HtmlFragment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ce.js.StringResolver;

/**
 * 构造js回调接口的工具类， 结果会按照规范格式发送到JS
 */
public class JsCallbackBuilder {

    public final HtmlFragment fragment;
    /**
     * One value per name, so a repeated putParam overwrites the earlier value; the entry order in
     * the sent array is not fixed.
     */
    public HashMap<String, String> params = new HashMap<>();
    public String status = "success";
    public String callbackName = "";

    public JsCallbackBuilder(HtmlFragment fragment) {
        this.fragment = fragment;
    }

    public JsCallbackBuilder putResolvedParam(String paramName) {
        // The name is both the key and the string handed to the resolver.
        params.put(paramName, StringResolver.INSTANCE.resolve(paramName));
        return this;
    }

    /**
     * @param param JSON object string or a text string
     */
    public JsCallbackBuilder putParam(String paramName, String param) {
        params.put(paramName, param);
        return this;
    }

    public void send() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (HashMap.Entry<String, String> entry : params.entrySet()) {
                JSONObject jo = new JSONObject();
                jo.put("name", entry.getKey());
                jo.put("status", status);
                if (!TextUtils.isEmpty(callbackName)) {
                    jo.put("callbackName", callbackName);
                }
                String value = entry.getValue();
                try {
                    // A value that parses as JSON is nested as it is, e.g. {"id":"a"} becomes an
                    // object and 123 a number; text that fails to parse is put in as a plain
                    // string.
                    jo.put("param", new JSONTokener(value).nextValue());
                } catch (Exception ex) {
                    jo.put("param", value);
                }

                jsonArray.put(jo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (fragment != null) {
            // The array goes to the JS method named by the fragment's notifyMethodName, which
            // NotifyJSHandler sets. Nothing is sent when there is no fragment.
            fragment.callJsMethod(fragment.notifyMethodName, new String[]{jsonArray.toString()});
        }
    }

    public JsCallbackBuilder setCallbackName(String callbackName) {
        this.callbackName = callbackName;
        return this;
    }

    public JsCallbackBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    public static class JsResult {
        public int code = 0;
        public String message = "";
        public String hintMessage = "";

        public JsResult setCode(int code) {
            this.code = code;
            return this;
        }

        /**
         * Builds an object with code, message and hintMessage from the current field values.
         */
        public JSONObject toJson() {
            JSONObject jo = new JSONObject();
            try {
                jo.put("code", code);
                jo.put("message", message);
                jo.put("hintMessage", hintMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jo;
        }
    }
}
