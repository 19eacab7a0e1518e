package ce.util;

import android.view.View;

import app.utils.ViewUtils;

/**
 * Shows a view when the condition holds, else hides it (gone), as ViewUtils.setVisibleOrGone.
 */
public final class ViewsUtil {

    private ViewsUtil() {
    }

    public static void showIf(boolean condition, View view) {
        ViewUtils.setVisibleOrGone(view, condition);
    }
}
