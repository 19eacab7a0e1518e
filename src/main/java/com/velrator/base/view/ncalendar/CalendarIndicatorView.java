/*
 * A RelativeLayout subclass with no behaviour of its own: its three constructors pass the context,
 * attributes and default style straight to the parent layout.
 */
package com.velrator.base.view.ncalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CalendarIndicatorView extends RelativeLayout{

    public CalendarIndicatorView(Context context) {
        super(context);
    }

    public CalendarIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



}
