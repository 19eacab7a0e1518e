/*
 * A HorizontalScrollView that forwards each scroll position change, together with the old
 * position, to a single listener registered through setOnScrollChangeV2.
 */
package com.velrator.student.ui.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 拓展了HorizontalScrollView
 */
public class CourserScrollView extends HorizontalScrollView {
    
    public CourserScrollView(Context context) {
        super(context);
    }
    
    public CourserScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CourserScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public interface OnScrollChangeListener {
        public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX,
                int oldScrollY);
    }
    
    /**
     * Holds only one listener; each call replaces it, and null stops the forwarding.
     */
    public OnScrollChangeListener listener;
    
    public void setOnScrollChangeV2(OnScrollChangeListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Forwards after the parent's own handling and passes the view itself first, so one
        // listener can serve several views.
        super.onScrollChanged(l, t, oldl, oldt);
        
        if (listener != null) {
            listener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
