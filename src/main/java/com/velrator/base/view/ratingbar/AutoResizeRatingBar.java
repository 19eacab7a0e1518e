/*
 * Builds a rating bar whose stars are drawn from two images, an unlit star and a lit star, and
 * sizes the view to fit them. The two images, optionally widened on the right by
 * createPaddedDrawable, go to applyStarDrawables. It checks that both have the same minimum size,
 * sets the view to one star high and numStars stars wide, and installs the layered drawable from
 * buildProgressLayer. The view must already have layout params when applyStarDrawables runs,
 * because it writes into getLayoutParams().
 */
package com.velrator.base.view.ratingbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AutoResizeRatingBar extends AppCompatRatingBar {

    public AutoResizeRatingBar(Context context) {
        super(context, null);
    }

    public AutoResizeRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
    }

    /**
     * 将 drawable 绘制到宽度为 w + paddingRight 的位图上，右侧留出空白
     */
    public BitmapDrawable createPaddedDrawable(Drawable drawable, int paddingRight) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // The bitmap keeps alpha (ARGB_8888) for translucent drawables and uses RGB_565 for opaque
        // ones; for example, a 40x40 star with paddingRight 8 gives a 48x40 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(w + paddingRight, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Config.ARGB_8888
                        : Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the intrinsic size, so the star fills only the left w columns and the
        // paddingRight columns are left undrawn.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new BitmapDrawable(getContext().getResources(), bitmap);
    }

    public final Drawable buildProgressLayer(Drawable bgDrawable, Drawable progressDrawable) {

        // Each id is applied to the layer at the same index, so these ids must stay in the same
        // order as the layers array.
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress,
                android.R.id.progress};
        Drawable[] layers = new Drawable[3];

        for (int i = 0; i < 3; i++) {
            // The background and secondaryProgress layers use the unlit image and progress uses
            // the lit one; the cast needs both inputs to be BitmapDrawable, as
            // createPaddedDrawable returns, or it throws ClassCastException.
            BitmapDrawable d = (BitmapDrawable) ((i == 0 || i == 1) ? bgDrawable
                    : progressDrawable);
            // Use gravity clipping with left gravity and set
            // to repeat to a tile mode
            d.setTileModeXY(TileMode.REPEAT, TileMode.CLAMP);
            ClipDrawable clip = new ClipDrawable(d,
                    Gravity.LEFT, ClipDrawable.HORIZONTAL);

            // The background stays unclipped so every star is shown, while the clipped layers show
            // only a left-hand fraction set by their level; for example, rating 3 of 5 stars
            // reveals the left 60 percent, which is three lit tiles.
            if (i == 0) {
                layers[i] = d;
            } else {
                layers[i] = clip;
            }
        }
        LayerDrawable layer = new LayerDrawable(layers);

        for (int i = 0; i < 3; i++) {
            layer.setId(i, ids[i]);
        }
        return layer;

    }

    /**
     * @param normalDrawable 未点亮星星的资源 id
     * @param highlightDrawable 点亮星星的资源 id
     */
    public void setDrawables(int normalDrawable, int highlightDrawable) {
        Drawable bgDrawable = getResources().getDrawable(normalDrawable);
        Drawable progressDrawable = getResources().getDrawable(highlightDrawable);
        applyStarDrawables(bgDrawable, progressDrawable);
    }

    /**
     * When paddingRight is zero or less, the resource drawables are used unchanged; a positive
     * value widens each tile and so adds space between the stars.
     */
    public void setScaledDrawables(int normalDrawable, int highlightDrawable, int paddingRight) {
        Drawable bgDrawable = getResources().getDrawable(normalDrawable);
        Drawable progressDrawable = getResources().getDrawable(highlightDrawable);
        if (bgDrawable != null && progressDrawable != null) {
            if (paddingRight > 0) {
                bgDrawable = createPaddedDrawable(bgDrawable, paddingRight);
                progressDrawable = createPaddedDrawable(progressDrawable, paddingRight);
            }
            applyStarDrawables(bgDrawable, progressDrawable);
        }
    }

    public void applyStarDrawables(Drawable bgDrawable, Drawable progressDrawable) {
        // A null image or a size mismatch returns without touching the layout or the current
        // progress drawable.
        if (bgDrawable == null || progressDrawable == null
                || bgDrawable.getMinimumHeight() != progressDrawable.getMinimumHeight()
                || bgDrawable.getMinimumWidth() != progressDrawable.getMinimumWidth()) {
            return;
        }
        int h = bgDrawable.getMinimumHeight();
        int w = bgDrawable.getMinimumWidth();
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = h;
        // For example, a 40x40 star with 5 stars gives a 200x40 view, so the repeating tile fits
        // exactly five times.
        params.width = w * getNumStars();
        setLayoutParams(params);
        setProgressDrawable(buildProgressLayer(bgDrawable, progressDrawable));
    }

}
