/*
 * A behavior that tints a FrameLayout with a fixed RGB color. The opacity grows as a
 * SlidingTabLayout sibling moves down and is full once the tab reaches twice the frame's bottom
 * edge.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.behavior;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.velrator.base.view.tab.SlidingTabLayout;

public class TranslucentBehavior extends CoordinatorLayout.Behavior<FrameLayout>{

    public int changeHeight=0;
    public TranslucentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
          return dependency instanceof SlidingTabLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // This is fixed lazily on the first call from the child's laid-out bottom. If that bottom
        // is still zero, the value stays zero and is retried on the next call.
        if (changeHeight==0)
            changeHeight=child.getBottom()*2;
        float percent  =   dependency.getY()/changeHeight;
        if (percent >=1) percent = 1;
        // Example: a bottom of 100 gives changeHeight 200, and a tab at Y 50 gives percent 0.25
        // and alpha 63.
        child.setBackgroundColor(Color.argb( (int)(percent*255),63,81,181));
        return true;
    }
}
