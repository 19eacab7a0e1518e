/*
 * A settings row whose value area is a TextView inflated from a fixed layout. It applies the hint,
 * value text, colours and single-line setting from the base fields and its own line attributes. It
 * then aligns the text to the end or the start based on line count, single-line mode and measured
 * text width. Alignment is recomputed after each measure and each setValue.
 */
package com.velrator.base.view.settingv2;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.StyleableRes;

public class SimpleSettingItemV2 extends BaseSimpleSettingItemV2<View> {

    public int lineCount;

    public TextView valueTextView;

    public boolean singleLine;

    public SimpleSettingItemV2(Context context) {
        this(context, null);
    }

    public SimpleSettingItemV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A null attrs from the shorter constructors leaves every attribute at its default: one line,
     * single-line on.
     */
    public SimpleSettingItemV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.SettingItem);
        lineCount = a.getInt(StyleableRes.SettingItem_line, 1);
        singleLine = a.getBoolean(StyleableRes.SettingItem_valueSingleLine, true);
        a.recycle();

        // A second pass is needed because the base constructor's call ran before lineCount and
        // singleLine were read, when both were still 0/false.
        onValueViewReady(getValueView());
    }

    public void updateGravity() {
        // getWidth reflects the last layout, so before the first layout pass this does nothing.
        if (valueView != null && valueView.getWidth() > 0) {
            final TextView valueTextView = this.valueTextView;
            // With more than one line the text is always start-aligned. Empty text keeps its
            // current gravity.
            if (lineCount <= 1) {
                if (TextUtils.isEmpty(valueTextView.getText())) {
                    return;
                }
                float contentLen = valueTextView.getPaint().measureText(
                        valueTextView.getText().toString());
                // Example: a 420px text in a 300px view gives START when singleLine is false, and
                // END (ellipsized) when it is true.
                if (singleLine || !(contentLen > valueView.getWidth())) {
                    valueTextView.setGravity(Gravity.END);
                    return;
                }
            }
            valueTextView.setGravity(Gravity.START);
        }
    }

    /**
     * Set value hint
     * 
     * @param hint
     * @return this
     */
    public SimpleSettingItemV2 setHint(CharSequence hint) {
        if (valueTextView != null) {
            valueTextView.setHint(hint);
        }
        return this;
    }

    /**
     * Set value hint
     * 
     * @param resID
     * @return this
     */
    public SimpleSettingItemV2 setHintRes(int resID) {
        return setHint(getResources().getString(resID));
    }

    /**
     * Set value
     * 
     * @param value
     * @return this
     */
    public SimpleSettingItemV2 setValue(CharSequence value) {
        if (valueTextView != null) {
            valueTextView.setText(value);
            updateGravity();
        }
        return this;
    }

    /**
     * Set value color
     * 
     * @param color
     * @return this
     */
    public SimpleSettingItemV2 setValueColor(int color) {
        if (valueTextView != null) {
            // Takes a colour resource id, unlike the colour int stored in valueColor.
            valueTextView.setTextColor(getResources().getColor(color));
        }
        return this;
    }

    public CharSequence getValue() {
        if (valueTextView != null) {
            return valueTextView.getText();
        }
        return null;
    }

    public String getTitleValue() {
        return titleView.getText().toString();
    }

    public CharSequence getHintString() {
        if (valueTextView != null) {
            return valueTextView.getHint();
        }
        // With no value view, returns an empty string, whereas getValue returns null.
        return "";
    }

    public View getItemValueTextView() {
        return valueView;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_text_view_v2;
    }

    @Override
    public void onValueViewReady(View valueView) {
        valueTextView = (TextView) valueView;

        if (!TextUtils.isEmpty(emptyHint)) {
            setHint(emptyHint);
        }
        valueTextView.setHintTextColor(emptyHintColor);

        // An empty valueText leaves the view's current text untouched.
        if (!TextUtils.isEmpty(valueText)) {
            setValue(valueText);
        }

        valueTextView.setTextColor(valueColor);

        valueTextView.setSingleLine(singleLine);
        if (singleLine) {
            valueTextView.setEllipsize(TextUtils.TruncateAt.END);
            valueTextView.setLines(1);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gravity is recomputed after every measure so that aligned text follows changes in the
        // value view's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        updateGravity();
    }

}
