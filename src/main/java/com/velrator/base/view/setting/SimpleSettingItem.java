/*
 * A setting row whose whole value view is a single text view, with alignment that follows its
 * content. The constructor reads a line count, a single-line flag and an optional value colour,
 * then binds the value view, copying in the base placeholder and value string. Each value change
 * and each measure pass calls adjustGravity. That method right-aligns text that fits and
 * left-aligns multi-line or overflowing text. Accessors return a fallback when no text view is
 * bound.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

public class SimpleSettingItem
        extends
            BaseSimpleSettingItem<View> {

    public TextView valueView2;

    public boolean singleLine;
    public boolean hasValueColor;
    public int valueColor;
    public int lineCount;

    public SimpleSettingItem(Context context) {
        this(context, null);
    }

    public SimpleSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSettingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        // Defaults to 1; any count above 1 makes adjustGravity always use START.
        lineCount = attributes.getInt(StyleableRes.SettingItem_line, 1);
        singleLine = attributes.getBoolean(StyleableRes.SettingItem_valueSingleLine,
                true);
        if (attributes
                .hasValue(StyleableRes.SettingItem_valueStringColor)) {
            hasValueColor = true;
            valueColor = attributes.getColor(
                    StyleableRes.SettingItem_valueStringColor,
                    getResources().getColor(ColorRes.gray_666666));
        }
        attributes.recycle();
        initValueView(getValueView());
    }

    /**
     * 校准Gravity
     */
    public void adjustGravity() {
        // The width is zero until the row has been laid out, so early calls change nothing;
        // onMeasure repeats the check later.
        if (valueView != null && valueView.getWidth() > 0) {
            TextView textView = valueView2;
            if (lineCount > 1) {
                textView.setGravity(Gravity.START);
            } else {
                // With empty text the current gravity is kept.
                if (TextUtils.isEmpty(textView.getText())) {
                    return;
                }
                // The width matters only in the wrapping case: for example, a 300px text in a
                // 200px value view goes START, and a 150px text goes END.
                float textWidth = textView.getPaint()
                        .measureText(textView.getText().toString());
                if (singleLine) {
                    // 设置文字右对齐
                    textView.setGravity(Gravity.END);
                } else {
                    if (textWidth > valueView.getWidth()) {
                        textView.setGravity(Gravity.START);
                    } else {
                        // 设置文字右对齐
                        textView.setGravity(Gravity.END);
                    }
                }
            }
        }
    }

    public SimpleSettingItem setHintText(CharSequence hintText) {
        if (valueView2 != null) {
            valueView2.setHint(hintText);
            adjustGravity();
        }
        return this;
    }


    @Override
    public void initValueView(View valueView) {
        // The inflated layout root is itself the value text, so it is cast directly rather than
        // searched.
        this.valueView2 = (TextView) valueView;
        if (!TextUtils.isEmpty(emptyHolder)) {
            // Uses setHint rather than setHintText, so no gravity adjustment happens during
            // binding.
            setHint(emptyHolder);
            valueView2.setHintTextColor(emptyHolderColor);
        }
        if (!TextUtils.isEmpty(valueString)) {
            setValueText(valueString);
        }

        valueView2.setSingleLine(singleLine);
        if (singleLine) {
            valueView2.setEllipsize(TextUtils.TruncateAt.END);
            // Fixes the height at exactly one line as well as turning off wrapping.
            valueView2.setLines(1);
        }

        if (hasValueColor) {
            valueView2.setTextColor(valueColor);
        }
    }

    public SimpleSettingItem setHint(CharSequence hintText) {
        if (valueView2 != null) {
            valueView2.setHint(hintText);
        }
        return this;
    }

    public SimpleSettingItem setValueText(CharSequence valueText) {
        if (this.valueView2 != null) {
            this.valueView2.setText(valueText);
            adjustGravity();
        }

        return this;
    }

    public SimpleSettingItem setHintColorRes(int colorId) {
        if (valueView2 != null) {
            valueView2.setHintTextColor(getResources().getColor(colorId));
        }

        return this;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_text_view;
    }

    public CharSequence getHintString() {
        // Returns an empty string, not null, before binding; getValue returns null instead.
        return valueView2 != null ? valueView2.getHint() : "";
    }

    /**
     * Returns the base valueView field, not valueView2; SimpleSettingWithTipsItem points that
     * field at an inner view.
     */
    public View getItemValueTextView() {
        return valueView;
    }

    public String getTitleValue() {
        CharSequence content = titleView.getText();
        return content.toString();
    }

    public CharSequence getValue() {
        return valueView2 != null ? valueView2.getText() : null;
    }

    public SimpleSettingItem setValueColorRes(int colorId) {
        if (valueView2 != null) {
            valueView2.setTextColor(getResources().getColor(colorId));
        }

        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Realigns after each measure so that a width change updates START or END.
        adjustGravity();
    }
}
