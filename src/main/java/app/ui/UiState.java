package app.ui;

/**
 * The screen state a view model is attached to (BaseViewModel.attach). View models check it with
 * instanceof for the callback interface they need (FilterCallback, FilterActionListener, ...).
 */
public interface UiState {
}
