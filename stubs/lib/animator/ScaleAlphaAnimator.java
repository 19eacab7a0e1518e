/*
 * Stand-in for XPopup's ScaleAlphaAnimator (the project's copy of XPopup keeps it in lib.animator),
 * which the registry does not serve: the content scales and fades in from its pivot, and back out
 * on dismiss.
 */
package lib.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import lib.animation.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {

    public final PopupAnimation popupAnimation;

    public ScaleAlphaAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        super(targetView, animationDuration);
        this.popupAnimation = popupAnimation;
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.setAlpha(0f);
        // ScaleAlphaFromCenter: the pivot is the middle of the view (its default).
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
            }
        });
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }
}
