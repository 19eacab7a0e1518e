/*
 * Holds mutable per-row state for the reason list: the reason, whether the row is checked, the
 * typed text of the free-text row, and the editing flag that turns its hint red.
 */
package app.changecourse;

import app.proto9.CourseReason;

public class CourseReasonItem {
    /**
     * The adapter treats 0 as a choice row and 1 as the input row.
     */
    public int viewType;
    public CourseReason reason;
    public boolean checked = false;
    public String inputText;
    public boolean editing = false;

    public String getInputText() {
        return inputText;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setReason(CourseReason reason) {
        this.reason = reason;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public CourseReason getReason() {
        return reason;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isEditing(){
        return editing;
    }

    public boolean isChecked(){
        return checked;
    }
}
