/*
 * A TextView that keeps a tap release from also firing a click after a long press has already been
 * handled. performLongClick records whether the long click was consumed, and onTouchEvent clears
 * that flag on each press-down and checks it on release. This filtering applies only while the
 * view is long-clickable; otherwise every event goes straight to TextView.
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class MessageTextView extends TextView {
    public MessageTextView(Context context) {
        super(context);
    }

    public MessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set by performLongClick and cleared on ACTION_DOWN, so it reflects only the current gesture.
     */
    private boolean mHasPerformedLongPress;

    @Override
    public boolean onTouchEvent(MotionEvent ev){
        boolean handled = true;
        if (isLongClickable()) {
            final int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    mHasPerformedLongPress = false;
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // Swallow the release after a long press so no click follows it
                    if (mHasPerformedLongPress) {
                        return handled;
                    }
                    break;
                }
            }
        }
        handled = super.onTouchEvent(ev);
        return handled;
    }

    @Override
    public boolean performLongClick() {
        // Stores the result from super, so a long click that no listener handled does not suppress
        // the following click.
        mHasPerformedLongPress = super.performLongClick();
        return mHasPerformedLongPress;
    }
}
