/*
 * Text view that draws a small upward-pointing triangle in its own background colour above its top
 * edge, a twentieth of the width in from the left. The triangle is drawn only when the background
 * is a ColorDrawable, and it lies at negative y, so it shows only where the parent lets this view
 * draw outside its bounds.
 */
package com.velrator.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.DimenRes;

public class TriangleArrowTextView extends AppCompatTextView {


    /**
     * 背景色三角形的宽度
     */
    public int triangleWidth;

    public TriangleArrowTextView(Context context) {
        this(context, null);
    }

    public TriangleArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTriangle();
    }


    public final void initTriangle() {
        enableSoftwareLayer();
        triangleWidth = getResources().getDimensionPixelSize(DimenRes.triangle_width);
        // For example, a dimension of 15 becomes 14.
        triangleWidth = triangleWidth - triangleWidth%2;//保证是2的整数倍
    }

    /**
     * Switches to a software layer only on API 12 to 16; other versions keep their default layer.
     */
    public final void enableSoftwareLayer() {
        int version = Build.VERSION.SDK_INT;
        //12 - 16 关闭硬件加速
        if (version > 11 && version < 17) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Skips drawing when the triangle has no width or does not fit after the left offset. With
     * width 200, left = 10 and triangleWidth 14, the path runs (10,0), (17,-7), (24,0). A new
     * drawable from the constant state is filled inside that clip, so the view's own background
     * keeps its bounds.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int left,height;
        int padding = width / 20;
        left = padding;
        if (triangleWidth <= 0 || triangleWidth + left > width) {
            return;
        }

        height = triangleWidth/2;
        Drawable drawable = getBackground();
        if(drawable instanceof ColorDrawable){
            Drawable.ConstantState state = drawable.getConstantState();
            if(state != null){
                Drawable newDrawable = state.newDrawable(getResources());
                if(newDrawable instanceof ColorDrawable){
                    ColorDrawable mDrawable = (ColorDrawable) newDrawable;
                    Path path = new Path();
                    path.reset();
                    path.moveTo(left, 0);
                    path.lineTo(left + triangleWidth / 2, -height);
                    path.lineTo(left + triangleWidth, 0);
                    path.close();

                    canvas.save();
                    canvas.clipPath(path);
                    mDrawable.setBounds(left, -height, left + triangleWidth, 0);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }
}
