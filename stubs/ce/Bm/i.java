package ce.Bm;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for outside code (RxJava's Observable under its shrunk name), on the served rxjava2:
 * a(k) creates, a(delay, unit) delays, b(scheduler) subscribes on, a(scheduler) observes on,
 * a(m) subscribes an observer and b() subscribes without one.
 */
public final class i<T> {

    public final Observable<T> observable;

    i(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> i<T> a(final k<T> source) {
        return new i<>(Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
                source.subscribe(new j<T>() {
                    @Override
                    public void a(T value) {
                        emitter.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        emitter.onError(error);
                    }

                    @Override
                    public void a() {
                        emitter.onComplete();
                    }
                });
            }
        }));
    }

    public i<T> a(long delay, TimeUnit unit) {
        return new i<>(observable.delay(delay, unit));
    }

    public i<T> b(Scheduler scheduler) {
        return new i<>(observable.subscribeOn(scheduler));
    }

    public i<T> a(Scheduler scheduler) {
        return new i<>(observable.observeOn(scheduler));
    }

    public void a(final m<T> observer) {
        observable.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                observer.a(new ce.Em.b() {
                    @Override
                    public void dispose() {
                        disposable.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return disposable.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(T value) {
                observer.a(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.a();
            }
        });
    }

    public Disposable b() {
        return observable.subscribe();
    }
}
