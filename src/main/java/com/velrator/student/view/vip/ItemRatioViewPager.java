/*
 * Sizes a ViewPager so each page keeps a height-to-width ratio while the neighbouring pages show
 * at the sides. By default onMeasure caps the height at the padded content width times ratio. With
 * fixHeight set, it keeps the given height and pads the pager so the content area fits the ratio,
 * starting from the base padding stored by setFixHeightPadding. Either way a negative page margin
 * derived from sideScale pulls adjacent pages inwards, and ScalePageTransformer shrinks pages as
 * they leave the centre.
 */
package com.velrator.student.view.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ItemRatioViewPager extends ViewPager {

    /**
     * Page height over content width: 0.54 turns 1000 px of content width into 540 px of height.
     */
    public float ratio = 0.54f;
    public float sideScale = 0.8f;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int marginOffset;
    public boolean fixHeight = false;

    public ItemRatioViewPager(Context context) {
        super(context);
    }

    public ItemRatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleParams(float itemRatio, float sideScale, int marginOffset) {
        ratio = itemRatio;
        this.sideScale = sideScale;
        this.marginOffset = marginOffset;
    }

    /**
     * If the ratio height is too tall for the space, the width is narrowed with equal side
     * padding; if it is too short, the spare height is split between top and bottom. Example with
     * ratio 0.54, width 1000 and no base padding: height 400 gives a child of 540, a target width
     * of 740 and side padding of 130; height 700 adds 80 at top and bottom. Equal heights leave
     * the padding unchanged.
     */
    public final void applyFixHeightPadding(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int childHeight = (int) ((width - paddingLeft - paddingRight) * ratio);
        int height = getDefaultSize(0, heightMeasureSpec);
        int targetHeight = height - paddingTop - paddingBottom;
        int hMargin = 0, vMargin = 0;
        if (childHeight > targetHeight) {
            int targetWidth = (int) (targetHeight / ratio);
            hMargin = (width - targetWidth) / 2;
            setPadding(hMargin, paddingTop, hMargin, paddingBottom);
        } else if (childHeight < targetHeight) {
            vMargin = (targetHeight - childHeight) / 2;
            setPadding(paddingLeft, paddingTop + vMargin, paddingRight, paddingBottom + vMargin);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        if (fixHeight) {
            applyFixHeightPadding(widthMeasureSpec, heightMeasureSpec);
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((width - getPaddingLeft() - getPaddingRight()) * ratio)
                    + getPaddingTop() + getPaddingBottom(), MeasureSpec.AT_MOST);
        }

        // Read after the padding step above, so in fixHeight mode it reflects the padding just
        // applied.
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A negative margin makes pages overlap: contentWidth 1000, sideScale 0.5 and marginOffset
        // 50 give -(250 - 50) = -200.
        setPageMargin(-(int) (contentWidth * (1 - sideScale) / 2.0f - marginOffset));
    }

    public void setFixHeight(boolean fixHeight) {
        this.fixHeight = fixHeight;
    }

    /** The padding the fixed-height layout keeps around the page (see applyFixHeightPadding). */
    public void setFixHeightPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        setPadding(left, top, right, bottom);
    }

    public static class ScalePageTransformer implements ViewPager.PageTransformer {
        public float minScale = 0.8f;

        public ScalePageTransformer(float minScale) {
            this.minScale = minScale;
        }

        @Override
        public void transformPage(View page, float position) {

            // Scale falls linearly from 1 at the centre to minScale one page away on either side.
            // With 0.8, positions -0.5 and 0.5 both give 0.9, and pages further out stay at
            // minScale.
            if (position >= -1 && position <= 1) {
                float scaleFactor = minScale;

                if (position < 0) {
                    scaleFactor = (1 + (1 - minScale) * position);
                } else {
                    scaleFactor = (1 - (1 - minScale) * position);
                }
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            } else {
                page.setScaleX(minScale);
                page.setScaleY(minScale);
            }
        }
    }
}
