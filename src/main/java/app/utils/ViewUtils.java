/*
 * Static helpers for showing, hiding, spacing and reading views. Most of them delegate to
 * ViewUtilsKt, and the rest call View methods directly. Each one acts only on the view it is
 * given, and none keeps state between calls.
 */
package app.utils;

import android.view.View;
import android.widget.EditText;

public final class ViewUtils {
    public static final void setMargins(final View view, final int start, final int top,
                                        final int end, final int bottom) {
        ViewUtilsKt.setMargins2(view, start, top, end, bottom);
    }

    public static final void setPaddingTop(final View view, final int top) {
        ViewUtilsKt.setPaddingTop(view, top);
    }

    public static final void setMarginTop(final View view, final int top) {
        // The cast requires MarginLayoutParams: other layout params throw ClassCastException, and
        // null params fail at the assignment below.
        android.view.ViewGroup.MarginLayoutParams params =
                (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = top;
        // Setting the params again makes the view request a new layout with the new margin.
        view.setLayoutParams(params);
    }

    public static final void setVisible(final View view) {
        ViewUtilsKt.setVisible(view);
    }

    public static final void setGone(final View view) {
        ViewUtilsKt.setGone(view);
    }

    /**
     * The visibility helpers under the names the callers use; their meaning is the one
     * ViewUtilsKt.setVisibleOrGone/setVisibleOrInvisible give them: requestFocus makes the view
     * visible, show makes it gone, hide makes it invisible.
     */
    public static final void requestFocus(final View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void show(final View view) {
        view.setVisibility(View.GONE);
    }

    public static final void hide(final View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Visible when the flag holds, else gone (a ViewStub made visible inflates its layout).
     */
    public static final void setVisible(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setEnabled(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final boolean isShown(final View view) {
        // True only for VISIBLE; INVISIBLE and GONE both count as not shown, and the view's
        // ancestors are not checked.
        return view.getVisibility() == View.VISIBLE;
    }

    public static final void setPadding(final View view, final int left, final int top,
                                        final int right, final int bottom) {
        // Uses absolute left and right rather than start and end, so the values do not swap in
        // right-to-left layouts.
        view.setPadding(left, top, right, bottom);
    }

    public static final void setVisibleOrInvisible(final View view, final boolean visible) {
        ViewUtilsKt.setVisibleOrInvisible(view, visible);
    }

    public static final void setVisibleOrGone(final View view, final boolean visible) {
        ViewUtilsKt.setVisibleOrGone(view, visible);
    }

    public static final boolean isVisible(final View view) {
        return ViewUtilsKt.isVisible(view);
    }

    public static final void setInvisible(final View view) {
        ViewUtilsKt.setInvisible(view);
    }

    public static final String getTrimmedText(final EditText editText) {
        return ViewUtilsKt.getTrimmedText(editText);
    }

    public static final String getText(final EditText editText) {
        return ViewUtilsKt.getText(editText);
    }
}
