/*
 * Looks up a tab's text, icon and badge views by id once the layout is inflated, then lets callers
 * drive the badge as a count or as a dot. The child fields are filled only in onFinishInflate, so
 * an instance built in code and never inflated keeps them null. Every method below checks for null
 * before touching them. setTag with a TabItem copies the item's text and drawable into the views
 * and hides each view whose value is empty.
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

import com.velrator.base.view.badge.StrokeBadgeView;

/**
 * Tab view with a text, an icon and a badge for a count, a dot or a tip mark (the tab layouts'
 * root; {@link TabView} sets the {@link TabItem} as its tag).
 */
public class TabRemainView extends RelativeLayout {

    public TextView tabText;
    public ImageView iconView;
    public StrokeBadgeView badgeView;

    public TabRemainView(Context context) {
        this(context, null);
    }

    public TabRemainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabRemainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A layout that lacks one of these ids leaves that field null, and the methods that use it
        // then do nothing.
        tabText = (TextView) findViewById(IdRes.tab_text);
        iconView = (ImageView) findViewById(IdRes.tab_icon);
        badgeView = (StrokeBadgeView) findViewById(IdRes.tv_unread_numbers);
    }

    public ImageView getIconImg() {
        return iconView;
    }

    /**
     * Counts of zero or below are ignored, which leaves the badge's earlier maximum in place.
     */
    public void setMaxCount(int count) {
        if (count > 0 && badgeView != null) {
            badgeView.setMaxPlusCount(count);
        }
    }

    /** A count of zero or less hides the badge. */
    public void showCount(int count) {
        if (badgeView != null) {
            // The mode is set back to count on every call, because showDot may have left the badge
            // in dot mode.
            badgeView.setMeasureMode(StrokeBadgeView.MODE_COUNT);
            badgeView.setBadgeCount(count);
        }
    }

    public void showDot(boolean show) {
        if (badgeView != null) {
            // Showing sets dot mode with empty text. Hiding only sets the badge GONE and leaves
            // its mode as it was.
            if (show) {
                badgeView.setMeasureMode(StrokeBadgeView.MODE_DOT);
                badgeView.setBadgeText("");
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method and the three below it are other names for showDot.
     */
    public void showRemain(boolean show) {
        showDot(show);
    }

    public void setRemain(boolean show) {
        showDot(show);
    }

    public void setRemainVisible(boolean show) {
        showDot(show);
    }

    public void setTipVisible(boolean show) {
        showDot(show);
    }

    @Override
    public void setTag(Object tag) {
        // super.setTag runs first, so getTag returns the tag even when the child views are
        // missing. A tag that is not a TabItem is stored but changes nothing on screen.
        super.setTag(tag);
        if (tag instanceof TabItem) {
            TabItem item = (TabItem) tag;
            if (tabText != null) {
                // Empty text hides the text view, so text from an earlier tag does not stay on
                // screen.
                if (!TextUtils.isEmpty(item.getText())) {
                    tabText.setText(item.getText());
                    tabText.setVisibility(View.VISIBLE);
                } else {
                    tabText.setVisibility(View.GONE);
                }
            }
            if (iconView != null) {
                if (item.getDrawable() != null) {
                    iconView.setImageDrawable(item.getDrawable());
                    iconView.setVisibility(View.VISIBLE);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
    }
}
