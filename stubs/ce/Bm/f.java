package ce.Bm;

/**
 * Stand-in for outside code (RxJava's MaybeObserver under its shrunk name): a(b) on subscribing,
 * then onSuccess, onError, or a() when it completes without a value.
 */
public interface f<T> {
    void a(ce.Em.b disposable);

    void onSuccess(T value);

    void onError(Throwable error);

    void a();
}
