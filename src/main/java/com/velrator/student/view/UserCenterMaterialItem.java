/*
 * A user-center row with an icon, a title and a badge. All three constructors inflate the same
 * layout and read the custom attributes, so a layout file can set the icon, title and badge text,
 * and the setters change them at run time.
 */
package com.velrator.student.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.res.Styleable;

import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;

/**
 * 用户中心材料item
 *
 */
public class UserCenterMaterialItem extends RelativeLayout {
    public ImageView iconView;
    public TextView titleView;
    public StrokeBadgeView tipView;

    public UserCenterMaterialItem(Context context) {
        super(context);
        initView(context, null);
    }

    public UserCenterMaterialItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserCenterMaterialItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.s_,
                this);
        iconView = (ImageView)view.findViewById(R.id.item_icon);
        titleView = (TextView)view.findViewById(R.id.item_title);
        tipView = (StrokeBadgeView)view.findViewById(R.id.item_tip);
        // The typed array is recycled right after the three reads, and none of its values are read
        // from it afterwards.
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.UserCenterMaterialItem);
        // 0: 图标, 1: 角标文字, 2: 标题
        int iconResId = a.getResourceId(0, 0);
        String title = a.getString(2);
        String tip = a.getString(1);
        a.recycle();

        // A resource id of 0 means the attribute was not set, so the layout's own image is kept.
        if (iconResId > 0) {
            iconView.setImageResource(iconResId);
        }
        titleView.setText(title);
        // A missing or empty tip hides the badge. Only inflation sets its visibility.
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(GONE);
        } else {
            tipView.setVisibility(VISIBLE);
            tipView.setBadgeText(tip);
        }
    }

    /**
     * This ignores a null view or an id of 0 or less, so the current icon stays.
     */
    public void setIcon(int drawableId) {
        if (iconView != null && drawableId > 0) {
            iconView.setImageResource(drawableId);
        }
    }

    /**
     * Both setTip overloads change only the badge content, never its visibility. A badge hidden at
     * inflation stays hidden after either call.
     */
    public void setTip(int tip) {
        this.tipView.setBadgeCount(tip);
    }

    public void setTip(String tip) {
        this.tipView.setBadgeText(tip);
    }

    public void setTitle(String title) {
        // A null titleView leaves the call with no effect.
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
