/*
 * Receives the grade picker's selection and saves the first chosen grade through
 * StudentInfoDialogs, passing along the picker's dialog to dismiss and the caller's listener to
 * notify once the save succeeds; an empty selection only shows a warning toast.
 */
package app.teacher.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import app.widget.ToastManager;

import com.velrator.student.R;

import java.util.List;

final class GradeSelectListener implements GradePicker.OnGradeSelectedListener {
    private final GradePicker picker;

    private final StudentInfoDialogs.GradeListener listener;

    public GradeSelectListener(GradePicker picker, int gradeId, StudentInfoDialogs.GradeListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onSelected(List<Integer> gradeId) {
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");

        if (!gradeId.isEmpty()) {
            // Only the first entry is used: for a selection [7, 9] the grade saved is 7.
            Integer gradeId2 = gradeId.get(0);
            StudentInfoDialogs instance = StudentInfoDialogs.instance;
            int intValue = gradeId2.intValue();
            DialogInterface dialog = picker.getDialog();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog()");
            StudentInfoDialogs.requestSaveBaseInfo(instance, intValue, dialog, this.listener);
        } else {
            ToastManager.showWarningText(R.string.a2o);
        }

    }
}
