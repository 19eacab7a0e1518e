package ce.Bm;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Stand-in for outside code (RxJava's Maybe under its shrunk name), on the served rxjava2: a(g)
 * creates, b(scheduler) subscribes on, a(scheduler) observes on, a(f) subscribes; a(d...) merges
 * several into one stream of their results.
 */
public final class d<T> {

    public final Maybe<T> maybe;

    d(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    public static <T> d<T> a(final g<T> source) {
        return new d<>(Maybe.create(new MaybeOnSubscribe<T>() {
            @Override
            public void subscribe(final MaybeEmitter<T> emitter) throws Exception {
                source.a(new e<T>() {
                    @Override
                    public void onSuccess(T value) {
                        emitter.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        emitter.onError(error != null ? error : new Exception("request failed"));
                    }
                });
            }
        }));
    }

    public d<T> b(Scheduler scheduler) {
        return new d<>(maybe.subscribeOn(scheduler));
    }

    public d<T> a(Scheduler scheduler) {
        return new d<>(maybe.observeOn(scheduler));
    }

    public void a(final f<T> observer) {
        maybe.subscribe(new MaybeObserver<T>() {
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
            public void onSuccess(T value) {
                observer.onSuccess(value);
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

    @SafeVarargs
    public static Merged<Object> a(d<?>... sources) {
        Maybe<?>[] maybes = new Maybe<?>[sources.length];
        for (int i = 0; i < sources.length; i++) {
            maybes[i] = sources[i].maybe;
        }
        @SuppressWarnings("unchecked")
        Flowable<Object> merged = Maybe.mergeArray((Maybe<Object>[]) maybes);
        return new Merged<>(merged);
    }

    /** The results of several merged, as they arrive. */
    public static final class Merged<T> {
        public final Flowable<T> flowable;

        Merged(Flowable<T> flowable) {
            this.flowable = flowable;
        }

        public Merged<T> b(Scheduler scheduler) {
            return new Merged<>(flowable.subscribeOn(scheduler));
        }

        public Merged<T> a(Scheduler scheduler) {
            return new Merged<>(flowable.observeOn(scheduler));
        }

        public void c(final ce.Xm.a<T> subscriber) {
            flowable.subscribe(new DisposableSubscriber<T>() {
                @Override
                public void onNext(T item) {
                    subscriber.a(item);
                }

                @Override
                public void onError(Throwable error) {
                    subscriber.onError(error);
                }

                @Override
                public void onComplete() {
                    subscriber.a();
                }
            });
        }
    }
}
