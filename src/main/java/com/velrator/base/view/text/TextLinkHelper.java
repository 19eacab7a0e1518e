package com.velrator.base.view.text;

import android.view.View;

/**
 * Links inside a text: who hears a click on one.
 */
public final class TextLinkHelper {

    private TextLinkHelper() {
    }

    public interface OnLinkClickListener {
        void onLinkClick(View widget, String url);
    }
}
