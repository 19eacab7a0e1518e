package app.jsbridge.actions;

/**
 * 关闭点击分享按钮通知
 */
public class UnregistShareButtonJSHandler extends ShareJSHandlerBase {

	@Override
	public String getActionName() {
		return "unregistShareBtn";
	}

	@Override
	public void handleMessage(String fun, String args) {
		// An empty share item (no link) replaces the one registShareBtn put, so the share button
		// leaves the page's menu.
		setCallbacks(parseCallbacks(fun, args));
		fragment.menuManager.registerShareItem("");
	}

}
