package app.listener;

import ce.dialogevent.ComponentListener;

/**
 * An item of a dialog's list content was tapped.
 */
public interface OnDialogItemClickListener extends ComponentListener {
    void onItemClick(int position);
}
