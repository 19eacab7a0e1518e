/*
 * A setting row whose value area holds a value text, a hint text and a switch button. The
 * constructor reads the single-line flag, an optional value colour, a placeholder colour and a
 * switch colour. It then tints the switch, sets the action to GONE and binds the value view again
 * so these settings reach the views. The placeholder is shown as ordinary text in the separate
 * hint text, not as a TextView hint. Checked state and listeners go straight to the switch.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ce.common.ThemeColorHelper;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

import com.velrator.base.view.SwitchButton;

public class SimpleSwitchItem extends BaseSimpleSettingItem<View> {

    public TextView valueText;
    public TextView hintText;
    public com.velrator.base.view.SwitchButton switchButton;

    public boolean singleLine;
    public boolean hasValueColor;
    public int valueColor;
    public int switchColor;

    public SimpleSwitchItem(Context context) {
        this(context, null);
    }

    public SimpleSwitchItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSwitchItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        singleLine = attributes.getBoolean(StyleableRes.SettingItem_valueSingleLine,
                true);
        if (attributes
                .hasValue(StyleableRes.SettingItem_valueStringColor)) {
            hasValueColor = true;
            valueColor = attributes.getColor(
                    StyleableRes.SettingItem_valueStringColor,
                    getResources().getColor(ColorRes.black_light));
        }
        // Always overwritten here, with red as the default, replacing whatever value the field
        // held before.
        emptyHolderColor = attributes.getColor(
                StyleableRes.SettingItem_emptyHolderColor,
                getResources().getColor(ColorRes.red));
        // Falls back to the theme's primary colour from ThemeColorHelper.
        switchColor = attributes.getColor(StyleableRes.SettingItem_switchColor,
                ThemeColorHelper.getPrimaryColor(getContext()));
        // setSwitchColor uses switchButton directly, so the switch has to be bound before this
        // line.
        setSwitchColor(switchColor);
        attributes.recycle();
        setActionVisibility(View.GONE);
        // This is a second bind. During the bind inside the base constructor, this class's fields
        // still held Java defaults, for example singleLine was false, so the attribute values are
        // applied only now.
        initValueView(getValueView());
    }

    public boolean isSwitchOn() {
        return switchButton.isChecked();
    }

    public SimpleSwitchItem setHintText(CharSequence hintText) {
        if (this.hintText != null) {
            this.hintText.setText(hintText);
        }
        return this;
    }

    /** The base binds the value view while it is built: the switch is found before its colour is set. */
    @Override
    public void bindValueView(View valueView) {
        initValueView(valueView);
    }

    @Override
    public void initValueView(View valueView) {
        // Views are looked up again on every call, replacing earlier references.
        valueText = valueView.findViewById(IdRes.tv_switch_value);
        hintText = valueView.findViewById(IdRes.tv_switch_hint);
        switchButton = valueView.findViewById(IdRes.switch_view);

        if (!TextUtils.isEmpty(emptyHolder)) {
            setHintText(emptyHolder);
            // Colours the hint view's own text, because the placeholder is shown there as ordinary
            // text.
            hintText.setTextColor(emptyHolderColor);
        }
        if (!TextUtils.isEmpty(valueString)) {
            setValueText(valueString);
        }

        valueText.setSingleLine(singleLine);
        if (singleLine) {
            valueText.setEllipsize(TextUtils.TruncateAt.END);
            valueText.setLines(1);
        }

        if (hasValueColor) {
            valueText.setTextColor(valueColor);
        }
    }

    public SimpleSwitchItem setValueText(CharSequence valueText) {
        if (this.valueText != null) {
            this.valueText.setText(valueText);
        }
        return this;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_switch_view;
    }

    public CharSequence getHintString() {
        // Returns an empty string before binding, while getValue returns null.
        return hintText != null ? hintText.getText() : "";
    }

    public View getItemValueTextView() {
        return valueView;
    }

    public String getTitleValue() {
        CharSequence content = titleView.getText();
        return content.toString();
    }

    public CharSequence getValue() {
        return valueText != null ? valueText.getText() : null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike SimpleSettingItem, the text is not realigned after measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setChecked(boolean ischecked) {
        switchButton.setChecked(ischecked);
    }

    public void setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener listener) {
        switchButton.setOnCheckedChangeListener(listener);
    }

    /**
     * The argument goes straight to setCheckedBgColor as a colour value and is also kept in
     * switchColor.
     */
    public void setSwitchColor(int colorRes) {
        switchColor = colorRes;
        switchButton.setCheckedBgColor(switchColor);
    }
}
