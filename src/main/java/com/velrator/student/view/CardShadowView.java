/*
 * Paints a shadow drawable behind its children, sized to reach beyond the view's own bounds. The
 * bounds are computed in onLayout, and dispatchDraw uses them, so drawing follows a layout pass.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velrator.student.R;

public class CardShadowView extends FrameLayout {
    public Drawable shadow;
    public Rect shadowBounds;

    public CardShadowView(Context context) {
        this(context,null);
    }

    public CardShadowView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CardShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadow();
    }

    public final void initShadow(){
        shadow = getResources().getDrawable(R.drawable.a93);
    }

    @Override public void dispatchDraw(Canvas canvas) {
        // Draws the shadow before the children, so they cover it, using the bounds from the latest
        // onLayout.
        shadow.setBounds(shadowBounds);
        shadow.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Extends 34 px past each side, 25 px above and 41 px below the view, so a 200×100 view
        // gets bounds (-34, -25, 234, 141). The same Rect is reused after the first layout.
        if (shadowBounds == null){
            shadowBounds = new Rect(-34,-25,getWidth()+34,getHeight()+41);
        }else{
            shadowBounds.set(-34,-25,getWidth()+34,getHeight()+41);
        }
    }
}
