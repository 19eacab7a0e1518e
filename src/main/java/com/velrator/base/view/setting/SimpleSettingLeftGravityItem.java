package com.velrator.base.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A setting row like SimpleSettingItem whose value text always starts at the left, right after the
 * title, instead of being aligned to the end.
 */
public class SimpleSettingLeftGravityItem extends SimpleSettingItem {

    public SimpleSettingLeftGravityItem(Context context) {
        this(context, null);
    }

    public SimpleSettingLeftGravityItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSettingLeftGravityItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void adjustGravity() {
        if (valueView2 != null) {
            valueView2.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }
}
