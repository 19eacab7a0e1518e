/*
 * Shows the names of grade group entries passed by the caller in a ParamSelectFragment and records
 * the chosen entry as the activity result. Names are collected in the same order as the entries,
 * so the fragment's index maps straight back to an entry. A missing or empty list closes the
 * activity with a message.
 */
package com.velrator.project.offline.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.proto9.Entry;
import app.res.IdRes;
import app.res.LayoutIds;
import app.widget.ToastManager;

import ce.permission2.ParamSelectFragment;

import java.util.ArrayList;

public class SelectGradeGroupActivity extends BaseActivity {

    private ArrayList<Entry> gradeGroups;
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_full_screen_fragment);
        setFragGroupID(IdRes.full_screen_fragment_container);

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        gradeGroups = getIntent().getParcelableArrayListExtra("grade_group_list");
        if (gradeGroups == null || gradeGroups.isEmpty()) {
            ToastManager.showMessage("param error");
            finish();
            return;
        }

        // titles.get(i) is the name of gradeGroups.get(i); the selection callback relies on this
        // match.
        for (Entry grade : gradeGroups) {
            titles.add(grade.name);
        }

        Entry selectedGradeGroup = getIntent().getParcelableExtra("grade_group");
        Bundle bundle = new Bundle();
        if (selectedGradeGroup != null) {
            // The current group is matched by id, not by object; with no match "index" is not put
            // and the fragment gets no preselection.
            for (int i = 0; i < titles.size(); i++) {
                if (selectedGradeGroup.id == gradeGroups.get(i).id) {
                    bundle.putInt("index", i);
                    break;
                }
            }
        }
        // The title may be null here if the extra was missing.
        bundle.putString("title", title);
        bundle.putStringArrayList("param_list", titles);
        ParamSelectFragment fragment = new ParamSelectFragment();
        fragment.setFragListener(new ParamSelectFragment.ParamSelectListener() {
            
            @Override
            public void onStop() {
            }
            
            @Override
            public void onStart() {
            }
            
            @Override
            public void onParamSelected(int index) {
                // Stores the entry at the chosen position as the result.
                Intent data = new Intent();
                data.putExtra("grade_group", (Parcelable) gradeGroups.get(index));
                setResult(RESULT_OK, data);
            }
        });
        fragment.setArguments(bundle);
        mFragAssist.showFragment(fragment);
    }

}
