/*
 * Tab cell with a text, an icon and an unread badge, all bound in onFinishInflate from ids the XML
 * layout must supply. Setting a TabItem as the view tag fills in the text and icon. The count
 * setters control the badge's visibility, maximum and measure mode.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.base.view.tab.TabItem;

import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;

public class TagCountView extends FrameLayout
{

    public TagCountView(Context context) {
        super(context);
    }

    public TagCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts of 0 or below hide the badge; for example, 5 shows the badge with 5, and 0 hides it.
     */
    public void setUnreadCount(int count) {
        if (count > 0) {
            unreadBadge.setVisibility(VISIBLE);
            unreadBadge.setBadgeCount(count);
        }
        else {
            unreadBadge.setVisibility(GONE);
        }
    }

    /**
     * 设置角标显示的最大值
     */
    public void setMaxCount(int maxCountValue) {
        // Zero or negative maximums are ignored, leaving the badge's previous limit.
        if (maxCountValue > 0) {
            unreadBadge.setMaxPlusCount(maxCountValue);
        }
    }

    /**
     * Unlike the other badge setters, this one tolerates a missing badge.
     */
    public void setRemainMode(int mode) {
        if (unreadBadge != null) {
            unreadBadge.setMeasureMode(mode);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        tabText = (TextView) this.findViewById(R.id.tab_text);
        tabIcon = (ImageView) this.findViewById(R.id.tab_icon);
        unreadBadge = (StrokeBadgeView) this.findViewById(R.id.tv_unread_numbers);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (tag instanceof TabItem) {
            TabItem item = (TabItem) tag;
            if (tabText != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    tabText.setText(item.getText());
                    tabText.setVisibility(VISIBLE);
                }
                else {
                    tabText.setVisibility(GONE);
                }
            }

            if (tabIcon != null) {
                if (item.getIcon() != null) {
                    tabIcon.setImageDrawable(item.getIcon());
                    tabIcon.setVisibility(VISIBLE);
                }
                else {
                    tabIcon.setVisibility(GONE);
                }
            }
        }
    }

    public void setTagName(String str) {
        this.tabText.setText(str);
    }

    public void setTextColor(int color) {
        this.tabText.setTextColor(color);
    }

    public void setTagIcon(int resId) {
        this.tabIcon.setBackgroundResource(resId);
    }

    /**
     * Null until onFinishInflate, and still null afterwards if the layout lacks the matching id.
     */
    public TextView tabText;
    public ImageView tabIcon;
    public StrokeBadgeView unreadBadge;
}
