package ce.Bm;

/**
 * Stand-in for outside code (RxJava's ObservableEmitter under its shrunk name): a(value) emits a
 * value, a() completes, onError fails the stream.
 */
public interface j<T> {
    void a(T value);

    void onError(Throwable error);

    void a();
}
