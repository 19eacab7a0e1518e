/*
 * A RelativeLayout that feeds every touch event it dispatches to a GestureDetector and calls the
 * hosting context's OnGestureListener while a drag or fling is judged vertical. The direction is
 * fixed once per gesture: onDown arms a flag, the first scroll or fling compares horizontal and
 * vertical magnitude, and later callbacks of the same gesture reuse that verdict. Every
 * constructor calls init, which checks and captures the context, so the listener and detector
 * exist before any touch arrives.
 */
package com.velrator.student.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.launch.OnGestureListener;

/**
 * Reports vertical swipes to the hosting context.
 */

public class RelativeGestureLayout extends RelativeLayout {

    public OnGestureListener listener;

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        // Set by onDown so that only the first scroll or fling of a gesture decides its direction.
        public boolean awaitingDirection = false;
        // True when the gesture was judged horizontal; ties count as horizontal, e.g. scroll
        // distances (5, -5) give 5 >= 5. A vertical gesture calls onGesture on every scroll step
        // and again on the fling, so the listener can fire many times per swipe.
        public boolean horizontalSwipe = false;

        @Override
        public boolean onDown(MotionEvent e) {
            awaitingDirection = true;
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (awaitingDirection) {
                // The fling decides direction only when no scroll already did; for example,
                // velocities (300, -900) make it vertical.
                horizontalSwipe = Math.abs(velocityX) >= Math.abs(velocityY);
                awaitingDirection = false;
            }
            if (!horizontalSwipe && listener != null) {
                listener.onGesture();
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                float distanceY) {
            if (awaitingDirection) {
                horizontalSwipe = Math.abs(distanceX) >= Math.abs(distanceY);
                awaitingDirection = false;
            }
            if (!horizontalSwipe && listener != null) {
                listener.onGesture();
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    };
    public GestureDetector detector;

    public RelativeGestureLayout(Context context) {
        super(context);
        init(context);
    }

    public RelativeGestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RelativeGestureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The hosting context must implement OnGestureListener; any other context fails construction with
     * IllegalArgumentException.
     */
    public void init(Context context) {
        if (!(context instanceof OnGestureListener)) {
            throw new IllegalArgumentException(
                    "RelativeGestureLayout context has to implements OnGestureListener");
        }
        listener = (OnGestureListener) context;
        detector = new GestureDetector(context, gestureListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Object[] logArgs = {"滑动了 + dispatchTouchEvent"};
        // The detector sees each event before the children get it through super, and its result is
        // ignored, so normal dispatch is unchanged.
        detector.onTouchEvent(ev);

        return super.dispatchTouchEvent(ev);
    }

}
