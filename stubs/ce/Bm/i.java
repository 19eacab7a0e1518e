package ce.Bm;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

/**
 * Stand-in for outside code (RxJava's Observable under its shrunk name), on the served rxjava2:
 * a(k) creates, b(scheduler) subscribes on, b() subscribes.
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
                    public void a() {
                        emitter.onComplete();
                    }
                });
            }
        }));
    }

    public i<T> b(Scheduler scheduler) {
        return new i<>(observable.subscribeOn(scheduler));
    }

    public void b() {
        observable.subscribe();
    }
}
