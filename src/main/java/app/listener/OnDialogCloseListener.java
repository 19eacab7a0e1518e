package app.listener;

import ce.dialogevent.ComponentListener;

/**
 * The close icon of a dialog header was tapped.
 */
public interface OnDialogCloseListener extends ComponentListener {
    void onClose();
}
