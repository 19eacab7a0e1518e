/*
 * A setting row whose value area holds a text view and a tip image, both looked up inside the
 * inflated custom layout. The constructor reads a single-line flag and optional value and hint
 * colours from the SettingItem attributes. It then binds the value view through initValueView,
 * which copies the base item's placeholder and value string into the text view before applying
 * those attributes. The setters do nothing until the text view is found, and return the item so
 * calls can be chained.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

public class SettingTextViewTipValueItem
        extends BaseSimpleSettingItem<ViewGroup> {

    /**
     * Read from valueSingleLine and defaults to true when the attribute is absent.
     */
    public boolean valueSingleLine;
    /**
     * Set only when the attribute is present, so otherwise the layout's own text colour stays;
     * hasHintColor works the same way for hintColor.
     */
    public boolean hasValueColor;
    public int valueColor;
    public boolean hasHintColor;
    public int hintColor;
    public TextView valueText;

    public ImageView tipImage;

    public SettingTextViewTipValueItem(Context context) {
        this(context, null);
    }

    public SettingTextViewTipValueItem(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTextViewTipValueItem(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        valueSingleLine = attributes.getBoolean(
                StyleableRes.SettingItem_valueSingleLine, true);
        if (attributes
                .hasValue(StyleableRes.SettingItem_valueStringColor)) {
            hasValueColor = true;
            valueColor = attributes.getColor(
                    StyleableRes.SettingItem_valueStringColor,
                    getResources().getColor(ColorRes.gray_666666));
        }
        if (attributes.hasValue(StyleableRes.SettingItem_hintStringColor)) {
            hasHintColor = true;
            hintColor = attributes.getColor(
                    StyleableRes.SettingItem_hintStringColor,
                    getResources().getColor(ColorRes.gray_666666));
        }

        attributes.recycle();

        // Binding runs after the attributes are read, so the single-line flag and colours are
        // already set when initValueView applies them.
        initValueView(getValueView());
    }

    @Override
    public void initValueView(ViewGroup valueView) {
        if (valueView != null) {

            // Views are looked up only once; later calls reuse the stored references.
            if (valueText == null) {
                valueText = (TextView) valueView.findViewById(IdRes.text);
            }

            if (tipImage == null) {
                tipImage = (ImageView) valueView.findViewById(IdRes.tip);
            }

            if (!TextUtils.isEmpty(emptyHolder)) {
                setHintText(emptyHolder);
                // The placeholder colour is applied first, so an explicit hintStringColor set
                // further down replaces it.
                valueText.setHintTextColor(emptyHolderColor);
            }
            if (!TextUtils.isEmpty(valueString)) {
                setValueText(valueString);
            }

            valueText.setSingleLine(valueSingleLine);
            // Ellipsizing applies only with a single line, so a long value ends in an ellipsis
            // instead of wrapping.
            if (valueSingleLine) {
                valueText.setEllipsize(TextUtils.TruncateAt.END);
            }

            if (hasValueColor) {
                valueText.setTextColor(valueColor);
            }
            if (hasHintColor) {
                valueText.setHintTextColor(hintColor);
            }
        }
    }

    public SettingTextViewTipValueItem setHintText(CharSequence hintText) {
        if (valueText != null) {
            valueText.setHint(hintText);
        }
        return this;
    }

    public SettingTextViewTipValueItem setValueText(CharSequence valueText) {
        if (this.valueText != null) {
            this.valueText.setText(valueText);
        }
        return this;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_text_view_tip;
    }
}
