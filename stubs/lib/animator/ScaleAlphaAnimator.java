/*
 * Stand-in for XPopup (com.lxj.xpopup; the project's copy keeps it under lib.*), which the registry does not serve; see com.lxj.xpopup.core.BasePopupView.
 * This file: the animator that grows and fades a popup's content in from its centre (and back out).
 */
package lib.animator;

import android.view.View;

import lib.animation.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {

    private static final float START_SCALE = 0.75f;

    public final PopupAnimation popupAnimation;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration);
        this.popupAnimation = popupAnimation;
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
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
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f)
                .setDuration(animationDuration).start();
    }
}
