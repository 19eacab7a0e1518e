/*
 * Animates a LinearLayout in two separate ways. The animator field adds or removes one child: the
 * child is scaled vertically from its top edge while every later sibling is shifted by
 * translationY, so the gap opens or closes without a relayout on each frame. The scrollAnimator
 * field scales a range of children together by a shared progress between 0 and 1 and moves
 * everything after them up by the height the range has lost; a completed hide marks the range
 * GONE. The state field records which animation is running, and the measure specs saved in
 * onMeasure let children be measured before they are laid out.
 */
package com.velrator.base.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AnimatorLinearLayout extends LinearLayout {
    /**
     * Values held by state; a finished animation sets state back to STATE_IDLE.
     */
    public static int STATE_IDLE = 1;
    public static int STATE_EXPANDING = 2;
    public static int STATE_COLLAPSING = 3;
    public static int STATE_HIDING = 4;
    public static int STATE_SHOWING = 5;

    /**
     * Drives the add or remove of a single child; the hide/show of a range uses scrollAnimator
     * instead.
     */
    public ValueAnimator animator;
    public View animatingView;
    /**
     * Index of animatingView when its add or remove began; only children after it are translated.
     * It is -1 when removeViewAnimated was given a view that is not a child.
     */
    public int animatingIndex = -1;
    public int state = STATE_IDLE;
    public ValueAnimator scrollAnimator;
    /**
     * Shared visible fraction of the hide/show range, 1 fully shown and 0 fully collapsed; it
     * persists between runs, so a reversed run starts where the last one stopped.
     */
    public float progress = 1;
    /**
     * Half-open child index range [rangeStart, rangeEnd) that the hide/show animation scales.
     */
    public int rangeStart, rangeEnd;
    /**
     * Raw measure specs from the last onMeasure, not pixel sizes; they are reused to measure
     * children that have no layout yet.
     */
    public int measuredWidth, measuredHeight;
    public int viewHeight;
    public ExpandUpdateListener expandUpdateListener;
    public CollapseUpdateListener collapseUpdateListener;

    public AnimatorLinearLayout(Context context) {
        super(context);
    }

    public AnimatorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addViewAnimated(final View child, int index) {
        addViewAnimated(child, index, null);
    }

    public void addViewAnimated(final View child, int index,
            final Animator.AnimatorListener animatorListener) {
        // The child is added before a previous animation is finished, so any removal pending from
        // that animation still runs; the index is read afterwards because such a removal can shift
        // it.
        addView(child, index);
        finishRunningAnimation();
        state = STATE_EXPANDING;
        animatingView = child;
        animatingIndex = indexOfChild(child);

        // Measured here because the new child has not been laid out yet; its measured height sets
        // how far later siblings travel.
        measureChildWithMargins(child, measuredWidth, 0, measuredHeight, 0);
        viewHeight = child.getMeasuredHeight();
        // Runs from -height to 0 over the animator's default duration. For a height of 100 at a
        // quarter of the way, later siblings sit at -75 and the child is scaled to 0.25, so the
        // gap grows exactly as fast as the child appears.
        animator = ValueAnimator.ofFloat(-viewHeight, 0);
        expandUpdateListener = new ExpandUpdateListener();
        animator.addUpdateListener(expandUpdateListener);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // State returns to idle only on a normal end; a cancel leaves it at
                // STATE_EXPANDING.
                state = STATE_IDLE;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationRepeat(animation);
                }
            }
        });
        animator.start();
    }

    public void removeViewAnimated(final View child) {
        removeViewAnimated(child, null);
    }

    public void removeViewAnimated(final View child, final Animator.AnimatorListener animatorListener) {
        // Finishing first may remove an earlier collapsing child, so the index is looked up only
        // afterwards.
        finishRunningAnimation();
        animatingIndex = indexOfChild(child);
        // The view is not a child, so nothing is animated and animatingIndex stays -1.
        if (animatingIndex == -1) {
            return;
        }
        state = STATE_COLLAPSING;
        animatingView = child;
        // Uses the laid-out height, so a child that was never laid out collapses over 0 pixels.
        viewHeight = child.getHeight();
        // Mirror of the expand: later siblings rise by up to the full height while the child's
        // scale falls from 1 to 0.
        animator = ValueAnimator.ofFloat(0, -viewHeight);
        collapseUpdateListener = new CollapseUpdateListener();
        animator.addUpdateListener(collapseUpdateListener);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                final int count = getChildCount();
                // Offsets are cleared before removal because layout closes the gap once the view
                // is gone; keeping the offsets would shift those siblings twice.
                for (int i = animatingIndex + 1; i < count; i++) {
                    getChildAt(i).setTranslationY(0);
                }
                removeView(animatingView);
                state = STATE_IDLE;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationRepeat(animation);
                }
            }
        });

        animator.start();
    }

    public final void finishRunningAnimation() {
        // end() jumps the animator to its final value and delivers its end callbacks before the
        // update listeners are detached.
        if (animator != null && animator.isRunning()) {
            animator.end();
            animator.removeAllUpdateListeners();
            // If the state is still expanding, the child is shown at full scale with siblings
            // unshifted; if it is still collapsing, the same cleanup as the collapse's end runs.
            if (state == STATE_EXPANDING) {
                applyCollapseFrame(1f, 0);
            } else if (state == STATE_COLLAPSING) {
                final int count = getChildCount();
                for (int i = animatingIndex + 1; i < count; i++) {
                    getChildAt(i).setTranslationY(0);
                }
                removeView(animatingView);
            }
        }
    }

    /**
     * Both add and remove use this to draw one frame: every child after animatingIndex gets the
     * given offset, and animatingView is scaled from its top edge. animatingView must be non-null
     * when this is called.
     */
    public final void applyCollapseFrame(float scale, float translation) {
        final int count = getChildCount();
        for (int i = animatingIndex + 1; i < count; i++) {
            getChildAt(i).setTranslationY(translation);
        }
        animatingView.setScaleY(scale);
        animatingView.setPivotY(0);
    }

    private class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Scale follows the linear fraction while translation follows the -height to 0 value,
            // so both reach their final values together.
            final float scale = animation.getAnimatedFraction();
            final float translation = (float) animation.getAnimatedValue();
            applyCollapseFrame(scale, translation);
        }
    }

    private class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // At fraction 0.5 with a height of 80, the child is drawn at half height and later
            // siblings sit at -40.
            final float scale = 1f - animation.getAnimatedFraction();
            final float translation = (float) animation.getAnimatedValue();
            applyCollapseFrame(scale, translation);
        }
    }

    /**
     * 折叠
     */
    public void animateHide(int start, int end) {
        // The old run must be cancelled before the new state is set: its cancel and end callbacks
        // reset state to idle, which would otherwise overwrite STATE_HIDING.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }

        state = STATE_HIDING;

        animateProgress(start, end);
    }

    public final void animateProgress(int start, int end) {

        rangeStart = start;
        rangeEnd = end;
        // Captured here because state can change before this run ends, for example to idle on a
        // cancel or to showing on a new call.
        final boolean hiding = state == STATE_HIDING;

        if (state == STATE_HIDING) {
            // Duration scales with the distance left. From progress 0.4, a hide takes 140 ms and a
            // show takes 210 ms; from 0, a hide takes 0 ms.
            scrollAnimator = ValueAnimator.ofFloat(progress, 0);
            scrollAnimator.setDuration((long) (350 * progress));
        } else {
            scrollAnimator = ValueAnimator.ofFloat(progress, 1);
            scrollAnimator.setDuration((long) (350 * (1 - progress)));
        }

        scrollAnimator.addUpdateListener(new ProgressUpdateListener());
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a hide that runs to its end collapses the range for real. Those children
                // become GONE and later children drop their offset, since layout now closes the
                // gap. A cancelled run leaves the views as its last frame drew them.
                if (hiding && !cancelled) {
                    final int count = getChildCount();
                    for (int i = 0; i < count; i++) {
                        final View child = getChildAt(i);
                        if (i >= rangeStart && i < rangeEnd) {
                            child.setVisibility(GONE);
                        } else if (i >= rangeStart) {
                            child.setTranslationY(0);
                        }
                    }
                }

                state = STATE_IDLE;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator.cancel also calls onAnimationEnd, and this flag keeps that call
                // from applying the hide.
                cancelled = true;
                state = STATE_IDLE;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        scrollAnimator.start();
    }

    /**
     * 显示
     */
    public void animateShow(int start, int end) {
        // A show can reverse a running hide part way through, because progress carries over from
        // the cancelled run.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }

        state = STATE_SHOWING;

        animateProgress(start, end);
    }

    private class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Stored so that a later hide or show continues from this frame.
            progress = (float) animation.getAnimatedValue();

            final int count = getChildCount();
            float translation = 0;
            // Walks the children in order, adding up how much height the range has lost. With
            // progress 0.5 and heights 40 and 60, the first child sits at 0, the second at -20,
            // and every child past the range at -50. Children before rangeStart are left alone.
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                if (i >= rangeStart && i < rangeEnd) {
                    child.setPivotY(0);
                    child.setScaleY(progress);
                    child.setTranslationY(translation);
                    int height = child.getHeight();
                    // A GONE child has height 0, so it is measured with the saved specs to learn
                    // how much space it will take once shown.
                    if (height == 0) {
                        measureChildWithMargins(child, measuredWidth, 0, measuredHeight, 0);
                        height = child.getMeasuredHeight();
                    }
                    translation -= (height * (1 - progress));
                    // Made visible on the first frame so that a show can reveal children a
                    // previous hide marked GONE.
                    if (child.getVisibility() != VISIBLE) {
                        child.setVisibility(VISIBLE);
                    }
                } else if (i >= rangeStart) {
                    child.setTranslationY(translation);
                }
            }
        }
    }

    public int getAnimatorMode() {
        return state;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The specs are kept rather than the resulting sizes, because measureChildWithMargins
        // takes specs.
        measuredWidth = widthMeasureSpec;
        measuredHeight = heightMeasureSpec;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }
}
