/*
 * Draws a fixed-width thumb drawable that slides across the view's width according to a progress
 * value, and redraws only when setProgress receives a different value.
 */
package com.velrator.student.ui.main.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.core.DisplayInfo;

import com.velrator.student.R;

/**
 * 滚动条
 */
public class CourseScrollBar extends View {
    
    /**
     * 18dp, converted to pixels once when the view is constructed.
     */
    public int thumbWidth = DisplayInfo.dpToPx(18.0F);
    
    public Drawable thumb;
    
    public CourseScrollBar(Context context) {
        super(context);
    }
    
    public CourseScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CourseScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public float progress;
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (thumb == null) {
            // Loaded on the first draw and reused after that.
            thumb = getResources().getDrawable(R.drawable.ej);
        }
        
        // Progress maps linearly onto the free track: with a 200px view, a 54px thumb and progress
        // 0.5, the left edge is (200-54)*0.5 = 73. Values outside 0..1 push the thumb past the
        // view's edges.
        int thumbLeft = (int) ((getWidth() - thumbWidth) * progress);
        
        thumb.setBounds(thumbLeft, 0, thumbWidth + thumbLeft, getHeight());
        
        thumb.draw(canvas);
    }
    
    public void setProgress(float progress) {
        Object[] logArgs = {"scrollbar", "progress is " + progress};
        // Exact float comparison; an equal value skips the invalidate.
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }
    }
}
