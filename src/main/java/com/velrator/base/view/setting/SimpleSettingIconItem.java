/*
 * Provides a setting row that inflates an icon layout into itself and lets callers set the icon
 * image. The ImageView is found right after inflation in the constructor and again in
 * onFinishInflate, so setIcon and setIconDrawable work whether the row is built in code or from
 * XML.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import res.IdRes;
import res.LayoutRes;

public class SimpleSettingIconItem extends SettingItem {

    private ImageView iconView;

    public SimpleSettingIconItem(Context context) {
        this(context, null);
    }

    public SimpleSettingIconItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSettingIconItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.item_simple_setting_icon, this);
        iconView = (ImageView) findViewById(IdRes.setting_title_icon);
    }

    @Override
    public SettingItem setIcon(Drawable iconDrawable) {
        return setIconDrawable(iconDrawable);
    }

    /**
     * Returns this concrete type so calls can chain. The overridden setIcon routes here and
     * narrows the return to SettingItem.
     */
    public SimpleSettingIconItem setIconDrawable(Drawable iconDrawable) {
        iconView.setImageDrawable(iconDrawable);
        return this;
    }

    @Override
    protected void onFinishInflate() {
        // iconView is looked up in the constructor and again here, and the lookup runs before
        // super.onFinishInflate().
        iconView = (ImageView) findViewById(IdRes.setting_title_icon);
        super.onFinishInflate();
    }
}
