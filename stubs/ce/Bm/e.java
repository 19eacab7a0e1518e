package ce.Bm;

/**
 * Stand-in for outside code (RxJava's MaybeEmitter under its shrunk name): reports the one result
 * of a {@link d}, or its failure.
 */
public interface e<T> {
    void onSuccess(T value);

    void onError(Throwable error);
}
