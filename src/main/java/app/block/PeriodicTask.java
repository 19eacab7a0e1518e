/*
 * Runs a subclass's onTick repeatedly on the shared loop handler, spaced by a fixed interval,
 * until stop is called. The running flag stops a second start from building a parallel chain, and
 * it decides whether each tick reschedules itself.
 */
package app.block;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PeriodicTask {

    public final long defaultInterval = 300;

    public long interval;

    public AtomicBoolean running = new AtomicBoolean(false);

    public PeriodicTask(long defaultIfZero) {
        // A zero argument falls back to 300 ms. StackSampler passes 2000, so its interval becomes
        // 2000.
        if (defaultIfZero == 0) {
            this.interval = defaultInterval;
        } else {
            this.interval = defaultIfZero;
        }
    }

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
            // The flag is checked after onTick, so a tick already running when stop clears it does
            // not post itself again.
            if (getRunning().get()) {
                Handler loopHandler = LooperThreads.INSTANCE.getLoopHandler();
                if (loopHandler != null) {
                    loopHandler.postDelayed(this, getInterval());
                }
            }
        }
    };

    public abstract void onTick();

    public final long getInterval() {
        return interval;
    }

    public final AtomicBoolean getRunning() {
        return running;
    }

    public void start() {
        if (running.get()) {
            return;
        }
        running.set(true);
        Handler loopHandler = LooperThreads.INSTANCE.getLoopHandler();
        if (loopHandler != null) {
            // Drops any pending tick first so that only one tick chain is queued.
            loopHandler.removeCallbacks(tick);
        }
        Handler loopHandler1 = LooperThreads.INSTANCE.getLoopHandler();
        if (loopHandler1 != null) {
            // The first tick fires after 1600 ms whatever the interval is. Later ticks are spaced
            // by getInterval.
            loopHandler1.postDelayed(tick, 1600);
        }
    }

    public void stop() {
        if (!running.get()) {
            return;
        }
        running.set(false);
        Handler loopHandler = LooperThreads.INSTANCE.getLoopHandler();
        if (loopHandler == null) {
            return;
        }
        // Removes the queued tick. A tick that is already running ends without reposting because
        // running is now false.
        loopHandler.removeCallbacks(tick);
    }

}
