/*
 * Thread helpers for render code. They run a blocking step to completion despite interrupts, wait
 * on a CountDownLatch that way, and insist that the caller is on the main looper's thread.
 */
package app.render;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class ThreadUtil {

    /**
     * 反复运行直到未被中断地完成，之后恢复中断状态
     */
    public static void runUninterruptibly(Blockable blocker){

        boolean interrupted = false;

        for(;;) {
            try {
                blocker.run();
                break;
            }
            catch (InterruptedException e){
                // The interrupt is noted and the step is retried from the start, so run must be
                // safe to call again.
                interrupted = true;
            }
        }

        if(interrupted){
            // The flag was cleared when the exception was caught; setting it again lets code
            // further up still see that an interrupt happened.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 不可中断地等待计数归零
     */
    public static void awaitUninterruptibly(final CountDownLatch latch){

        runUninterruptibly(new Blockable() {
            @Override
            public void run() throws InterruptedException {
                latch.await();
            }
        });
    }

    /**
     * 不在主线程中时抛出异常
     */
    public static void assertMainThread(){

        final Thread currentThread = Thread.currentThread();
        final Thread mainThread = Looper.getMainLooper().getThread();

        // Threads are compared by identity against the main Looper's thread, so a call from any
        // other thread throws.
        if(currentThread != mainThread) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    /**
     * 可被中断的阻塞操作
     */
    public interface Blockable {
        void run() throws InterruptedException;
    }
}
