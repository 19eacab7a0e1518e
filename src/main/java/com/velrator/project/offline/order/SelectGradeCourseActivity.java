/*
 * Lets the user pick a course and a grade, then returns the chosen ids to the caller as an
 * activity result. The caller passes course ids, optional allowed grade ids and optional defaults
 * as intent extras. setupViews builds a single- or multi-select course grid and three grade grids
 * from AccountManager's grade and course data. Selection is held in selectedCourse or
 * selectedCourseViews and in selectedGrade, filled by clicks or by bindData when a default
 * matches. returnResult reads that state, so its callers check it first; with exactly one course
 * the course grid is hidden and tapping a grade finishes at once.
 */
package com.velrator.project.offline.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ClickThrottle;
import com.velrator.base.bean.Course;
import com.velrator.base.bean.Grade;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.TagTextItemView;

import java.util.ArrayList;
import java.util.List;

public class SelectGradeCourseActivity extends BaseActivity {

    private AtMostGridView middleGradeGrid;
    private AtMostGridView primaryGradeGrid;
    private AtMostGridView highGradeGrid;

    private TextView grade1Text;
    private TextView grade2Text;
    private TextView grade3Text;
    private ArrayList<Course> courseList;
    private TextView confirmButton;

    // 成功选择
    private CourseViewHolder selectedCourse;
    /**
     * Holder of the highlighted grade; null until a grade is tapped or a default grade is bound,
     * and returnResult dereferences it.
     */
    private GradeViewHolder selectedGrade;

    /**
     * Course ids from the caller, never empty once setupViews passes its check; a size of one
     * fixes the course, larger sizes show the course grid.
     */
    private ArrayList<Integer> courseIdList;

    /**
     * Grade ids the caller allows; null or empty enables every grade (see isGradeAllowed).
     */
    private ArrayList<Integer> gradeIdList;

    /**
     * Course ids to preselect in multi-select mode; starts empty so bindData's size check works
     * without the extra, and ids are removed as they are applied.
     */
    private ArrayList<Integer> defaultCourses = new ArrayList<>();

    /**
     * Holders of ticked courses in multi-select mode, in the order they were added; the contains
     * checks keep each holder in it at most once.
     */
    private ArrayList<CourseViewHolder> selectedCourseViews = new ArrayList<>();

    /**
     * Default course for single-select mode; -1 means none, and only positive ids are preselected
     * because bindData checks for a value above zero.
     */
    private int defaultCourseId = -1;

    /**
     * Default grade, with the same -1 and positive-id rule as defaultCourseId.
     */
    private int defaultGradeId = -1;

    /**
     * Set from the MUTLICHOOSE extra; it decides whether courses go through selectedCourse or
     * selectedCourseViews, and whether the result holds course_id or course_id_list.
     */
    private boolean multiChoose = false;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Read before setupViews, which branches on it.
        multiChoose = getIntent().getBooleanExtra("MUTLICHOOSE", false);
        setContentView(LayoutIds.activity_select_grade_course);

        setupViews(savedState);
    }

    private void setupViews(Bundle savedState) {
        setTitle(StringResources.grade_course_title);

        View fixCourse = findViewById(IdRes.layout_fixed_course);
        View layoutSelectCourse = findViewById(IdRes.layout_select_course);
        confirmButton = (TextView) findViewById(IdRes.tv_confirm);
        // Theme types 0, 1 and 2 pick a matching background; any other value keeps the layout's
        // background.
        switch (UserManager.getThemeType()) {
            case 0:
                confirmButton.setBackgroundResource(
                        DrawableRes.bg_corner_rect_green_solid_selector);
                break;
            case 1:
                confirmButton
                        .setBackgroundResource(DrawableRes.bg_corner_rect_blue_solid_selector);
                break;
            case 2:
                confirmButton.setBackgroundResource(
                        DrawableRes.bg_corner_rect_primary_orange_solid_selector);
                break;
            default:
                break;
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated clicks within 600 ms
                if (ClickThrottle.isTooFrequent(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                if (multiChoose) {
                    if (selectedCourseViews.size() == 0) {
                        ToastManager.showText(StringResources.text_select_course_first);
                        return;
                    }
                } else {
                    if (courseIdList.size() > 1 && selectedCourse == null) {
                        ToastManager.showText(StringResources.text_select_course_first);
                        return;
                    }
                }
                // Checked after the course, because returnResult reads selectedGrade
                // unconditionally.
                if (selectedGrade == null) {
                    ToastManager.showText(StringResources.text_select_grade);
                    return;
                }
                returnResult();
            }
        });

        // Intent extras take precedence; the saved bundle is used only when the intent carries no
        // extras.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedState = extras;
        }

        // Stays true when there is no bundle or no non-empty course_id_list, which ends the
        // activity below.
        boolean isFailed = true;
        if (null != savedState) {
            // 获取传入的courseIdList
            courseIdList = savedState.getIntegerArrayList("course_id_list");
            isFailed = courseIdList == null || courseIdList.isEmpty();

            if (!isFailed) {
                gradeIdList = savedState.getIntegerArrayList("grade_id_list");
                // One course leaves nothing to choose, so its name is shown as fixed text and
                // confirm is hidden; the grade listener returns the result directly.
                if (courseIdList.size() == 1) {
                    // 单个课程 隐藏课程Grid
                    layoutSelectCourse.setVisibility(View.GONE);

                    TextView fixedCourse = (TextView) findViewById(IdRes.tv_fixed_course);
                    fixedCourse.setText(AccountManager.getGradeCourseData()
                            .getCourseNameById(courseIdList.get(0)));
                    confirmButton.setVisibility(View.GONE);

                } else {
                    if (multiChoose) {
                        // Defaults replace the empty initial list only when the extra is present.
                        ArrayList<Integer> defaults = savedState.getIntegerArrayList("DEFAULTCOURSES");
                        if (defaults != null) {
                            defaultCourses = defaults;
                        }
                        fixCourse.setVisibility(View.GONE);
                        AtMostGridView courseGrid = (AtMostGridView) findViewById(IdRes.gv_course);
                        courseList = new ArrayList<>();
                        // Courses keep the caller's id order, so grid position i shows
                        // courseIdList.get(i).
                        for (Integer id : courseIdList) {
                            courseList.add(AccountManager.getGradeCourseData().getCourseById(id));
                        }
                        CourseAdapter courseAdapter = new CourseAdapter(this, courseList);
                        courseGrid.setAdapter(courseAdapter);
                        courseGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> arg0, View view, int arg2,
                                                    long arg3) {
                                // The selected flag of tv_content is the toggle state, and the row
                                // tag is its CourseViewHolder. A tick adds that same holder and an
                                // untick removes it, so tapping a course twice leaves
                                // selectedCourseViews unchanged.
                                View selectedView = view.findViewById(IdRes.tv_content);
                                if (selectedView.isSelected()) {
                                    selectedView.setSelected(false);
                                    if (selectedCourseViews.contains((CourseViewHolder) view.getTag()))
                                        selectedCourseViews.remove((CourseViewHolder)view.getTag());
                                } else {
                                    selectedView.setSelected(true);
                                    if (!selectedCourseViews.contains((CourseViewHolder) view.getTag()))
                                        selectedCourseViews.add((CourseViewHolder) view.getTag());
                                }
                            }
                        });
                    } else {
                        // A missing course_id gives -1, so no course is preselected.
                        defaultCourseId = savedState.getInt("course_id", -1);
                        fixCourse.setVisibility(View.GONE);
                        // 多个课程 选择哪一门
                        AtMostGridView courseGrid = (AtMostGridView) findViewById(IdRes.gv_course);
                        courseList = new ArrayList<>();
                        for (Integer id : courseIdList) {
                            courseList.add(AccountManager.getGradeCourseData().getCourseById(id));
                        }
                        CourseAdapter courseAdapter = new CourseAdapter(this, courseList);
                        courseGrid.setAdapter(courseAdapter);
                        courseGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> arg0, View view, int arg2,
                                                    long arg3) {
                                // Clears the previous highlight before marking the tapped row, so
                                // at most one course shows as selected.
                                if (selectedCourse != null) {
                                    selectedCourse.tagView.setSelected(false);
                                }
                                CourseViewHolder viewHolder = (CourseViewHolder) view.getTag();
                                viewHolder.tagView.setSelected(true);
                                selectedCourse = viewHolder;

                            }
                        });

                    }

                }
                // Read in every mode; GradeViewHolder.bindData applies it when the grids bind.
                defaultGradeId = savedState.getInt("grade_id", -1);
                grade1Text = (TextView) findViewById(IdRes.tv_grade_group1);
                grade2Text = (TextView) findViewById(IdRes.tv_grade_group2);
                grade3Text = (TextView) findViewById(IdRes.tv_grade_group3);
                primaryGradeGrid = (AtMostGridView) findViewById(IdRes.gv_primary_grade);
                middleGradeGrid = (AtMostGridView) findViewById(IdRes.gv_middle_grade);
                highGradeGrid = (AtMostGridView) findViewById(IdRes.gv_high_grade);

                ArrayList<ArrayList<Grade>> gradeGroups = AccountManager.getGradeCourseData()
                        .getGradeGroupLists();
                // With fewer than three groups the grade grids stay empty. isFailed is already
                // false, so the activity stays open, but no grade can be picked.
                if (gradeGroups == null || gradeGroups.size() < 3) {
                    return;
                }
                // Only the first three groups are shown, and each must contain a grade, because
                // its first grade supplies the header name.
                grade1Text.setText(gradeGroups.get(0).get(0).getGroupName());
                GradeAdapter adapter_primary = new GradeAdapter(this, gradeGroups.get(0));
                primaryGradeGrid.setAdapter(adapter_primary);
                primaryGradeGrid.setOnItemClickListener(gradeItemClickListener);

                grade2Text.setText(gradeGroups.get(1).get(0).getGroupName());
                GradeAdapter adapter_middle = new GradeAdapter(this, gradeGroups.get(1));
                middleGradeGrid.setAdapter(adapter_middle);
                middleGradeGrid.setOnItemClickListener(gradeItemClickListener);

                grade3Text.setText(gradeGroups.get(2).get(0).getGroupName());
                GradeAdapter adapter_high = new GradeAdapter(this, gradeGroups.get(2));
                highGradeGrid.setAdapter(adapter_high);
                highGradeGrid.setOnItemClickListener(gradeItemClickListener);
            }
        }

        // Reached when the bundle or course list is missing or empty: the activity shows a message
        // and closes without setting a result.
        if (isFailed) {
            ToastManager.showMessage("invalid param");
            finish();
            return;
        }
    }

    private AdapterView.OnItemClickListener gradeItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
            GradeViewHolder viewHolder = (GradeViewHolder) view.getTag();
            // Disabled rows are grades outside gradeIdList, and taps on them do nothing.
            if (viewHolder.tagView.isEnabled()) {
                if (multiChoose) {
                    // A course must be chosen first only when there is more than one course to
                    // choose from.
                    if (courseIdList.size() > 1 && selectedCourseViews.size() == 0) {
                        ToastManager.showText(StringResources.text_select_course_first);
                        return;
                    }
                } else {
                    if (courseIdList.size() > 1 && selectedCourse == null) {
                        ToastManager.showText(StringResources.text_select_course_first);
                        return;
                    }
                }
                if (selectedGrade != null) {
                    selectedGrade.tagView.setSelected(false);

                }
                viewHolder.tagView.setSelected(true);
                selectedGrade = viewHolder;
                // With one course nothing else is needed, so the grade tap completes the
                // selection.
                if (courseIdList.size() == 1) {
                    returnResult();
                }
            }

        }
    };

    /**
     * Linear membership test. For example, with gradeIdList [7, 8], grade 9 returns false and its
     * row is disabled.
     */
    private boolean isGradeAllowed(int gradeId) {
        if (null == gradeIdList || gradeIdList.isEmpty()) {
            return true;
        }
        for (Integer intId : gradeIdList) {
            if (intId.intValue() == gradeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects selectedGrade to be set and, in single-select mode with several courses,
     * selectedCourse too; both callers check these before calling.
     */
    private void returnResult() {
        Intent data = new Intent();
        if (multiChoose) {
            ArrayList<Integer> ids = new ArrayList<>();
            // With one course the grid was never built, so selectedCourseViews stays empty and the
            // fixed id is added here; otherwise the ids come from the ticked holders.
            if (courseIdList.size() == 1) {
                ids.add(courseIdList.get(0));
            }
            for (int i = 0; i < selectedCourseViews.size(); i++) {
                ids.add(selectedCourseViews.get(i).course.getId());
            }
            data.putExtra("course_id_list", ids);
        } else {
            // The only course, or the highlighted one when there are several.
            int id = courseIdList.size() == 1 ? courseIdList.get(0)
                    : selectedCourse.course.getId();
            data.putExtra("course_id", id);
        }
        data.putExtra("grade_id", selectedGrade.grade.getId());
        setResult(RESULT_OK, data);
        finish();
    }

    // / 年级
    class GradeViewHolder extends ListItemAdapter.ViewHolder<Grade> {

        private TagTextItemView tagView;

        private Grade grade;

        @Override
        public void initViews(Context context, View baseView) {
            tagView = (TagTextItemView) baseView.findViewById(IdRes.tv_content);
        }

        @Override
        public void bindData(Context context, Grade data) {
            // Stored so the click listener and returnResult can reach the grade through the row's
            // tag.
            grade = data;
            tagView.setText(grade.getName());
            boolean isAllowd = isGradeAllowed(data.getId());
            tagView.setEnabled(isAllowd);
            // A default grade is applied once and only if it is enabled. Resetting defaultGradeId
            // stops a later rebind from reselecting it after the user picks another; a disallowed
            // default leaves nothing selected.
            if (defaultGradeId > 0 && data.getId() == defaultGradeId && isAllowd) {
                defaultGradeId = -1;
                tagView.setSelected(true);
                selectedGrade = this;
            }
        }
    }

    private class GradeAdapter extends ListItemAdapter<Grade> {

        public GradeAdapter(Context context, List<Grade> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(LayoutIds.item_course_grade_grid, parent,
                    false);
        }

        @Override
        public ListItemAdapter.ViewHolder<Grade> createViewHolder() {
            return new GradeViewHolder();
        }

    }

    // / 课程
    class CourseViewHolder extends ListItemAdapter.ViewHolder<Course> {
        private TagTextItemView tagView;

        private Course course;

        CourseViewHolder() {
            super();
        }

        @Override
        public void initViews(Context context, View baseView) {
            tagView = (TagTextItemView) baseView.findViewById(IdRes.tv_content);
        }

        @Override
        public void bindData(Context context, Course data) {
            this.course = data;
            tagView.setText(data.getName());

            if (multiChoose) {
                // Each matching default is applied once. Removing it by value through
                // Integer.valueOf, rather than by index, stops a rebind from adding the holder
                // again.
                if (defaultCourses.size()>0 && defaultCourses.contains(data.getId())){
                    tagView.setSelected(true);
                    selectedCourseViews.add(this);
                    defaultCourses.remove(Integer.valueOf(data.getId()));
                }
            } else {
                // Same apply-once rule as the grade default, using the -1 sentinel.
                if (defaultCourseId > 0 && data.getId() == defaultCourseId) {
                    defaultCourseId = -1;
                    tagView.setSelected(true);
                    selectedCourse = this;
                }
            }
        }

    }

    private class CourseAdapter extends ListItemAdapter<Course> {

        public CourseAdapter(Context context, List<Course> dataList) {
            super(context, dataList);
        }

        @Override
        public ListItemAdapter.ViewHolder<Course> createViewHolder() {
            return new CourseViewHolder();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(LayoutIds.item_course_grade_grid, parent,
                    false);
        }

    }

}
