/*
 * Computes a view's drawing rectangle in the coordinates of its ancestor whose id is
 * android.R.id.content.
 */
package app.ui.geometry;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewBounds {

    public static final Rect getContentRect(View targetView) {
        Rect rect = new Rect();
        targetView.getDrawingRect(rect);
        ViewParent parent = targetView.getParent();
        while (parent != null) {
            if (parent != null && (parent instanceof ViewGroup)) {
                ViewGroup pvg = (ViewGroup) parent;
                if (pvg.getId() == android.R.id.content) {
                    // offsetDescendantRectToMyCoords maps from targetView directly. Without such
                    // an ancestor the rect stays in the view's own local coordinates.
                    pvg.offsetDescendantRectToMyCoords(targetView, rect);
                }
            }
            parent = parent.getParent();
        }
        return rect;
    }

}
