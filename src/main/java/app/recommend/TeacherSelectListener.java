/*
 * Callback for UI state that receives the id of a selected teacher.
 */
package app.recommend;

import app.ui.UiState;

public interface TeacherSelectListener extends UiState {
    void onTeacherSelected(String teacherId);
}
