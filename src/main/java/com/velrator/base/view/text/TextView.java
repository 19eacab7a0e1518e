package com.velrator.base.view.text;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view, used in layouts and screens under this name; it shows text as the
 * platform TextView does.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
