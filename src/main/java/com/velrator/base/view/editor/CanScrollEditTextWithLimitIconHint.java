/*
 * Keeps all the behaviour of EditTextWithLimitIconHint and changes only how touches reach the
 * parent.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * [edittext] 触摸时阻止父容器拦截事件，使输入框内容可以滚动
 */
public class CanScrollEditTextWithLimitIconHint extends EditTextWithLimitIconHint {

    public CanScrollEditTextWithLimitIconHint(Context context) {
        super(context);
    }

    public CanScrollEditTextWithLimitIconHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanScrollEditTextWithLimitIconHint(Context context, AttributeSet attrs,
                                              int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The request travels up the whole parent chain, and ViewGroup clears it when a new
            // gesture starts, so it is renewed on every down and move.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The event still reaches the edit text itself, so cursor placement and selection keep
        // working.
        return super.onTouchEvent(event);
    }
}
