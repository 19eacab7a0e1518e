/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView, which the registry does not
 * serve; see BasePopupView. Setting up the content puts getImplLayoutId's layout in the popup's
 * bubble (the first BubbleLayout in it) and then, once laid out (posted, as XPopup posts it after
 * applying the popup size), places the popup by its anchor (doAttach), which ends by starting the
 * show animation (initAndStartAnimation).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleAttachPopupView extends BasePopupView {

    public int defaultOffsetX;
    public int defaultOffsetY;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    private static BubbleLayout findBubble(View view) {
        if (view instanceof BubbleLayout) {
            return (BubbleLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BubbleLayout found = findBubble(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void r() {
        BubbleLayout bubble = findBubble(getPopupContentView());
        if (bubble != null && bubble.getChildCount() == 0 && getImplLayoutId() > 0) {
            bubble.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubble, false));
        }
        defaultOffsetX = popupInfo.offsetX;
        defaultOffsetY = popupInfo.offsetY;
        post(new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    /**
     * Puts the popup below its anchor, left edges lined up, then starts the show animation.
     */
    public void doAttach() {
        View anchor = popupInfo.getAtView();
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            Rect rect = new Rect(at[0], at[1], at[0] + anchor.getMeasuredWidth(), at[1] + anchor.getMeasuredHeight());
            getPopupContentView().setTranslationX(rect.left + defaultOffsetX);
            getPopupContentView().setTranslationY(rect.bottom + defaultOffsetY);
        }
        initAndStartAnimation();
    }

    public void initAndStartAnimation() {
        q();
        m();
        k();
    }
}
