/*
 * Turns accelerometer readings into shake callbacks through one shared instance. Each sample is
 * truncated to whole units and compared with the previous one. shakeState moves from 0 (no
 * baseline) to 1 (still) and 2 (moving), and a still sample right after motion arms a pending
 * trigger and starts its timer. The listener fires on the first still sample more than 500 ms
 * after motion last stopped, and pausing clears all of this state.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

public class ShakeDetector implements SensorEventListener {
    public Calendar calendar;
    public int lastX;
    public int lastY;
    public long lastShakeTime = 0;
    public OnShakeListener listener;
    public boolean paused = false;
    public int lastZ;
    public boolean pendingTrigger = false;
    public int shakeState = 0;

    public static ShakeDetector instance;
    public SensorManager sensorManager;

    public interface OnShakeListener {
        void onShake();
    }

    /**
     * Created on the first call; later calls return the same instance and ignore their context.
     */
    public static ShakeDetector getInstance(Context context) {
        if (instance == null) {
            instance = new ShakeDetector(context);
        }
        return instance;
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public final void reset() {
        this.lastX = 0;
        this.lastY = 0;
        this.lastZ = 0;
        this.shakeState = 0;
        this.pendingTrigger = false;
    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }
        // While paused, every sample resets the state, so after resuming the first reading starts
        // again from state 0 as a new baseline.
        if (this.paused) {
            reset();
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];

            calendar = Calendar.getInstance();
            long currTime = calendar.getTimeInMillis();
            int currSecond = calendar.get(Calendar.SECOND);
            if (this.shakeState == 0) {
                this.lastShakeTime = currTime;
                this.shakeState = 1;
            } else {
                int deltaX = Math.abs(lastX - x);
                int deltaY = Math.abs(lastY - y);
                int deltaZ = Math.abs(lastZ - z);
                // Distance between successive truncated readings. Example: changes of (1, 1, 0)
                // give about 1.414, above 1.4, so they count as motion; changes of (1, 0, 0) give
                // 1.0 and count as still.
                double sampleRange = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

                if (sampleRange > 1.4) {
                    this.shakeState = 2;
                } else {
                    // A still sample just after motion arms the trigger and restarts its timer. If
                    // motion returns before 500 ms pass, the next still sample restarts the timer
                    // again.
                    if (this.shakeState == 2) {
                        this.pendingTrigger = true;
                        this.lastShakeTime = currTime;
                    }
                    if (this.pendingTrigger) {
                        if (currTime - lastShakeTime > 500) {
                            if (!paused) {
                                this.pendingTrigger = false;
                                if (this.listener != null) {
                                    this.listener.onShake();
                                }
                            }
                        }
                    }

                    this.shakeState = 1;
                }

            }
            // Saved for every accelerometer sample, including the first, as the base for the next
            // delta.
            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
        }
    }
}
