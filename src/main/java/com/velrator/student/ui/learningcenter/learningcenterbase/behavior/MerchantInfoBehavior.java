/*
 * An AppBarLayout behavior that lets the base class handle each nested pre-scroll first. It then
 * halts a non-touch nested scroll on the scrolling view once the bar has reached an edge. The
 * scroll stops when the bar is fully expanded or fully collapsed.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import android.support.v4.view.ViewCompat;

public class MerchantInfoBehavior extends AppBarLayout.Behavior {


    public MerchantInfoBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stops the target's non-touch nested scroll once the bar is fully expanded or fully collapsed.
    private void keepViewOnScrollEdge(int dy, AppBarLayout appBarLayout, View target, int type) {
        if(type == 1){
            int currentOffset = getTopAndBottomOffset();
            // dy below zero at offset 0 means scrolling toward expansion while already expanded.
            // dy above zero at minus the total range means collapsing while already collapsed.
            // Example: with range 300, offset -300 and dy 20, the scroll is stopped.
            if(dy<0&&currentOffset==0 || dy>0&&currentOffset==-appBarLayout.getTotalScrollRange()){
                ViewCompat.stopNestedScroll(target, 1);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type);
        // This runs after super, so getTopAndBottomOffset already reflects what the base class
        // consumed. The value passed on is the pending pre-scroll dy, not an amount already
        // consumed.
        keepViewOnScrollEdge(dyConsumed,child,target,type);
    }


}
