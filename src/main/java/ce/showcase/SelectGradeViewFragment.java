/*
 * Builds the showcase in code. It inflates a container, then adds a text line with a
 * SelectGradeView beneath it. The grade listener writes each new selection into the text line in
 * the list's toString form, such as [1, 3].
 */
package ce.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;

import com.velrator.base.view.grade.SelectGradeView;
import com.velrator.student.R;

import java.util.List;

/**
 * Developer showcase of SelectGradeView: the grade picker, with the ids of the selected grades
 * shown above it as they change.
 */
public class SelectGradeViewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root must be a ViewGroup, since both views are added to it; otherwise the
        // cast fails.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_select_grade_view_show,
                container, false);
        final TextView selected = new TextView(getActivity());
        SelectGradeView selectGradeView = new SelectGradeView(getActivity());
        selectGradeView.setListener(new SelectGradeView.GradeListener() {
            @Override
            public void onSelectedGradeIdsChanged(List<Integer> selectedGradeId) {
                selected.setText(String.valueOf(selectedGradeId));
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The text takes the full width at its own
        // height, and the picker added after it asks for the full width and height.
        root.addView(selected, new ViewGroup.LayoutParams(-1, -2));
        root.addView(selectGradeView, new ViewGroup.LayoutParams(-1, -1));
        return root;
    }
}
