/*
 * A single-line text view that refits its font size whenever it is measured, once it has been
 * given a positive max width. The size comes from PriceFormatter.fitTextSize and is applied in
 * pixels.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.velrator.base.config.PriceFormatter;

public class AutoResizeTextView extends TextView {
    int maxWidth;
    /**
     * Unlike the XML constructor, this one does not set single-line mode.
     */
    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSingleLine();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (maxWidth > 0){
            float fontSize = PriceFormatter.fitTextSize(this,maxWidth);
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
    }

    @Override
    public void setMaxWidth(int maxpixels) {
        // The width is kept here and not passed to TextView, so the base max width stays
        // unchanged. requestLayout leads to a measure that applies the fit.
        maxWidth = maxpixels;
        requestLayout();
    }
}
