/*
 * Keeps two parallel lists, tag keys and their views, in step with the child views: addTag appends
 * to both and adds the child, and onViewRemoved drops the matching pair whenever a tag view
 * leaves. Selection is held in each view's selected state. A click goes through onTagClick, which
 * may report a rejection, refuse a deselect or ask the pre-select hook before setTagSelected
 * changes the views and tells both listener kinds. onMeasure and onLayout share one wrapping rule:
 * in free flow a tag wraps when it would pass the content width, and in fixed mode every
 * fixedColumns tags start a new row, each measured to an equal column width.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.resources.StyleableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签布局: tags flow left to right and wrap onto new rows (or sit in a fixed number of equal
 * columns after setTagModeFixed). Each tag is a child view with a key object; a click selects or
 * deselects it (single choice by default) and tells the listeners.
 */
public class TagLayout extends ViewGroup {

    /** Selection changes of a tag, and clicks while selection is rejected. */
    public interface OnTagSelectedListener {
        void onTagSelectedChange(Object tag, boolean selected);

        default void onTagRejectSelected() {
        }
    }

    /** One-method listener: the second argument is true when the click cancelled the tag. */
    public interface OnTagSelectedListenerV2 {
        void onTagSelected(Object tag, boolean isCancel);
    }

    /** Asked before a click changes a tag; returning true keeps the tag as it is. */
    public interface TagAdapter {
        boolean interceptTagSelect(Object tag, boolean selected);
    }

    /**
     * tags.get(i) is the key of tagViews.get(i); every add and removal changes both lists at the
     * same index.
     */
    public final List<Object> tags = new ArrayList<>();
    public final List<View> tagViews = new ArrayList<>();

    public int horizontalSpacing;
    public int verticalSpacing;
    /** Columns per row; 0 means tags keep their own width and wrap. */
    public int fixedColumns;
    public boolean singleChoice = true;
    /** Whether clicking a selected tag deselects it. */
    public boolean cancelable = true;
    /**
     * While true, every click only reports the rejection and changes no tag.
     */
    public boolean tagRejectSelected;

    public OnTagSelectedListener onTagSelectedListener;
    public OnTagSelectedListenerV2 onTagSelectedListenerV2;
    /**
     * Despite its type name, this is the pre-select hook that onTagClick consults; returning true
     * vetoes the change.
     */
    public TagAdapter onTagPreSelectListener;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads spacing and single choice from XML, defaulting to 0, 0 and true when the
        // attributes are absent.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TagLayout);
        horizontalSpacing = a.getDimensionPixelOffset(
                StyleableRes.TagLayout_android_horizontalSpacing, 0);
        verticalSpacing = a.getDimensionPixelOffset(
                StyleableRes.TagLayout_android_verticalSpacing, 0);
        singleChoice = a.getBoolean(StyleableRes.TagLayout_singleChoice, true);
        // Must come after every read, since a recycled TypedArray can no longer be used.
        a.recycle();
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    /**
     * Zero or a negative count switches back to free flow, because columnWidth then returns 0.
     */
    public void setTagModeFixed(int columns) {
        this.fixedColumns = columns;
        requestLayout();
    }

    public void setSingleChoice(boolean singleChoice) {
        // The current selection is left as it is; the rule only applies to later selections.
        this.singleChoice = singleChoice;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTagRejectSelected(boolean tagRejectSelected) {
        this.tagRejectSelected = tagRejectSelected;
    }

    public void setOnTagSelectedListener(OnTagSelectedListener listener) {
        this.onTagSelectedListener = listener;
    }

    public void setOnTagSelectedListenerV2(OnTagSelectedListenerV2 listener) {
        this.onTagSelectedListenerV2 = listener;
    }

    public void setOnTagPreSelectListener(TagAdapter listener) {
        this.onTagPreSelectListener = listener;
    }

    public void addTag(Object tag, View view) {
        addTag(tag, view, false);
    }

    public void addTag(final Object tag, final View view, boolean selected) {
        // a key names one tag: adding it again replaces the tag's view (the place tags are added under keys 0, 1, 3 again)
        if (tag != null && tags.contains(tag)) {
            // removeView triggers onViewRemoved, which drops the old key and view, and the new
            // pair is appended, so the tag moves to the end: keys [0, 1, 2, 3] with 1 added again
            // become [0, 2, 3, 1].
            removeView(tagViews.get(tags.indexOf(tag)));
        }
        tags.add(tag);
        tagViews.add(view);
        addView(view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time, not captured, because earlier removals
                // shift positions.
                onTagClick(tagViews.indexOf(view));
            }
        });
        // A reused view starts unselected, whatever state it had before.
        view.setSelected(false);
        if (selected) {
            // Selects without telling the listeners; in single choice this clears the other tags
            // first.
            selectTagInner(tags.size() - 1, true);
        }
    }

    public void addTagView(Object tag, View view) {
        addTag(tag, view);
    }

    public void addTagView(Object tag, View view, boolean selected) {
        addTag(tag, view, selected);
    }

    /** Removes every tag and its view. */
    public void clearTags() {
        // removeAllViews calls onViewRemoved for each child, which empties both lists.
        removeAllViews();
    }

    /** Adds a tag already selected; with notify the listeners hear of it. */
    public void addTagSelected(Object tag, View view, boolean notify) {
        addTag(tag, view, false);
        // Unlike addTag with selected true, which stays silent, this lets the caller choose
        // whether the listeners hear of the selection.
        setTagSelected(tags.size() - 1, true, notify);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Children that were not added through addTag give -1 and leave the lists untouched.
        int index = tagViews.indexOf(child);
        if (index >= 0) {
            tagViews.remove(index);
            tags.remove(index);
        }
    }

    public void onTagClick(int index) {
        // The view is no longer in tagViews, e.g. because it was removed while its click was
        // pending.
        if (index < 0) {
            return;
        }
        if (tagRejectSelected) {
            if (onTagSelectedListener != null) {
                onTagSelectedListener.onTagRejectSelected();
            }
            return;
        }
        // The requested state is the inverse of the view's current one.
        boolean selected = !tagViews.get(index).isSelected();
        // With cancelable off, clicking a selected tag does nothing; it can still lose its
        // selection when another tag is chosen in single choice.
        if (!selected && !cancelable) {
            return;
        }
        if (onTagPreSelectListener != null
                && onTagPreSelectListener.interceptTagSelect(tags.get(index), selected)) {
            return;
        }
        setTagSelected(index, selected, true);
    }

    /** Selects or deselects the tag at index (in single choice the others are deselected). */
    public void selectTagInner(int index, boolean selected) {
        if (index < 0 || index >= tagViews.size()) {
            return;
        }
        // Only a selection clears the others; deselecting one tag leaves the rest as they are.
        if (selected && singleChoice) {
            for (View v : tagViews) {
                v.setSelected(false);
            }
        }
        tagViews.get(index).setSelected(selected);
    }

    public void setTagSelected(int index, boolean selected, boolean notify) {
        if (index < 0 || index >= tagViews.size()) {
            return;
        }
        selectTagInner(index, selected);
        if (notify) {
            notifySelected(tags.get(index), selected);
        }
    }

    public void notifySelected(Object tag, boolean selected) {
        if (onTagSelectedListener != null) {
            onTagSelectedListener.onTagSelectedChange(tag, selected);
        }
        if (onTagSelectedListenerV2 != null) {
            // The V2 listener gets the inverted flag, so isCancel is true exactly when the tag was
            // deselected.
            onTagSelectedListenerV2.onTagSelected(tag, !selected);
        }
    }

    /** Selects the tag at index and tells the listeners. */
    public void setSelectedIndex(int index) {
        setTagSelected(index, true, true);
    }

    /** Selects (or deselects) the tag at index and tells the listeners, as a tap would. */
    public void selectTag(int index, boolean selected) {
        setTagSelected(index, selected, true);
    }

    /** Changes the tag at index in the view only. */
    public void setTagSelected(int index, boolean selected) {
        setTagSelected(index, selected, false);
    }

    public void setItemSelected(int index, boolean selected) {
        setTagSelected(index, selected, false);
    }

    public void setItemSelectInView(int index, boolean selected) {
        setTagSelected(index, selected, false);
    }

    /** Deselects every tag without telling the listeners. */
    public void clearSelection() {
        // The listeners are not told, so anything they track keeps the old selection.
        for (View v : tagViews) {
            v.setSelected(false);
        }
    }

    public void deselectAll() {
        clearSelection();
    }

    /** Deselects every selected tag and tells the listeners of each. */
    public void unselectAllWithNotify() {
        // Each selected tag is reported separately with its key and false; in single choice there
        // is at most one.
        for (int i = 0; i < tagViews.size(); i++) {
            if (tagViews.get(i).isSelected()) {
                setTagSelected(i, false, true);
            }
        }
    }

    /** The key of the first selected tag, or null. */
    public Object getSelectedTag() {
        // When several tags are selected, the first in list order wins.
        for (int i = 0; i < tagViews.size(); i++) {
            if (tagViews.get(i).isSelected()) {
                return tags.get(i);
            }
        }
        return null;
    }

    public List<Object> getSelectedTags() {
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < tagViews.size(); i++) {
            if (tagViews.get(i).isSelected()) {
                selected.add(tags.get(i));
            }
        }
        return selected;
    }

    /** The selected keys, which must be Integers. */
    public int[] getSelectedIntArray() {
        List<Object> selected = getSelectedTags();
        int[] result = new int[selected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Integer) selected.get(i);
        }
        return result;
    }

    /** Draws the tags again with their current selection. */
    public void refresh() {
        // Reapplies each view's state drawables so the selected look matches the views' current
        // state.
        for (View v : tagViews) {
            v.refreshDrawableState();
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width gives unlimited room, so free flow never wraps and columnWidth
        // turns fixed columns off.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int columnWidth = columnWidth(maxWidth);
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (columnWidth > 0) {
                // Fixed mode forces each tag to exactly the column width; its height follows the
                // child's own layout params.
                child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // For example, with maxWidth 300, spacing 10, a line already 200 wide and a next tag
            // of 100: 200 + 10 + 100 = 310 > 300, so it wraps. The lineWidth > 0 test keeps an
            // oversized tag alone on its line instead of leaving an empty line above it.
            boolean wrap = columnWidth > 0 ? column == fixedColumns
                    : lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth;
            if (wrap) {
                height += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
                column = 0;
            }
            // Spacing is added only between tags, never before the first tag of a line.
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
            column++;
        }
        // The last line's height is added after the loop, so vertical spacing lies only between
        // lines.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    public int columnWidth(int maxWidth) {
        if (fixedColumns <= 0 || maxWidth == Integer.MAX_VALUE) {
            return 0;
        }
        // For example, maxWidth 320 with 3 columns and spacing 10 gives (320 - 20) / 3 = 100 per
        // column.
        return Math.max(0, (maxWidth - (fixedColumns - 1) * horizontalSpacing) / fixedColumns);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // When the final bounds equal the measured width, this maxWidth matches onMeasure's, so
        // tags wrap at the same places.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            boolean wrap = columnWidth(maxWidth) > 0 ? column == fixedColumns
                    : left > getPaddingLeft() && left + w > getPaddingLeft() + maxWidth;
            if (wrap) {
                left = getPaddingLeft();
                top += lineHeight + verticalSpacing;
                lineHeight = 0;
                column = 0;
            }
            child.layout(left, top, left + w, top + h);
            left += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
            column++;
        }
    }
}
