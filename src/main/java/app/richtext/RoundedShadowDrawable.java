/*
 * Drawable that paints a circle, a rounded rectangle, or a rounded rectangle filled with a
 * stretched bitmap, with a blurred edge or a drop shadow. The Builder gathers settings, and the
 * constructor fixes the shadow style on the paints. setBounds then derives the rectangles that
 * draw reads, so bounds must be set before the first draw. Shape code 1 is the plain rounded
 * rectangle, 3 the bitmap version, and any other value a circle.
 */
package app.richtext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.core.AppContext;

public class RoundedShadowDrawable extends Drawable {

    /**
     * fillPaint carries the drop shadow, maskPaint the fill colour or gradient and any blur, and
     * bitmapPaint the bitmap shader.
     */
    public Paint fillPaint, maskPaint, bitmapPaint;
    public RectF shapeRect;
    public Rect contentRect;
    public RectF borderRect;

    public int shadowRadius, offsetX, offsetY, inset,shadowType=1,radius;
    public int[] colors;
    public int shape;
    public BitmapShader bitmapShader;
    public Matrix matrix;
    public Bitmap bitmap;

    /**
     * shadowType must be 0 to 3 or the constructor throws; bitmap and bitmapBg are drawable
     * resource ids, acted on only when positive.
     */
    public RoundedShadowDrawable(int shape, int[] colors, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY, int inset,int shadowType,int bitmap,int bitmapBg) {
        this.shape = shape;
        this.colors = colors;
        this.radius=radius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.inset = inset;
        this.shadowType=shadowType;
        if (bitmap>0)
            this.bitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), bitmap);
        if (bitmapBg>0) {
            // decoded but the result is not kept
            BitmapFactory.decodeResource(AppContext.getContext().getResources(), bitmapBg);
        }
        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);
        fillPaint.setAntiAlias(true);
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);


        bitmapPaint = new Paint();


        switch (this.shadowType){
            // Type 0 blurs only inward from the shape's edge and drops any shadow layer; type 2
            // blurs outward instead.
            case 0:
                fillPaint.clearShadowLayer();
                maskPaint.setMaskFilter(new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                // The shadow is offset by offsetX horizontally and by inset vertically; types 1
                // and 3 set up the paints identically.
                fillPaint.setShadowLayer(shadowRadius, offsetX, inset, shadowColor);
                break;
            case 2:
                maskPaint.setMaskFilter(new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case 3:
                fillPaint.setShadowLayer(shadowRadius, offsetX, inset, shadowColor);
                break;
            default:
                throw new IllegalArgumentException("you need choose correct shadowType");
        }


    }

    @Override
    public void draw(Canvas canvas) {
        // Null colors leaves maskPaint untouched; with two or more entries only the first two
        // build the gradient.
        if (colors != null) {
            if (colors.length == 1) {
                maskPaint.setColor(colors[0]);
            } else {

                // Centred on the bounds, with a radius equal to the mean of half the width and
                // half the height: bounds of 200 by 100 give 75.
                maskPaint.setShader(new RadialGradient(contentRect.centerX(),
                        contentRect.centerY(), (contentRect.width() + contentRect.height()) / 4, colors[0], colors[1], Shader.TileMode.CLAMP));
            }
        }

        switch (shape) {
            case 1:
                canvas.drawRoundRect(shapeRect, radius, radius, fillPaint);
                canvas.drawRoundRect(shapeRect, radius, radius, maskPaint);
                break;
            case 3:
                canvas.drawRoundRect(borderRect, radius, radius, maskPaint);
                // Needs a decoded bitmap, so shape 3 requires a positive bitmap resource id.
                bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                matrix = new Matrix();
                // borderRect is the bounds shrunk by offsetX on each side and by inset at top and
                // bottom, so adding those back scales the bitmap to the full bounds: a 50 by 50
                // bitmap in 200 by 100 bounds scales 4 by 2.
                float scaleH = (borderRect.height() + inset * 2) / bitmap.getHeight();
                float scaleW = (borderRect.width() + offsetX * 2) / bitmap.getWidth();
                matrix.setScale(scaleW,scaleH);
                bitmapShader.setLocalMatrix(matrix);
                bitmapPaint.setShader(bitmapShader);
                canvas.drawRoundRect(borderRect, radius, radius, bitmapPaint);
            break;
            case 2:
            default:
                // The circle's diameter is the shorter side of shapeRect, so non-square bounds
                // give a circle centred in them.
                canvas.drawCircle(shapeRect.centerX(), shapeRect.centerY(), Math.min(shapeRect.width(), shapeRect.height()) / 2.0F, fillPaint);
                canvas.drawCircle(shapeRect.centerX(), shapeRect.centerY(), Math.min(shapeRect.width(), shapeRect.height()) / 2.0F, maskPaint);
                break;
        }
    }

    @Override
    public void setAlpha(int i) {
        // Alpha and colour filter reach only fillPaint; maskPaint and bitmapPaint keep their own
        // settings.
        fillPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Leaves shadowRadius of room on every side and shifts the shape left by offsetX and up by
        // inset: bounds 0,0,100,100 with shadowRadius 18, offsetX 4 and inset 2 give 14,16,78,80.
        shapeRect = new RectF(left + shadowRadius - offsetX, top + shadowRadius - inset, right - shadowRadius - offsetX, bottom - shadowRadius - inset);
        contentRect = new Rect(left, top, right, bottom);
        if (shape == 3) {
            Rect rect = new Rect(left + offsetX, top + inset, right - offsetY, bottom);
            borderRect = new RectF(left + offsetX, top + inset, right - offsetX, bottom - inset);
        }
    }


    /**
     * The defaults give a rounded rectangle of radius 12 with a single transparent fill colour and
     * a semi-transparent black drop shadow of radius 18.
     */
    public static class Builder {
        public int offsetX = 0;
        public int offsetY = 0;
        public int inset = 0;
        public int shape = 1;
        public int radius=12;
        public int shadowColor = Color.parseColor("#4d000000");
        public int shadowRadius = 18;
        public int[] colors = new int[]{Color.TRANSPARENT};
        public int shadowType = 1;
        /**
         * -1 means no bitmap, since the constructor decodes only positive ids.
         */
        public int bitmapRes=-1;
        public int secondaryBitmapRes=-1;

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public RoundedShadowDrawable build() {

            return new RoundedShadowDrawable(shape, colors, radius,shadowColor, shadowRadius, offsetX, offsetY,inset,shadowType,bitmapRes,secondaryBitmapRes);
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        public Builder setShadowType(int shadowType) {
            this.shadowType = shadowType;
            return this;
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }
    }

}
