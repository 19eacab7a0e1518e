/*
 * Stores the page's methodName on the fragment; JsCallbackBuilder.send calls that JS method, so
 * this message must come before any callback.
 */
package app.jsbridge.actions;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyJSHandler extends JsHandler {

	@Override
	public String getActionName() {
		return "notify";
	}

	@Override
	public void handleMessage(String fun, String args) {
		try {
			JSONObject jsonObject = new JSONObject(args);
			getFragment().notifyMethodName = jsonObject.optString("methodName");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
