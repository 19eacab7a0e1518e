/*
 * Builds the grade filter panel from up to three grade groups held by AccountManager and keeps
 * filterInfo.selectGradeId in step with the user's taps. onUpdate flattens each group into
 * parallel name and id lists. getContentView reads those lists, so it must run after onUpdate; it
 * shows one tag row per non-empty group and preselects the tag whose id equals selectGradeId. The
 * three rows act as one single choice: picking a grade in any row clears the others. The title is
 * rebuilt from selectGradeId, where 0 means no grade limit.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AccountManager;
import ce.cache.DefaultDataCache;
import com.velrator.base.bean.Grade;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;

import java.util.ArrayList;

/**
 * 年级筛选-ItemView
 */
public class FilterGradeTeacherItemView extends BaseFilterTeacherItemView {

    // View
    public LinearLayout llGradeAll, llGrade1, llGrade2, llGrade3;
    public TextView tvGrade1,tvGrade2,tvGrade3;
    public TagLayout tagGradeAll, tagGrade1, tagGrade2, tagGrade3;
    // Data
    public ArrayList<String> gradeNames1;
    public ArrayList<String> gradeNames2;
    public ArrayList<String> gradeNames3;
    /**
     * Each gradeIdsN is parallel to gradeNamesN, so index i in both lists describes the same grade
     * of group N.
     */
    public ArrayList<Integer> gradeIds1;
    public ArrayList<Integer> gradeIds2;
    public ArrayList<Integer> gradeIds3;

    public FilterGradeTeacherItemView(Context context) {
        this(context, null, false);
    }

    public FilterGradeTeacherItemView(Context context, TeacherFilterInfo filterInfo, boolean hasCheckBox) {
        super(context, filterInfo, hasCheckBox);
        setClickId("gradechoice");
    }

    @Override
    public void onUpdate() {
        // Fresh lists on every call, so repeated updates never append to earlier results; a
        // missing group leaves its lists empty, which getContentView treats as a hidden row.
        gradeNames1 = new ArrayList<>();
        gradeNames2 = new ArrayList<>();
        gradeNames3 = new ArrayList<>();
        gradeIds1 = new ArrayList<>();
        gradeIds2 = new ArrayList<>();
        gradeIds3 = new ArrayList<>();
        // Each inner list is one group, and only the first three are used. A null result leaves
        // all six lists empty.
        ArrayList<ArrayList<Grade>> res = AccountManager.getInstance().getGradeGroups();
        if(res!=null){
            if(res.size() >= 1){
                addGradeItems(gradeNames1,gradeIds1,res.get(0));
            }
            if(res.size() >= 2){
                addGradeItems(gradeNames2,gradeIds2,res.get(1));
            }
            if(res.size() >= 3){
                addGradeItems(gradeNames3,gradeIds3,res.get(2));
            }
        }
    }

    /**
     * Copies the name and id of each grade in order, keeping both lists index-aligned so the tag
     * built from gradeNames.get(i) carries gradeIds.get(i); grades must not be null.
     */
    public final void addGradeItems(ArrayList<String> gradeNames,ArrayList<Integer> gradeIds,ArrayList<Grade> grades){
        for (int i = 0; i < grades.size(); i++) {
            gradeNames.add(grades.get(i).getName());
            gradeIds.add(grades.get(i).getId());
        }
    }

    public FilterGradeTeacherItemView setSelectable(boolean selectable) {
        return this;
    }

    @Override
    public View getContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.view_filter_grade, null);
        llGradeAll = (LinearLayout) contentView.findViewById(R.id.ll_grade_all);
        llGrade1 = (LinearLayout) contentView.findViewById(R.id.ll_grade_1);
        llGrade2 = (LinearLayout) contentView.findViewById(R.id.ll_grade_2);
        llGrade3 = (LinearLayout) contentView.findViewById(R.id.ll_grade_3);
        tvGrade1 = (TextView) contentView.findViewById(R.id.tv_grade_1);
        tvGrade2 = (TextView) contentView.findViewById(R.id.tv_grade_2);
        tvGrade3 = (TextView) contentView.findViewById(R.id.tv_grade_3);
        tagGradeAll = (TagLayout) contentView.findViewById(R.id.tag_grade_all);
        tagGrade1 = (TagLayout) contentView.findViewById(R.id.tag_grade_1);
        tagGrade2 = (TagLayout) contentView.findViewById(R.id.tag_grade_2);
        tagGrade3 = (TagLayout) contentView.findViewById(R.id.tag_grade_3);
        // Read again so each row heading can come from its first grade; the group order must match
        // what onUpdate saw, since index 0, 1 and 2 here pair with gradeNames1, 2 and 3.
        ArrayList<ArrayList<Grade>> response = AccountManager.getInstance().getGradeGroups();
        // One flag list is reused for all rows; rows two and three clear it first, so each row
        // gets exactly one flag per tag.
        ArrayList<Boolean> selected = new ArrayList<>();

        // The all-grades row is always hidden, though the listeners below still clear tagGradeAll.
        llGradeAll.setVisibility(View.GONE);

        // gradeNames1 is only created in onUpdate, so onUpdate has to run before this method; an
        // empty group hides its row.
        if (gradeNames1.size() > 0) {
            llGrade1.setVisibility(View.VISIBLE);
            for (int i = 0; i < response.get(0).size(); i++) {
                // A flag is true only when the id equals selectGradeId, e.g. selectGradeId 5 with
                // ids [4, 5, 6] gives [false, true, false].
                selected.add(filterInfo.selectGradeId == response.get(0).get(i).getId());
            }
            // The heading is the group name stored on the row's first grade.
            tvGrade1.setText(response.get(0).get(0).getGroupName());
            fillSingleChoiceTags(tagGrade1, gradeNames1, gradeIds1, selected, new TagLayout.OnTagSelectedListener() {

                @Override
                public void onTagSelectedChange(Object data, boolean add) {
                    int gradeId = (Integer)data;
                    // Selecting clears the other rows so that at most one grade across all groups
                    // stays selected; deselecting stores 0, which getCurrentTitle shows as the
                    // unlimited label.
                    if (add) {
                        filterInfo.selectGradeId = gradeId;
                        tagGrade2.clearSelection();
                        tagGrade3.clearSelection();
                        tagGradeAll.clearSelection();
                    } else {
                        filterInfo.selectGradeId = 0;
                    }
                    // The title is refreshed on both select and deselect.
                    setTitleWithValue(getCurrentTitle());
                }

                @Override
                public void onTagRejectSelected() {

                }

            });
        }else{
            llGrade1.setVisibility(View.GONE);
        }
        if (gradeNames2.size() > 0) {
            llGrade2.setVisibility(View.VISIBLE);
            selected.clear();
            for (int i = 0; i < gradeNames2.size(); i++) {
                selected.add(filterInfo.selectGradeId == gradeIds2.get(i));
            }
            tvGrade2.setText(response.get(1).get(0).getGroupName());
            fillSingleChoiceTags(tagGrade2, gradeNames2, gradeIds2, selected, new TagLayout.OnTagSelectedListener() {

                @Override
                public void onTagSelectedChange(Object data, boolean add) {
                    int gradeId = (Integer)data;
                    // Mirrors row one: selecting here clears rows one and three.
                    if (add) {
                        filterInfo.selectGradeId = gradeId;
                        tagGrade1.clearSelection();
                        tagGrade3.clearSelection();
                        tagGradeAll.clearSelection();
                    } else {
                        filterInfo.selectGradeId = 0;
                    }
                    setTitleWithValue(getCurrentTitle());
                }

                @Override
                public void onTagRejectSelected() {

                }
            });
        }else{
            llGrade2.setVisibility(View.GONE);
        }
        if (gradeNames3.size() > 0) {
            llGrade3.setVisibility(View.VISIBLE);
            selected.clear();
            for (int i = 0; i < gradeNames3.size(); i++) {
                selected.add(filterInfo.selectGradeId == gradeIds3.get(i));
            }
            tvGrade3.setText(response.get(2).get(0).getGroupName());
            fillSingleChoiceTags(tagGrade3, gradeNames3, gradeIds3, selected, new TagLayout.OnTagSelectedListener() {

                @Override
                public void onTagSelectedChange(Object data, boolean add) {
                    int gradeId = (Integer)data;
                    // Mirrors row one: selecting here clears rows one and two.
                    if (add) {
                        filterInfo.selectGradeId = gradeId;
                        tagGrade1.clearSelection();
                        tagGrade2.clearSelection();
                        tagGradeAll.clearSelection();
                    } else {
                        filterInfo.selectGradeId = 0;
                    }
                    setTitleWithValue(getCurrentTitle());
                }

                @Override
                public void onTagRejectSelected() {

                }
            });
        }else{
            llGrade3.setVisibility(View.GONE);
        }
        return contentView;
    }

    @Override
    public String getCurrentTitle() {
        // Only 0 gives the unlimited label; any other value, negative ones included, is looked up
        // by name in DefaultDataCache.
        if(filterInfo.selectGradeId ==0){
            return getResources().getString(R.string.filter_grade_unlimited);
        }else{
            return DefaultDataCache.INSTANCE().getGradeNameById(filterInfo.selectGradeId);
        }
    }

    @Override
    public String getInitTitle() {
        // Unlike getCurrentTitle, only positive ids are looked up, so 0 and negative ids both give
        // the unlimited label.
        if(filterInfo.selectGradeId > 0){
            return DefaultDataCache.INSTANCE().getGradeNameById(filterInfo.selectGradeId);
        }else{
            return getResources().getString(R.string.filter_grade_unlimited);
        }
    }
}
