/*
 * Shows a list of items as a grid of check boxes that toggle independently, with optional lower
 * and upper bounds on how many may be checked. setContent copies the items and rebuilds the grid,
 * taking each label from OnTagSelectListener, which also hears every accepted change. Check state
 * is read back from the child views, and child index equals item index because items are added
 * first, followed by unclickable placeholders that pad a short first row. A change that breaks a
 * bound is undone inside the check callback and reported through OnMaxMinListener instead.
 */
package com.velrator.base.view.tag;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.gridlayout.widget.GridLayout;

import app.resources.ColorRes;
import app.resources.ResIds;

import app.util.ResourceUtils;

import com.hyphenate.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectTagView<T> extends GridLayout {
    /**
     * 最多可选的数量
     */
    public int maxSelectedCount;
    /**
     * 最少可选数量
     */
    public int minSelectedCount;

    public OnTagSelectListener<T> listener;
    public OnMaxMinListener maxMinListener;
    public List<T> items;
    public int backgroundId;
    public int textColor;
    /**
     * When true, bounds are still enforced but onItemChecked is not called.
     */
    public boolean suppressCallback;

    public interface OnTagSelectListener<T> {
        void onItemChecked(int position, boolean isChecked);

        String getLabel(T item);
    }

    public interface OnMaxMinListener {
        void onMaxReached();

        void onMinReached();
    }

    public MultipleSelectTagView(Context context) {
        this(context, null);
    }

    public MultipleSelectTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These defaults leave the count unbounded; the bound check in the check callback runs
        // unless both limits are zero.
        maxSelectedCount = Integer.MAX_VALUE;
        minSelectedCount = 0;
        items = new ArrayList<T>();
        backgroundId = ResIds.bg_shape_corner_rect_gray_orange_stroke_selector;
        textColor = ColorRes.gray_orange_selector;
    }

    /**
     * Values not below the current maximum are ignored, keeping minimum under maximum; with a
     * maximum of 3, setMinSelectedCount(3) does nothing, so raise the maximum first.
     */
    public void setMinSelectedCount(int n) {
        if (n >= maxSelectedCount) {
            return;
        }
        this.minSelectedCount = n;
    }

    /**
     * Values not above the current minimum are ignored, so with a minimum of 0 this can never set
     * a maximum of 0.
     */
    public void setMaxSelectedCount(int n) {
        if (n <= minSelectedCount) {
            return;
        }
        this.maxSelectedCount = n;
    }

    public void setMaxMinListener(OnMaxMinListener listener) {
        maxMinListener = listener;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setListener(OnTagSelectListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Set the listener first, because labels are read from it while tags are built; without one
     * every tag has null text. A null list gives an empty grid.
     */
    public void setContent(List<T> contents) {
        items.clear();
        if (contents != null) {
            items.addAll(contents);
        }
        rebuildTags();
    }

    public final void rebuildTags() {
        removeAllViews();
        if (items.size() <= 0)
            return;
        int len = items.size();
        for (int i = 0; i < len; i++) {
            addCheckBox(items.get(i), i, false);
        }
        // Only the first row is padded: with 4 columns and 2 items, placeholders take indexes 2
        // and 3, so the grid still has 4 weighted columns and each real tag occupies one.
        if (len < getColumnCount()) {
            int delta = getColumnCount() - len;
            for (int i = 0; i < delta; i++) {
                addCheckBox(null, i + len, true);
            }
        }
    }

    public final void addCheckBox(T item, final int index, boolean placeholder) {
        CheckBox checkBox = new CheckBox(getContext());
        checkBox.setButtonDrawable(new StateListDrawable());
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                DensityUtil.sp2px(getContext(), 13));
        checkBox.setTextColor(ResourceUtils.getColorStateList(getContext(), textColor));
        checkBox.setGravity(Gravity.CENTER);

        // add item in new row when reach max count
        GridLayout.Spec rows = GridLayout.spec(index / getColumnCount(), 1F);
        // With 3 columns, index 4 lands in row 1, column 1. The column count must be set before
        // tags are added.
        int colIndex = index % getColumnCount();
        // 并且设置此空间占满整个位置，具体位置有Gravity设置
        GridLayout.Spec cols = GridLayout.spec(colIndex, 1F);
        ViewGroup.MarginLayoutParams lParams = new GridLayout.LayoutParams(
                rows, cols);
        // Rows after the first get a 10dp top gap, and every tag, the last column included, has a
        // 12dp right margin. Width 0 lets the column weight of 1 set the size.
        lParams.setMargins(0, index >= getColumnCount()? DensityUtil.dip2px(getContext(), 10) : 0, DensityUtil.dip2px(getContext(), 12), 0);
        lParams.width = 0;
        int vertical = DensityUtil.dip2px(getContext(), 6);
        checkBox.setPadding(0, vertical, 0, vertical);
        checkBox.setLayoutParams(lParams);
        checkBox.setLineSpacing(0, 1.25f);
        // Placeholders get no text, background or listener, and take no taps. They only hold a
        // column open.
        checkBox.setClickable(!placeholder);
        if (!placeholder) {
            checkBox.setText(listener != null ? listener.getLabel(item)
                    : null);
            checkBox.setBackgroundResource(backgroundId);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                        boolean isChecked) {
                    if (maxSelectedCount != 0 || minSelectedCount != 0) {
                        // The count is taken after this change has applied, so it already includes
                        // or excludes this box.
                        int selected = 0;
                        int len = getChildCount();
                        for (int i = 0; i < len; i++) {
                            CheckBox cb = (CheckBox) getChildAt(i);
                            if (cb.isChecked()) {
                                selected++;
                            }
                        }
                        // Unchecking below the minimum re-checks the box; checking above the
                        // maximum unchecks it. With a maximum of 2 and two boxes checked, a third
                        // tap counts 3, the box is unchecked and onMaxReached fires. The return
                        // skips onItemChecked for the rejected change.
                        if (!isChecked) {
                            if (selected < minSelectedCount) {
                                buttonView.setChecked(true);
                                if (maxMinListener != null) {
                                    maxMinListener.onMinReached();
                                }
                                return;
                            }
                        } else if (selected > maxSelectedCount) {
                            buttonView.setChecked(false);
                            if (maxMinListener != null) {
                                maxMinListener.onMaxReached();
                            }
                            return;
                        }
                    }

                    if (listener != null && !suppressCallback) {
                        listener.onItemChecked(index, isChecked);
                    }
                }
            });
        }
        addView(checkBox);
    }

    /**
     * 获取多选项目被选中的下标
     */
    public List<Integer> getSelectedIndexList() {
        // Indexes are child indexes, which match item indexes for real tags.
        List<Integer> list = new ArrayList<Integer>();
        int len = getChildCount();
        for (int i = 0; i < len; i++) {
            CheckBox cb = (CheckBox) getChildAt(i);
            if (cb.isChecked()) {
                list.add(i);
            }
        }
        return list;
    }
    
    public List<T> getSelectedList() {
        List<T> list = new ArrayList<T>();
        int len = getChildCount();
        for (int i = 0; i < len; i++) {
            CheckBox cb = (CheckBox) getChildAt(i);
            // The size check skips placeholder children, whose indexes lie past the end of items.
            if (cb.isChecked() && items.size() > i) {
                list.add(items.get(i));
            }
        }
        return list;

    }

    /**
     * Goes through setChecked, so the check callback runs as for a tap: bounds apply and
     * onItemChecked fires unless suppressCallback is set. Out-of-range positions are ignored.
     */
    public void setDefaultChecked(int position) {
        if (getChildCount() > position && position >= 0) {
            CheckBox cb = (CheckBox) getChildAt(position);
            cb.setChecked(true);
        }
    }
}
