/*
 * Setting row that, after inflation, adds a white 12sp TextView with a small left margin,
 * vertically centred, to its setting_title_layout. The titleView null check stops a repeated
 * onFinishInflate from adding a second one; the view is created without text.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import baseres.ResourceIds;

public class UserCenterSettingItem extends SimpleSettingItem {

    private TextView titleView;

    public UserCenterSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCenterSettingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The cast needs setting_title_layout to be a LinearLayout, matching the
        // LinearLayout.LayoutParams built here.
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextColor(getResources().getColor(ResourceIds.ColorIds.white));
            titleView.setTextSize(12);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = getResources().getDimensionPixelSize(ResourceIds.DimenIds.dimen_6);
            lp.gravity = Gravity.CENTER_VERTICAL;
            ((LinearLayout) findViewById(ResourceIds.ViewIds.setting_title_layout))
                    .addView(titleView, lp);
        }
    }
}
