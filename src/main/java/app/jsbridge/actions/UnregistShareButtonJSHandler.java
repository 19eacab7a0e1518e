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
		// Clearing the notifier's callback name stops share-button clicks from being reported to
		// JS.
		setCallbacks(parseCallbacks(fun, args));
		fragment.mShareBtnNotifier.setCallbackName("");
	}

}
