/*
 * Handles "notify" by storing the JSON "methodName" on the fragment as notifyMethodName, the
 * method JSResponseBuilder.send calls. Malformed JSON is only printed.
 */
package app.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description:设置接收native通知的js方法名</p>
 */
public class NotifyHandler extends JsApiHandler {
    @Override
    public String getName() {
        return "notify";
    }

    @Override
    public void handle(String name, String params) {
        try {
            JSONObject result = new JSONObject(params);
            // An absent methodName stores the empty string from optString.
            getFragment().notifyMethodName = result.optString("methodName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
