/*
 * Handles "unregistShareBtn" by setting callbacks parsed from the params, then passing an empty
 * config to fragment.pendingCount to clear the share button.
 */
package app.jsbridge;

public class UnregistShareBtnHandler extends ProgressCallbackHandler {

	@Override
	public String getName() {
		return "unregistShareBtn";
	}

	@Override
	public void handle(String name, String params) {
		setCallbacks(parseCallbacks(name, params));
		fragment.pendingCount.setShareButton("");
	}
}
