/*
 * Animates an integer progress value through a queue of targets, one after another. Each step is a
 * linear 500 ms ValueAnimator running from currentValue to the next target, and the listener
 * receives every intermediate value. With targets [30, 80] and currentValue 0, the listener sees
 * 0→30 and then 30→80. The animating flag keeps only one animator running at a time.
 * onAnimationEnd advances currentIndex and chains the next step, while a cancel clears the queue
 * through reset.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次连续动画
 */
public class ProgressAnimator {

    public interface OnProgressListener {
        void onProgress(int progress);
    }

    public OnProgressListener listener;
    public ValueAnimator animator;

    public int currentValue;
    public int duration = 500;

    public int currentIndex;
    public List<Integer> targets = new ArrayList<>();
    public boolean animating = false;

    public void stop() {
        // The targets are copied before cancelling, because cancel runs onAnimationCancel, which
        // calls reset and clears targets. The copy keeps the last queued value, so the listener
        // can be told the final progress right away.
        List<Integer> pending = new ArrayList<>(targets);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (listener != null) {
            if (pending.size() > 0) {
                int lastProgress = pending.get(pending.size() - 1);
                listener.onProgress(lastProgress);
            }
        }
    }

    public void addTarget(int target) {
        targets.add(target);
        // While a step is running, startAnimation returns at once. The new target is then picked
        // up when the current step ends and chains forward.
        startAnimation();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    public void reset() {
        currentIndex = 0;
        currentValue = 0;
        targets.clear();
    }

    public final void startAnimation() {
        if (animating) {
            return;
        }
        // When currentIndex has reached the end of the queue, nothing starts and currentValue
        // stays at the last target reached.
        if (currentIndex < targets.size()) {
            final int target = targets.get(currentIndex);
            animator = ValueAnimator.ofInt(currentValue, target);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new Animator.AnimatorListener() {

                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animator) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animating = false;
                    // ValueAnimator calls onAnimationEnd after onAnimationCancel as well. The
                    // cancelled flag stops that call from advancing the queue that reset has just
                    // cleared.
                    if (cancelled) {
                        return;
                    }
                    currentValue = target;
                    currentIndex++;
                    ProgressAnimator.this.startAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    animating = false;
                    cancelled = true;
                    reset();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            animator.addUpdateListener(val -> {
                if (listener != null) {
                    listener.onProgress(((int) val.getAnimatedValue()));
                }
            });

            animator.start();
        }
    }
}
