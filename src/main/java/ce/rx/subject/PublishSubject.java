/*
 * Multicasts each signal it receives to the observers subscribed at that moment, keeping them in a
 * copy-on-write array held in an AtomicReference. Subscribing wraps the observer in a
 * PublishObserver, hands it to the observer as its Disposable, then adds it with a compare-and-set
 * retry loop; disposing removes it the same way. onComplete and onError swap the array for the
 * shared TERMINATED sentinel and signal the observers that were in it. Later subscribers then get
 * the stored error or a completion at once. Items are not buffered, so an observer sees only
 * values pushed after its add succeeded.
 */
package ce.rx.subject;

import ce.disposables.Disposable;
import ce.util.Preconditions;
import ce.plugins.RxJavaPlugins;
import ce.reactivex.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends Subject<T> {
    public final AtomicReference<PublishObserver<T>[]> subscribers;
    /**
     * TERMINATED and EMPTY are both zero-length but distinct instances, and the code compares them
     * by identity, so a terminated subject is told apart from one that merely has no observers.
     */
    public static final PublishObserver[] TERMINATED = new PublishObserver[0];
    public static final PublishObserver[] EMPTY = new PublishObserver[0];
    /**
     * Written by onError before the array becomes TERMINATED, so a late subscriber whose add fails
     * reads it; it stays null after onComplete, which sends late subscribers onComplete instead.
     */
    public Throwable error;


    public static <T> PublishSubject<T> create() {
        return new PublishSubject();
    }

    public PublishSubject() {
        subscribers = new AtomicReference(EMPTY);
    }

    @Override
    public void onComplete() {
        PublishObserver<T>[] a = subscribers.get();
        if (a == TERMINATED) {
            return;
        }
        // getAndSet instead of set means that when two completions race past the check above, only
        // one receives the real array and the other loops over the empty TERMINATED array.
        a = subscribers.getAndSet(TERMINATED);
        for (PublishObserver<T> s : a) {
            s.onCompleteValue();
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {

        Preconditions.checkNotNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        // Iterates a snapshot: observers added during the loop miss this item, and ones disposed
        // meanwhile are skipped by their own flag.
        PublishObserver<T>[] a = subscribers.get();

        for (PublishObserver<T> s : a) {
            s.onNextValue(t);
        }
    }

    public boolean add(PublishObserver<T> publishObserver) {
        // Builds an array one longer and retries if another thread replaced the array in the
        // meantime; for example [a, b] becomes [a, b, c].
        for (; ; ) {
            PublishObserver<T>[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }

            int len = a.length;
            PublishObserver<T>[] b = new PublishObserver[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = publishObserver;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }


    @Override
    public void subscribeActual(Observer<? super T> observer) {
        PublishObserver<T> ps = new PublishObserver(observer, this);
        observer.onSubscribe(ps);
        if (add(ps)) {
            // The observer may have disposed inside onSubscribe, before it was added; that
            // dispose's remove found nothing, so this remove undoes the add.
            if (ps.isCancelled()) {
                remove(ps);
            }
        } else {
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Per-observer Disposable whose AtomicBoolean value turns true once disposed; after that,
     * items and completion are dropped, and an error goes to RxJavaPlugins.
     */
    static final class PublishObserver<T> extends AtomicBoolean implements Disposable {

        public final PublishSubject<T> parent;

        public final Observer<? super T> actual;

        public PublishObserver(Observer<? super T> actual, PublishSubject<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void onNextValue(T t) {
            if (!get()) {
                actual.onNext(t);
            }
        }

        @Override
        public void dispose() {
            // Only the first dispose wins this compareAndSet, so the parent's remove runs once per
            // observer.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        public void onErrorValue(Throwable t) {
            if (get()) {
                RxJavaPlugins.onError(t);
            } else {
                actual.onError(t);
            }
        }

        public void onCompleteValue() {
            if (!get()) {
                actual.onComplete();
            }
        }

        public boolean isCancelled() {
            return get();
        }

    }


    public void remove(PublishObserver<T> publishObserver) {
        for (; ; ) {
            PublishObserver<T>[] a = subscribers.get();
            if (a == TERMINATED || a == EMPTY) {
                return;
            }
            // Looks for the first identical entry and returns without writing when there is none,
            // so a second dispose changes nothing. Removing index 1 from [a, b, c] copies a, then
            // c, giving [a, c]; a one-entry array becomes the shared EMPTY.
            int j = -1;
            int len = a.length;
            for (int i = 0; i < len; i++) {
                if (a[i] == publishObserver) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            PublishObserver<T>[] b;
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new PublishObserver[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        Preconditions.checkNotNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // An error arriving after termination goes to RxJavaPlugins instead of to observers.
        if (subscribers.get() == TERMINATED) {
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;
        for (PublishObserver<T> s : subscribers.getAndSet(TERMINATED)) {
            s.onErrorValue(t);
        }
    }

}
