/*
 * A rounded CardView that stacks a full-size background image under a square code image and can be
 * rendered to a bitmap for sharing. onMeasure fixes the card's proportions from aspectRatio and
 * sizes the code image as a square whose side is the card width divided by codeSizeRatio. onLayout
 * then places the code image at fractions of the card's width and height given by codeLeftRatio
 * and codeTopRatio. setSizeRatio replaces all four ratios and requests a new layout so both passes
 * run again. When the card is too wide for its parent, onMeasure shrinks it and moves the freed
 * height into equal top and bottom margins, tracking the amount in addedMargin.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

/**
 * 分享卡view
 */

public class ShareCardView extends CardView {
    public AsyncImageViewV2 backImage;
    public AsyncImageViewV2 codeImage;
    /**
     * Divisor of the card height giving the code image's top edge: a 1000 px tall card puts it at
     * 1000 / 1.279 = 781 px.
     */
    public float codeTopRatio = 1.279f;
    /**
     * Divisor of the card width giving the code image's left edge: a 600 px wide card puts it at
     * 600 / 1.514 = 396 px.
     */
    public float codeLeftRatio = 1.514f;
    /**
     * Divisor of the card width giving the code image's side length: a 600 px wide card gives a
     * 600 / 3.186 = 188 px square.
     */
    public float codeSizeRatio = 3.186f;
    /**
     * Height divided by width; 0 turns off the aspect sizing in onMeasure.
     */
    public float aspectRatio = 0.0f; // 宽度长宽比例
    // 当前已加到上下边距上的空位置
    private int addedMargin = 0;

    public ShareCardView(Context context) {
        super(context);
        initViews();
    }

    public ShareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShareCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void initViews() {

        Context context = getContext();
        backImage = new AsyncImageViewV2(context);
        codeImage = new AsyncImageViewV2(context);

        // Added first so that the code image, added next, draws on top of it.
        addView(backImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        backImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // These MATCH_PARENT params are overridden in practice: onMeasure measures the code image
        // as an exact square and onLayout positions it explicitly.
        addView(codeImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        float bigRounder = getResources().getDimension(R.dimen.gd);
        float elevation = getResources().getDimension(R.dimen.h4);
        setRadius(bigRounder);
        setCardElevation(elevation);
    }

    public Bitmap getShareBitmap() {
        // The bitmap takes the view's current size, so this must be called after layout; a zero
        // width or height makes Bitmap.createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.TRANSPARENT);
        this.draw(c);

        return bitmap;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();

        // super.onLayout has just laid the code image out at the square size measured in
        // onMeasure, so these give that size.
        int imageWidth = codeImage.getWidth();
        int imageHeight = codeImage.getHeight();

        // 按比例定位二维码图片
        int newLeft = (int)(width / codeLeftRatio);
        int newTop = (int)(height / codeTopRatio);

        // Only the position is moved; the size stays as measured.
        codeImage.layout(newLeft, newTop, newLeft + imageWidth, newTop + imageHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = widthMeasureSpec;
        int measureHeight = heightMeasureSpec;
        int height = getDefaultSize(0, heightMeasureSpec);
        if(aspectRatio != 0){
            // 加回已预留的上下空位置，按完整高度计算
            height += 2 * addedMargin;
            int fullHeight = height;
            // Full-height width: with aspectRatio 1.5 and a height of 900, the width is 900 / 1.5
            // = 600.
            int width = (int)(height/aspectRatio);
            int wdefault = getDefaultSize(0, widthMeasureSpec);
            int count = 0;
            // If the parent offers only 500, the height becomes 1.5 * 500 = 750, and (900 - 750) /
            // 2 = 75 goes into each of the top and bottom margins.
            if(width > wdefault){
                //如果宽度超出父布局宽度，则上下预留空位置
                height = (int)(aspectRatio * wdefault);
                count = (fullHeight - height)/2;
                measureHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }else {
                measureWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                if (addedMargin != 0) {
                    measureHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec));
                }
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            // The margins change only by the difference from what was added before, so repeated
            // measure passes don't stack them. Without MarginLayoutParams no margins change and
            // addedMargin stays 0.
            if(params instanceof MarginLayoutParams){
                MarginLayoutParams margin = (MarginLayoutParams) params;
                margin.topMargin += count - addedMargin;
                margin.bottomMargin += count - addedMargin;
                addedMargin = count;
            }

        }
        // With an aspect ratio the height spec may be replaced by the computed height.
        super.onMeasure(measureWidth, measureHeight);

        // The code image's side is the card's final measured width divided by codeSizeRatio,
        // applied to both dimensions.
        int measureSpec = MeasureSpec.makeMeasureSpec(
                (int)(getMeasuredWidth()/codeSizeRatio), MeasureSpec.EXACTLY);
        codeImage.measure(measureSpec, measureSpec);
    }

    /**
     * set the backgroud image of card
     * @param bitmap
     */
    public void setBackImage(Bitmap bitmap){
        backImage.setImageBitmap(bitmap);
    }

    /**
     * set the backgroud image of card
     * @param url
     */
    public void setBackImage(String url){
        backImage.setImageUrl(url);
    }

    /**
     * set the code image of card
     * @param url
     */
    public void setCodeImage(String url){
        codeImage.setImageUrl(url);
    }

    /**
     * The card's aspect ratio (0: none) and the code image's top, left and size divisors (see the
     * fields).
     */
    public void setSizeRatio(float aspectRatio, float codeTopRatio, float codeLeftRatio,
            float codeSizeRatio) {
        // No check is made here; an aspectRatio of 0 turns the proportional sizing off.
        this.aspectRatio = aspectRatio;
        this.codeTopRatio = codeTopRatio;
        this.codeLeftRatio = codeLeftRatio;
        this.codeSizeRatio = codeSizeRatio;
        // Triggers onMeasure and onLayout again so the new ratios take effect.
        requestLayout();
    }

    public void setImageLoadFailListener(AsyncImageViewV2.OnImageLoadFailListener listener){
        // Only code image load failures reach this listener; background failures don't.
        codeImage.setImageLoadFailListener(listener);
    }

    @Override
    public void setRadius(float radius) {
        super.setRadius(radius);
        // If setRadius runs before initViews has created backImage, only the card's own radius is
        // set.
        if (null != backImage){
            backImage.setRoundCornerRadius(radius);
        }
    }

}
