package ce.Xm;

/**
 * Stand-in for outside code (RxJava's DisposableSubscriber under its shrunk name): a(T) for each
 * item, then a() on completion or onError on failure.
 */
public abstract class a<T> {
    public abstract void a(T item);

    public abstract void onError(Throwable error);

    public abstract void a();
}
