/*
 * Value row for text that spans several lines. It clears singleLine after the parent constructor
 * and reads multiLinePadding as extra line spacing. After XML inflation it pads the value text
 * vertically and applies that spacing.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.resources.DimenRes;
import app.resources.StyleableRes;

public class SettingMultiLineValueItem extends SimpleSettingItem {

    public float linePadding;

    public SettingMultiLineValueItem(Context context) {
        this(context, null);
    }

    public SettingMultiLineValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingMultiLineValueItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        singleLine = false;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.SettingItem);
        // Defaults to the dimen_3 size in pixels; it is used as the added spacing, with a
        // multiplier of 1.
        linePadding = typedArray.getDimension(StyleableRes.SettingItem_multiLinePadding, getResources().getDimension(DimenRes.dimen_3));
        typedArray.recycle();
    }

    /**
     * Overridden with an empty body so the parent's version is not run for this item.
     */
    @Override
    public void adjustGravity() {
        //keep default
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int padding = getResources().getDimensionPixelSize(DimenRes.dimen_12);
        // Runs only when the item comes from XML. The value view gets this row's own padding plus
        // dimen_12 above and below, and it must be a TextView for the cast below.
        valueView.setPadding(getPaddingLeft(),getPaddingTop()+padding, getPaddingRight(),getPaddingBottom()+padding);
        ((TextView) valueView).setLineSpacing(linePadding,1.0f);
    }
}
