/*
 * Presenter that forwards a teacher selection to its attached UI state when that state implements
 * TeacherSelectListener.
 */
package app.recommend;

import android.content.Context;

import app.base.BaseProtoHelper;
import app.ui.UiState;

public class TeacherFilterPresenter extends BaseProtoHelper {
    
    public TeacherFilterPresenter(Context context) {
        super(context);
    }
    
    /**
     * Does nothing when no state is attached or the state does not implement the listener.
     */
    public void notifyTeacherSelected(String teacherId) {
        UiState state = this.state;
        if (state != null && state instanceof TeacherSelectListener) {
            ((TeacherSelectListener) state).onTeacherSelected(teacherId);
        }
    }
}
