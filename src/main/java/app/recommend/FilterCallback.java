/*
 * Callbacks for UI state when a teacher is picked or the filter closes.
 */
package app.recommend;

import app.ui.UiState;

public interface FilterCallback extends UiState {
    void onTeacherSelected(String teacherId);
    void onFilterClosed();
}
