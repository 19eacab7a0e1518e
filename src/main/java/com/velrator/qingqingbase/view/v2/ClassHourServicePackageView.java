package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Service-package slot of the class-hour order detail; the screen only looks it up and binds
 * nothing into it.
 */
public final class ClassHourServicePackageView extends FrameLayout {

    public ClassHourServicePackageView(Context context) {
        this(context, null);
    }

    public ClassHourServicePackageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourServicePackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
