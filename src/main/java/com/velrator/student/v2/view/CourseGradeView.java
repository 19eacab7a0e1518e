/*
 * Shows a grid of course or grade chips and tracks which one is selected through a single index.
 * Each CourseGradeItem has a type and a status. Type 1 items show a course name and draw as
 * selected only at status 3. Other items show a grade name: status 1 is disabled, 2 is normal, and
 * anything else is selected. A tap on a chip that is not disabled moves or toggles the selection
 * by rewriting item statuses, then rebinds the grid and notifies the listener. The grid comes from
 * the inflated children, and setItems copies data into the list the adapter already holds.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.recycler.BaseItemAdapter;
import com.velrator.student.R;

import manager.GradeCourseManager;
import model.CourseGradeItem;

import java.util.ArrayList;
import java.util.List;

public class CourseGradeView extends LinearLayout{
    
    /**
     * view
     */
    private GridView gridView = null;
    private CourseGradeAdapter adapter = null;
    
    /**
     * data
     */
    private List<CourseGradeItem> items = null;
    /**
     * These six fields hold drawable and color resource ids supplied by setItems. They are 0 until
     * then, and the colors are resolved on every bind.
     */
    private int selectedBackground = 0;
    private int normalBackground = 0;
    private int disabledBackground = 0;
    private int selectedTextColor = 0;
    private int normalTextColor = 0;
    private int disabledTextColor = 0;
    /**
     * Holds -1 when nothing is selected. Both taps and binding write it, because bindData records
     * the position of any chip it draws as selected.
     */
    private int selectIndex = -1;

    public interface OnCourseGradeListener {
        public void onSelectionChanged();
        public void onLastItemBound();
    }

    /**
     * event
     */
    private OnCourseGradeListener listener = null;
    private class CourseGradeItemHolder extends BaseItemAdapter.BaseItemHolder<CourseGradeItem> {
        private TextView gradeText = null;

        @Override
        public void initViews(Context context, View convertView) {
            gradeText = (TextView) convertView.findViewById(R.id.tv_course_grade_item);
        }

        @Override
        public void bindData(Context context, CourseGradeItem item) {
            if (item.getType() == 1) {
                gradeText.setText(GradeCourseManager.getInstance()
                        .getCourseName(item.getCourseId()));
                if (item.getStatus() == 3) {
                    // Because binding writes selectIndex, after a rebind the index points to
                    // whichever selected item was bound last.
                    selectIndex = position;
                    gradeText.setBackgroundResource(selectedBackground);
                    gradeText.setTextColor(CourseGradeView.this.getResources().getColor(selectedTextColor));
                } else {
                    gradeText.setBackgroundResource(normalBackground);
                    gradeText.setTextColor(CourseGradeView.this.getResources().getColor(normalTextColor));
                }
            } else {
                String o = GradeCourseManager.getInstance()
                        .getGradeName(item.getGradeId());
                gradeText.setText(o);
                // In this grade branch, status 1 is disabled and cannot be tapped.
                if(item.getStatus() == 1) {
                    gradeText.setBackgroundResource(disabledBackground);
                    gradeText.setTextColor(CourseGradeView.this.getResources().getColor(disabledTextColor));
                } else if(item.getStatus() == 2) {
                    gradeText.setBackgroundResource(normalBackground);
                    gradeText.setTextColor(CourseGradeView.this.getResources().getColor(normalTextColor));
                } else {
                    // Any status other than 1 or 2, such as 3, draws as selected.
                    selectIndex = position;
                    gradeText.setBackgroundResource(selectedBackground);
                    gradeText.setTextColor(CourseGradeView.this.getResources().getColor(selectedTextColor));
                }
            }

            // Fires every time the last position is bound, which can happen repeatedly as the grid
            // rebinds.
            if(position == items.size() - 1) {
                if (listener != null) {
                    listener.onLastItemBound();
                }
            }
        }
    }
    
    private class CourseGradeAdapter extends BaseItemAdapter<CourseGradeItem> {
        
        public CourseGradeAdapter(Context context, List<CourseGradeItem> list) {
            super(context, list);
        }
        
        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.view_course_grade_item_view, parent, false);
        }
        
        @Override
        public BaseItemAdapter.BaseItemHolder<CourseGradeItem> createViewHolder() {
            return new CourseGradeItemHolder();
        }
        
    }
    
    
    public CourseGradeView(Context context) {
        this(context, null);
    }
    
    public CourseGradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter keeps this exact list. setItems changes it in place so the adapter sees the
        // new data.
        this.items = new ArrayList<CourseGradeItem>();
        adapter = new CourseGradeAdapter(context, items);
    }
    
    public void setItems(List<CourseGradeItem> list, int selectedBackground, int selectedTextColor,
            int normalBackground, int normalTextColor, int disabledBackground, int disabledTextColor) {
        this.selectedBackground = selectedBackground;
        this.normalBackground = normalBackground;
        this.disabledBackground = disabledBackground;
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
        this.disabledTextColor = disabledTextColor;
        // The style ids are stored even when the list is null, but the data and the selection then
        // stay as they were.
        if(this.items == null || list == null){
            return;
        }
        this.items.clear();
        this.items.addAll(list);
        // Reset here so that binding can set it again from the item statuses.
        this.selectIndex = -1;
        adapter.notifyDataSetChanged();
    }
    
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 控件初始化
     */
    protected void onFinishInflate() {
        super.onFinishInflate();
        
        // The adapter and click handling are attached only if a gv_items child exists after
        // inflation. Without it, the data is held but not shown by this class.
        gridView = (GridView) findViewById(R.id.gv_items);
        if (gridView != null) {
            gridView.setAdapter(adapter);
            
            // 绑定 event listener
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (items != null && items.size() > position) {
                        // 首先验证这个item是否能选中
                        if(items.get(position).getStatus() != 1) {
                            // Example: with index 2, tapping 2 sets item 2 to status 2 and the
                            // index to -1. Tapping 4 instead sets item 2 to 2, item 4 to 3, and
                            // the index to 4.
                            if(selectIndex >= 0 && selectIndex < items.size()) {
                                if(selectIndex == position) {
                                    items.get(position).setStatus(2);
                                    selectIndex = -1;
                                } else {
                                    items.get(selectIndex).setStatus(2);
                                    items.get(position).setStatus(3);
                                    selectIndex = position;
                                }
                            } else {
                                items.get(position).setStatus(3);
                                selectIndex = position;
                            }
                            adapter.notifyDataSetChanged();

                            if(CourseGradeView.this.listener != null) {
                                CourseGradeView.this.listener.onSelectionChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    public void setCourseGradeEvent(OnCourseGradeListener listener){
        this.listener = listener;
    }

    public void setValue(List<CourseGradeItem> items){
        // Fixed styling: a green stroke and green text for selected, a dark gray stroke for
        // normal, and a gray fill with white text for disabled.
        this.setItems(items, R.drawable.shape_corner_rect_white_solid_green_stroke, R.color.primary_green,
                R.drawable.shape_corner_rect_white_solid_gray_dark_stroke, R.color.gray_dark,
                R.drawable.shape_corner_rect_gray_solid, R.color.white);
    }

    public void setmSelectedIndex(int index) {
        // Only the index is set here, not the item statuses, so the next bind can overwrite it.
        this.selectIndex = index;
    }
}
