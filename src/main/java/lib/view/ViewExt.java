package lib.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view helpers (compiled Kotlin extension functions) that LiveEmptyView calls: show, the
 * visibility test and the margins of a view in a margin layout.
 */
public final class ViewExt {

    private ViewExt() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Sets all four margins when the view's layout params hold margins; otherwise does nothing. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
