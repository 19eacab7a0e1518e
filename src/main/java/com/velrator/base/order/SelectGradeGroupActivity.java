/*
 * Shows the grade groups passed in the intent as a single-choice list and returns the picked group
 * as the activity result. onCreate reads the title, the group list and an optional current group,
 * turns the groups into names for a ChoiceListFragment, marks the current group's row, and pushes
 * the fragment; onSelected maps the chosen row back to its group.
 */
package com.velrator.base.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.ChoiceListFragment;
import com.velrator.base.view.ToastHelper;

import java.util.ArrayList;

import resources.R;

public class SelectGradeGroupActivity extends BaseFragmentActivity {

    private ArrayList<GradeCourseProto.GradeGroup> gradeGroupList;
    /**
     * Kept parallel to gradeGroupList, one name per group in the same order, so a row index from
     * the fragment indexes straight into gradeGroupList.
     */
    private ArrayList<String> gradeGroupNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        gradeGroupList = getIntent()
                .getParcelableArrayListExtra("grade_group_list");
        // A missing or empty list ends the activity before any fragment is pushed.
        if (gradeGroupList == null || gradeGroupList.isEmpty()) {
            ToastHelper.show("param error");
            finish();
            return;
        }
        for (GradeCourseProto.GradeGroup group : gradeGroupList) {
            gradeGroupNames.add(group.gradeGroupName);
        }
        GradeCourseProto.GradeGroup gradeGroup = getIntent()
                .getParcelableExtra("grade_group");

        Bundle args = new Bundle();
        if (gradeGroup != null) {
            // preselect the entry whose type matches the passed-in grade group
            for (int i = 0; i < gradeGroupNames.size(); i++) {
                // The first group with a matching type wins; when none matches, no "index" key is
                // put at all.
                if (gradeGroup.gradeGroupType == gradeGroupList.get(i).gradeGroupType) {
                    args.putInt("index", i);
                    break;
                }
            }
        }
        args.putString("title", title);
        args.putStringArrayList("param_list", gradeGroupNames);
        ChoiceListFragment fragment = new ChoiceListFragment();
        fragment.setFragListener(new ChoiceListFragment.Listener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onSelected(int which) {
                Intent data = new Intent();
                // The cast picks the Parcelable overload of putExtra; the result is set here but
                // the activity is not finished in this callback.
                data.putExtra("grade_group", (Parcelable) gradeGroupList.get(which));
                setResult(RESULT_OK, data);
            }

            @Override
            public void onCancel() {

            }
        });
        fragment.setArguments(args);
        mFragAssist.push(fragment);

    }
}
