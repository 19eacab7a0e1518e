/*
 * Paints a rounded rectangle or circle with a drop shadow, a solid or horizontal-gradient fill and
 * an optional stroke. setBounds shrinks the drawable's rect by the shadow radius plus the stroke
 * width on every side. draw then paints the shadow, fill and stroke in that order inside the
 * smaller rect. Builder collects the settings with defaults, and applyShadow builds one and sets
 * it as a view's background on a software layer.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public class ShadowDrawable extends Drawable {
    public int radius;

    public Paint shadowPaint;
    public Paint fillPaint;

    public Paint strokePaint;
    public int strokeColor;
    public int strokeWidth;

    /**
     * The same array the Builder held, since build passes it along, so a later Builder.color call
     * changes this drawable's fill.
     */
    public int[] colors;

    /**
     * Null until setBounds runs; draw reads it, so bounds must be set before the first draw.
     */
    public RectF bounds;

    public int shape;

    public int shadowRadius;

    public ShadowDrawable(int shape, int[] colors, int radius, int shadowColor, int shadowRadius,
                          int shadowOffsetX, int shadowOffsetY, int strokeWidth, int strokeColor) {
        this.shape = shape;
        this.colors = colors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;

        shadowPaint = new Paint();
        // Transparent colour, so drawing with this paint leaves only its shadow layer visible.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(this.strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        // One colour fills solidly, and two or more span a gradient from the left edge to the
        // right edge. Null colors leave fillPaint as it was.
        if (colors != null) {
            if (colors.length == 1) {
                fillPaint.setColor(colors[0]);
            } else {
                fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2,
                        bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }
        // Any shape value other than 1 draws a circle.
        if (shape == 1) {
            // 圆角矩形
            canvas.drawRoundRect(bounds, radius, radius, shadowPaint);
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
            // The corner radius is cut by half the stroke width, using integer division, so a
            // width of 3 cuts it by 1.
            canvas.drawRoundRect(bounds, radius - strokeWidth / 2, radius - strokeWidth / 2,
                    strokePaint);
        } else {
            // The circle fits the shorter side. With radius 40 and stroke width 4 the stroke is
            // drawn at 38, so its outer edge meets the fill edge at 40.
            float circleRadius = Math.min(bounds.width(), bounds.height()) / 2;
            // 圆形
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), circleRadius, shadowPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), circleRadius, fillPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), circleRadius - strokeWidth / 2, strokePaint);
        }
    }
    
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha, like the colour filter below, reaches only the shadow paint; fill and stroke
        // ignore it.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Bounds 0 to 100 with shadowRadius 18 and strokeWidth 0 give an inner rect from 18 to 82,
        // leaving room for the blur.
        bounds = new RectF(left + shadowRadius + strokeWidth, top + shadowRadius + strokeWidth,
                right - shadowRadius - strokeWidth, bottom - shadowRadius - strokeWidth);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        shadowPaint.setColorFilter(cf);
    }


    public static void applyShadow(View view, int color, int radius, int shadowColor,
            int shadowRadius, int shadowOffsetX, int shadowOffsetY) {
        Builder builder = new Builder();
        builder.color(color);
        builder.cornerRadius(radius);
        builder.shadowColor(shadowColor);
        builder.shadowRadius(shadowRadius);
        builder.offsetX(shadowOffsetX);
        builder.offsetY(shadowOffsetY);
        ShadowDrawable drawable = builder.build();
        // Switches the view to software rendering so that the Paint shadow layer is drawn.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, drawable);
    }
    
    /**
     * Same as the overload above, but also sets the shape: 1 for a rounded rectangle, anything
     * else a circle.
     */
    public static void applyShadow(View view, int shape, int color, int radius, int shadowColor,
            int shadowRadius, int shadowOffsetX, int shadowOffsetY) {
        Builder builder = new Builder();
        builder.shapeType(shape);
        builder.color(color);
        builder.cornerRadius(radius);
        builder.shadowColor(shadowColor);
        builder.shadowRadius(shadowRadius);
        builder.offsetX(shadowOffsetX);
        builder.offsetY(shadowOffsetY);
        ShadowDrawable drawable = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, drawable);
    }

    public static class Builder {
        /**
         * Defaults are a rounded rectangle, corner radius 12, shadow radius 18, no offset, no
         * stroke, and a transparent fill until color is called.
         */
        public int shape = 1;
        public int radius = 12;

        public int strokeColor;
        public int strokeWidth;

        public int[] colors = new int[1];
        public int shadowColor = Color.parseColor("#4d000000");
        public int shadowRadiusValue = 18;
        public int offsetX = 0;
        public int offsetY = 0;

        public Builder() {
            colors[0] = Color.TRANSPARENT;
        }

        public Builder color(int color) {
            colors[0] = color;
            return this;
        }

        public ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, radius, shadowColor, shadowRadiusValue,
                    offsetX, offsetY, strokeWidth, strokeColor);
        }

        public Builder offsetX(int shadowOffsetX) {
            this.offsetX = shadowOffsetX;
            return this;
        }

        public Builder offsetY(int shadowOffsetY) {
            this.offsetY = shadowOffsetY;
            return this;
        }

        public Builder shadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder shadowRadius(int shadowRadius) {
            this.shadowRadiusValue = shadowRadius;
            return this;
        }

        public Builder shapeType(int shape) {
            this.shape = shape;
            return this;
        }
    
        /**
         * Rect Only
         */
        public Builder cornerRadius(int cornerRadius) {
            this.radius = cornerRadius;
            return this;
        }

    }
}
