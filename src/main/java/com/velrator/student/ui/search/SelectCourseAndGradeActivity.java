/*
 * Lets the user pick one course and one grade, then returns them to the caller as the "course_id"
 * and "grade_id" result extras. Courses come from the configured course list. Grades come from the
 * configured grade list and are split by position into three views: positions 0–5 go to primary,
 * 6–8 to middle and 9–11 to high. Choosing a course recomputes which grades are enabled, and
 * choosing a grade in one band clears any selection in the other two bands. Each view's
 * last-item-bound event re-evaluates the confirm button and copies the chosen ids into courseId
 * and gradeId.
 */
package com.velrator.student.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velrator.base.activity.BaseFragmentActivity;
import config.ConfigManager;
import coursegrade.CourseGradeItem;

import com.velrator.base.bean.CourseBean;
import com.velrator.base.bean.GradeBean;
import com.velrator.student.R;
import com.velrator.student.view.CourseGradeView;
import logging.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// check states of an item: 1 disabled, 2 enabled but unchecked, 3 checked
public class SelectCourseAndGradeActivity extends BaseFragmentActivity
        implements View.OnClickListener {

    /**
     * One row of courses and three grade bands that together cover the first twelve grades.
     */
    private CourseGradeView coursesView = null, primaryGradesView = null,
            middleGradesView = null, highGradesView = null;
    private TextView confirmView = null;
    /**
     * The band lists hold the same item objects as allItems, so a check-state change made through
     * allItems also shows in whichever band list holds that item.
     */
    private List<CourseGradeItem> courseItems = null, middleItems = null, highItems = null,
            primaryItems = null, allItems = null;
    /**
     * Start as the ids passed in the intent, or 0. updateConfirmButton overwrites them, and
     * onClick returns them.
     */
    private int gradeId=0;
    private int	 courseId=0;

    /**
     * Needs the views from onCreate to be found first. The band lists must exist before the final
     * loadGradeItems call, because that call clears and refills them.
     */
    private void initData() {
        courseItems = new ArrayList<CourseGradeItem>();
        for (int i = 0; i < ConfigManager.getInstance().getCourseList().size(); i++) {
            CourseBean item = ConfigManager.getInstance().getCourseList().get(i);
            CourseGradeItem temp = new CourseGradeItem();
            // Type 1 marks a course item; grade items use type 2.
            temp.setType(1);
            // The course whose id matches the incoming courseId starts checked; every other course
            // starts enabled but unchecked.
            if (item.getId() == courseId){
                temp.setCheckState(3);
            }else {
                temp.setCheckState(2);
            }
            temp.setCourseId(item.getId());
            courseItems.add(temp);
        }
        coursesView.setValue(courseItems);
        AppLog.log("course.size:" + courseItems.size());
        coursesView.setCourseGradeEvent(new CourseGradeView.CourseGradeListener() {
            @Override
            public void onSelectionChanged() {
                // Index 0 means the course view changed, which re-filters the grades for the newly
                // selected course.
                clearOtherSelections(0);
            }

            @Override
            public void onLastItemBound() {
                updateConfirmButton();
            }
        });

        primaryItems = new ArrayList<CourseGradeItem>();
        primaryGradesView.setCourseGradeEvent(new CourseGradeView.CourseGradeListener() {
            @Override
            public void onSelectionChanged() {
                clearOtherSelections(1);
            }

            @Override
            public void onLastItemBound() {
                updateConfirmButton();
            }
        });

        middleItems = new ArrayList<CourseGradeItem>();
        middleGradesView.setCourseGradeEvent(new CourseGradeView.CourseGradeListener() {
            @Override
            public void onSelectionChanged() {
                clearOtherSelections(2);
            }

            @Override
            public void onLastItemBound() {
                updateConfirmButton();
            }
        });
        highItems = new ArrayList<CourseGradeItem>();
        highGradesView.setCourseGradeEvent(new CourseGradeView.CourseGradeListener() {
            @Override
            public void onSelectionChanged() {
                clearOtherSelections(3);
            }

            @Override
            public void onLastItemBound() {
                updateConfirmButton();
            }
        });

        allItems = new ArrayList<CourseGradeItem>();
        for (int i = 0; i < ConfigManager.getInstance().getGradeList().size(); i++) {
            GradeBean item = ConfigManager.getInstance().getGradeList().get(i);
            CourseGradeItem temp = new CourseGradeItem();
            temp.setType(2);
            if (item.getId() == gradeId){
                temp.setCheckState(3);
            }else {
                temp.setCheckState(2);
            }
            temp.setGradeId(item.getId());
            allItems.add(temp);
        }
        // The first pass uses -1 as the course. If ConfigManager returns a null set, every
        // disabled grade becomes enabled.
        loadGradeItems(-1);
    }

    /**
     * index is 0 for the course view and 1, 2 or 3 for the primary, middle or high band. For a
     * band, the selection in the other two bands is reset to state 2 and their selected index to
     * -1, so at most one grade stays selected.
     */
    private void clearOtherSelections(int index) {
        int selectedIndex;
        switch (index) {
            case 0:
                // With no course selected, grades are filtered as for course -1.
                if(coursesView.getSelectIndex()<0){
                    loadGradeItems(-1);
                }else{
                    CourseGradeItem item = courseItems.get(coursesView.getSelectIndex());
                    loadGradeItems(item != null ? item.getCourseId() : -1);
                }
                break;
            case 1:

                selectedIndex = middleGradesView.getSelectIndex();
                // The bounds check skips bands with no selection (-1) and stale indexes past the
                // band's size. Each band is redrawn with setValue before its index is cleared.
                if (selectedIndex >= 0 && selectedIndex < middleItems.size()) {
                    middleItems.get(selectedIndex).setCheckState(2);
                    middleGradesView.setValue(middleItems);
                    middleGradesView.setmSelectedIndex(-1);
                }

                selectedIndex = highGradesView.getSelectIndex();
                if (selectedIndex >= 0 && selectedIndex < highItems.size()) {
                    highItems.get(selectedIndex).setCheckState(2);
                    highGradesView.setValue(highItems);
                    highGradesView.setmSelectedIndex(-1);
                }
                break;
            case 2:
                selectedIndex = primaryGradesView.getSelectIndex();
                if (selectedIndex >= 0 && selectedIndex < primaryItems.size()) {
                    primaryItems.get(selectedIndex).setCheckState(2);
                    primaryGradesView.setValue(primaryItems);
                    primaryGradesView.setmSelectedIndex(-1);
                }

                selectedIndex = highGradesView.getSelectIndex();
                if (selectedIndex >= 0 && selectedIndex < highItems.size()) {
                    highItems.get(selectedIndex).setCheckState(2);
                    highGradesView.setValue(highItems);
                    highGradesView.setmSelectedIndex(-1);
                }
                break;
            case 3:
                selectedIndex = primaryGradesView.getSelectIndex();
                if (selectedIndex >= 0 && selectedIndex < primaryItems.size()) {
                    primaryItems.get(selectedIndex).setCheckState(2);
                    primaryGradesView.setValue(primaryItems);
                    primaryGradesView.setmSelectedIndex(-1);
                }

                selectedIndex = middleGradesView.getSelectIndex();
                if (selectedIndex >= 0 && selectedIndex < middleItems.size()) {
                    middleItems.get(selectedIndex).setCheckState(2);
                    middleGradesView.setValue(middleItems);
                    middleGradesView.setmSelectedIndex(-1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Confirm is enabled only when a course and a grade in some band are both selected. Bands are
     * checked in the order primary, middle, high, so if two bands both held a selection, the later
     * band's grade id ends up in gradeId. With no course selected, the ids are left unchanged.
     */
    private void updateConfirmButton() {
        if (coursesView.getSelectIndex() < 0){
            confirmView.setEnabled(false);
        }else {
            courseId = courseItems.get(coursesView.getSelectIndex()).getCourseId();
            confirmView.setEnabled(false);
            if (primaryGradesView.getSelectIndex() >= 0){
                gradeId = primaryItems.get(primaryGradesView.getSelectIndex()).getGradeId();
                confirmView.setEnabled(true);
            }
            if (middleGradesView.getSelectIndex() >= 0){
                gradeId =  middleItems.get(middleGradesView.getSelectIndex()).getGradeId();
                confirmView.setEnabled(true);
            }
            if (highGradesView.getSelectIndex() >= 0){
                gradeId =  highItems.get(highGradesView.getSelectIndex()).getGradeId();
                confirmView.setEnabled(true);
            }
        }

    }

    /**
     * Callers pass a course id or -1. Grades in the returned set, or every grade when the set is
     * null, move from disabled (1) to enabled (2) while a checked grade (3) stays checked. Grades
     * outside the set become disabled even if they were checked.
     */
    private void loadGradeItems(int type) {
        Set<Integer> set = ConfigManager.getInstance().getGradeIdsForCourse(type);
        List<Integer> list = null;
        if (set != null) {
            list = new ArrayList<Integer>(set);
        }
        for (int i = 0; i < allItems.size(); i++) {
            CourseGradeItem item = allItems.get(i);
            if (list == null || list.contains(item.getGradeId())) {
                if (item.getCheckState() == 1) {
                    item.setCheckState(2);
                }
            } else {
                item.setCheckState(1);
            }
        }

        primaryItems.clear();
        // A band's selected index equals the grade's position in allItems here, because primary
        // starts at position 0.
        for (int i = 0; i < allItems.size() && i < 6; i++) {
            if (allItems.get(i).getCheckState()== 3) {
                primaryGradesView.setmSelectedIndex(i);
            }
            primaryItems.add(allItems.get(i));
        }
        primaryGradesView.setValue(primaryItems);

        middleItems.clear();
        // Positions 6–8 map to middle indexes 0–2. For example, a checked grade at position 7
        // selects middle index 1.
        for (int i = 6; i < allItems.size() && i >= 6 && i < 9; i++) {
            if (allItems.get(i).getCheckState()==3) {
                middleGradesView.setmSelectedIndex(i - 6);
            }
            middleItems.add(allItems.get(i));
        }
        middleGradesView.setValue(middleItems);

        highItems.clear();
        // Positions 9–11 map to high indexes 0–2. Any grade at position 12 or later is placed in
        // no band and cannot be chosen.
        for (int i = 9; i < allItems.size() && i >= 9 && i < 12; i++) {
            if (allItems.get(i).getCheckState()==3) {
                highGradesView.setmSelectedIndex(i - 9);
            }
            highItems.add(allItems.get(i));
        }
        highGradesView.setValue(highItems);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_select_course_and_grade);
        Intent intent = getIntent();
        // The ids are read only when the intent carries extras; a missing key also yields 0.
        if(intent !=null && intent.getExtras()!=null){
            gradeId = intent.getIntExtra("grade_id",0);
            courseId= intent.getIntExtra("course_id",0);
        }
        coursesView = (CourseGradeView) findViewById(R.id.courses);
        primaryGradesView = (CourseGradeView) findViewById(R.id.primary_school_grades);
        middleGradesView = (CourseGradeView) findViewById(R.id.middle_school_grades);
        highGradesView = (CourseGradeView) findViewById(R.id.high_school_grades);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);
        initData();
    }

    @Override
    public void onClick(View v) {
        // Returns with RESULT_OK whatever ids updateConfirmButton last stored, or the incoming
        // ones if it never ran. Other clicks are ignored.
        switch (v.getId()){
            case R.id.tv_confirm:
                Intent intent = new Intent();
                intent.putExtra("course_id",courseId);
                intent.putExtra("grade_id",gradeId);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
