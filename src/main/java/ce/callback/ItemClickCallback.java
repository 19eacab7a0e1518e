package ce.callback;

import app.listener.OnDialogItemClickListener;

/**
 * Item clicks of a list dialog's content, as ItemDialogContent forwards them.
 */
public interface ItemClickCallback extends OnDialogItemClickListener {
}
