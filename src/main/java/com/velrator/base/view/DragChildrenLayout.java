package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The rows of a DragLayout, stacked vertically by their slot (DragLayoutParams position), not by
 * their index: a row is placed at its translationY, which follows the top of its slot unless a
 * move animation has set it.
 */
public class DragChildrenLayout extends ViewGroup {

    public DragChildrenLayout(Context context) {
        super(context);
    }

    /** The row at this index (rows keep their insertion order; slots may differ). */
    public View getChildViewAt(int index) {
        return getChildAt(index);
    }

    /** Top of the slot pos: the heights of the visible rows in the slots above it. */
    public int getTopOfPosition(int pos) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE
                    && ((DragLayout.DragLayoutParams) child.getLayoutParams()).getPosition() < pos) {
                top += child.getMeasuredHeight();
            }
        }
        return top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            DragLayout.DragLayoutParams lp = (DragLayout.DragLayoutParams) child.getLayoutParams();
            // A new row takes the slot of its index.
            if (lp.getPosition() < 0) {
                lp.resetPosition(i);
            }
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            DragLayout.DragLayoutParams lp = (DragLayout.DragLayoutParams) child.getLayoutParams();
            lp.setAutoTranslationY(getTopOfPosition(lp.getPosition()));
            int top = getPaddingTop() + lp.getTranslationY() + lp.getExtraOffset();
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DragLayout.DragLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new DragLayout.DragLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new DragLayout.DragLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DragLayout.DragLayoutParams(getContext(), attrs);
    }
}
