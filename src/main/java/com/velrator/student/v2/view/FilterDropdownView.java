/*
 * Lays out a horizontal row of equal-width filter items, each with its own full-size popup. It
 * draws its own dividers between visible children and a border line along the top and bottom
 * edges. setDataAdapter builds an item frame holding the adapter's view and a PopupWindow for each
 * adapter position, kept in two parallel lists that setItemText and dismissPopup read by position.
 * Divider settings come from the standard divider, showDividers and dividerPadding attributes;
 * onMeasure turns them into child margins and onDraw paints the divider into those gaps.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class FilterDropdownView extends LinearLayout {

    /**
     * Read by index in the constructor, so positions 0, 1 and 2 must stay divider, showDividers
     * and dividerPadding.
     */
    private static final int[] ATTRS = new int[] {
            android.R.attr.divider, android.R.attr.showDividers,
            android.R.attr.dividerPadding
    };

    private Drawable divider;

    private int dividerWidth;

    private int dividerHeight;

    private int showDividers;

    private int dividerPadding;

    List itemViews;

    /**
     * Parallel to itemViews: the popup at index i belongs to the item frame at index i, whose id
     * is also i.
     */
    List popups;

    private Drawable popupBackground;

    FilterDropdownAdapter adapter;

    int selectedIndex;

    private Paint borderPaint;

    private AppraiseClickListener popupClickListener;

    public FilterDropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);

        // Goes through the override below, which stores the drawable and its intrinsic size but
        // never hands it to LinearLayout, so dividers appear only through this class's own
        // drawing.
        setDividerDrawable(a.getDrawable(0));
        dividerPadding = a.getDimensionPixelSize(2, 0);
        showDividers = a.getInteger(1, 0);
        a.recycle();

        setOrientation(HORIZONTAL);
        // ViewGroups skip onDraw by default; this turns it on for the dividers and border lines.
        setWillNotDraw(false);

        popupBackground = getResources().getDrawable(R.color.transparent_pressed);

        popupClickListener = new AppraiseClickListener(this);

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.gray_dark));

    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        if (divider == this.divider) {
            return;
        }
        this.divider = divider;
        if (divider != null) {
            dividerWidth = divider.getIntrinsicWidth();
            dividerHeight = divider.getIntrinsicHeight();
        }
        else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        // The view keeps drawing with no divider, since onDraw also draws the border lines.
        setWillNotDraw(false);
        requestLayout();
    }

    private void drawHorizontalDividers(Canvas canvas) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child != null && child.getVisibility() != GONE) {
                if (shouldDrawDividerAt(i)) {
                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child
                            .getLayoutParams();
                    // The divider fills the left margin that applyDividerMargins reserved. It
                    // starts at the child's left edge minus that margin and spans the height
                    // inside the padding and dividerPadding.
                    final int position = child.getLeft() - lp.leftMargin;
                    int left = position;
                    int right = position + dividerWidth;
                    int top = getPaddingTop() + dividerPadding;
                    int bottom = getHeight() - getPaddingBottom() - dividerPadding;

                    divider.setBounds(left, top, right, bottom);

                    divider.draw(canvas);

                }
            }
        }
    }

    private void drawVerticalDividers(Canvas canvas) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child != null && child.getVisibility() != GONE) {
                if (shouldDrawDividerAt(i)) {
                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child
                            .getLayoutParams();
                    // Vertical counterpart: the divider fills the top margin above the child.
                    final int position = child.getTop() - lp.topMargin;
                    int left = getPaddingLeft() + dividerPadding;
                    int top = position;
                    int right = getWidth() - getPaddingRight() - dividerPadding;
                    int bottom = top + dividerHeight;
                    divider.setBounds(left, top, right, bottom);

                    divider.draw(canvas);
                }
            }
        }
    }

    /**
     * Runs before each measure pass so that each child that gets a divider has room for it. That
     * child's leading margin becomes the divider's width in a horizontal row, or its height in a
     * vertical one. Children without a divider keep whatever margin they already had.
     */
    protected void applyDividerMargins() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int index = indexOfChild(child);
            LayoutParams params = null;
            final int orientation = getOrientation();
            switch (orientation) {
                case VERTICAL:
                    params = (LayoutParams) child.getLayoutParams();
                    if (shouldDrawDividerAt(index)) {
                        params.topMargin = dividerHeight;
                    }
                    break;
                case HORIZONTAL:
                    params = (LayoutParams) child.getLayoutParams();
                    if (shouldDrawDividerAt(index)) {
                        params.leftMargin = dividerWidth;
                    }
                    break;
            }
        }
    }

    public void dismissPopup(int index) {
        // An index outside the adapter's item range is ignored.
        if (index < 0 || index >= adapter.getItemCount()) {
            return;
        }
        PopupWindow popupWindow = (PopupWindow) popups.get(index);
        popupWindow.dismiss();
    }

    public void setItemText(int index, String text) {
        if (index < 0 || index >= itemViews.size()) {
            return;
        }
        FrameLayout item = (FrameLayout) itemViews.get(index);
        // The adapter's item view is the frame's only child and must be a TextView here, or the
        // cast throws ClassCastException.
        TextView textView = (TextView) item.getChildAt(0);
        textView.setText(text);
    }

    /**
     * Index 0 and an index equal to the child count never get a divider. Any other index gets one
     * only when the middle flag is set and some earlier child is not GONE. Example with three
     * children and the middle flag: indices 1 and 2 get dividers, but if child 0 is GONE, index 1
     * gets none while index 2 still does.
     */
    public boolean shouldDrawDividerAt(int index) {
        if (index == 0 || index == getChildCount()) {
            return false;
        }

        if ((showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            boolean hasVisibleViewBefore = false;
            for (int i = index - 1; i >= 0; i--) {
                if (getChildAt(i).getVisibility() != GONE) {
                    hasVisibleViewBefore = true;
                    break;
                }
            }
            return hasVisibleViewBefore;
        }
        return false;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (divider != null) {
            if (getOrientation() == VERTICAL) {
                drawVerticalDividers(canvas);
            }
            else {
                drawHorizontalDividers(canvas);
            }
        }
        // The border lines are drawn after super so they sit on top: one at y 0 and one on the
        // last pixel row, at height minus 1.
        super.onDraw(canvas);
        final int width = getWidth();
        canvas.drawLine(0, 0, width, 0, borderPaint);
        final int height = getHeight();
        canvas.drawLine(0, height - 1, width, height - 1, borderPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applyDividerMargins();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDataAdapter(FilterDropdownAdapter adapter) {

        // A null adapter is ignored. An empty one is stored but leaves the current items and
        // popups as they are.
        if (null == adapter) {
            return;
        }
        this.adapter = adapter;

        final int count = adapter.getItemCount();

        if (count == 0) {
            return;
        }

        // Items and popups from an earlier adapter are dismissed and removed before rebuilding.
        if (popups != null) {
            for (Object popup : popups) {
                ((PopupWindow) popup).dismiss();
            }
        }
        removeAllViews();

        itemViews = new ArrayList(count);
        popups = new ArrayList(count);

        FilterAdapter itemClickListener = new FilterAdapter(this);

        for (int i = 0; i < count; i++) {

            FrameLayout itemLayout = new FrameLayout(getContext());

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;

            itemLayout.addView(adapter.getItemView(i), lp);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            addView(itemLayout, layoutParams);

            itemViews.add(itemLayout);

            // Every item shares one click listener and carries its position as its id.
            itemLayout.setId(i);
            itemLayout.setOnClickListener(itemClickListener);

            FrameLayout popupLayout = new FrameLayout(getContext());
            // The popup content carries its position as an Integer tag, and its dismiss listener
            // is built with the same index.
            popupLayout.setTag(Integer.valueOf(i));
            popupLayout.setOnClickListener(popupClickListener);

            // The window fills the parent in both directions and is focusable. Because it has a
            // background and outside touches are enabled, a touch outside its content dismisses
            // it.
            PopupWindow popupWindow = new PopupWindow(popupLayout,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    true);
            popupWindow.setBackgroundDrawable(popupBackground);
            popupWindow.setOutsideTouchable(true);
            popups.add(popupWindow);

            popupWindow.setOnDismissListener(new CourseDetailListener(this, i));

        }
    }
}
