package com.velrator.student.ui.live;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * The lock screen's sliding door: its content follows the finger upwards. Let go past a third of
 * the height and the door slides away, then message 291 goes to the handler given by
 * {@link #setHandler} (the lock screen finishes on it); let go short of that and it slides back.
 */
public class PullDoorView extends FrameLayout {

    public static final int MSG_DOOR_OPENED = 291;

    private static Handler handler;

    private final Scroller scroller;
    private int downY;
    private boolean opening;

    /** The handler told when the door is open (one for all doors, as there is one lock screen). */
    public static void setHandler(Handler h) {
        handler = h;
    }

    public PullDoorView(Context context) {
        this(context, null);
    }

    public PullDoorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, new DecelerateInterpolator());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (opening) {
            return true;
        }
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // only upward: the door never moves below its closed place
                scrollTo(0, Math.max(0, downY - y));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getScrollY() > getHeight() / 3) {
                    opening = true;
                    slideTo(getHeight());
                } else {
                    slideTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void slideTo(int targetY) {
        scroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (opening && getScrollY() >= getHeight()) {
            opening = false;
            if (handler != null) {
                handler.sendEmptyMessage(MSG_DOOR_OPENED);
            }
        }
    }
}
