/*
 * Keeps a chosen drop-down child of this RelativeLayout pinned directly below an anchor view,
 * which may sit at any depth inside it. setAchorView accepts only a descendant anchor and
 * setDropDownView accepts only a direct child, and each then requests a layout. On each layout
 * pass, if the drop-down is visible, the anchor's rectangle is computed relative to this view and
 * copied into the drop-down's margins and width.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

public class DropDownRootView extends RelativeLayout {

    private View anchorView;

    private View dropDownView;

    public DropDownRootView(Context context) {
        this(context, null);
    }

    public DropDownRootView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DropDownRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sums getLeft and getTop of the view and of each ancestor below this one, then subtracts this
     * view's padding, because RelativeLayout margins count from the padded edge. Example: with top
     * padding 8, an anchor at top 40 with height 50 gives top 32 and bottom 82, so a top margin of
     * 82 puts the drop-down at 90, the anchor's bottom. Returns null when the walk never reaches
     * this view.
     */
    private Rect getRelativeRect(View base) {
        Rect r = new Rect();
        Object parent = base;
        while (parent != this && parent != null) {
            r.left += ((View) parent).getLeft();
            r.top += ((View) parent).getTop();
            parent = ((View) parent).getParent();
        }
        r.left -= getPaddingLeft();
        r.top -= getPaddingTop();

        r.right = r.left + base.getWidth();
        r.bottom = r.top + base.getHeight();

        return parent == this ? r : null;
    }

    private boolean isDescendant(View v) {
        Object parent = v;
        boolean isDescendant = false;
        while (parent instanceof View && parent != null) {
            if (parent == this) {
                isDescendant = true;
                break;
            }
            parent = ((View) parent).getParent();
        }

        return isDescendant;

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (dropDownView == null || indexOfChild(dropDownView) < 0)
            return;

        // only reposition a visible drop-down view
        if (dropDownView.getVisibility() != VISIBLE)
            return;

        Rect relativeRect = anchorView == null ? null : getRelativeRect(anchorView);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dropDownView
                .getLayoutParams();

        // Margins are rewritten only when they differ. Once they match, the next layout pass finds
        // nothing to change and requests no further layout.
        if (relativeRect != null
                && (lp.topMargin != relativeRect.bottom
                        || lp.width != relativeRect.width() || lp.leftMargin != relativeRect.left)) {

            lp.topMargin = relativeRect.bottom;
            lp.width = relativeRect.width();
            lp.leftMargin = relativeRect.left;
            dropDownView.requestLayout();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAchorView(View anchorView) {
        if (isDescendant(anchorView)) {
            this.anchorView = anchorView;
            requestLayout();
        }
    }

    public void setDropDownView(View dropDownView) {

        if (indexOfChild(dropDownView) < 0 || dropDownView == this.dropDownView) {
            return;
        }

        this.dropDownView = dropDownView;
        requestLayout();
    }
}
