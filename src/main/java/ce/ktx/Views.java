package ce.ktx;

import android.view.View;

import app.utils.ViewUtils;

/**
 * View helpers under the names the Me tab's page uses; they do what app.utils.ViewUtils does.
 */
public final class Views {

    private Views() {
    }

    public static void show(View view) {
        ViewUtils.setVisible(view);
    }

    public static void gone(View view) {
        ViewUtils.setGone(view);
    }

    public static void invisible(View view) {
        ViewUtils.setInvisible(view);
    }

    /** Visible when the flag holds, else gone. */
    public static void visibleWhen(View view, boolean visible) {
        ViewUtils.setVisibleOrGone(view, visible);
    }

    public static void setPaddings(View view, int left, int top, int right, int bottom) {
        ViewUtils.setPadding(view, left, top, right, bottom);
    }
}
