/*
 * Search tag item that styles only state 3, with background ov and text color ly, and pads with
 * dimen gd horizontally and hd vertically.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * 搜索的item
 */
public class TagSearchItemView extends TagTextItemView {

    public TagSearchItemView(Context context) {
        this(context, null);
    }

    public TagSearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawables();
        setupColors();
        // Horizontal and vertical padding come from separate dimens, truncated to int pixels.
        setPadding((int) getResources().getDimension(R.dimen.gd),
                (int) getResources().getDimension(R.dimen.hd),
                (int) getResources().getDimension(R.dimen.gd),
                (int) getResources().getDimension(R.dimen.hd));
    }

    /**
     * No state 1 background is set, unlike the filter items.
     */
    public final void setupDrawables() {
        setStateBackgroundRes(3, R.drawable.ov)
                .applyStateBackground();
    }

    public final void setupColors() {
        setStateTextColorRes(3, R.color.ly);
    }
}
