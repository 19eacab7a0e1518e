package com.velrator.base.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading indicator of the player screens: an indeterminate progress that shows while the
 * stream loads (the screens only show and hide it).
 */
public class WaveProgressView extends ProgressBar {

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
