/*
 * Shows a bubble popup attached to an anchor view, with caller-supplied content inside the bubble
 * container. Callers chain newInstance, then setLayoutWithListener or setLayoutId, then the
 * optional setters, then show. The overridden r sets the look to LEFT and calls the superclass. It
 * then hands the bubble's first child to the bind listener and applies the arrow position.
 * doAttach places the popup relative to the anchor's on-screen rectangle and starts the animation.
 */
package com.velrator.base.view.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import ce.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ce.popupbuilder.PopupFactory;
import ce.screen.ScreenUtils;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.widget.BubbleLayout;

public class QQBubblePopup extends BubbleAttachPopupView {

    public QQBubblePopup setArrowPosition(int arrowPosition) {
        this.arrowPosition=arrowPosition;
        return this;
    }

    /**
     * The value -1 means no content layout has been chosen. getImplLayoutId hands this id to the
     * library, so it must be set before the popup is shown.
     */
    public int layoutId = -1;
    public int arrowPosition = 1;
    public boolean dismissOnClick=false;

    public Function2<View, QQBubblePopup, Unit> onBindListener;
    public View anchorView;

    public QQBubblePopup(Context context) {
        super(context);
        bubbleLayout=findViewById(R.id.bubbleContainer);
    }

    public QQBubbleLayout bubbleLayout;

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout._qing_qing_bubble_pop_up;
    }



    @Override
    public void r() {
        bubbleLayout.setLook(BubbleLayout.Look.LEFT);
        super.r();
        // The listener receives only the first child and is skipped when the bubble has no
        // children.
        if(onBindListener!=null && bubbleLayout.getChildCount()>0){
            onBindListener.invoke(bubbleLayout.getChildAt(0), this);
        }
        // Because this runs after the superclass call, the posted arrow mapping in the bubble
        // layout replaces the LEFT look set above.
        bubbleLayout.setArrowPosition(this.arrowPosition);
    }

    public QQBubblePopup setLayoutWithListener( int layoutId,Function2<View, QQBubblePopup, Unit> listener) {
        this.layoutId = layoutId;
        this.onBindListener=listener;
        return this;
    }


    public final QQBubblePopup setAnchorView(View view){
        anchorView=view;
        return this;
    }


    public static QQBubblePopup newInstance(View view){
        QQBubblePopup qqBubblePopup = new QQBubblePopup(view.getContext());
        qqBubblePopup.setAnchorView(view);
        return qqBubblePopup;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public QQBubblePopup setDismissOnClick(boolean dismissOnClick){
        this.dismissOnClick=dismissOnClick;
        return this;
    }


    @Override
    public QQBubblePopup show(){

        // The builder gets outside-touch dismissal, the click-dismiss flag, the anchor and no
        // shadow, and it is handed this popup before the library's show runs. anchorView must be
        // set first, or this line throws NullPointerException.
        PopupFactory.PopupBuilder popupBuilder=new PopupFactory.PopupBuilder(anchorView.getContext());
        popupBuilder.setDismissOnTouchOutside(true);
        popupBuilder.setDismissOnClick(dismissOnClick);
        popupBuilder.setAttachView(anchorView);
        popupBuilder.setHasShadow(false);
        popupBuilder.setPopupView(this);
        super.show();
        return this;
    }



    @Override
    public void doAttach() {
        int[] anchorViewPosition = new int[2];
        popupInfo.getAtView().getLocationOnScreen(anchorViewPosition);
        Rect anchorRect = new Rect(anchorViewPosition[0], anchorViewPosition[1], anchorViewPosition[0] + popupInfo.getAtView().getMeasuredWidth(),
                anchorViewPosition[1] + popupInfo.getAtView().getMeasuredHeight());

        // For example, an anchor spanning x = 100 to 300 gives centerX = 200. A centered bubble
        // 160px wide with zero offset then gets x = 200 − 80 = 120.
        int centerX = (anchorRect.left + anchorRect.right) / 2;
        // A top arrow puts the bubble just below the anchor. Otherwise the bubble's bottom edge
        // meets the anchor's top edge.
        float y = (bubbleLayout.isLookTop() ? anchorRect.bottom : anchorRect.top - bubbleLayout.getMeasuredHeight()) + defaultOffsetY;

        float x;
        if (bubbleLayout.isArrowCenter()) {
            x = (centerX + defaultOffsetX) - bubbleLayout.getMeasuredWidth() / 2.0f;
        } else if (bubbleLayout.isArrowStart()) {
            // In the start case, the bubble's left edge sits 19dp left of the anchor's center. In
            // the end case below, its right edge sits 19dp right of that center.
            x = centerX + defaultOffsetX - ScreenUtils.dp(getContext(),19.0f);
        } else {
            x = (centerX + defaultOffsetX) - (bubbleLayout.getMeasuredWidth() - ScreenUtils.dp(getContext(),19.0f));
        }
        bubbleLayout.invalidate();
        getPopupContentView().setTranslationX(x);
        getPopupContentView().setTranslationY(y);

        initAndStartAnimation();
    }

}
