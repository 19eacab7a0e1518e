/*
 * A TextView that draws its content clipped to a rounded shape, with an optional two-color
 * gradient underneath and an optional state-dependent outline on top. Settings come from XML
 * attributes in applyAttributes or from a ColorfulTextParams bundle in applyParams, and they land
 * in public fields. onMeasure limits the radius to half the height, and draw() turns the radii
 * into cornerRadii on every frame. drawableStateChanged picks the outline color for the current
 * state. Both it and onMeasure also push the corner radii into a GradientDrawable background, and
 * onLayout rebuilds the optional left bar as the left compound drawable.
 */
package com.velrator.base.view.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ResourceUtils;
import app.core.ActivityUtils;
import app.core.DisplayInfo;
import app.resources.ColorRes;
import app.resources.StyleableRes;
import app.richtext.RoundedShadowDrawable;

public class ColorfulTextView extends AppCompatTextView{

    // 颜色值1表示未设置
    public int bgSolidColor, startColor, endColor;

    /**
     * When true, onMeasure sets radius to half the measured height, which gives pill-shaped ends.
     * setBackground requests a layout so this is applied to a new background.
     */
    public boolean roundRadius;

    /**
     * DST_IN keeps the pixels already drawn only where the painted path covers them. draw() uses
     * it below API 28 to keep the inside of the rounded shape.
     */
    public static final PorterDuffXfermode dstInMode = new PorterDuffXfermode(
            PorterDuff.Mode.DST_IN);

    /**
     * DST_OUT erases the pixels already drawn wherever the painted path covers them. From API 28,
     * draw() uses it to erase the corner areas outside the rounded shape.
     */
    public static final PorterDuffXfermode dstOutMode = new PorterDuffXfermode(
            PorterDuff.Mode.DST_OUT);

    /**
     * Outline colors per drawable state. The color for the current state is kept in
     * currentStrokeColor.
     */
    public ColorStateList strokeColor;

    // 当前状态下的边框颜色
    public int currentStrokeColor;

    /**
     * Eight values as x/y radius pairs, in the order top-left, top-right, bottom-right,
     * bottom-left, which is what Path.addRoundRect and GradientDrawable.setCornerRadii expect.
     */
    public float[] cornerRadii = new float[8];

    /**
     * A positive radius overrides all four per-corner radii in updateCornerRadii.
     */
    public int radius, strokeWidth;

    public int radiusLeftTop, radiusRightTop, radiusLeftBottom, radiusRightBottom;

    /**
     * 1 draws the gradient top to bottom, 2 draws it diagonally from the top-left to the
     * bottom-right corner, and any other value draws it left to right.
     */
    public int gradientDirection;

    public final Paint strokePaint = new Paint();

    public final Paint fillPaint = new Paint();

    public final Paint shadowPaint = new Paint();

    public final RectF contentRect = new RectF();

    public final Path fillPath = new Path();

    public final Path strokePath = new Path();

    public final RectF boundsRect = new RectF();

    /**
     * 1 means no left bar; onLayout checks this value before calling updateLeftLine.
     */
    public int leftLineColor = 1;

    /**
     * -1 tells updateLeftLine to derive the height from the view height.
     */
    public int lineHeight;

    public int lineWidth;

    /**
     * Optional settings applied in one call by applyParams. Fields left null, zero or false are
     * skipped there.
     */
    public static class ColorfulTextParams{
        public Context context;

        public ColorStateList textColor;

        public Drawable background;

        public ColorStateList strokeColor;

        public int strokeWidth;

        public boolean roundRadius;

        public int radius;

        public ColorfulTextParams() {
        }

        public ColorfulTextParams(Context context) {
            this.context = context;
        }

        public static ColorStateList getTextColor(ColorfulTextParams params){
            return params.textColor;
        }

        public static Drawable getBackground2(ColorfulTextParams params){
            return params.background;
        }

        public static ColorStateList getStrokeColor(ColorfulTextParams params){
            return params.strokeColor;
        }

        public static int getStrokeWidth(ColorfulTextParams params){
            return params.strokeWidth;
        }

        public static boolean isRoundRadius(ColorfulTextParams params){
            return params.roundRadius;
        }

        public static int getRadius(ColorfulTextParams params){
            return params.radius;
        }

        public ColorfulTextParams setRadius2(int radius){
            this.radius = radius;
            return this;
        }

        /**
         * An empty state array matches every state, so the single ColorDrawable shows whatever the
         * view's state is.
         */
        public ColorfulTextParams setBackgroundColor2(int backgroundColor){
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[ 0 ], new ColorDrawable(backgroundColor));
            this.background = stateListDrawable;
            return this;
        }

    }
    public ColorfulTextView(Context context) {
        this(context, null);
    }

    public ColorfulTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paints are set up before any attributes are read. Only fillPaint's alpha matters to the
     * DST_IN and DST_OUT masking in draw, not its hue.
     */
    public ColorfulTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Rect contentRect = new Rect();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ResourceUtils.getColor(context, android.R.color.holo_purple));
        // Without attributes the fields keep Java defaults, so the color fields hold 0 rather than
        // the unset marker 1. The exception is leftLineColor, whose initializer sets it to 1.
        if (attrs!=null){
            // The array is recycled in the finally block even if applyAttributes throws.
            TypedArray array=context.obtainStyledAttributes(attrs, StyleableRes.ColorfulTextView,defStyleAttr,0);

            try {
               applyAttributes(array);
            } finally {
                array.recycle();
            }
        }
    }

    /**
     * Every fluent setter returns this value so calls can be chained.
     */
    public ColorfulTextView self() {
        return this;
    }

    /** self() under the name the order screens call after building a tag (the style is set when the tag is made). */
    public ColorfulTextView applyTagStyle() {
        return self();
    }

    private void setGradientDrawableRadiusIfNeeded(GradientDrawable drawable) {
        // If this runs from the superclass constructor, this class's field initializers haven't
        // run yet and cornerRadii is still null. The check covers that case.
        if (cornerRadii != null && cornerRadii.length > 0) {
            // mutate() stops the new corners from leaking into other drawables that share the same
            // constant state.
            final GradientDrawable gradientDrawable = (GradientDrawable) drawable.mutate();
            gradientDrawable.setCornerRadii(cornerRadii);
            gradientDrawable.setGradientRadius(radius);
        }
    }

    public ColorfulTextView setStartColor(int startColor) {
        this.startColor = startColor;
        return self();
    }

    public ColorfulTextView setEndColor(int endColor) {
        this.endColor = endColor;
        return self();
    }

    public ColorStateList getStrokeColorList() {
        return strokeColor;
    }

    public ColorfulTextView setStrokeColor(ColorStateList strokeColor) {
        this.strokeColor = strokeColor;
        // refreshDrawableState leads to drawableStateChanged, which resolves currentStrokeColor
        // from the new list and invalidates if it changed.
        refreshDrawableState();
        return self();
    }

    public ColorfulTextView setStrokeColorValue(int strokeColor) {
        return setStrokeColor(ColorStateList.valueOf(strokeColor));
    }

    public ColorfulTextView setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        return self();
    }

    public void applyAttributes(TypedArray a) {
        roundRadius = a.getBoolean(StyleableRes.ColorfulTextView_bgRoundRadius, false);
        bgSolidColor = a.getColor(StyleableRes.ColorfulTextView_bgSolidColor,
                1);
        startColor = a.getColor(StyleableRes.ColorfulTextView_startColor,
                1);
        endColor = a.getColor(StyleableRes.ColorfulTextView_endColor,
                1);
        if (bgSolidColor != 1) {
            setBackgroundColor(bgSolidColor);
        }
        // radius is read first because each per-corner attribute falls back to it when absent.
        radius = a.getDimensionPixelSize(StyleableRes.ColorfulTextView_bgRadius, 0);
        radiusLeftTop = a.getDimensionPixelSize(StyleableRes.ColorfulTextView_bgRadiusLeftTop,
                radius);
        radiusLeftBottom = a.getDimensionPixelSize(
                StyleableRes.ColorfulTextView_bgRadiusLeftBottom, radius);
        radiusRightTop = a.getDimensionPixelSize(StyleableRes.ColorfulTextView_bgRadiusRightTop,
                radius);
        radiusRightBottom = a.getDimensionPixelSize(
                StyleableRes.ColorfulTextView_bgRadiusRightBottom, radius);
        gradientDirection = a.getInt(StyleableRes.ColorfulTextView_gradientDirection, 0);
        strokeWidth = a.getDimensionPixelSize(StyleableRes.ColorfulTextView_bgStrokeWidth, 0);
        strokeColor = a.getColorStateList(StyleableRes.ColorfulTextView_bgStrokeColor);
        if (strokeWidth == 0 && (strokeColor != null || currentStrokeColor != 1)) {
            strokeWidth = 1;
        }
        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth);
        }
        //左侧竖线
        leftLineColor = a.getColor(StyleableRes.ColorfulTextView_leftLineColor,
                1);
        lineHeight = a.getDimensionPixelOffset(StyleableRes.ColorfulTextView_lineHeight, -1);
        lineWidth = a.getDimensionPixelOffset(StyleableRes.ColorfulTextView_lineWidth,
                DisplayInfo.dpToPx(3.0F));

        updateBackgroundRadius();
    }

    /**
     * Nothing is drawn unless both colors are set. The four values are the start x, start y, end x
     * and end y passed to LinearGradient. For example, a 200×80 view with direction 2 runs from
     * (0,0) to (200,80), and CLAMP repeats the end colors beyond those points. The gradient is
     * painted before super.draw, so an opaque background drawable covers it.
     */
    public final void drawGradient(Canvas canvas) {
        if (startColor == 1 || endColor == 1) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        Paint gradientPaint = new Paint();
        float[] radians = new float[4];
        switch (gradientDirection) {
            case 1:
                radians[0] = 0;
                radians[1] = 0;
                radians[2] = 0;
                radians[3] = height;
                break;
            case 2:
                radians[0] = 0;
                radians[1] = 0;
                radians[2] = width;
                radians[3] = height;
                break;
            default:
                radians[0] = 0;
                radians[1] = 0;
                radians[2] = width;
                radians[3] = 0;
                break;
        }
        gradientPaint.setShader(new LinearGradient(radians[0], radians[1], radians[2], radians[3],
                new int[] { startColor, endColor }, null, Shader.TileMode.CLAMP));
        contentRect.set(0, 0, getWidth(), getHeight());
        fillPath.addRoundRect(contentRect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(fillPath, gradientPaint);
    }

    /**
     * 应用配置参数
     */
    public void applyParams(ColorfulTextParams params) {
        // Each field is applied only when it is set (non-null, positive or true). As a result,
        // params can't clear a stroke, zero a radius or turn roundRadius off.
        if (ColorfulTextParams.getTextColor(params) != null) {
            setTextColor(ColorfulTextParams.getTextColor(params));
        }
        if (ColorfulTextParams.getBackground2(params) !=null) {
            setBackground(ColorfulTextParams.getBackground2(params));
        }
        if (ColorfulTextParams.getStrokeColor(params) != null) {
            setStrokeColor(ColorfulTextParams.getStrokeColor(params));
        }
        if (ColorfulTextParams.getStrokeWidth(params) > 0) {
            setStrokeWidth(ColorfulTextParams.getStrokeWidth(params));
        }
        if (ColorfulTextParams.isRoundRadius(params)) {
            setRoundRadius(ColorfulTextParams.isRoundRadius(params));
        }
        if (ColorfulTextParams.getRadius(params) > 0) {
            setRadius(ColorfulTextParams.getRadius(params));
        }
    }

    /** The icon drawn left of the text; 0 removes it. The other compound drawables are kept. */
    public void setIconRes(int iconRes) {
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom, so indices 1 to 3 keep the
        // other drawables. On layout, updateLeftLine replaces the left drawable whenever
        // leftLineColor is set.
        setCompoundDrawablesWithIntrinsicBounds(iconRes != 0 ? getContext().getDrawable(iconRes) : null,
                drawables[1], drawables[2], drawables[3]);
    }

    public void setEnabledAlpha(boolean enabled) {
        // A disabled view draws at half opacity. setEnabled changes the drawable state, which
        // makes drawableStateChanged resolve the outline color again.
        setAlpha(enabled ? 1f : 0.5f);
        setEnabled(enabled);
    }

    @Override
    public void draw(Canvas canvas) {
        // The radii are rebuilt on every frame so that a radius changed by onMeasure or setRadius
        // shows at the next draw.
        updateCornerRadii();
        drawGradient(canvas);

        // When a stroke is drawn, the mask is inset by 1px so its edge sits under the stroke.
        int inset = strokeWidth > 0 ? 1 : 0;
        if (cornerRadii.length > 0) { // 1、api<28:用fillPaint和dstInMode只保留圆角区域
                                      // 2、api>=28:用fillPaint和dstOutMode擦除圆角区域之外的部分
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), fillPaint,
                    Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            fillPath.reset();
            boundsRect.top = boundsRect.left = inset;
            boundsRect.right = getWidth() - inset;
            boundsRect.bottom = getHeight() - inset;
            fillPath.addRoundRect(boundsRect, cornerRadii, Path.Direction.CW);
            final Path drawPath;
            if(ActivityUtils.getSdkVersion() < Build.VERSION_CODES.P) {
                fillPaint.setXfermode(dstInMode);
                drawPath = fillPath;
            }else {
                fillPaint.setXfermode(dstOutMode);
                drawPath = new Path();
                drawPath.addRect(0,0,getWidth(), getHeight(), Path.Direction.CW);
                // The rectangle minus the rounded path leaves only the four corner areas, which
                // DST_OUT then erases.
                drawPath.op(fillPath, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(drawPath, fillPaint);
            // The xfermode is cleared because fillPaint is also the layer paint passed to
            // saveLayer on the next frame.
            fillPaint.setXfermode(null);
            canvas.restoreToCount(saved);
        } else {
            // 设置绘制阴影的效果
            fillPaint.setShadowLayer(radius, 100, 100, ColorRes.design_default_color_primary);
            canvas.drawPath(fillPath, shadowPaint);
            super.draw(canvas);

        }

        if (strokeWidth > 0) {
            // The stroke is drawn after the layer is restored, so it isn't masked. The rounded-up
            // half width keeps it inside the view: a width of 3 gives (3+1)>>1 = 2, so the path
            // sits 2px in from each edge.
            int halfStroke = (strokeWidth + 1) >> 1;
            strokePaint.setColor(currentStrokeColor);
            strokePath.reset();
            boundsRect.top = boundsRect.left = halfStroke;
            boundsRect.right = getWidth() - halfStroke;
            boundsRect.bottom = getHeight() - halfStroke;
            if (cornerRadii.length > 0) {
                strokePath.addRoundRect(boundsRect, cornerRadii, Path.Direction.CW);
            } else {
                strokePath.addRect(boundsRect, Path.Direction.CW);
            }
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        boolean update = false;
        if (strokeColor != null) {
            int[] drawableState = getDrawableState();
            // Transparent (0) is used when no state in the list matches.
            int color = strokeColor.getColorForState(drawableState, 0);
            if (color != currentStrokeColor) {
                currentStrokeColor = color;
                update = true;
            }
        }
        if (update) {
            invalidate();
        }
        // note:状态变化便重新应用background
        updateBackgroundRadius();
    }

    /**
     * Nothing happens until the view has a height. With lineHeight -1, a 48px view at a density
     * where 3dp is 6px gives a 42px bar. That value is stored in lineHeight, so on later layouts
     * it is only clamped to the current height. Bounds are set by hand because
     * setCompoundDrawables uses the drawable's bounds as they are.
     */
    public final void updateLeftLine() {
        int measureHeight = getHeight();
        if (measureHeight <= 0) {
            return;
        }
        GradientDrawable gradientDraw = new GradientDrawable();
        gradientDraw.setColor(leftLineColor);
        //默认高度比textView高度小3dp
        if (lineHeight == -1) {
            lineHeight = measureHeight - DisplayInfo.dpToPx(3.0F);
        } else if (lineHeight > measureHeight) {
            lineHeight = measureHeight;
        }

        gradientDraw.setBounds(0, 0, lineWidth, lineHeight);
        Drawable[] drawables = getCompoundDrawables();
        if (drawables.length >= 4) {
            setCompoundDrawables(gradientDraw, drawables[1], drawables[2], drawables[3]);
        } else {
            setCompoundDrawables(gradientDraw, null, null, null);
        }
    }

    public final void updateCornerRadii() {
        // A positive radius overwrites the per-corner fields themselves, so their attribute values
        // are lost for later frames.
        if (radius > 0) {
            radiusLeftTop = radius;
            radiusRightTop = radius;
            radiusLeftBottom = radius;
            radiusRightBottom = radius;
        }
        cornerRadii[0] = radiusLeftTop;
        cornerRadii[1] = radiusLeftTop;
        cornerRadii[2] = radiusRightTop;
        cornerRadii[3] = radiusRightTop;
        cornerRadii[4] = radiusRightBottom;
        cornerRadii[5] = radiusRightBottom;
        cornerRadii[6] = radiusLeftBottom;
        cornerRadii[7] = radiusLeftBottom;
    }

    /**
     * Rounding is applied only to a StateListDrawable background whose current child is a
     * GradientDrawable, or a LayerDrawable holding GradientDrawable layers. Any other background
     * keeps its own shape, while draw still masks the content to the rounded outline.
     */
    public final void updateBackgroundRadius() {
        final Drawable background = getBackground();
        if (background instanceof StateListDrawable) {
            Drawable current = ((StateListDrawable) background).getCurrent();
            if (current instanceof GradientDrawable) {
                setGradientDrawableRadiusIfNeeded((GradientDrawable) current);
                return;
            }
            if (current instanceof LayerDrawable) {
                final LayerDrawable layerDrawable = (LayerDrawable) current;
                final int layerCount = layerDrawable.getNumberOfLayers();
                for (int i = 0; i < layerCount; i++) {
                    Drawable drawable = layerDrawable.getDrawable(i);
                    if (drawable instanceof GradientDrawable) {
                        setGradientDrawableRadiusIfNeeded((GradientDrawable) drawable);
                        continue;
                    }

                }
                return;
            }
        } else {
            boolean isShadowDrawable = background instanceof RoundedShadowDrawable;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // layout() sets the frame before it calls onLayout, so getHeight is already valid here.
        if (leftLineColor != 1) {
            updateLeftLine();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A measured height of 40 gives a limit of 20. roundRadius forces the radius to 20, and
        // without it a radius of 30 is clamped down to 20.
        int maxRadius = getMeasuredHeight() >> 1;
        if (roundRadius || radius > maxRadius) {
            radius = maxRadius;
        }
        updateBackgroundRadius();
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // The layout pass runs onMeasure, which applies the half-height radius to the new
        // background.
        if (roundRadius) {
            requestLayout();
        }
    }

    public void setBgStrokeColor(int bgStrokeColor) {
        setStrokeColorValue(bgStrokeColor);
    }

    public void setRadius(int radius) {
        // Zero and negative values are ignored, so the radius can't be cleared through this
        // method. An unchanged value skips the layout pass.
        if (radius > 0 && this.radius != radius) {
            this.radius = radius;
            requestLayout();
        }
    }

    public void setRoundRadius(boolean roundRadius) {
        this.roundRadius = roundRadius;
        // A layout is requested so that onMeasure recomputes the radius. Turning the flag off
        // leaves the radius at its last clamped value.
        requestLayout();
    }
}
