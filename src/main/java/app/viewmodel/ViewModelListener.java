package app.viewmodel;

import app.ui.UiState;

/**
 * What the group order success page's view model reports to its screen: close the page, or the
 * order is done (the screen hands back RESULT_OK).
 */
public interface ViewModelListener extends UiState {

    void onClose();

    void onConfirm();
}
