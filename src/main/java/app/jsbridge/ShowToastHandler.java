/*
 * Handles "showToast" by passing the raw, unparsed params string to
 * WechatHelper.instance.copyToClipboard.
 */
package app.jsbridge;

import app.jsbridge.actions.WechatHelper;

public class ShowToastHandler extends JsApiHandler {

	@Override
	public String getName() {
		return "showToast";
	}
	
	@Override
	public void handle(String name, String params) {
		WechatHelper.instance.copyToClipboard(params);
	}
}
