/*
 * Small view helpers: converting dp to pixels with the system display density, and enabling or
 * disabling a whole view subtree.
 */
package app.richtext;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    public static final int dpToPx(int $this$dpToPx) {
        Resources system = Resources.getSystem();
        float density = (float)$this$dpToPx * system.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, giving 26.
        return (int)(density + 0.5f);
    }

    public static final void setAllChildrenEnabled(View view, boolean enable) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; childCount > index; ++index) {
            View child = viewGroup.getChildAt(index);
            child.setEnabled(enable);
            // Recursion reaches every descendant, but the view passed in is itself left unchanged.
            ViewUtils.setAllChildrenEnabled(child, enable);
        }
    }

}
