/*
 * Shows the level-up popup body: a level label and icon, one column per unlocked medal built in
 * code, a "more medals" link, a close button, and a light image behind the icon that spins.
 * setData fills all of it from a LevelInfo and may be called again, because it first clears the
 * previous medal views. Tap handling is left to the host through the two listener setters. The
 * spin is owned by a single ObjectAnimator field: startRotate replaces any running one, and the
 * host must call cancelRotate to stop it, since nothing here ends its infinite repeat.
 */
package com.velrator.student.view.integral;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;

/**
 * 升级弹窗内容：新等级的图标（背后光圈旋转）、等级文字、该等级解锁的勋章，"更多勋章"和关闭按钮
 */
public class LevelUpView extends FrameLayout {

    /**
     * 一个等级：等级数、图标和解锁的勋章
     */
    public static class LevelInfo {
        public int level;
        public int iconRes;
        /**
         * Starts as an empty list, so setData can iterate it without a null check as long as it is
         * not reassigned.
         */
        public ArrayList<Medal> medals = new ArrayList<>();

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        /**
         * Returns the live list, so callers add medals by changing it; there is no setter.
         */
        public ArrayList<Medal> getMedals() {
            return medals;
        }
    }

    /**
     * 一枚勋章：图片和名称
     */
    public static class Medal {
        /**
         * Passed straight to AsyncImageViewV2.setImageUrl in setData.
         */
        public String imageUrl;
        public String name;

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public ImageView lightView;
    public ImageView iconView;
    public TextView levelView;
    public LinearLayout medalsLayout;
    public TextView moreMedalView;
    public ImageView closeView;
    /**
     * Holds the one running rotation, or null when none runs; startRotate and cancelRotate keep it
     * that way.
     */
    public ObjectAnimator rotateAnimator;

    public LevelUpView(Context context) {
        this(context, null);
    }

    public LevelUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_level_up, this);
        lightView = findViewById(R.id.iv_level_up_light);
        iconView = findViewById(R.id.iv_level_up_icon);
        levelView = findViewById(R.id.tv_level_up_level);
        medalsLayout = findViewById(R.id.ll_level_up_medals);
        moreMedalView = findViewById(R.id.tv_level_up_more_medal);
        closeView = findViewById(R.id.iv_level_up_close);
    }

    public void setData(LevelInfo info) {
        // For example, level 5 shows "Lv.5".
        levelView.setText("Lv." + info.level);
        // 0 is never a valid resource id, so it means no icon; the image from an earlier call is
        // then left in place rather than cleared.
        if (info.iconRes != 0) {
            iconView.setImageResource(info.iconRes);
        }
        // Removes the medals of an earlier call, so repeated setData calls do not pile up columns.
        medalsLayout.removeAllViews();
        for (Medal medal : info.medals) {
            // Each medal gets a vertical column with the image above its name, added in list
            // order.
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            AsyncImageViewV2 image = new AsyncImageViewV2(getContext());
            image.setImageUrl(medal.imageUrl);
            item.addView(image);
            TextView name = new TextView(getContext());
            name.setText(medal.name);
            item.addView(name);
            medalsLayout.addView(item);
        }
        // 没有勋章时不显示"更多勋章"
        moreMedalView.setVisibility(info.medals.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces any earlier listener; without one, the link is still shown but does nothing.
     */
    public void setMoreMedalClickListener(View.OnClickListener listener) {
        moreMedalView.setOnClickListener(listener);
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    /**
     * 光圈每3秒转一圈，直到 cancelRotate
     */
    public void startRotate() {
        // Cancelling first keeps repeated calls from leaving an earlier infinite animator spinning
        // with no reference left to stop it.
        cancelRotate();
        // Turns from 0 to 360 degrees; with a linear interpolator and infinite repeat, the restart
        // at 0 looks the same as the end at 360, so the spin appears continuous.
        rotateAnimator = ObjectAnimator.ofFloat(lightView, View.ROTATION, 0f, 360f);
        rotateAnimator.setDuration(3000L);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();
    }

    public void cancelRotate() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            // Nulling the field turns a second cancelRotate into a no-op.
            rotateAnimator = null;
        }
    }
}
