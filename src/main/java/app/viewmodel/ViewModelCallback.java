package app.viewmodel;

import app.ui.UiState;

/**
 * What the order page's view model reports to the order screen that hosts it (CommitOrderActivity):
 * the order is confirmed, or it was left; the screen closes either way.
 */
public interface ViewModelCallback extends UiState {

    void onConfirm();

    void onCancel();
}
