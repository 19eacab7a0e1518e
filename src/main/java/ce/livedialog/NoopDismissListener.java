/*
 * A shared popup dismiss listener that does nothing; MemoryWarningDialog installs it so closing
 * its popup triggers no further action.
 */
package ce.livedialog;

import app.popup.PopupDialog;

public final class NoopDismissListener implements PopupDialog.DismissListener {

    public static final NoopDismissListener INSTANCE = new NoopDismissListener();

    @Override
    public final void onDismiss() {
    }
}
