/*
 * Tab item view without animation: the text, AsyncImageViewV2 icon and badge are found in
 * onFinishInflate. setTag with a TabItem then fills the label and icon, and setMaxCount caps the
 * badge number. Nothing here sets the badge's visibility.
 */
package com.velrator.base.view.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.IdRes;
import com.velrator.base.view.tab.TabItem;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;

/**
 * 
 * TabItem样式
 */
public class TabAsyncRemainView extends RelativeLayout {

    public TextView tabText;
    public AsyncImageViewV2 iconView;
    public StrokeBadgeView badgeView;

    public TabAsyncRemainView(Context context) {
        this(context, null);
    }


    public TabAsyncRemainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TabAsyncRemainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public ImageView getIconImg() {
        return iconView;
    }


    /**
     * Must run before setMaxCount, which uses badgeView without a null check; setTag checks its
     * fields for null instead.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        tabText = (TextView) findViewById(IdRes.tab_text);
        iconView = (AsyncImageViewV2) findViewById(IdRes.tab_icon);
        badgeView = (StrokeBadgeView) findViewById(IdRes.tv_unread_numbers);
    }


    /**
     * Zero or negative counts leave the badge's current cap unchanged.
     */
    public void setMaxCount(int count) {
        if (count > 0) {
            badgeView.setMaxPlusCount(count);
        }
    }


    /**
     * Text that is null or empty hides the label instead of showing a blank one.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (tag instanceof TabItem) {
            TabItem item = (TabItem) tag;

            if (tabText != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    tabText.setText(item.getText());
                    tabText.setVisibility(View.VISIBLE);
                }
                else {
                    tabText.setVisibility(View.GONE);
                }
            }

            // The icon's visibility depends only on whether the item has a drawable. When a
            // positive resource id also exists, that id is passed through setImageUrl instead of
            // the drawable being set directly.
            if (iconView != null) {
                if (item.getDrawable() != null) {
                    if (item.getImageRes() > 0) {
                        this.iconView.setImageUrl("", item.getImageRes());
                    } else {
                        iconView.setImageDrawable(item.getDrawable());
                    }
                    iconView.setVisibility(View.VISIBLE);
                }
                else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
    }

}
