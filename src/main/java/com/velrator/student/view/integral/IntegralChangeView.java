/*
 * Fills a growth-value popup from its inflated views. setLevel, setItems and showEmptyTips set the
 * static parts; showIntegralUpdate prepares a count-up animator and adds it to the shared
 * animators list, and startAnimators plays everything queued. cancelAnimators stops the queued
 * animators and empties the list; the got-it button's action comes from setGotItListener.
 */
package com.velrator.student.view.integral;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长值变化弹窗内容：当前等级、各项得分、总成长值从旧值涨到新值（进度条的满格是下一等级所需的值），
 * 没有得分时显示提示语
 */
public class IntegralChangeView extends FrameLayout {

    /**
     * 一项得分：名称和分值
     */
    public static class IntegralItem {
        public String name;
        public int value;
    }

    public interface AnimationEndListener {
        void onEnd();
    }

    public TextView levelView;
    public TextView totalView;
    public ProgressBar progressBar;
    public LinearLayout itemsLayout;
    public TextView emptyTipsView;
    public TextView gotItView;
    /**
     * Filled by showIntegralUpdate, played by startAnimators, and emptied only by cancelAnimators;
     * each showIntegralUpdate call adds one more animator.
     */
    public final List<ValueAnimator> animators = new ArrayList<>();

    public IntegralChangeView(Context context) {
        this(context, null);
    }

    public IntegralChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_integral_change, this);
        levelView = findViewById(R.id.tv_integral_level);
        totalView = findViewById(R.id.tv_integral_total);
        progressBar = findViewById(R.id.pb_integral);
        itemsLayout = findViewById(R.id.ll_integral_items);
        emptyTipsView = findViewById(R.id.tv_integral_empty_tips);
        gotItView = findViewById(R.id.tv_integral_got_it);
    }

    public void setItems(List<IntegralItem> items) {
        itemsLayout.removeAllViews();
        for (IntegralItem item : items) {
            TextView line = new TextView(getContext());
            // Each line is the name, a space, a plus sign and the value, e.g. a value of 5 ends in
            // "+5".
            line.setText(item.name + " +" + item.value);
            itemsLayout.addView(line);
        }
    }

    public void showEmptyTips(String tips) {
        // The item lines are hidden, not removed.
        itemsLayout.setVisibility(View.GONE);
        emptyTipsView.setVisibility(View.VISIBLE);
        emptyTipsView.setText(tips);
    }

    /**
     * 总成长值从 before 涨到 total，进度条满格为 levelTotal；startAnimators 开始播放，结束时通知 listener
     */
    public void showIntegralUpdate(int before, int total, int levelTotal,
            final AnimationEndListener listener) {
        // The max is at least 1, so a levelTotal of zero or less still gives the bar a valid
        // range.
        progressBar.setMax(Math.max(levelTotal, 1));
        // The text and bar show the old value at once, before startAnimators runs.
        totalView.setText(String.valueOf(before));
        progressBar.setProgress(before);
        // Counts through the integers from before to total over one second; e.g. 120 to 150 with
        // levelTotal 200 moves the bar from 60% to 75%. If total is below before, it counts down.
        ValueAnimator animator = ValueAnimator.ofInt(before, total);
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                totalView.setText(String.valueOf(value));
                progressBar.setProgress(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a running animator is cancelled, so
                // cancelAnimators can reach the listener too.
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
        animators.add(animator);
    }

    public void setLevel(int level) {
        levelView.setText("Lv." + level);
    }

    public void setGotItListener(View.OnClickListener listener) {
        gotItView.setOnClickListener(listener);
    }

    public void startAnimators() {
        // All queued animators start together, so several updates play at the same time.
        for (ValueAnimator animator : animators) {
            animator.start();
        }
    }

    public void cancelAnimators() {
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        // Cleared so that a later startAnimators does not play them again.
        animators.clear();
    }
}
