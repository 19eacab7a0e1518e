package ce.Bm;

/**
 * Stand-in for outside code (RxJava's ObservableEmitter under its shrunk name): a() ends the
 * stream (onComplete).
 */
public interface j<T> {
    void a();
}
