/*
 * Moves the wheel through one step of a fling on each timer run. Each run shifts the wheel's total
 * scroll offset by a hundredth of the current velocity, then moves the velocity 20 closer to zero.
 * When looping is off, the offset is held between the first and last item. Once the speed is 20 or
 * less, the fling is cancelled and the handler is told to settle it; otherwise the handler is told
 * to redraw.
 */
package ce.wheel;

import android.os.Handler;

import com.velrator.base.view.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * Per-frame velocity damping for the wheel's fling.
 */
public final class FlingTask extends TimerTask {

    public final WheelView wheelView;
    /**
     * Initial fling velocity; its sign gives the fling direction.
     */
    public final float initialVelocity;
    /**
     * Working fling velocity, decayed by 20 each tick toward 0. The value
     * 2.1474836E9F marks the first run.
     */
    public float velocity;

    public FlingTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        this.velocity = 2.1474836E9F;
    }

    @Override
    public final void run() {
        Handler handler;
        // First tick: clamp the magnitude to 2000, keeping the sign.
        if (velocity == 2.1474836E9F) {
            if (Math.abs(initialVelocity) > 2000F) {
                velocity = (initialVelocity > 0.0F ? 2000F : -2000F);
            } else {
                velocity = initialVelocity;
            }
        }
        // End case: message 2000 makes WheelHandler call smoothScroll(FLING), which settles the
        // wheel on an item.
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFling();
            handler = wheelView.getHandler();
            handler.sendEmptyMessage(2000);
        } else {
            // The step is velocity/100 truncated to an int. A clamped velocity of 2000 subtracts
            // 20 from the total scroll, and any magnitude under 100 gives a step of 0.
            int i = (int) (velocity / 100F);
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                // f1 and f2 are the offsets that put the first item and the last item at the init
                // position.
                float f1 = (-wheelView.getInitPosition()) * itemHeight;
                float f2 = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                double tailY = wheelView.getTotalScrollY() - (double) itemHeight * 0.25D;
                // Near or past a bound (within a quarter item of it, or beyond it), the bound
                // becomes the offset from before this step, so the clamp below pulls the wheel
                // back there.
                if (tailY < (double) f1) {
                    f1 = wheelView.getTotalScrollY() + i;
                } else if (wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) f2) {
                    f2 = wheelView.getTotalScrollY() + i;
                }
                // Hitting a bound sets a velocity of ±40. The decay below turns it into ±20, so
                // the next run ends the fling.
                if (wheelView.getTotalScrollY() <= f1) {
                    velocity = 40F;
                    wheelView.setTotalScrollY((int) f1);
                } else if (wheelView.getTotalScrollY() >= f2) {
                    wheelView.setTotalScrollY((int) f2);
                    velocity = -40F;
                }
            }
            if (velocity < 0.0F) {
                velocity += 20F;
            } else {
                velocity -= 20F;
            }
            handler = wheelView.getHandler();
            // Message 1000 makes WheelHandler invalidate the view so the new offset is drawn.
            handler.sendEmptyMessage(1000);
        }
    }
}
