package ce.Bm;

/**
 * Stand-in for outside code (RxJava's Observer under its shrunk name): a(b) on subscribing, then
 * a(value) per value, and onError or a() at the end.
 */
public interface m<T> {
    void a(ce.Em.b disposable);

    void a(T value);

    void onError(Throwable error);

    void a();
}
