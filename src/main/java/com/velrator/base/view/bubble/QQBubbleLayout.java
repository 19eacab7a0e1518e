/*
 * Configures the library's BubbleLayout with fixed defaults: a translucent black fill, a 14dp by
 * 8dp arrow, 2dp arrow corner radii and no padding. It also maps an integer arrow position onto
 * the library's look side and arrow offset. Positions 1 to 3 put the arrow on top at the start,
 * center and end, and 4 to 6 do the same at the bottom. The mapping is posted to the view's queue,
 * so the end positions can read the measured width.
 */
package com.velrator.base.view.bubble;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import ce.ktx.Dimens;

import com.lxj.xpopup.widget.BubbleLayout;

/**
 * 共享气泡
 * 箭头位置
 * <p/>
 *     1  2  3
 *     ——————
 *     |    |
 *     |    | .
 *     |    |
 *     |____|
 * 4 5 6
 * <p/>
 * <p>
 * 规定padding
 */
public class QQBubbleLayout extends BubbleLayout {
    public QQBubbleLayout(Context context) {
        this(context, null,0);
    }

    public QQBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public QQBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaults();
    }

    /**
     * This is read by isArrowStart and isArrowCenter. Values outside 1 to 6 match no case, so the
     * posted runnable only invalidates.
     */
    public int arrowPosition=1;




    public final void applyDefaults() {

        setBubbleColor(Color.parseColor("#99000000"));
        setLookWidth(Dimens.dp(14));
        setLookLength(Dimens.dp(8));
        setBubblePadding(0);


        setArrowTopLeftRadius(Dimens.dp(2));
        setArrowTopRightRadius(Dimens.dp(2));
        setArrowDownLeftRadius(Dimens.dp(2));
        setArrowDownRightRadius(Dimens.dp(2));
        setArrowPosition(arrowPosition);
    }

    /**
     * Start means 1 or 4, whether the arrow is on top or bottom. The popup treats any position
     * that is neither start nor center as an end placement.
     */
    public final boolean isArrowStart() {
        return arrowPosition == 1 || arrowPosition == 4;
    }

    public final boolean isArrowCenter() {
        return arrowPosition == 2 || arrowPosition == 5;
    }

    public final boolean isLookTop() {
        return getLook() == Look.TOP;
    }

    public final int getArrowPosition() {
        return arrowPosition;
    }

    public final void setArrowPosition(int arrowPosition) {
        this.arrowPosition = arrowPosition;
        post(new Runnable() {
            @Override
            public void run() {
                // The switch reads the field, not the parameter, so if several posts queue up,
                // each applies the latest value.
                switch (QQBubbleLayout.this.arrowPosition) {
                    case 1:
                        setLook(Look.TOP);
                        setLookPosition(Dimens.dp(12));
                        break;
                    case 2:
                        setLook(Look.TOP);
                        setLookPositionCenter(true);
                        break;
                    case 3:
                        setLook(Look.TOP);
                        // The offset is measured from the left edge. For example, a bubble
                        // measured at 200dp puts the arrow at 200 − 34 = 166dp.
                        setLookPosition(getMeasuredWidth()-Dimens.dp(34));
                        break;
                    case 4:
                        setLook(Look.BOTTOM);
                        setLookPosition(Dimens.dp(12));
                        break;
                    case 5:
                        setLook(Look.BOTTOM);
                        setLookPositionCenter(true);
                        break;
                    case 6:
                        setLook(Look.BOTTOM);
                        setLookPosition(getMeasuredWidth()-Dimens.dp(34));
                        break;
                }
                invalidate();
            }
        });
    }
}
