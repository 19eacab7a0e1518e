/*
 * Watches every touch passing through this CoordinatorLayout with a GestureDetector and calls a
 * SwipeListener when a gesture is judged mainly vertical. dispatchTouchEvent feeds each event to
 * the detector before normal dispatch, so children still get every event and the detector never
 * consumes any. The listener decides a gesture's direction from its first scroll or fling step.
 * Vertical gestures then fire onSwipe on every later scroll step, so the callback can run many
 * times per gesture.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.DisplayInfo;

public class CoordinatorGestureLayout extends CoordinatorLayout{

    public SwipeListener swipeListener;
    public GestureDetector gestureDetector;

    public CoordinatorGestureLayout(Context context) {
        super(context);
        initGestureDetector(context);
    }

    public CoordinatorGestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector(context);
    }

    public CoordinatorGestureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureDetector(context);
    }

    public void initGestureDetector(Context context){
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){

        // isDown is set on each down event and cleared once the direction is decided, so
        // isHorizontal is fixed by the first movement of each gesture.
        public boolean isDown;
        public boolean isHorizontal;

        public boolean isEdgeTouch(Context context, MotionEvent ev) {

            // An edge touch lies within 40 dp of any screen edge; the width comes from DisplayInfo
            // and the height from the context's display metrics.
            int touchPadding = DisplayInfo.dpToPx(40.0F);

            return ev.getRawX() < touchPadding

                    || ev.getRawX() > DisplayInfo.getWidthPixels()-touchPadding

                    || ev.getRawY() < touchPadding

                    || ev.getRawY() > context.getResources().getDisplayMetrics().heightPixels - touchPadding;

        }

        @Override
        public boolean onDown(MotionEvent e) {
            isDown = true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                float distanceY) {

            if (isDown) {
                // Ties count as horizontal: distanceX 5 and distanceY 5 give isHorizontal true and
                // no callback.
                isHorizontal = Math.abs(distanceX) >= Math.abs(distanceY);
                isDown = false;
            }
            if (!isHorizontal && swipeListener != null) {
                swipeListener.onSwipe();
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                float velocityY) {

            // Flings that start near an edge return early without deciding direction or calling
            // the listener.
            if (isEdgeTouch(getContext(), e1)) {
                return super.onScroll(e1, e2, velocityX, velocityY);
            }

            if (isDown) {
                isHorizontal = Math.abs(velocityX) >= Math.abs(velocityY);
                isDown = false;
            }
            if (!isHorizontal && swipeListener != null) {
                swipeListener.onSwipe();
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored; the event always goes on to normal dispatch.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public interface SwipeListener {

        void onSwipe();

    }

}
