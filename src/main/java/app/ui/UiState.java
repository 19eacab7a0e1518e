package app.ui;

/**
 * What a view model reports to (BaseViewModel.state): the screen or row that owns it. View models
 * hand events only to the listener interfaces the state implements.
 */
public interface UiState {
}
