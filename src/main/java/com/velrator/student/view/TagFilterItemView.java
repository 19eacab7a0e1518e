/*
 * Filter option styled through TagTextItemView. Each constructor sets per-state background
 * drawables and text colors for states 1 and 3, then padding with dimen go horizontally and hs
 * vertically.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * 筛选控件的item
 */
public class TagFilterItemView extends TagTextItemView {

    public TagFilterItemView(Context context) {
        this(context, null);
    }

    public TagFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawables();
        setupColors();
        // getDimension returns float pixels, which are truncated to int here.
        setPadding((int) getResources().getDimension(R.dimen.go),
                (int) getResources().getDimension(R.dimen.hs),
                (int) getResources().getDimension(R.dimen.go),
                (int) getResources().getDimension(R.dimen.hs));
    }

    public final void setupDrawables() {
        setStateBackgroundRes(1, R.drawable.p8)
                .setStateBackgroundRes(3, R.drawable.om)
                .applyStateBackground();
    }

    /**
     * Only states 1 and 3 get text colors here.
     */
    public final void setupColors() {
        setStateTextColorRes(1, R.color.u1);
        setStateTextColorRes(3, R.color.ly);
    }
}
