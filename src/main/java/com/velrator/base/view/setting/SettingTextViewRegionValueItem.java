/*
 * Row whose value area shows a range as two text views, a start and an end, with a marker between
 * them. bindValueView finds both ends in the inflated layout, hides the arrow and uses the
 * emptyHolder attribute as the hint for both. The getters return each end's current text.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 自定义的右侧文本区间的view
 * 
 */

public class SettingTextViewRegionValueItem
        extends BaseSimpleSettingItem<ViewGroup> {

    public ViewGroup regionView;
    public TextView regionFromView; // 区间起始View
    public TextView regionToView; // 区间结束View

    public SettingTextViewRegionValueItem(Context context) {
        this(context, null);
    }

    public SettingTextViewRegionValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTextViewRegionValueItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void bindValueView(ViewGroup valueView) {
        // GONE, so the arrow takes no space in the row.
        setActionShown(false);
        regionView = valueView; // 复合布局，具体设置值分别找每个子View设值
        TextView regionMid = (TextView) regionView
                .findViewById(IdRes.tv_region_flag);
        regionFromView = (TextView) regionView
                .findViewById(IdRes.tv_region_from);
        regionToView = (TextView) regionView
                .findViewById(IdRes.tv_region_to);
        // Both ends share one hint text.
        if ( !TextUtils.isEmpty(emptyHolder) ) {
            setHint(emptyHolder);
        }
    }

    public SettingTextViewRegionValueItem setHint(CharSequence hint) {
        // Either end may be missing from the layout, and each one is updated independently.
        if ( regionFromView != null ) {
            regionFromView.setHint(hint);
        }
        if ( regionToView != null ) {
            regionToView.setHint(hint);
        }
        return this;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_text_view_region;
    }

    /**
     * 返回起始值，String
     * 
     * @return
     */
    public String getFromValue() {
        if ( regionFromView != null ) {
            // Returns an empty string, not null, when the view holds no text; null comes back only
            // when the view is missing.
            return regionFromView.getText().toString();
        }
        return null;
    }

    public TextView getRegionFrom() {
        return regionFromView;
    }

    public TextView getRegionTo() {
        return regionToView;
    }

    /**
     * 返回结束值
     * 
     * @return
     */
    public String getToValue() {
        if ( regionToView != null ) {
            // Same rules as getFromValue: an empty string for no text, null when there is no view.
            return regionToView.getText().toString();
        }
        return null;
    }

}
