/*
 * Shows items as a grid of tappable text tags where at most one is selected, using each TextView's
 * selected state and recording its child index in selectedIndex. A tap clears this view and,
 * through the nextTag and previousTag chain, every linked tag view, then selects the tapped tag
 * and reports it to the listener. Labels come from the listener when setContent rebuilds the grid,
 * and a short first row is padded with placeholders that have no text, background or click
 * handling.
 */
package com.velrator.base.view.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import app.core.ClickThrottle;
import app.resources.ColorRes;
import app.resources.ResIds;

import app.util.ResourceUtils;

import com.hyphenate.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectTagView<T> extends GridLayout {
    public interface OnTagSelectListener<T> {
        /**
         * 选择状态变化
         * 
         * @param position
         *            index of item
         * @param isChecked
         *            selected state
         */
        void onItemChecked(int position, boolean isChecked);


        String getLabel(T item);
    }

    public int backgroundId;
    public OnTagSelectListener<T> listener;
    public List<T> items;
    public int textColor;
    /**
     * selectable enables or disables every tag; unselectable lets a tap on the selected tag clear
     * it instead of keeping it selected.
     */
    public boolean selectable;
    public boolean unselectable;
    public int margin;
    public boolean suppressCallback;
    /**
     * Child index of the selected tag, or null when none is selected.
     */
    public Integer selectedIndex;

    public SingleSelectTagView nextTag;
    public SingleSelectTagView previousTag;

    public SingleSelectTagView(Context context) {
        this(context, null);
    }

    public SingleSelectTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayList<T>();
        backgroundId = ResIds.shape_rect_radius_20_gray_orange_stroke_selector;
        textColor = ColorRes.gray_orange_selector;
        selectable = true;
        margin = DensityUtil.dip2px(getContext(), 12);
    }

    public void setNextTag(SingleSelectTagView nextTag) {
        this.nextTag = nextTag;
    }

    public void setPreviousTag(SingleSelectTagView previousTag) {
        this.previousTag = previousTag;
    }

    /**
     * Reaches tags already shown; tags built later read the field in addTextTag.
     */
    public void setSelectable(boolean enable) {
        this.selectable = enable;
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int idx = 0; idx < childCount; idx++) {
                getChildAt(idx).setEnabled(selectable);
            }
        }
    }

    public void setUnSelectable(boolean unselectable){
        this.unselectable = unselectable;
    }

    public void setMargin(int margin) {
        this.margin = margin;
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

    public void setContent(List<T> contents) {
        items.clear();
        if (contents != null) {
            items.addAll(contents);
        }
        rebuildTags();
    }

    public void clearSelection() {
        if (null != selectedIndex && getChildCount() > selectedIndex) {
            getChildAt(selectedIndex).setSelected(false);
        }
        selectedIndex = null;
    }

    /**
     * Clears this view, then each view reached through nextTag in turn; deselectPrevious does the
     * same backward. Cleared views' listeners are not called.
     */
    public void deselectNext() {
        clearSelection();
        if (nextTag != null) {
            nextTag.setEnabled(false);
            nextTag.deselectNext();
            nextTag.setEnabled(true);
        }
    }

    public void deselectPrevious() {
        clearSelection();
        if (previousTag != null) {
            previousTag.setEnabled(false);
            previousTag.deselectPrevious();
            previousTag.setEnabled(true);
        }
    }

    /**
     * Clears the whole chain on both sides, this view included.
     */
    public void clearSiblings() {
        deselectPrevious();
        deselectNext();
    }

    /**
     * Any selection is dropped with the old children. Set the listener first, since labels are
     * read from it here; without one every tag has null text.
     */
    public final void rebuildTags() {
        removeAllViews();
        selectedIndex = null;
        int len = items.size();
        if (len <= 0)
            return;
        for (int i = 0; i < len; i++) {
            addTextTag(listener != null ? listener.getLabel(items.get(i))
                    : null, i, false);
        }
        if (len < getColumnCount()) {
            int delta = getColumnCount() - len;
            for (int i = 0; i < delta; i++) {
                addTextTag(null, i + len, true);
            }
        }
    }


    public final void addTextTag(String text, final int idx, boolean placeholder) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                DensityUtil.sp2px(getContext(), 13));
        textView.setTextColor(ResourceUtils.getColorStateList(getContext(),
                textColor));
        textView.setGravity(Gravity.CENTER);

        // add item in new row when reach max count
        GridLayout.Spec rows = GridLayout.spec(idx / getColumnCount(), 1F);
        // With a margin of 12dp and 3 columns, the left and right margins are 0 and 6dp, 6dp and
        // 6dp, then 6dp and 0, so neighbours sit 12dp apart and the outer edges are flush.
        int colIndex = idx % getColumnCount();
        // 非第一列，设置左边距
        int left = colIndex > 0 ? margin / 2 : 0;
        // 第二行起，顶部边距
        int top = idx >= getColumnCount()? DensityUtil.dip2px(getContext(), 10) : 0;
        // 非最后一列，设置右边距
        int right = colIndex < getColumnCount() - 1 ? margin / 2 : 0;
        // 并且设置此空间占满整个位置，具体位置有Gravity设置
        GridLayout.Spec cols = GridLayout.spec(colIndex, 1F);
        ViewGroup.MarginLayoutParams lParams = new GridLayout.LayoutParams(
                rows, cols);
        lParams.setMargins(left, top, right, 0);
        lParams.width = 0;
        int vertical = DensityUtil.dip2px(getContext(), 6);
        textView.setPadding(0, vertical, 0, vertical);
        textView.setLayoutParams(lParams);
        if (!placeholder) {
            textView.setText(text);
            textView.setBackgroundResource(backgroundId);
            textView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tap is dropped when ClickThrottle.a returns true for the key built from
                    // this view's and the tapped view's hash codes, with 600.
                    if (ClickThrottle.a(hashCode()
                            + "-" + v.hashCode(), 600)) {
                        return;
                    }
                    SingleSelectTagView.this.setEnabled(false);
                    int currentIndex = indexOfChild(v);
                    boolean selected;
                    // With unselectable set, tapping the selected tag leaves nothing selected;
                    // otherwise the tap selects it, even if it was already selected, and reports
                    // true. Either way the whole chain is cleared first, so at most one tag across
                    // the linked views stays selected.
                    if (unselectable && selectedIndex != null && selectedIndex == currentIndex) {
                        clearSelection();
                        clearSiblings();
                        v.setSelected(false);
                        selected = false;
                    } else {
                        clearSelection();
                        clearSiblings();
                        v.setSelected(true);
                        selected = true;
                        selectedIndex = currentIndex;
                    }
                    // Only this view's listener is told; siblings cleared above get no callback.
                    if (listener != null && !suppressCallback) {
                        listener.onItemChecked(idx, selected);
                    }
                    SingleSelectTagView.this.setEnabled(true);
                }
            });
        }
        // Placeholders follow selectable too, though they have no click listener.
        textView.setEnabled(selectable);
        addView(textView);
    }

    public T getSelectedItem() {
        // Null when nothing is selected or the index points at a placeholder past the items.
        return (null != selectedIndex && items.size() > selectedIndex) ? items
                .get(selectedIndex) : null;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Marks the tag selected without the click path: the listener is not called and linked views
     * are not cleared. Out-of-range positions are ignored.
     */
    public void setDefaultSelected(int position) {
        if (getChildCount() > position && position >= 0) {
            clearSelection();
            selectedIndex = position;
            TextView tv = (TextView) getChildAt(position);
            suppressCallback = true;
            tv.setSelected(true);
            suppressCallback = false;
        }
    }
}
