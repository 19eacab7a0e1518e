package app.listener;

import ce.dialogevent.ComponentListener;

/**
 * Button clicks of a dialog's button bar; which is DialogInterface.BUTTON_POSITIVE, BUTTON_NEUTRAL
 * or BUTTON_NEGATIVE.
 */
public interface OnDialogButtonClickListener extends ComponentListener {
    void onButtonClick(int which);
}
