/*
 * Displays a loaded image clipped to a chat-bubble outline, a rounded rectangle with a small arrow
 * on the left or right edge chosen by direction. The constructor reads size limits from layout
 * attributes through the overridden setters, which copy them into the public px fields that
 * onMeasure reads. The image's natural size comes from setBitmapSize or, if none is set, from the
 * first loaded bitmap. onMeasure scales that size into the min/max box, and onDraw clips the
 * drawable to a bubble path built for the measured size.
 */
package com.velrator.base.nim.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;

/**
 * 自定义气泡view
 */
public class BubbleImageViewV2 extends AsyncImageViewV2 {

    /** 图片原始宽高 */
    public int bitmapWidth, bitmapHeight;

    /**
     * 0 puts the arrow on the left (see isLeftDirection) and any other value puts it on the right;
     * the constructor overwrites this with the layout attribute, which defaults to 0.
     */
    public int direction = 1;

    /** 控件最大宽高 */
    public int maxWidthPx = Integer.MAX_VALUE;
    public int maxHeightPx = Integer.MAX_VALUE;
    /** 控件最小宽高 */
    public int minWidthPx = 0;
    public int minHeightPx = 0;

    /**
     * Corner, arrow and notch sizes are given in dp and converted to pixels once, so 6dp becomes
     * 12px on a density-2 screen.
     */
    public float cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

    public float arrowWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            6, getResources().getDisplayMetrics());

    /**
     * The arrow base runs from 12dp to 18dp below the top, and its tip sits arrowNotchDepth above
     * the upper base point.
     */
    public float arrowTopOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

    public float arrowBottomOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());

    public float arrowNotchDepth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

    public BubbleImageViewV2(Context context) {
        this(context, null);
    }

    public BubbleImageViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When an attribute is absent, the max limits stay unbounded (MAX_VALUE) and the min limits
     * stay zero.
     */
    public BubbleImageViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleImageViewV2);
        setMaxWidth(ta.getDimensionPixelSize(R.styleable.BubbleImageViewV2_android_maxWidth,
                Integer.MAX_VALUE));
        setMinimumWidth(
                ta.getDimensionPixelSize(R.styleable.BubbleImageViewV2_android_minWidth,
                        0));
        setMaxHeight(ta.getDimensionPixelSize(R.styleable.BubbleImageViewV2_android_maxHeight,
                Integer.MAX_VALUE));
        setMinimumHeight(
                ta.getDimensionPixelSize(R.styleable.BubbleImageViewV2_android_minHeight,
                        0));
        direction = ta.getInteger(R.styleable.BubbleImageViewV2_direction, 0);

        ta.recycle();

        // Records the bitmap size only when none is known yet, so a size given earlier through
        // setBitmapSize is kept.
        setOnImageLoadedListener(new AsyncImageViewV2.OnImageLoadedListener() {
            @Override
            public void onImageLoaded(String s, View view, Bitmap bitmap) {
                if (!hasBitmapSize() && bitmap != null) {
                    setBitmapSize(bitmap.getWidth(), bitmap.getHeight());
                }
            }
        });
    }

    /**
     * Only an actual change triggers a redraw and a new layout pass, so repeated calls with the
     * same size do no work.
     */
    public void setBitmapSize(int width, int height) {
        if (width != bitmapWidth || height != bitmapHeight) {
            bitmapWidth = width;
            bitmapHeight = height;
            invalidate();
            requestLayout();
        }
    }

    public boolean isLeftDirection() {
        return direction == 0;
    }

    @Override
    public int getMaxHeight() {
        return maxHeightPx;
    }

    @Override
    public int getMaxWidth() {
        return maxWidthPx;
    }

    public boolean hasValidMaxSize() {
        return getMaxWidth() > 0 && getMaxHeight() > 0;
    }

    public boolean hasValidMinSize() {
        return getMinimumWidth() >= 0 && getMinimumHeight() >= 0;
    }

    public boolean hasBitmapSize() {
        return bitmapWidth > 0 && bitmapHeight > 0;
    }

    /**
     * Traces the outline clockwise from the top edge, inserts the arrow on the right or left side,
     * and then draws the drawable at full view size clipped to that outline.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        float x, y;
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);

        // 尖角在左侧时整体向右平移尖角宽度
        float leftTranslate = 0;
        // With a right arrow the rounded body spans 0..width-arrowWidth; with a left arrow both
        // ends shift right by arrowWidth, leaving x=0..arrowWidth for the tip. Example: width 200
        // and arrow 12 give 0..188 or 12..200.
        float rightTranslate = canvasWidth - arrowWidth;
        if (isLeftDirection()) {
            leftTranslate = arrowWidth;
            rightTranslate += leftTranslate;
        }

        float pathTopOffset = 0;
        float pathBottomOffset = 0;

        Path bubblePath = new Path();
        // draw top
        x = leftTranslate + cornerRadius;
        bubblePath.moveTo(x, pathTopOffset);
        x = rightTranslate - cornerRadius;
        bubblePath.lineTo(x, pathTopOffset);
        // draw top right angle
        x = rightTranslate - cornerRadius;
        y = pathTopOffset;
        bubblePath.arcTo(
                new RectF(x, y, x + cornerRadius, y + cornerRadius), 270, 90);
        if (!isLeftDirection()) {
            // draw right arrows
            x = rightTranslate;
            y = pathTopOffset + arrowTopOffset;
            bubblePath.lineTo(x, y);
            x = rightTranslate + arrowWidth;
            y = pathTopOffset + arrowTopOffset - arrowNotchDepth;
            bubblePath.lineTo(x, y);
            x = rightTranslate;
            y = pathTopOffset + arrowBottomOffset;
            bubblePath.lineTo(x, y);
        }
        // draw right
        x = rightTranslate;
        y = pathTopOffset + canvasHeight - cornerRadius;
        bubblePath.lineTo(x, y);
        // draw bottom right angle
        x = rightTranslate - cornerRadius;
        y = pathTopOffset + canvasHeight - cornerRadius;
        bubblePath.arcTo(
                new RectF(x, y, x + cornerRadius, y + cornerRadius), 0, 90);
        // draw bottom
        x = leftTranslate + cornerRadius;
        y = pathTopOffset + canvasHeight;
        bubblePath.lineTo(x, y);
        // draw bottom left angle
        x = leftTranslate;
        y = pathTopOffset + canvasHeight - cornerRadius;
        bubblePath.arcTo(new RectF(x, y, x + cornerRadius, y
                + cornerRadius), 90, 90);
        // The path is now going up the left edge, so the arrow points come in reverse order: lower
        // base, tip at x=0, then upper base.
        if (isLeftDirection()) {
            // draw left arrows
            x = leftTranslate;
            y = pathBottomOffset + arrowBottomOffset;
            bubblePath.lineTo(x, y);
            x = 0;
            y = pathBottomOffset + arrowTopOffset - arrowNotchDepth;
            bubblePath.lineTo(x, y);
            x = leftTranslate;
            y = pathBottomOffset + arrowTopOffset;
            bubblePath.lineTo(x, y);
        }
        // draw left
        x = leftTranslate;
        y = pathBottomOffset + cornerRadius;
        bubblePath.lineTo(x, y);
        // draw top left angle
        x = leftTranslate;
        y = pathBottomOffset;
        bubblePath.arcTo(new RectF(x, y, x + cornerRadius, y
                + cornerRadius), 180, 90);

        // clip to the bubble shape and draw the image inside it
        int saveCount = canvas.getSaveCount();
        // Restoring to the earlier save count limits the clip to this image draw, so later drawing
        // on the canvas is not clipped.
        canvas.save();
        canvas.clipPath(bubblePath);
        drawable.setBounds(0, 0, canvasWidth, canvasHeight);
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Uses normal ImageView measuring unless valid limits and a bitmap size are known. A bitmap
     * inside the limits keeps its own size; otherwise it is scaled with its ratio kept, first down
     * to the max limits and then up to the min limits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!hasValidMinSize() || !hasValidMaxSize() || !hasBitmapSize()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // 当图片大小处于指定的大小范围内
        if (minWidthPx <= bitmapWidth && bitmapWidth <= maxWidthPx
                && minHeightPx <= bitmapHeight && bitmapHeight <= maxHeightPx) {
            setMeasuredDimension(bitmapWidth, bitmapHeight);
            return;
        }

        // Example: an 800x600 bitmap with max 400x400 has ratio 1.33; height clamps to 400 giving
        // width 533, then width clamps to 400 giving height 300.
        int width = bitmapWidth;
        int height = bitmapHeight;
        float ratio = (float) width / height;

        // test over max height
        if (height > maxHeightPx) {
            height = maxHeightPx;
            width = (int) ((float) height * ratio);
        }
        // test over max width
        if (width > maxWidthPx) {
            width = maxWidthPx;
            height = (int) ((float) width / ratio);
        }

        // test under min height
        if (height < minHeightPx) {
            // Example: a 50x100 bitmap with min 80x80 keeps its height, then width rises to 80 and
            // height follows to 160.
            height = minHeightPx;
            width = (int) ((float) height * ratio);
        }
        // test under min width
        if (width < minWidthPx) {
            width = minWidthPx;
            height = (int) ((float) width / ratio);
        }

        // Raising one side to its minimum can push the other past its maximum, so the result is
        // capped again and the ratio may not be kept.
        setMeasuredDimension(Math.min(width, maxWidthPx),
                Math.min(height, maxHeightPx));
    }

    /**
     * Each size setter copies its value into the px field, so onMeasure and the getters use the
     * same limits as the ImageView.
     */
    @Override
    public void setMaxHeight(int maxHeight) {
        super.setMaxHeight(maxHeight);
        this.maxHeightPx = maxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        super.setMaxWidth(maxWidth);
        this.maxWidthPx = maxWidth;
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        super.setMinimumHeight(minHeight);
        this.minHeightPx = minHeight;
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        super.setMinimumWidth(minWidth);
        this.minWidthPx = minWidth;
    }
}
