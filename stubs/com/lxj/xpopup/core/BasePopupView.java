/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView, which the registry does not serve. The
 * project's copy of XPopup names some members differently; the names its popups call are kept:
 * r() sets up the content (initPopupContent), q() builds the show animator (initAnimator), m()
 * runs it (doShowAnimation), k() finishes the show (doAfterShow), v() shows the popup. The settings
 * are one PopupInfo, reachable as popupInfo and as a_10 (the two names callers use). The animator
 * type is the project's lib.animator.PopupAnimator (XPopup's PopupAnimator: initAnimator,
 * animateShow). As in XPopup, the constructor puts getPopupLayoutId's layout in the view, and
 * show() adds the view over the activity's content and sets the content up at once, before its
 * first layout (XPopup's init runs initPopupContent there; what needs sizes is posted); dismiss()
 * takes it off, and taps dismiss it as the PopupInfo says.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lib.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    public PopupInfo a_10 = popupInfo;
    public PopupAnimator popupContentAnimator;
    public boolean shown;

    public BasePopupView(Context context) {
        super(context);
        View content = LayoutInflater.from(context).inflate(getPopupLayoutId(), this, false);
        addView(content);
    }

    public abstract int getPopupLayoutId();

    public int getImplLayoutId() {
        return -1;
    }

    public PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    public int getAnimationDuration() {
        return popupInfo.animationDuration;
    }

    public int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    public int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** initPopupContent. */
    public void r() {
    }

    /** initAnimator. */
    public void q() {
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
        }
    }

    /** doShowAnimation. */
    public void m() {
        if (popupContentAnimator != null) {
            popupContentAnimator.animateShow();
        }
    }

    /** doAfterShow. */
    public void k() {
        shown = true;
    }

    /** show. */
    public BasePopupView v() {
        return show();
    }

    /** XPopup's shadow behind a popup. */
    public static final int SHADOW_COLOR = 0x7F000000;

    /**
     * A finished tap dismisses the popup when it lands outside the content and
     * popupInfo.dismissOnTouchOutside is set, or on the content and popupInfo.dismissOnClick is
     * set; touches outside the content go no further.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        boolean inside = false;
        if (content != null) {
            float x = event.getX() - content.getLeft() - content.getTranslationX();
            float y = event.getY() - content.getTop() - content.getTranslationY();
            inside = x >= 0 && y >= 0 && x < content.getWidth() && y < content.getHeight();
        }
        boolean handled = inside ? super.dispatchTouchEvent(event) : true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (inside ? popupInfo.dismissOnClick : popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return handled;
    }

    /** The back key dismisses a shown popup when popupInfo.dismissOnBackPressed is set. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && popupInfo.dismissOnBackPressed) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Runs the hide animation, if any, and then takes the popup off the screen. */
    public void dismiss() {
        shown = false;
        Runnable remove = new Runnable() {
            @Override
            public void run() {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(BasePopupView.this);
                }
            }
        };
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
            postDelayed(remove, getAnimationDuration());
        } else {
            remove.run();
        }
    }

    /**
     * Adds the popup over its activity's content (once) and sets the content up (r()) before the
     * first layout, as XPopup does; popups post the steps that need measured sizes.
     */
    public BasePopupView show() {
        if (getParent() == null && getContext() instanceof Activity) {
            ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
            root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // focused, so that the back key reaches dispatchKeyEvent
            setFocusableInTouchMode(true);
            requestFocus();
            if (popupInfo.hasShadowBg) {
                setBackgroundColor(SHADOW_COLOR);
            }
            r();
        }
        return this;
    }
}
