/*
 * The default title part: its layout's title view becomes the titleView that CompTitle.setTitle
 * writes to, so the title text and the hiding of an empty title both go through it.
 */
package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import res.R;

/**
 * The default title of a component dialog.
 */
public class TitleComponent extends CompTitle {

    public TitleComponent(Context context) {
        super(context);
        // This must be set before any setTitle call; otherwise setTitle only changes visibility.
        titleView = (TextView) findView(R.id.compat_dlg_title);
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_default_title, null);
    }

    /**
     * Sets the title view's width (px or a ViewGroup.LayoutParams constant) and background colour.
     */
    public TitleComponent setWidthAndBackgroundColor(int width, int color) {
        if (titleView != null) {
            ViewGroup.LayoutParams params = titleView.getLayoutParams();
            // Without layout params the width is skipped but the colour is still set; for example,
            // ViewGroup.LayoutParams.MATCH_PARENT stretches the title across its parent.
            if (params != null) {
                params.width = width;
                titleView.setLayoutParams(params);
            }
            titleView.setBackgroundColor(color);
        }
        return this;
    }
}
