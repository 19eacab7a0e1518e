/*
 * Tab item that shows a title, an icon and a count badge. It inflates nothing itself: child
 * references are bound only in onFinishInflate, so it must come from XML that contains the
 * tab_text, tab_icon and tv_unread_numbers children before its setters are used. Passing a TabItem
 * to setTag fills the title and icon from it, while updateBadge and setMaxCount drive the badge.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.base.BaseApplication;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.student.R;

public class TagCountView extends FrameLayout {

    private TextView titleText;
    private ImageView iconView;
    private StrokeBadgeView badgeView;

    public TagCountView(Context context) {
        super(context);
    }

    public TagCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A count of zero or less hides the badge instead of showing a number. badgeView must already
     * be bound by onFinishInflate.
     */
    public void updateBadge(int count) {
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setBadgeCount(count);
        }
        else {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleText = (TextView) findViewById(R.id.tab_text);
        iconView = (ImageView) findViewById(R.id.tab_icon);
        badgeView = (StrokeBadgeView) findViewById(R.id.tv_unread_numbers);
        // The badge may be absent from the layout; when it is present, stroke and fill are both
        // set to badge_red.
        if(badgeView != null) {
            badgeView.setStrokeColor(BaseApplication.getCtx().getResources().getColor(R.color.badge_red));
            badgeView.setFillColor(BaseApplication.getCtx().getResources().getColor(R.color.badge_red));
        }
    }

    public void setMaxCount(int count) {
        // Limits of zero or less are ignored, leaving the badge's previous cap in place.
        if (count > 0) {
            badgeView.setMaxPlusCount(count);
        }
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        // The tag is always stored, but only a TabItem updates the view. The null checks let a tag
        // set before inflation finishes pass without effect.
        if (tag instanceof TabItem) {
            TabItem tabItem = (TabItem) tag;
            if (titleText != null) {
                // An empty or null text hides the title rather than showing a blank one.
                if (!TextUtils.isEmpty(tabItem.getText())) {
                    titleText.setText(tabItem.getText());
                    titleText.setVisibility(View.VISIBLE);
                }
                else {
                    titleText.setVisibility(View.GONE);
                }
            }
            if (iconView != null) {
                if (tabItem.getIcon() != null) {
                    iconView.setImageDrawable(tabItem.getIcon());
                    iconView.setVisibility(View.VISIBLE);
                }
                else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setTagIcon(int resId) {
        // The resource is applied as the icon view's background, separate from the drawable that
        // setTag puts into it.
        iconView.setBackgroundResource(resId);
    }

    public void setTagName(String name) {
        titleText.setText(name);
    }

    public void setTextColor(int color) {
        titleText.setTextColor(color);
    }

}
