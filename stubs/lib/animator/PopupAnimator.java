/*
 * Stand-in for XPopup's PopupAnimator (the project's copy of XPopup keeps it in lib.animator),
 * which the registry does not serve; see com.lxj.xpopup.core.BasePopupView. An animator works on
 * one target view for a given time: initAnimator puts the view in its start state, animateShow
 * and animateDismiss run the show and hide animations.
 */
package lib.animator;

import android.view.View;

public abstract class PopupAnimator {

    public View targetView;
    /** Milliseconds. */
    public int animationDuration;

    public PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
