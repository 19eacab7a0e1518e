/*
 * Displays text scaled to the width of a design image used as background. During measure, a bitmap
 * or nine-patch background sets scale to the measured width divided by the image's intrinsic
 * width, and the height follows the image's aspect ratio. onDraw applies the same scale to the
 * canvas, so the drawn text grows or shrinks with the view.
 */
package com.velrator.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用来显示H5给出的设计稿上的textview，按背景图片的宽度比例缩放内容
 */

public class H5TextView extends AppCompatTextView {

    /**
     * Survives between measures: other background types, or intrinsic sizes of -1 or 0, leave the
     * previous value, which starts at 1.
     */
    public float scale = 1;

    public H5TextView(Context context) {
        this(context, null);
    }

    public H5TextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public H5TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: measured width 540 with a 1080x200 image gives scale 0.5 and a height of 100.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int sWidthSize = getMeasuredWidth();

        // 获取背景图片的width、height
        Drawable drawable = getBackground();
        if (drawable instanceof BitmapDrawable
                || drawable instanceof NinePatchDrawable) {
            // 因为测量的时候需要知道该view的宽度和高度
            // Drawable类中提供给我们两个方法getIntrinsicWidth,getIntrinsicHeight分别获取对应的大小
            // 通过他们获取对应的宽度和高度
            int dWidth = drawable.getIntrinsicWidth();
            int dHeight = drawable.getIntrinsicHeight();
            if ((dWidth != -1 && dWidth != 0) && (dHeight != -1 && dHeight != 0)) {
                scale = 1.0f * sWidthSize / dWidth;
            }
            int dHeightSize = (int) (scale * dHeight);
            // The height comes only from the image, so text taller than that is not accounted for.
            setMeasuredDimension(sWidthSize, dHeightSize);
        }
    }
}
