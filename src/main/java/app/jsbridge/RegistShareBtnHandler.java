/*
 * Handles "registShareBtn" by setting callbacks parsed from the params, then passing the params to
 * fragment.pendingCount as the share button config when pendingCount is not null.
 */
package app.jsbridge;

public class RegistShareBtnHandler extends ProgressCallbackHandler {

	@Override
	public String getName() {
		return "registShareBtn";
	}
	
	@Override
	public void handle(String name, String params) {
		setCallbacks(parseCallbacks(name, params));
		if (fragment.pendingCount != null) {
			fragment.pendingCount.setShareButton(params);
		}
	}
}
