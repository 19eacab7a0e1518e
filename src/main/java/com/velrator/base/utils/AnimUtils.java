package com.velrator.base.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Animation helpers for views that go away (a dialog's content on dismiss).
 */
public class AnimUtils {

    /**
     * Stops and clears the animation of the view and of all its children; a null view is ignored.
     */
    public static void cleanUp(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        view.animate().cancel();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                cleanUp(group.getChildAt(i));
            }
        }
    }
}
