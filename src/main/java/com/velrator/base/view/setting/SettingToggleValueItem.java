/*
 * A setting row whose value area is a checkable image toggle taken from a fixed layout. The
 * constructor reads an optional toggle image resource and then binds the value view. Binding turns
 * the row's action off, finds the toggle and swaps in the custom image when one was given. The
 * remaining methods forward the checked state, listeners and image to the toggle.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

import com.velrator.base.view.check.CheckImageView;

public class SettingToggleValueItem extends BaseSimpleSettingItem<View> {

    public int toggleResId;
    public CheckImageView toggleButton;

    public SettingToggleValueItem(Context context) {
        this(context, null);
    }

    public SettingToggleValueItem(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingToggleValueItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        // -1 marks an absent attribute; initValueView applies only ids above zero, so otherwise
        // the layout's default image stays.
        toggleResId = attributes.getResourceId(StyleableRes.SettingItem_toggleRes,
                -1);

        attributes.recycle();

        initValueView(getValueView());
    }

    @Override
    public void initValueView(View valueView) {
        setActionShown(false);
        // The toggle is looked up only on the first bind.
        if (toggleButton == null) {
            toggleButton = (CheckImageView) valueView
                    .findViewById(IdRes.switch_btn);
        }

        if (toggleResId > 0) {
            toggleButton.setImageResource(toggleResId);
        }
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_toggle_btn;
    }

    /**
     * Does nothing before the toggle is bound.
     */
    public void setChecked(boolean checked) {
        if (toggleButton != null) {
            toggleButton.setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener listener) {
        if (toggleButton != null) {
            toggleButton.setOnCheckedChangeListener(listener);
        }
    }

    public void setOnPreCheckedChangeListener(CheckImageView.PreCheckListener listener) {
        toggleButton.setOnPreCheckedChangeListener(listener);
    }

    /**
     * Changes the image directly without updating toggleResId.
     */
    public void setToggleResId(int toggleResId) {
        if (toggleButton != null) {
            toggleButton.setImageResource(toggleResId);
        }
    }
}
