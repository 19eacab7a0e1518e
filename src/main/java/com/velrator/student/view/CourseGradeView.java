/*
 * Shows a grid of grade and category chips built from CourseGradeItem objects and lets the user
 * select at most one of them. setItems or setValue stores the background and text-color resources,
 * copies the items into one list shared with the adapter, clears the selection and redraws. After
 * inflation, a tap on the grid rewrites item statuses (1 disabled, 2 unselected, 3 selected),
 * updates selectIndex and calls the listener. Binding a row also writes selectIndex back from any
 * status-3 item and reports when the last row is bound.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.adapter.BaseListAdapter;
import com.velrator.student.R;

import config.ConfigManager;
import coursegrade.CourseGradeItem;

import java.util.ArrayList;
import java.util.List;

public class CourseGradeView extends LinearLayout {

    /**
     * items is the list object handed to the adapter in the constructor, so it is cleared and
     * refilled in place and never replaced.
     */
    private GridView gridView = null;
    private CourseGradeAdapter adapter = null;
    private List<CourseGradeItem> items = null;

    /**
     * Drawable resource ids for chip backgrounds; all stay 0 until setItems runs.
     */
    private int selectedBackground = 0;
    private int normalBackground = 0;
    private int disabledBackground = 0;

    /**
     * Color resource ids, not ARGB values; binding resolves them through getResources().getColor.
     */
    private int selectedTextColor = 0;
    private int normalTextColor = 0;
    private int disabledTextColor = 0;

    /**
     * -1 means no selection. Click handling and row binding both write this field.
     */
    private int selectIndex = -1; // 当前选中项
    private CourseGradeListener courseGradeListener = null;

    public CourseGradeView(Context context) {
        this(context, null);
    }

    public CourseGradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is created before the adapter so that both hold the same instance.
        items = new ArrayList<CourseGradeItem>();
        adapter = new CourseGradeAdapter(context, items);
    }

    /**
     * The styles are always stored, but items are replaced only for a non-null argument; a null
     * argument keeps the old rows and selection. selectIndex is reset even if an incoming item has
     * status 3, and binding sets it back when that row is drawn.
     */
    public void setItems(List<CourseGradeItem> items, int SelectedBackground,
            int selectedTextColor, int normalBackground, int normalTextColor,
            int disabledBackground, int disabledTextColor) {
        this.selectedBackground = SelectedBackground;
        this.normalBackground = normalBackground;
        this.disabledBackground = disabledBackground;

        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
        this.disabledTextColor = disabledTextColor;

        if (this.items != null && items != null) {
            this.items.clear();
            this.items.addAll(items);
            selectIndex = -1;
            adapter.notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If the inflated children have no gv_items, no adapter or click handler is attached and
        // the view stays empty.
        gridView = (GridView) findViewById(R.id.gv_items);
        if (gridView != null) {
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Taps beyond the end of the list, or on status-1 rows, are ignored and the
                // listener is not called.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                        long id) {
                    // 状态：1 不可点击，2 未选中，3 选中
                    if (items != null && items.size() > position
                            && items.get(position).getStatus() != 1) {
                        // A stale index, for example one set through setmSelectedIndex or left
                        // over from a longer list, fails this range check and is treated as no
                        // selection.
                        if (selectIndex >= 0 && selectIndex < items.size()) {
                            // A tap on the selected row clears it: with selectIndex 2, tapping 2
                            // gives status 2 and -1. Tapping 4 instead sets row 2 to 2, row 4 to 3
                            // and selectIndex to 4.
                            if (selectIndex == position) {
                                items.get(position).setStatus(2);
                                selectIndex = -1;
                            } else {
                                // 选中变非选中
                                items.get(selectIndex).setStatus(2);

                                // 非选中变选中
                                items.get(position).setStatus(3);
                                selectIndex = position;
                            }
                        } else {
                            items.get(position).setStatus(3);
                            selectIndex = position;
                        }
                        // The redraw is requested before the callback, so the listener can read
                        // the new value through getSelectIndex.
                        adapter.notifyDataSetChanged();
                        if (courseGradeListener != null) {
                            courseGradeListener.onSelectionChanged();
                        }
                    }
                }
            });
        }
    }

    public void setCourseGradeEvent(CourseGradeListener event) {
        this.courseGradeListener = event;
    }

    /**
     * Each row inflates view_course_grade_item_view and is filled by a GradeItemHolder.
     */
    private class CourseGradeAdapter extends BaseListAdapter<CourseGradeItem> {

        public CourseGradeAdapter(Context context, List<CourseGradeItem> items) {
            super(context, items);
        }

        @Override
        public View createItemView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.view_course_grade_item_view,
                    parent, false);
        }

        @Override
        public BaseViewHolder<CourseGradeItem> createViewHolder() {
            return new GradeItemHolder();
        }

    }

    private class GradeItemHolder extends BaseListAdapter.BaseViewHolder<CourseGradeItem> {

        private TextView itemText = null;

        @Override
        public void initView(Context context, View view) {
            itemText = (TextView) view.findViewById(R.id.tv_course_grade_item);
        }

        @Override
        public void bindData(Context context, CourseGradeItem item) {

            // 类型 1 为年级
            if (item.getType() == 1) {

                // Grade rows (type 1) only tell status 3 apart from the rest, so a status-1 grade
                // row is drawn with the normal style.
                itemText.setText(ConfigManager.getInstance()
                        .getGradeName(item.getGradeId()));

                if (item.getStatus() == 3) {
                    // position is the holder's row, so a status-3 item restores selectIndex when
                    // it is drawn. If several rows have status 3, the last one bound wins.
                    selectIndex = position;
                    itemText.setBackgroundResource(selectedBackground);
                    itemText.setTextColor(getResources().getColor(selectedTextColor));
                } else {
                    itemText.setBackgroundResource(normalBackground);
                    itemText.setTextColor(getResources().getColor(normalTextColor));
                }
            } else {

                // Non-grade rows use all three styles, and any status other than 1 or 2 is drawn
                // as selected.
                String itemString = ConfigManager.getInstance()
                        .getCategoryName(item.getCategoryId());
                itemText.setText(itemString);
                if (item.getStatus() == 1) {
                    itemText.setBackgroundResource(disabledBackground);
                    itemText.setTextColor(getResources().getColor(disabledTextColor));
                } else if (item.getStatus() == 2) {
                    itemText.setBackgroundResource(normalBackground);
                    itemText.setTextColor(getResources().getColor(normalTextColor));
                } else {
                    selectIndex = position;
                    itemText.setBackgroundResource(selectedBackground);
                    itemText.setTextColor(getResources().getColor(selectedTextColor));
                }
            }

            // This fires every time the final row is bound, so a redraw can fire it again.
            if (position == items.size() - 1 && courseGradeListener != null) {
                courseGradeListener.onLastItemBound();
            }
        }
    }

    public interface CourseGradeListener {
        void onSelectionChanged();

        void onLastItemBound();
    }

    /**
     * Applies the view's fixed set of drawables and colors. For example, status-3 rows get the
     * green-stroke background and primary_green text.
     */
    public void setValue(List<CourseGradeItem> cgItems) {
        setItems(cgItems, R.drawable.shape_corner_rect_white_solid_green_stroke,
                R.color.primary_green, R.drawable.shape_corner_rect_white_solid_gray_dark_stroke,
                R.color.gray_dark, R.drawable.shape_corner_rect_gray_solid, R.color.white);
    }

    /**
     * Writes the index only: no status changes and no redraw. The next tap uses this index to
     * deselect that row.
     */
    public void setmSelectedIndex(int selectedIndex) {
        this.selectIndex = selectedIndex;
    }
}
