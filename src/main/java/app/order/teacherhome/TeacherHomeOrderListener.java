/*
 * Height-change listener for the teacher home order view. It is constructed with the teacher home
 * page fragment and keeps it as a field.
 */
package app.order.teacherhome;

import com.velrator.student.view.teacherhome.order.TeacherHomeOrderViewV2;

public final class TeacherHomeOrderListener implements TeacherHomeOrderViewV2.HeightChangeListener {

    private final TeacherHomePageFragment order;

    public TeacherHomeOrderListener(TeacherHomePageFragment fragment) {
        this.order = fragment;
    }

    public final void onHeightChange(int h) {
    }
}
