package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the base library's image view: the pages use it where a plain image is shown
 * (the profile page's about dot, the transfer page's add-picture tile).
 */
public class ImageView extends android.widget.ImageView {

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
