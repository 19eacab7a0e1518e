/*
 * Sets its text size from SpanUtils.fitTextSize on every measure once a positive maximum width has
 * been set, so the text is sized against that width. Single-line mode is set only by the
 * constructor that takes attrs.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.SpanUtils;

public class AutoResizeTextView extends AppCompatTextView{

    public int maxWidth;

    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizing is skipped while maxWidth is zero or negative.
        if (maxWidth > 0) {
            /*让字体自适应*/
            float newSize = SpanUtils.fitTextSize(this, maxWidth);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        }
    }

    @Override
    public void setMaxWidth(int maxpixels) {
        maxWidth = maxpixels;
        requestLayout();
    }
}
