/*
 * Builds the subject filter item. It keeps a list of CourseFilterItem entries and shows them in a
 * grid, each cell with an icon and a name. Tapping a cell stores that cell's id in
 * filterInfo.courseId and updates the item's title. onUpdate, run from the base constructor, fills
 * the list from AccountManager and adds a final "all" entry with id 0. setCourses can replace that
 * list from attachments, which must happen before getContentView creates the adapter over it.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.AccountManager;
import app.widget.ListItemAdapter;

import app.protocommon.Attachment;
import app.model.CourseFilterItem;

import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;

import java.util.ArrayList;
import java.util.List;

public class FilterCourseTeacherItemView extends BaseFilterTeacherItemView {
    public GridView courseGrid;
    public ArrayList<CourseFilterItem> courses;

    public FilterCourseTeacherItemView(Context context) {
        this(context, null, false);
    }

    public FilterCourseTeacherItemView(Context context, TeacherFilterInfo filterInfo, boolean isFirst) {
        super(context, filterInfo, isFirst);
        setClickId("c_subject_change");
    }


    /**
     * Relies on onUpdate having created the list during construction. Negative ids are skipped and
     * the "all" entry is added last, so ids [3, -1, 5] give entries 3, 5 and 0.
     */
    public FilterCourseTeacherItemView setCourses(List<Attachment> courseDatas) {
        courses.clear();
        for (Attachment item : courseDatas) {
            if (item.id < 0) {
                continue;
            }
            CourseFilterItem course = new CourseFilterItem();
            course.setId(item.id);
            course.setName(AccountManager.getInstance().getCourseName(item.id));
            courses.add(course);
        }
        CourseFilterItem course = new CourseFilterItem();
        course.setId(0);
        course.setName(getResources().getString(R.string.ah9));
        courses.add(course);
        return this;
    }

    @Override
    public void onUpdate() {
        // A new list is created on every call, so an adapter built earlier keeps the old list.
        courses = new ArrayList<>();
        courses.clear();
        // If AccountManager has no courses, the grid shows only the "all" entry.
        if (AccountManager.getInstance().getCourses() != null) {
            courses.addAll(AccountManager.getInstance().getCourses());
        }
        CourseFilterItem course = new CourseFilterItem();
        course.setId(0);
        course.setName(getResources().getString(R.string.ah9));
        courses.add(course);
    }

    @Override
    public View getContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.wg, null);
        courseGrid = contentView.findViewById(R.id.grid_course);
        // The adapter is built over whichever list courses refers to at this moment.
        courseGrid.setAdapter(new FilterCourseTeacherItemView.CourseAdapter(getContext(), courses));
        return contentView;
    }

    @Override
    public String getCurrentTitle() {
        String courseName = AccountManager.getInstance().getCourseName(filterInfo.courseId);
        // When AccountManager gives no name for courseId, the "all" label is shown.
        return TextUtils.isEmpty(courseName) ? getResources().getString(R.string.ah9) : courseName;
    }

    @Override
    public String getInitTitle() {
        // filterInfo may be null here, as the one-argument constructor calls this from the base
        // constructor. In that case the a26 label is used.
        String courseName = filterInfo == null ? null : AccountManager.getInstance().getCourseName(filterInfo.courseId);
        return TextUtils.isEmpty(courseName) ? getResources().getString(R.string.a26) : courseName;
    }

    private class CourseAdapter extends ListItemAdapter<CourseFilterItem> {

        public CourseAdapter(Context context, List<CourseFilterItem> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.ux, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<CourseFilterItem> createViewHolder() {
            return new CourseViewHolder();
        }

        class CourseViewHolder extends ListItemAdapter.ViewHolder<CourseFilterItem> implements View.OnClickListener {
            public ImageView iconView;
            public TextView nameView;

            public CourseViewHolder() {}

            /**
             * Ids 0 to 11 each have their own drawable. Any other id falls back to the drawable
             * used for id 0.
             */
            public final int getIconResource(int courseId) {
                switch (courseId) {
                    case 0:
                        return R.drawable.a_i;
                    case 1:
                        return R.drawable.a_k;
                    case 2:
                        return R.drawable.a_o;
                    case 3:
                        return R.drawable.a_l;
                    case 4:
                        return R.drawable.a_q;
                    case 5:
                        return R.drawable.a_j;
                    case 6:
                        return R.drawable.a_r;
                    case 7:
                        return R.drawable.a_m;
                    case 8:
                        return R.drawable.a_h;
                    case 9:
                        return R.drawable.a_n;
                    case 10:
                        return R.drawable.a_p;
                    case 11:
                        return R.drawable.a_s;
                    default:
                        return R.drawable.a_i;
                }
            }

            @Override
            public void initViews(Context context, View target) {
                // The whole cell is clickable, and this holder handles the click.
                target.setOnClickListener(this);
                iconView = target.findViewById(R.id.iv_image);
                nameView = target.findViewById(R.id.tv_text);
            }

            @Override
            public void bindData(Context context, CourseFilterItem data) {
                iconView.setImageResource(getIconResource(data.getId()));
                // Only the icon of the cell whose id equals the current filterInfo.courseId is
                // marked selected.
                iconView.setSelected(data.getId() == filterInfo.courseId);
                // The bound id is kept in the name view's tag so onClick reads the item this
                // holder currently shows, even after the holder is reused.
                nameView.setTag(data.getId());
                nameView.setText(data.getName());
            }

            @Override
            public void onClick(View v) {
                // Unboxes the id stored by bindData and then recomputes the title from it.
                filterInfo.courseId = (int) nameView.getTag();
                setTitleWithValue(getCurrentTitle());
            }
        }
    }
}
