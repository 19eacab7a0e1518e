/*
 * Shows the grade list as three groups of selectable tags and lets the user pick one grade,
 * clearing the other two groups on each pick. The preselected id comes from the host activity's
 * intent. The grades are split by list position into three pairs of parallel name and id lists,
 * and each group's TagLayout is then filled from its pair. Each group's listener writes the picked
 * id into the shared selectedGradeId and reports it to the attached fragment listener when that
 * listener implements OnGradeSelectedListener.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.bean.Grade;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class SelectGradeFragment extends BaseFragment {

    /**
     * Id of the current grade, written by all three tag listeners. -1 means none picked, which
     * matches no tag unless a grade itself has id -1.
     */
    private int selectedGradeId = -1;
    private TagLayout primarySchoolTags;
    private TagLayout middleSchoolTags;
    private TagLayout highSchoolTags;
    /**
     * Names and ids per group are parallel lists: index i in a names list and in its ids list
     * describe the same grade. bindTags and the indexOf lookups in the listeners rely on this.
     */
    private ArrayList<String> primarySchoolNames = new ArrayList<>();
    private ArrayList<String> middleSchoolNames = new ArrayList<>();
    private ArrayList<String> highSchoolNames = new ArrayList<>();
    private ArrayList<Integer> primarySchoolIds = new ArrayList<>();
    private ArrayList<Integer> middleSchoolIds = new ArrayList<>();
    private ArrayList<Integer> highSchoolIds = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before the tags are built because each tag's initial checked state is computed from
        // it. A missing extra leaves -1, so nothing starts checked.
        selectedGradeId = getActivity().getIntent().getIntExtra("grade_id", -1);
        // Must run before initTagLayouts, which only binds what these lists hold.
        loadGrades();
        initTagLayouts(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_select_grade, container, false);
    }

    private void loadGrades() {
        if (CourseDataManager.getInstance().getGradeList() != null) {
            ArrayList<Grade> grades = CourseDataManager.getInstance().getGradeList();
            // Needs at least 12 grades, since the split reads indexes up to 11. With fewer, all
            // three groups stay empty, and entries past index 11 are never shown.
            if (grades.size() > 11) {
                // grades 0-5 are primary school, 6-8 middle school, 9-11 high school
                appendGrades(primarySchoolNames, primarySchoolIds, grades, 0, 6);
                appendGrades(middleSchoolNames, middleSchoolIds, grades, 6, 9);
                appendGrades(highSchoolNames, highSchoolIds, grades, 9, 12);
            }
        }
    }

    /**
     * Copies the half-open range [from, to) of data, appending name and id together so both lists
     * grow in step. For example, from 6 to 9 gives indexes 6, 7 and 8. The lists are only appended
     * to, so a second call for one group would duplicate its entries.
     */
    private void appendGrades(ArrayList<String> names, ArrayList<Integer> ids,
            ArrayList<Grade> data, int from, int to) {
        for (int i = from; i < to; i++) {
            names.add(data.get(i).getSimpleName());
            ids.add(data.get(i).getId());
        }
    }

    private void initTagLayouts(View view) {
        primarySchoolTags = (TagLayout) view.findViewById(R.id.tag_primary_school);
        middleSchoolTags = (TagLayout) view.findViewById(R.id.tag_middle_school);
        highSchoolTags = (TagLayout) view.findViewById(R.id.tag_high_school);

        // One flag per tag in list order, true only where the tag's id equals the preselected id.
        // The same list is cleared and refilled for each group after bindTags has read it.
        ArrayList<Boolean> checks = new ArrayList<>();
        int count = primarySchoolNames.size();
        for (int i = 0; i < count; i++) {
            checks.add(selectedGradeId == primarySchoolIds.get(i).intValue());
        }
        TagLayout.OnTagSelectedListener listener = new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean selected) {
                // The tag object is the Integer id bound in bindTags. The pick is applied as
                // selected whatever the selected argument says, and the other two groups are then
                // cleared.
                selectedGradeId = (Integer) tag;
                primarySchoolTags.setItemSelectInView(
                        primarySchoolIds.indexOf(selectedGradeId), true);
                middleSchoolTags.deselectAll();
                highSchoolTags.deselectAll();
                // Only hosts implementing OnGradeSelectedListener hear about the pick; any other
                // host is skipped.
                if (mFragListener != null
                        && mFragListener instanceof OnGradeSelectedListener) {
                    ((OnGradeSelectedListener) mFragListener)
                            .onGradeSelected(selectedGradeId);
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        };
        bindTags(primarySchoolTags, primarySchoolNames, primarySchoolIds, checks,
                listener);

        checks.clear();
        count = middleSchoolNames.size();
        for (int i = 0; i < count; i++) {
            checks.add(selectedGradeId == middleSchoolIds.get(i).intValue());
        }
        listener = new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean selected) {
                selectedGradeId = (Integer) tag;
                middleSchoolTags.setItemSelectInView(
                        middleSchoolIds.indexOf(selectedGradeId), true);
                primarySchoolTags.deselectAll();
                highSchoolTags.deselectAll();

                if (mFragListener != null
                        && mFragListener instanceof OnGradeSelectedListener) {
                    ((OnGradeSelectedListener) mFragListener)
                            .onGradeSelected(selectedGradeId);
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        };
        bindTags(middleSchoolTags, middleSchoolNames, middleSchoolIds, checks, listener);

        checks.clear();
        count = highSchoolNames.size();
        for (int i = 0; i < count; i++) {
            checks.add(selectedGradeId == highSchoolIds.get(i).intValue());
        }
        listener = new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean selected) {
                selectedGradeId = (Integer) tag;
                highSchoolTags.setItemSelectInView(highSchoolIds.indexOf(selectedGradeId),
                        true);
                primarySchoolTags.deselectAll();
                middleSchoolTags.deselectAll();

                if (mFragListener != null
                        && mFragListener instanceof OnGradeSelectedListener) {
                    ((OnGradeSelectedListener) mFragListener)
                            .onGradeSelected(selectedGradeId);
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        };
        bindTags(highSchoolTags, highSchoolNames, highSchoolIds, checks, listener);
    }

    /**
     * Adds one centered text item per name, with its grade id as the tag and its initial check
     * flag. ids and checks must be at least as long as names, or get(i) throws. The listener is
     * set after all tags are added.
     */
    private void bindTags(TagLayout layout, List<String> names, List<Integer> ids,
            ArrayList<Boolean> checks, TagLayout.OnTagSelectedListener listener) {
        TagTextItemView itemView;
        for (int i = 0, size = names.size(); i < size; i++) {
            itemView = new TagTextItemView(getContext());
            itemView.setText(names.get(i));
            itemView.setGravity(Gravity.CENTER);
            layout.addTag(ids.get(i), itemView, checks.get(i));
        }
        layout.setOnTagSelectedListener(listener);
    }

    /**
     * Callback a host can implement to receive the id of each grade the user picks.
     */
    public interface OnGradeSelectedListener extends AbstractFragment.FragmentListener {
        void onGradeSelected(int selectedGradeId);
    }
}
