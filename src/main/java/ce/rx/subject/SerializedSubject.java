/*
 * Wraps another Subject so that its onSubscribe, onNext, onError and onComplete calls reach it one
 * at a time, even when made from several threads. The first caller to find emitting false takes
 * the emitting role and delivers its signal outside the lock. Signals arriving meanwhile are
 * queued as NotificationLite entries for that emitter to replay in emitLoop. Subscribing passes
 * straight through to the wrapped subject. Once done is set, further items are ignored and a
 * further error goes to RxJavaPlugins.
 */
package ce.rx.subject;

import ce.disposables.Disposable;
import ce.plugins.RxJavaPlugins;
import ce.reactivex.Observer;
import ce.util.AppendOnlyLinkedArrayList;
import ce.util.NotificationLite;

public final class SerializedSubject<T> extends Subject<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {

    public final Subject<T> actual;

    /**
     * emitting and queue are read and written only under this object's lock; done is volatile so
     * the checks outside the lock can skip locking after termination.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    public volatile boolean done;

    public SerializedSubject(Subject<T> actual) {
        this.actual = actual;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        actual.subscribe(s);
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    // Another thread is emitting, so the disposable is queued, and that thread
                    // passes it on in order during its emitLoop.
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList(4);
                            queue = q;
                        }
                        q.add(NotificationLite.disposable(d));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            d.dispose();
        } else {
            actual.onSubscribe(d);
            emitLoop();
        }
    }

    @Override
    public void onNext(T t) {
        // The unlocked check is a fast path; it is repeated inside the lock because another thread
        // may set done in between.
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        actual.onNext(t);
        emitLoop();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock until none is left.
     * emitting is cleared in the same locked step that sees an empty queue, so a signal queued
     * during replay is picked up on the next pass.
     */
    public void emitLoop() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            q.forEachWhile(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean cancel;
        synchronized (this) {
            if (done) {
                cancel = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        queue = q;
                    }
                    // The error goes in through setFirst instead of add, writing it to the queue's
                    // first slot.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                emitting = true;
                cancel = false;
            }
        }

        if (cancel) {
            RxJavaPlugins.onError(t);
        } else {
            actual.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        actual.onComplete();
    }

    /**
     * forEachWhile calls this for each queued entry; NotificationLite.accept delivers it to the
     * wrapped subject, and its result is handed back to forEachWhile to decide whether to go on.
     */
    @Override
    public boolean test(Object o) {
        return NotificationLite.accept(o, actual);
    }
}
