/*
 * A CoordinatorLayout behavior that fades a TextView while a sibling TextView it depends on moves
 * down. The alpha comes from the dependency's Y position relative to its own height.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.core.DisplayInfo;

public class TransferTextBehavior extends CoordinatorLayout.Behavior<TextView> {
    public int horizontalOffset=0;
    public int verticalOffset=0;

    public TransferTextBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        return dependency instanceof TextView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        // The offsets are computed once. verticalOffset is nonzero after the first pass, so the
        // block runs again only while the centering offset stays zero, as when both views have
        // equal width.
        if(horizontalOffset==0||verticalOffset==0){
            horizontalOffset
                    =dependency.getWidth()/2-child.getWidth()/2;
            verticalOffset = DisplayInfo.dpToPx(125);
            DisplayInfo.dpToPx(-8);
            DisplayInfo.dpToPx(90);
        }
        // Example: a dependency of height 200 at Y 50 gives percent 0.25 and alpha 0.75. At Y 200
        // or more, the child is fully transparent.
        float percent = dependency.getY()/dependency.getHeight();
        if(percent>=1) percent = 1;
        child.setAlpha(1.0F - percent);
        return true;
    }
}
