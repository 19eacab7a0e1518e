/*
 * Tab layout that, after its normal drawing, paints a 2-pixel gray vertical divider at the
 * horizontal middle of the screen, covering the middle half of the view's height.
 */
package com.velrator.student.v2.ui.me.message;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.velrator.base.utils.ScreenUtil;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

public class MyMessageTabHost extends TabLayout {
    public MyMessageTabHost(Context context) {
        this(context, null);
    }

    public MyMessageTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.gray));
    }
    /**
     * The instance initializer runs before the rest of the constructor body, so the paint already
     * exists when the constructor sets it up.
     */
    private Paint paint = new Paint();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int screenWidth = ScreenUtil.getScreenWidth();
        // With a view 80 px high, the line runs from y=20 to y=60. The x position is taken from
        // the screen width, so on a 1080 px screen it is 539.
        int height = getHeight()/4;
        canvas.drawLine(screenWidth/2-1,height,screenWidth/2-1,getHeight()-height,paint);
    }
}
