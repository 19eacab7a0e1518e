/*
 * A pager that shows its pages as a carousel, with the current page at full size and its
 * neighbours shrunk and drawn partly into view. onMeasure limits the height to 54% of the width
 * and sets a negative page margin. ScaleTransformer scales each page according to its distance
 * from the centre.
 */
package com.velrator.student.view.vip;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.velrator.student.R;

public class VipViewPager extends ViewPager {

    public VipViewPager(Context context) {
        super(context);
    }

    public VipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //将高度设置为宽度的百分比
        int statementHeight = (int) (0.54f * getDefaultSize(0, widthMeasureSpec));
        // For a width of 1000 the height is capped at 540; AT_MOST lets the content be shorter.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(statementHeight, MeasureSpec.AT_MOST));

        //设置页之间的间距: 页面缩放到80%后每侧空出宽度的一半缩减量, 再减去固定的间距
        setPageMargin(-(int) ((1 - 0.8f) * getMeasuredWidth() / 2.0f - getResources()
                .getDimension(R.dimen.dimen_6)));
    }

    public static class ScaleTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setScaleX(0.8f);
                view.setScaleY(0.8f);
            } else if (position <= 1) { // [-1,1]

                // Modify the default slide transition to shrink the page as well
                if (position < 0) {
                    // The scale goes linearly from 1 at the centre to 0.8 at ±1, e.g. position
                    // −0.5 gives 1 − 0.1 = 0.9. At the edges this equals the 0.8 used beyond them,
                    // so pages do not jump in size.
                    view.setScaleX(1 + (1 - 0.8f) * position);
                    view.setScaleY(1 + (1 - 0.8f) * position);
                } else {
                    view.setScaleX(1 - (1 - 0.8f) * position);
                    view.setScaleY(1 - (1 - 0.8f) * position);
                }
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setScaleX(0.8f);
                view.setScaleY(0.8f);
            }
        }
    }
}
