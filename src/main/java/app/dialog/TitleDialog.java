/*
 * Title component on a white background that finds its title view in the default title layout and
 * adds chainable size, height, padding, line and colour setters, each skipped when the title view
 * is missing.
 */
package app.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 提示标题布局
 */
public class TitleDialog extends AbstractTitleDialog {

    public TitleDialog(Context context) {
        super(context);
        titleView = (TextView) findView(IdRes.compat_dlg_title);
        setBackgroundRes(ColorRes.white);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_default_title, null);
    }

/**
 * Size is interpreted in sp.
 */
public TitleDialog setTitleSize(float sp) {
    if (titleView != null) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }
    return this;
}

public TitleDialog setTitleHeight(int pixel) {
    if (titleView != null) {
        // Height is in pixels and fixes the view to exactly that height.
        titleView.setHeight(pixel);
    }
    return this;
}

/**
 * Sets the same padding in pixels on every side of the title.
 */
public TitleDialog setTitlePadding(int pixel) {
    if (titleView != null) {
        titleView.setPadding(pixel, pixel, pixel, pixel);
    }
    return this;
}

public TitleDialog setTitleMaxLines(int lines) {
    if (titleView != null) {
        titleView.setMaxLines(lines);
    }
    return this;
}

public int getTitleMaxLines() {
    // Returns -1 when there is no title view.
    return titleView != null ? titleView.getMaxLines() : -1;
}

    public TitleDialog setTitleColor(int colorRes) {
        if (titleView != null) {
            // Takes a colour resource id, not a colour value, and resolves it first.
            titleView.setTextColor(getResources().getColor(colorRes));
        }
        return this;
    }

    public TitleDialog setTitleSizeRes(int sizeRes) {
        if (titleView != null) {
            // The dimension resource is converted to whole pixels and applied in px units, so it
            // is not scaled again.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(sizeRes));
        }
        return this;
    }
}
