/*
 * Inflates a fixed multiple-payment layout into this frame and has no state or methods beyond its
 * three constructors, which all end in the three-argument one.
 */
package com.velrator.student.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velrator.student.R;

public final class MultiplePaymentView extends FrameLayout {
    /**
     * Null attrs and style 0 give plain default inflation.
     */
    public MultiplePaymentView(Context context) {
        this(context, null, 0);
    }

    public MultiplePaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiplePaymentView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_multiple_payment, this);
    }
}
