/*
 * Collects named params and sends them to the page as one JSON array through the fragment's notify
 * method. Each param becomes an object with its name, the shared status, the callback name when
 * one is set, and its value. Setters return this so calls can be chained, with send last.
 */
package app.jsbridge;

import android.text.TextUtils;

import ce.js.StringResolver;

import com.velrator.base.html.x5.X5HtmlFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSResponseBuilder {
    public final X5HtmlFragment fragment;
    public HashMap<String, String> params = new HashMap<String, String>();
    /**
     * Stays "success" unless setStatus changes it, and applies to every param in the array.
     */
    public String status = "success";
    public String callbackName = "";

    public JSResponseBuilder(X5HtmlFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The stored value is whatever the resolver returns for the key itself.
     */
    public JSResponseBuilder addParamByKey(String key) {
        String value = StringResolver.INSTANCE.resolve(key);
        this.params.put(key, value);
        return this;
    }

    public JSResponseBuilder addParam(String key, String param) {
        params.put(key, param);
        return this;
    }

    public void send() {
        // A value that parses as JSON is embedded as JSON. For example, the string {"id":"x"}
        // becomes a nested object under "param", not a quoted string. Objects follow HashMap
        // iteration order, not insertion order.
        JSONArray array = new JSONArray();
        try {
            Iterator<Map.Entry<String, String>> iterator = params.entrySet()
                    .iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                JSONObject object = new JSONObject();
                object.put("name", entry.getKey());
                object.put("status", status);
                if (!TextUtils.isEmpty(callbackName)) {
                    object.put("callbackName", callbackName);
                }
                String val = entry.getValue();
                try {
                    // 尽量按JSON解析参数值，失败时按原字符串传递
                    object.put("param", new JSONTokener(val).nextValue());
                } catch (Exception e) {
                    object.put("param", val);
                }
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With a null fragment the array is built but nothing is sent.
        if (fragment != null) {
            fragment.callJsMethod(fragment.notifyMethodName, new String[]{array.toString()});
        }
    }

    public JSResponseBuilder setCallbackName(String c) {
        callbackName = c;
        return this;
    }

    public JSResponseBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

}
