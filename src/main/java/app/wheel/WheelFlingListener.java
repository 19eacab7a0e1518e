/*
 * Forwards fling gestures from a GestureDetector to a WheelView, passing only the vertical
 * velocity; returning true marks each fling as consumed.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.velrator.base.view.wheelview.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.fling(velocityY);
        return true;
    }
}
