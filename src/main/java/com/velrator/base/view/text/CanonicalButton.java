/*
 * A text button that takes its text size and dimensions from resources based on its size type. It
 * paints an enabled/disabled background based on its filled type, optionally with a drop shadow,
 * and can show a spinning drawable left of the text. The constructor feeds styled attributes into
 * setters. onMeasure picks text size, width and height, and sets shadowWidth as a side effect.
 * onDraw rebuilds the background each frame and shifts the canvas so text plus any left drawable
 * sits centred. startLoading and stopLoading attach or remove the spinner and run or cancel its
 * animator.
 */
package com.velrator.base.view.text;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ColorResIds;
import app.resources.DimenResIds;
import app.resources.ResIds;
import app.resources.StyleableRes;
import app.utils.ResUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/*
* Observe following variations
* enable state
* special state: refreshing
*
*/
public final class CanonicalButton extends AppCompatTextView {

    /**
     * Background style variants; fromValue maps attribute codes 0 to 3 onto them in declaration
     * order.
     */
    public enum FilledType {
        NORMAL, PAY, BORDER, BORDER_GRAY;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Any code outside 0..3 throws IllegalArgumentException, so a bad XML value fails view
             * construction; for example, 2 gives BORDER.
             */
            public FilledType fromValue(int code) {
                switch (code) {
                    case 0:
                        return NORMAL;
                    case 1:
                        return PAY;
                    case 2:
                        return BORDER;
                    case 3:
                        return BORDER_GRAY;
                    default:
                        throw new IllegalArgumentException("unSupport type");
                }
            }
        }
    }

    /**
     * Size variants; onMeasure uses each one to choose text size, height, minimum width, padding
     * and shadow dimensions.
     */
    public enum SizeType {
        BOTTOM,
        LARGE,
        MIDDLE,
        NORMAL, SMALL, MINI;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Codes 0 to 5 follow declaration order, so 3 gives NORMAL, the constructor's default;
             * any other code throws.
             */
            public SizeType fromValue(int code) {
                switch (code) {
                    case 0:
                        return BOTTOM;
                    case 1:
                        return LARGE;
                    case 2:
                        return MIDDLE;
                    case 3:
                        return NORMAL;
                    case 4:
                        return SMALL;
                    case 5:
                        return MINI;
                    default:
                        throw new IllegalArgumentException("unSupport type");
                }
            }
        }
    }

    public SizeType sizeType = SizeType.NORMAL;
    /**
     * Changed through setFilledType, which only invalidates, because onDraw rebuilds the
     * background on every draw.
     */
    public FilledType filledType = FilledType.NORMAL;

    /**
     * Can be forced off by onMeasure for BOTTOM, LARGE and MINI and by applyBackground for PAY and
     * BORDER_GRAY.
     */
    public boolean enableShadow;

    /**
     * Side length in pixels of the spinner drawable's square bounds, read from resources on first
     * use.
     */
    public final Lazy<Integer> loadingWidth = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return getResources().getDimensionPixelSize(DimenResIds.loadingWidth);
        }
    });

    /**
     * Gap between spinner and text, used both as compound drawable padding and in onDraw's
     * centring width.
     */
    public final Lazy<Integer> loadingPadding = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return getResources().getDimensionPixelSize(DimenResIds.loadingPadding);
        }
    });

    /**
     * Drives the spinner drawable's level from 0 to 10000 once per second, repeating forever at
     * constant speed. It is built from getMDrawableLeft, so it animates the same instance that
     * startLoading attaches.
     */
    public final Lazy<ObjectAnimator> refreshAnimator = LazyKt.lazy(new Function0<ObjectAnimator>() {
        @Override
        public ObjectAnimator invoke() {
            ObjectAnimator animator = ObjectAnimator.ofInt(getMDrawableLeft(), "level", 0,
                    10000);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        }
    });

    public final Lazy<Drawable> refreshDrawable = LazyKt.lazy(new Function0<Drawable>() {
        @Override
        public Drawable invoke() {
            // ResUtils.getDrawable is checked for null here, so the lazy value may be null.
            Drawable d = ResUtils.getDrawable(ResIds.textview_refresh_rotate);
            if (d != null) {
                // Bounds are set here because setCompoundDrawables uses the drawable's existing
                // bounds rather than its intrinsic size.
                d.setBounds(0, 0, getMDrawableWidth(), getMDrawableWidth());
            }
            return d;
        }
    });

    /* With shadow enabled the size grows to hold the shadow; the shadow is drawn as the
    * background and the shape drawable is drawn over it, inset by the shadow width.
    * */
    private final class ShadowDrawable extends Drawable {

        /**
         * Draws only the shadow: the paint colour is transparent, so the rounded rect body itself
         * is invisible.
         */
        public Paint shadowPaint = new Paint();

        /**
         * Rect inset by shadowWidth on every side, in which both the shadow shape and the wrapped
         * drawable are drawn.
         */
        public RectF bounds = new RectF();

        public final Drawable backgroundDrawable;

        /**
         * shadowWidth is read at construction, so it uses the value the last measure pass stored.
         * For example, shadowWidth 8 gives blur radius 4 with a downward offset of 4.
         */
        public ShadowDrawable(@ColorInt int color, @NonNull Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            // Cheat to set to color, so that it can be used to create the shadow.
            shadowPaint.setColor(Color.TRANSPARENT);
            shadowPaint.setAntiAlias(true);
            shadowPaint.setShadowLayer(shadowWidth / 2f, 0, shadowWidth / 2f,
                    color);
            shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The shadow always uses circleRadius, whatever the size type; the wrapped drawable is
            // then drawn over it.
            canvas.drawRoundRect(bounds, getResources().getDimension(
                    DimenResIds.circleRadius), getResources().getDimension(DimenResIds.circleRadius),
                    shadowPaint);
            backgroundDrawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter reach only the shadow paint, not the wrapped drawable.
            shadowPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            shadowPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            // For example, a 200x56 view with shadowWidth 8 gives the rect (8,8,192,48) for both
            // shadow and wrapped drawable.
            bounds.set(shadowWidth, shadowWidth, right - shadowWidth, bottom - shadowWidth);
            backgroundDrawable.setBounds(shadowWidth,shadowWidth,right-shadowWidth,bottom-shadowWidth);
        }
    }

    /**
     * Set only by measureButtonWidth when shadow is on; otherwise it keeps its previous value,
     * starting at 0.
     */
    public int shadowWidth;

    public CanonicalButton(Context context) {
        // With null attrs, every attribute falls back to its default: NORMAL size, NORMAL fill, no
        // shadow.
        this(context, null);
    }

    public CanonicalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.CanonicalButton);
        // Default 3 maps to SizeType.NORMAL.
        setSizeType(SizeType.Companion.fromValue(a.getInt(StyleableRes.CanonicalButton_sizeType,
                3)));
        // Default 0 maps to FilledType.NORMAL.
        setFilledType(FilledType.Companion.fromValue(a.getInt(StyleableRes.CanonicalButton_filledType,
                0)));
        setEnableShadow(a.getBoolean(StyleableRes.CanonicalButton_useShadow, false));
        a.recycle();

        // Only vertical centring comes from gravity; horizontal centring is done by the canvas
        // translation in onDraw.
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * These accessors force the lazy values, so resources and the drawable are loaded on first
     * call.
     */
    private ObjectAnimator getMRefreshAnimator() {
        return refreshAnimator.getValue();
    }

    private Drawable getMDrawableLeft() {
        return refreshDrawable.getValue();
    }

    private int getMDrawablePadding() {
        return loadingPadding.getValue();
    }

    private int getMDrawableWidth() {
        return loadingWidth.getValue();
    }

    private void setTextSizeWithDimen(@DimenRes int dimenId) {
        // Pixel units keep the resource dimension as resolved, without scaling it again as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenId));
    }

    // translate center
    @Override
    public void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // Blank text draws nothing at all, background included, because the background is applied
        // only further down.
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }

        // Runs before every draw, so style and shadow changes show without a separate update; it
        // can also call setEnableShadow, which requests layout.
        applyBackground();

        Drawable[] drawables = getCompoundDrawables();
        // Only the left compound drawable counts toward the centred content width.
        Drawable d = drawables[0] == null ? null : drawables[0];

        // Example: text 100px, with spinner width 20 and padding 8, gives 128; in a 300px view the
        // canvas shifts by 86.
        float width = getPaint().measureText(getText().toString());
        if (d != null) {
            width += getMDrawableWidth() + getMDrawablePadding();
        }

        canvas.translate((getWidth() - width) / 2, 0);

        super.onDraw(canvas);
    }

    public CanonicalButton withSizeType(SizeType sizeType) {
        setSizeType(sizeType);
        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starts from the spec sizes; every case replaces height, and width keeps the spec value
        // only for BOTTOM and for LARGE outside AT_MOST.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        switch (sizeType) {
            case BOTTOM:
                // BOTTOM, LARGE and MINI never use a shadow, so their sizes carry no shadow
                // padding.
                setEnableShadow(false);
                setTextSizeWithDimen(DimenResIds.bottomTextSize);
                height = getDimenPixels(DimenResIds.bottomButtonHeight);
                break;
            case LARGE:
                setEnableShadow(false);
                setTextSizeWithDimen(DimenResIds.largeTextSize);
                // LARGE wraps to its content only under AT_MOST; EXACTLY and UNSPECIFIED keep the
                // spec width.
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = measureMinWidth(DimenResIds.largeMinWidth, DimenResIds.largePadding);
                }
                height = getDimenPixels(DimenResIds.largeButtonHeight);
                break;
            case MIDDLE:
                setTextSizeWithDimen(DimenResIds.middleTextSize);
                // Width is the larger of the minimum and text plus padding, then grows by the
                // shadow on both sides.
                width = addShadowPadding(measureMinWidth(DimenResIds.middleMinWidth,
                        DimenResIds.middlePadding), DimenResIds.middleShadow);
                // Also stores shadowWidth when shadow is on, which later ShadowDrawable instances
                // use for insets and blur.
                height = measureButtonWidth(DimenResIds.middleHeight, DimenResIds.middleShadow);
                break;
            case NORMAL:
                setTextSizeWithDimen(DimenResIds.normalTextSize);
                width = addShadowPadding(measureMinWidth(DimenResIds.normalMinWidth,
                        DimenResIds.normalPadding), DimenResIds.normalShadow);
                height = measureButtonWidth(DimenResIds.normalHeight, DimenResIds.normalShadow);
                break;
            case SMALL:
                setTextSizeWithDimen(DimenResIds.smallTextSize);
                width = addShadowPadding(measureMinWidth(DimenResIds.smallMinWidth,
                        DimenResIds.smallPadding), DimenResIds.smallShadow);
                height = measureButtonWidth(DimenResIds.smallHeight, DimenResIds.smallShadow);
                break;
            case MINI:
                setEnableShadow(false);
                setTextSizeWithDimen(DimenResIds.miniTextSize);
                // MINI always wraps to content, whatever the width mode.
                width = measureMinWidth(DimenResIds.miniMinWidth,
                        DimenResIds.miniPadding);
                height = getDimenPixels(DimenResIds.miniHeight);
                break;
        }
        // Dimensions are set directly without resolving them against the spec, so a parent's limit
        // does not clamp them.
        setMeasuredDimension(width, height);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // New text changes the measured width, so layout is requested along with the redraw.
        requestLayout();
    }


    public int addShadowPadding(int width, @DimenRes int dimenId) {
        if (enableShadow) {
            // Shadow on both sides: width 120 with shadow 6 gives 132.
            width += getDimenPixels(dimenId) * 2;
        }
        return width;
    }

    public int measureMinWidth(@DimenRes int dimenId, @DimenRes int paddingId) {
        // Example: minimum 80 and text 50 plus 2*16 padding gives 82, since the text is wider.
        return RangesKt.coerceAtLeast(getDimenPixels(dimenId), measureTextWidth(paddingId));
    }

    /**
     * Returns a height: the base height plus the shadow above and below when shadow is on.
     */
    public int measureButtonWidth(@DimenRes int heightDimenId, @DimenRes int shadowPaddingId) {
        int height = getDimenPixels(heightDimenId);
        if (enableShadow) {
            shadowWidth = getDimenPixels(shadowPaddingId);
            height += shadowWidth * 2;
        }
        return height;
    }

    public int getDimenPixels(@DimenRes int dimen) {
        return getResources().getDimensionPixelSize(dimen);
    }

    public int measureTextWidth(@DimenRes int paddingId) {
        String text = getText() == null ? null : getText().toString();
        double width = getPaint().measureText(text) + getDimenPixels(paddingId) * 2;
        // Adding 0.5 before truncating rounds to nearest, so 81.6 becomes 82.
        return (int) (width + 0.5);
    }

    public void setEnableShadow(boolean enableShadow) {
        this.enableShadow = enableShadow;
        // Layout is requested because measured width and height include shadow padding.
        requestLayout();
    }

    public void setSizeType(SizeType sizeType) {
        this.sizeType = sizeType;
        requestLayout();
    }

    public void setFilledType(FilledType filledType) {
        this.filledType = filledType;
        invalidate();
    }

    public FilledType getFilledType() {
        return filledType;
    }

    public SizeType getSizeType() {
        return sizeType;
    }

    public Drawable applyBorderStyle(Drawable d, GradientDrawable enableDrawable, GradientDrawable disabledDrawable) {
        if (enableShadow) {
            // With shadow on, the enabled shape gets a white fill and a shadow-specific border
            // colour; without it, only a blue border.
            enableDrawable.setColor(Color.WHITE);
        }
        enableDrawable.setStroke(getDimenPixels(DimenResIds.borderWidth),
                ResUtils.getColor(
                        enableShadow ? ColorResIds.shadowBorderColor : ColorResIds
                                .blueColorLeft));
        disabledDrawable.setStroke(getDimenPixels(DimenResIds.borderWidth),
                ResUtils.getColor(ColorResIds.disabledBorderColor));
        if (enableShadow) {
            // The returned drawable wraps only the enabled shape, so with shadow the background
            // looks the same when disabled.
            d = new ShadowDrawable(ResUtils.getColor(ColorResIds.blueShadowColor),enableDrawable);
            // A software layer lets the paint's shadow layer render on shapes under hardware
            // acceleration.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        return d;
    }

    public Drawable applyGradientStyle(Drawable d, GradientDrawable enableDrawable, GradientDrawable disabledDrawable) {
        // Blue gradient left to right for enabled; muted blue gradient for disabled.
        enableDrawable.setColors(new int[]{
                ResUtils.getColor(ColorResIds.blueColorLeft),
                ResUtils.getColor(ColorResIds.blueColorRight)
        });
        disabledDrawable.setColors(new int[]{
                ResUtils.getColor(ColorResIds.blueDisabledColorLeft),
                ResUtils.getColor(ColorResIds.blueDisabledColorRight)
        });
        if (enableShadow) {
            d = new ShadowDrawable(ResUtils.getColor(ColorResIds.blueShadowColor),enableDrawable);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        return d;
    }

    public void applyBackground() {
        // Fresh drawables are built on each call; d stays a StateListDrawable unless a style swaps
        // in a ShadowDrawable.
        Drawable d = new StateListDrawable();

        GradientDrawable enableDrawable = new GradientDrawable();
        GradientDrawable disabledDrawable = new GradientDrawable();

        enableDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        disabledDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        // Both states default to white text; only the border styles override these.
        int enableTextColor = ResUtils.getColor(ColorResIds.whiteTextColor);
        int disableTextColor = ResUtils.getColor(ColorResIds.whiteTextColor);

        if (sizeType == SizeType.BOTTOM) {// bottom button uses the rect radius
            enableDrawable.setCornerRadius(getResources().getDimension(DimenResIds.recRadius));
            disabledDrawable.setCornerRadius(getResources().getDimension(DimenResIds.recRadius));
        } else {// all other types is circle shape
            enableDrawable.setCornerRadius(getResources().getDimension(DimenResIds.circleRadius));
            disabledDrawable.setCornerRadius(getResources().getDimension(DimenResIds.circleRadius));
        }

        switch (filledType) {
            case NORMAL:
                d = applyGradientStyle(d, enableDrawable, disabledDrawable);
                break;
            case PAY:
                enableDrawable.setColors(new int[]{
                        ResUtils.getColor(ColorResIds.orangeColorLeft),
                        ResUtils.getColor(ColorResIds.orangeColorRight)
                });
                disabledDrawable.setColors(new int[]{
                        ResUtils.getColor(ColorResIds.orangeDisabledColorLeft),
                        ResUtils.getColor(ColorResIds.orangeDisabledColorRight)
                });
                // PAY never shows a shadow, even if the attribute asked for one.
                setEnableShadow(false);
                break;
            case BORDER:
                d = applyBorderStyle(d, enableDrawable, disabledDrawable);
                enableTextColor = ResUtils.getColor(ColorResIds.blueTextColor);
                disableTextColor = ResUtils.getColor(ColorResIds.disabledTextColor);
                break;
            case BORDER_GRAY:
                // Grey border with no fill, and no shadow.
                enableDrawable.setStroke(getDimenPixels(DimenResIds.borderWidth),
                        ResUtils.getColor(ColorResIds.grayBorderColor));
                disabledDrawable.setStroke(getDimenPixels(DimenResIds.borderWidth),
                        ResUtils.getColor(ColorResIds.disabledBorderColor));
                enableTextColor = ResUtils.getColor(ColorResIds.grayTextColor);
                disableTextColor = ResUtils.getColor(ColorResIds.disabledTextColor);
                setEnableShadow(false);
                break;
        }
        // add enabled and disabled states if no shadow is used
        if (!enableShadow && d instanceof StateListDrawable) {
            ((StateListDrawable) d).addState(new int[]{android.R.attr.state_enabled},
                    enableDrawable);
            ((StateListDrawable) d).addState(new int[]{},
                    disabledDrawable);
        }

        // With shadow on, d is a ShadowDrawable and the state list below is skipped; without it,
        // the state list holds both shapes.
        setBackground(d);

        // Order matters: the first matching state set wins, and the empty set matches every state,
        // so it must come last.
        int[][] states = new int[][]{{android.R.attr.state_enabled}, {}};
        setTextColor(new ColorStateList(states, new int[]{enableTextColor, disableTextColor}));

    }

    public void startLoading() {
        // Loading shows only for BOTTOM or LARGE with NORMAL or PAY fill; in every other case the
        // call does nothing.
        if (sizeType != SizeType.BOTTOM && sizeType != SizeType.LARGE) {
            return;
        }
        if (filledType != FilledType.NORMAL && filledType != FilledType.PAY) {
            return;
        }
        // The drawable already has square bounds from its lazy setup, which setCompoundDrawables
        // needs.
        setCompoundDrawables(getMDrawableLeft(), null, null, null);
        setCompoundDrawablePadding(getMDrawablePadding());
        ObjectAnimator animator = getMRefreshAnimator();
        if (animator != null) {
            animator.start();
        }
        // Redraws so onDraw re-centres with the spinner width added.
        invalidate();
    }

    public void stopLoading() {
        // Removing the left drawable makes onDraw centre on the text width alone again.
        setCompoundDrawables(null, null, null, null);
        ObjectAnimator animator = getMRefreshAnimator();
        if (animator != null) {
            // Cancel stops the level wherever it is; the drawable is detached anyway.
            animator.cancel();
        }
        invalidate();
    }
}
