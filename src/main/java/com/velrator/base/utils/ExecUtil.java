/*
 * Runs a Runnable on an RxJava scheduler picked by an int mode, either right away or after a delay
 * in milliseconds. getScheduler turns a mode constant into a scheduler, and any unknown value gets
 * the default one. execute wraps the runnable in an Observable that runs it on subscription and
 * then completes. executeDelayed runs it when a one-shot timer completes. The shortcut methods fix
 * the mode to default or single, and no method hands back a handle for cancelling.
 */
package com.velrator.base.utils;

import io.reactivex.annotations.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import actions.ThrowingAction;
import scheduling.ExecSchedulers;
import singlescheduling.SingleSchedulers;

public class ExecUtil {
    /**
     * Source retention only, so nothing checks the mode at runtime and any int compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EXEC_MODE {
    }

    public static final int EXEC_SINGLE = 1;
    public static final int EXEC_DEFAULT = 2;
    public static final int EXEC_NEW_THREAD = 3;
    public static final int EXEC_IO = 4;
    public static final int EXEC_TRAMPOLINE = 5;

    private static io.reactivex.Scheduler getScheduler(@EXEC_MODE int execMode) {
        io.reactivex.Scheduler scheduler;
        switch (execMode) {
            case EXEC_SINGLE:
                scheduler = SingleSchedulers.single();
                break;
            case EXEC_DEFAULT:
                scheduler = ExecSchedulers.defaultScheduler();
                break;
            case EXEC_NEW_THREAD:
                scheduler = ExecSchedulers.newThread();
                break;
            case EXEC_IO:
                scheduler = ExecSchedulers.io();
                break;
            case EXEC_TRAMPOLINE:
                scheduler = ExecSchedulers.trampoline();
                break;
            // Unlisted modes such as 0 or 6 fall back to the default scheduler rather than
            // failing.
            default:
                scheduler = ExecSchedulers.defaultScheduler();
                break;
        }
        return scheduler;
    }

    /**
     * The runnable runs inside subscribe on the chosen scheduler's thread; if it throws,
     * onComplete is never reached.
     */
    public static void execute(@EXEC_MODE int execMode, final Runnable runnable) {
        io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(@NonNull io.reactivex.ObservableEmitter<Object> e) throws Exception {
                runnable.run();
                e.onComplete();
            }

        }).subscribeOn(getScheduler(execMode)).subscribe();
    }

    public static void executeDelayed(@EXEC_MODE int execMode, final Runnable runnable,
            long delay) {
        // The timer fires once after delay ms and observeOn moves its completion to the chosen
        // scheduler, so a delay of 500 runs the runnable there about half a second later.
        io.reactivex.Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(getScheduler(execMode))
                .doOnComplete(new ThrowingAction() {
                    @Override
                    public void run() throws Exception {
                        runnable.run();
                    }
                }).subscribe();
    }

    public static void executeDefault(Runnable runnable) {
        execute(EXEC_DEFAULT, runnable);
    }

    public static void executeDefaultDelayed(Runnable runnable, long delay) {
        executeDelayed(EXEC_DEFAULT, runnable, delay);
    }

    public static void executeSingle(Runnable runnable) {
        execute(EXEC_SINGLE, runnable);
    }

    public static void executeSingleDelayed(Runnable runnable, long delay) {
        executeDelayed(EXEC_SINGLE, runnable, delay);
    }
}
