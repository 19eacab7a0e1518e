/*
 * A FrameLayout that takes over every touch gesture at the interception stage, so it handles
 * touches in its own onTouchEvent.
 */
package com.velrator.student.ui.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Intercepts every touch event, so child views never receive them.
 */
public final class SwitchCouserSideListenerViewGroup extends FrameLayout {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true also for ACTION_DOWN takes the gesture before any child can see it.
        return true;
    }

    /**
     * The shorter constructors pass a null attribute set and style 0 to the full one.
     */
    public SwitchCouserSideListenerViewGroup(Context context) {
        this(context, null, 0);
    }

    public SwitchCouserSideListenerViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SwitchCouserSideListenerViewGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
