/*
 * Shows a dialog for picking grades and hands the picked grade ids to a listener when the confirm
 * button is tapped. createView inflates the content and wires the confirm button to a click
 * handler that holds both the inflated view and the picker. The handler reads the listener only at
 * click time, so setListener may be called before or after the view exists. selectGrade needs
 * createView to have run first, since it finds the grade view through rootView.
 */
package app.teacher.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.collections.CollectionJoinKt;
import app.collections.CollectionSizes;
import kotlin.comparisons.ComparisonsKt;
import app.dialog.AbstractContentDialog;
import com.velrator.base.bean.Grade;
import app.ui.ids.ViewIds;

import com.velrator.base.view.grade.SelectGradeView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 年级选择器
 */
public final class GradePicker extends AbstractContentDialog {
    /**
     * Set by createView and null until then, so selectGrade must not be called earlier.
     */
    public View rootView;
    public OnGradeSelectedListener listener;

    public interface OnGradeSelectedListener {
        void onSelected(List<Integer> gradeIdList);
    }

    public GradePicker(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.a4z, null);

        ((ColorfulTextView) view.findViewById(ViewIds.tvConfirm)).setOnClickListener(new ConfirmClickListener(view, this));

        rootView = view;

        return rootView;
    }

    public final void setListener(OnGradeSelectedListener listener) {
        this.listener = listener;
    }

    public final void selectGrade(int gradeId) {
        ((SelectGradeView) rootView.findViewById(ViewIds.viewSelectGrade)).setInitId(gradeId);
    }

    public final OnGradeSelectedListener getListener() {
        return listener;
    }

    private static final class ConfirmClickListener implements View.OnClickListener {
        private final View rootView;
        private final GradePicker picker;

        ConfirmClickListener(View view, GradePicker picker) {
            this.rootView = view;
            this.picker = picker;
        }

        @Override
        public final void onClick(View v) {
            GradePicker.OnGradeSelectedListener listener = picker.getListener();
            // With no listener set, a tap does nothing: no list is built and nothing is reported.
            if (listener != null) {
                SelectGradeView viewSelectGrade = rootView.findViewById(ViewIds.viewSelectGrade);
                Iterable<Grade> selectedGrade = viewSelectGrade.getSelectedGrade();
                // The capacity only presizes the list, using CollectionSizes with a fallback of
                // 10; it does not limit how many ids are added.
                List<Integer> gradeList = new ArrayList<>(CollectionSizes.sizeOrDefault(selectedGrade, 10));
                // a missing grade is reported as -2
                for (Grade grade : selectedGrade) {
                    gradeList.add(grade != null ? grade.getId() : -2);
                }
                // Ids are passed on in ascending order, so a missing grade's -2 comes first: picks
                // of 9, 7 and a missing grade give [-2, 7, 9].
                listener.onSelected(CollectionJoinKt.sortedWith(gradeList, new GradeIdComparator<Integer>()));
            }
        }

        private static final class GradeIdComparator<T> implements Comparator<T> {
            @Override
            public final int compare(T a, T b) {
                // Each element is read as a Number and compared by its int value through Kotlin's
                // compareValues, which gives natural ascending order.
                return ComparisonsKt.compareValues(Integer.valueOf(((Number) a).intValue()), Integer.valueOf(((Number) b).intValue()));
            }
        }
    }
}
