/*
 * Displays a row of stage views from a StageAdapter along the bottom edge, with a marker view at
 * the current stage and a horizontal progress bar through a tagged view inside a stage. onMeasure
 * computes every stage and marker position into StageLayoutParams and sets the bar's progress and
 * max. onLayout then places children at those stored positions and moves the bar onto the tagged
 * view. Padding never reaches the real view padding: setPadding zeroes it and keeps the values as
 * insets, which measuring and positioning use instead.
 */
package com.velrator.student.view.learningcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

// 容纳阶段的布局，中间带阶段进度条，只能用于展示
public class LearningStageLevelsLayout extends ViewGroup {

    /**
     * Carries an absolute position inside this layout, written during onMeasure and read back in
     * onLayout; a child that is never positioned stays at 0,0.
     */
    public static class StageLayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;
        public StageLayoutParams(int width, int height) {
            super(width, height);
        }

        public StageLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public StageLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setPosition(int l, int t){
            this.left = l;
            this.top = t;
        }
    }

    public StageAdapter adapter;
    public List<View> stageViews = new ArrayList<>();
    public ProgressBar progressBar;
    public View baselineView;

    public LearningStageLevelsLayout(Context context) {
        this(context, null);
    }

    public LearningStageLevelsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LearningStageLevelsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When no inset is positive yet, the padding the superclass read from attributes goes
        // through the overridden setPadding, which zeroes the real padding and stores the values
        // as insets.
        if(paddingLeft <= 0 && paddingRight <= 0 && paddingTop <= 0 && paddingBottom <= 0) {
            // move the padding from the attributes into the insets
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    /**
     * Returns a descendant's vertical center in this layout's coordinates by adding each
     * ancestor's top minus its scroll while walking up; the walk also stops at the first non-View
     * parent. Example: a 20-high view at top 40 inside a stage at top 100 gives 10 + 40 + 100 =
     * 150.
     */
    public final int centerYOf(View v) {
        int result = v.getMeasuredHeight()/2 + v.getTop();
        ViewParent p = v.getParent();
        while(p != this && p instanceof View) {
            View view = (View) p;
            result += view.getTop() - view.getScrollY();
            p = p.getParent();
        }
        return result;
    }

    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    /**
     * Stands in for padding in this layout; every change triggers a redraw and a new measure and
     * layout pass.
     */
    public final void setInsets(int l, int t, int r, int b) {
        paddingLeft = l;
        paddingTop = t;
        paddingRight = r;
        paddingBottom = b;
        invalidate();
        requestLayout();
    }

    @Override
    public StageLayoutParams generateDefaultLayoutParams() {
        return new StageLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public StageLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StageLayoutParams(getContext(), attrs);
    }

    @Override
    public StageLayoutParams generateLayoutParams(LayoutParams lp) {
        return new StageLayoutParams(lp);
    }

    @Override
    public void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                paddingLeft + paddingRight, lp.width);
        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                paddingTop + paddingBottom, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            StageLayoutParams lp = (StageLayoutParams) child.getLayoutParams();

            final int childLeft = lp.left;
            final int childTop = lp.top;
            // Uses measured sizes and the stored position, so a child's spot must come from
            // onMeasure or it keeps the 0,0 default.
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }

        // 第二步的时候，把进度条定位到baseline的位置，并根据情况选择显示或隐藏进度条
        // check if baseline view existed
        View baseLineView = null;
        // The first stage that is, or contains, a view tagged BaseLineView supplies the bar's
        // vertical position.
        for(int i = 0, s = stageViews.size(); i < s; i++) {
            final View stage = stageViews.get(i);
            if(baseLineView == null) {
                baseLineView = stage.findViewWithTag("BaseLineView");
            }
        }

        if(progressBar != null) {
            progressBar.setVisibility(baseLineView == null ? GONE : VISIBLE);
            if(baseLineView != null) {
                // 确定绘制位置
                final StageLayoutParams lp = (StageLayoutParams) progressBar.getLayoutParams();
                int view_l, view_t, view_r, view_b;
                view_l = paddingLeft;
                // Centers the bar vertically on the tagged view and starts it at the left inset.
                view_t = centerYOf(baseLineView) - progressBar.getMeasuredHeight()/2;
                lp.setPosition(view_l, view_t);
                view_l = lp.left;
                view_t = lp.top;

                view_r = view_l + progressBar.getMeasuredWidth();
                view_b = view_t + progressBar.getMeasuredHeight();

                progressBar.layout(view_l, view_t, view_r, view_b);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 阶段排版
        int l = paddingLeft;
        int t = paddingTop;
        int r = paddingRight;
        int b = paddingBottom;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int maxHeightMeasuredSize = 0;
        for(int i = 0, c = getChildCount(); i < c; i++) {
            View child = getChildAt(i);
            maxHeightMeasuredSize = Math.max(maxHeightMeasuredSize, child.getMeasuredHeight());
        }

        // Width always comes from the spec size. For height, EXACTLY keeps the spec, AT_MOST caps
        // insets plus the tallest child at the spec, and UNSPECIFIED uses that sum. Example:
        // insets 10 and 10 with a tallest child of 80 under AT_MOST 200 give 100.
        if(heightMode != MeasureSpec.EXACTLY) {
            int hh = t + b;
            if(heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, hh + maxHeightMeasuredSize);
            } else {
                height = hh + maxHeightMeasuredSize;
            }
        }

        setMeasuredDimension(width, height);

        int itemWidthSum = 0;
        int stageCount = stageViews.size();
        for(int i = 0; i < stageCount; i++) {
           itemWidthSum += stageViews.get(i).getMeasuredWidth();
        }
        int itemSpacing = 0;
        // Spreads leftover width evenly into the gaps between stages; one or no stage gets no
        // spacing. Example: width 400, insets 20 and 20, three stages 60 wide give (400 - 40 -
        // 180) / 2 = 90. Integer division drops the remainder, and stages wider than the space
        // give a negative spacing.
        if(stageCount > 1) {
            itemSpacing = (width - l - r - itemWidthSum)/(stageCount - 1);
        }

        // position stages and baseline, compute progress and its max
        int progress = 0;
        // The bar's scale is the content width in pixels, so progress equals the marker center's
        // offset from the left inset.
        int progressMax = width - paddingLeft - paddingRight;
        // -1 when there is no adapter, which matches no index, so progress stays 0.
        int stageLv = adapter != null ? adapter.getCurrentStage() : -1;

        for(int i = 0, c = stageViews.size(); i < c; i++) {
            View child = stageViews.get(i);
            // Stages sit on the bottom inset line, placed left to right from the left inset.
            final StageLayoutParams lp = (StageLayoutParams) child.getLayoutParams();
            // 定位stage
            lp.setPosition(l, height - b - child.getMeasuredHeight());

            // Only the current stage gets the marker, and only when setAdapter created one.
            if(baselineView != null && stageLv == i) {
                StageLayoutParams baselineViewLp = (StageLayoutParams) baselineView.getLayoutParams();

                final float ratio = adapter.getProgressRatio(child, baselineView);
                int baselineTop = height - b - baselineView.getMeasuredHeight();
                int baselineLeft = 0;
                // A positive ratio centers the marker on the stage's right edge and moves it that
                // fraction of the gap onward; otherwise it is centered on the stage. Example with
                // left 20, stage 60, marker 10, spacing 90: ratio 0.5 gives 20 + 60 - 5 + 45 = 120
                // and progress 105 of 360, while ratio 0 gives 45 and progress 30.
                if(ratio > 0) {
                    baselineLeft = l + child.getMeasuredWidth() - baselineView.getMeasuredWidth()/2 + (int) (itemSpacing * ratio);
                } else {
                    baselineLeft = l + (child.getMeasuredWidth() - baselineView.getMeasuredWidth())/2;
                }

                baselineViewLp.setPosition(baselineLeft, baselineTop);

                progress = baselineLeft + baselineView.getMeasuredWidth()/2 - paddingLeft;
                // Keeps a marker carried past the content width from exceeding the bar's max.
                if(progress > progressMax) {
                    progress = progressMax;
                }
            }
            l += child.getMeasuredWidth() + itemSpacing;
        }

        if(progressBar != null) {
            progressBar.setMax(progressMax);
            progressBar.setProgress(progress);
        }
    }

    /**
     * Drops all children and rebuilds. The bar is added first so it draws beneath the stages, and
     * the marker is added last so it draws on top. The adapter must be non-null. canShowProgress
     * is checked only here, so a later change in the current stage or enabled flag needs another
     * setAdapter call.
     */
    public void setAdapter(StageAdapter adapter) {
        this.adapter = adapter;
        this.removeAllViews();
        this.stageViews.clear();
        progressBar = adapter.createProgressBar(this);
        if(progressBar != null) {
            this.addView(progressBar);
        }
        for(int i = 0, s = adapter.getStageCount(); i < s; i++) {
            View itemView = adapter.createStageView(i, this);
            this.addView(itemView);
            this.stageViews.add(itemView);
        }
        if(canShowProgress()) {
            baselineView = adapter.createBaseLineView(this);
            this.addView(baselineView);
        } else {
            baselineView = null;
        }

        this.requestLayout();
        this.invalidate();
    }

    /**
     * A negative current stage means no marker and no progress. getProgressRatio gives the
     * marker's fraction of the gap after the current stage, and createProgressBar may return null
     * to show no bar.
     */
    public interface StageAdapter {
        int getCurrentStage();
        int getStageCount();
        boolean isEnabled();
        float getProgressRatio(View currStageView, View baselineView);
        View createStageView(int index, ViewGroup parent);
        ProgressBar createProgressBar(ViewGroup parent);
        View createBaseLineView(ViewGroup parent);
    }

    public final boolean canShowProgress() {
        return adapter != null && adapter.getCurrentStage() >= 0 && adapter.isEnabled();
    }

    /**
     * Sets the real view padding directly, bypassing the override below.
     */
    public final void setRawPadding(int l, int t, int r, int b) {
        super.setPadding(l, t, r, b);
    }

    @Override
    public void setPadding(int l, int t, int r, int b) {
        setRawPadding(0, 0, 0, 0);
        setInsets(l, t, r, b);
    }
}
