/*
 * A tab item view that finds its title, animated icon and badge children after inflation and fills
 * them from a TabItem passed through setTag. It switches the icon between a looping animation and
 * a still image as selection and window visibility change. Selection work is posted as
 * selectionRunnable instead of done inline: unselected tabs load the gifId resource and loop it,
 * and selected tabs show the pngId image. gifId and pngId must be set before the tab is tagged
 * with an animated item or its selection changes, because both are read then.
 */
package com.velrator.student.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import com.velrator.base.view.tab.TabItem;

import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;

/**
 * Tab view with a title, an animated icon and an unread badge.
 */
public class TabAnswerRemainView extends RelativeLayout {

    /**
     * These stay null until onFinishInflate runs; updateBadge and setTag check for null, but
     * onWindowVisibilityChanged and setSelected use iconView directly unless suppressed is set.
     */
    public TextView titleText;
    public AsyncGifView iconView;
    public StrokeBadgeView badgeView;

    /**
     * When true, neither window visibility nor selection changes touch the icon playback.
     */
    public boolean suppressed = false;

    public int gifId;
    public int pngId;

    public TabAnswerRemainView(Context context) {
        this(context, null);
    }

    public TabAnswerRemainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabAnswerRemainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Places the badge 8dp from the top and 20dp from the right edge and shows it only when the
     * flag is true.
     */
    public void updateBadge(boolean showRedDotWithEmpty) {

        if (badgeView != null) {
            // The cast assumes the badge sits directly inside a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badgeView
                    .getLayoutParams();

            int margin = DisplayInfo.dpToPx(20.0F);
            int marginTop = DisplayInfo.dpToPx(8.0F);
            params.setMargins(0, marginTop, margin, 0);
            badgeView.setLayoutParams(params);
            badgeView.setMeasureMode(3);
            badgeView.setVisibility(showRedDotWithEmpty ? VISIBLE : GONE);
        }
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleText = (TextView) findViewById(R.id.tab_text);
        iconView = (AsyncGifView) findViewById(R.id.tab_icon);
        badgeView = (StrokeBadgeView) findViewById(R.id.tv_unread_numbers);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (!suppressed) {
            // Stops the animation whenever the window is not visible (INVISIBLE or GONE) and
            // restarts it when the window becomes visible again.
            if (visibility != VISIBLE) {
                iconView.endPlayback();
            } else {
                iconView.startPlayback();
            }
        }
    }

    public void setGifId(int gifId) {
        this.gifId = gifId;
    }

    public void setPngId(int pngId) {
        this.pngId = pngId;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (!suppressed) {
            // A running animation is stopped first, so the posted update starts from a stopped
            // icon.
            if (iconView.isAnimating()) {
                iconView.endPlayback();
            }

            // Removing any pending run first, including a retry the runnable queued for itself,
            // leaves at most one queued update, and that update reads the selection state current
            // when it runs.
            removeCallbacks(selectionRunnable);
            post(selectionRunnable);
        }
    }

    @Override
    public void setTag(Object tag) {

        super.setTag(tag);
        // Tags of any other type are stored but leave the children unchanged.
        if (tag instanceof TabItem) {
            TabItem item = (TabItem) tag;

            if (titleText != null) {
                if (!TextUtils.isEmpty(item.getTitle())) {
                    titleText.setText(item.getTitle());
                    titleText.setVisibility(VISIBLE);
                } else {
                    titleText.setVisibility(GONE);
                }
            }

            if (iconView != null) {
                if (item.getIconDrawable() != null) {
                    // A positive animation flag loads the gifId resource with endless repeat
                    // instead of the item's drawable, though the drawable must still be non-null
                    // to reach this branch; a load failure is printed and the icon is still made
                    // visible.
                    if (item.getAnimationFlag() > 0) {
                        try {
                            iconView.setImageRes(gifId);
                            iconView.setRepeatCount(-1);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        iconView.setImageDrawable(item.getIconDrawable());
                    }

                    iconView.setVisibility(VISIBLE);

                } else {
                    iconView.setVisibility(GONE);
                }
            }
        }
    }


    public Runnable selectionRunnable = new Runnable() {
        @Override
        public void run() {
            if (isSelected()) {
                iconView.setNotGifImageDrawable(getContext().getResources().getDrawable(pngId));
            } else {
                iconView.setImageRes(gifId);
                iconView.setRepeatCount(-1);
                // Retry until playback actually starts
                if(!iconView.isAnimating() && !iconView.startPlayback()){
                    // Each retry, 10 ms later, reloads the resource before trying again; a later
                    // setSelected cancels the chain through removeCallbacks.
                    postDelayed(selectionRunnable,10L);
                }
            }

        }
    };
}
