package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.velrator.base.view.picker.PickerView;

import java.time.Duration;

/**
 * A finger on a list wheel (PickerView): touches go through the wheel's window (its root view) at
 * the window's coordinates, with the clock run between them; after each gesture the wheel is let
 * come to rest.
 */
public final class WheelTouch {

    private WheelTouch() {
    }

    /** The text of the row resting in the middle of the wheel, or null when no row is there. */
    public static String middle(PickerView wheel) {
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (Math.abs(row.getTop() + row.getBottom() - wheel.getHeight()) <= 1) {
                return ((TextView) row).getText().toString();
            }
        }
        return null;
    }

    /** Taps the shown row with this text. */
    public static void tap(PickerView wheel, String text) {
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (text.equals(((TextView) row).getText().toString())) {
                int[] at = new int[2];
                row.getLocationInWindow(at);
                float x = at[0] + row.getWidth() / 2f;
                float y = at[1] + row.getHeight() / 2f;
                long down = SystemClock.uptimeMillis();
                touch(wheel, down, MotionEvent.ACTION_DOWN, x, y);
                run(50);
                touch(wheel, down, MotionEvent.ACTION_UP, x, y);
                rest(wheel);
                return;
            }
        }
        throw new AssertionError("no row " + text + " shown");
    }

    /**
     * Drags the wheel by this many rows (a finger moving up turns it to later rows): slowly, held
     * still before it lifts, or flung.
     */
    public static void drag(PickerView wheel, float rows, boolean fling) {
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        float x = at[0] + wheel.getWidth() / 2f;
        float y = at[1] + wheel.getHeight() / 2f;
        int slop = ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop();
        float distance = rows * wheel.getChildAt(0).getHeight() + Math.signum(rows) * slop;
        int steps = fling ? 4 : 20;
        long down = SystemClock.uptimeMillis();
        touch(wheel, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            run(fling ? 10 : 40);
            touch(wheel, down, MotionEvent.ACTION_MOVE, x, y - distance * i / steps);
        }
        run(fling ? 10 : 300);
        touch(wheel, down, MotionEvent.ACTION_UP, x, y - distance);
        rest(wheel);
    }

    /** Lets the wheel run out its fling and snap; it must then stand still. */
    private static void rest(PickerView wheel) {
        run(5000);
        int first = wheel.getFirstVisiblePosition();
        int top = wheel.getChildAt(0).getTop();
        run(1000);
        if (first != wheel.getFirstVisiblePosition() || top != wheel.getChildAt(0).getTop()) {
            throw new AssertionError("the wheel does not come to rest");
        }
    }

    private static void touch(View wheel, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        wheel.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
