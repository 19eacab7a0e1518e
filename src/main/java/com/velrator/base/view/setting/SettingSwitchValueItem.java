/*
 * Row with a SwitchButton on the right and the arrow removed. The base constructor binds the
 * switch. This constructor then reads switchColor, defaulting to the theme's primary colour, and
 * applies it as the checked background, which needs switchButton to be found already. The
 * checked-state and listener setters do nothing when no switch was found.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import ce.common.ThemeColorHelper;

import com.velrator.base.view.SwitchButton;

/**
 * 带switch靠右对齐的设置项目
 * 
 */
public class SettingSwitchValueItem
        extends
        BaseSimpleSettingItem<View> {

    public int switchColor;
    public SwitchButton switchButton;

    public SettingSwitchValueItem(Context context) {
        this(context, null);
    }

    public SettingSwitchValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingSwitchValueItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        switchColor = typedArray.getColor(
                StyleableRes.SettingItem_switchColor,
                ThemeColorHelper.getPrimaryColor(getContext()));
        // switchButton was set by the bindValueView call from the base constructor. The field has
        // no initialiser, so that value is not reset when this class's initialisers run.
        setSwitchColor(switchColor);
        typedArray.recycle();
        // Repeats the binding; the switch lookup is skipped because switchButton is already set,
        // and the arrow stays GONE.
        bindValueView(getValueView());
    }

    @Override
    public void bindValueView(View valueView) {
        // GONE, not INVISIBLE, so the arrow leaves no gap beside the switch.
        setActionShown(false);
        if ( switchButton == null ) {
            // valueView is the inflated layout root, and the switch is looked up inside it by id.
            switchButton = (SwitchButton) valueView.findViewById(IdRes.switch_btn);
        }
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_switch_btn;
    }

    /**
     * 设置checked状态值
     * 
     * @param isChecked
     */
    public void setChecked(boolean isChecked) {
        if ( switchButton != null ) {
            switchButton.setChecked(isChecked);
        }
    }

    public void setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener listener) {
        if ( switchButton != null ) {
            switchButton
                    .setOnCheckedChangeListener(listener);
        }
    }

    /**
     * 设置打开状态下switch按钮的背景色
     * 
     * @param checkedBgColor
     */
    public void setSwitchColor(int checkedBgColor) {
        this.switchColor = checkedBgColor;
        switchButton.setCheckedBgColor(switchColor);
    }
}
