package ce.reactive;

/**
 * Hears a job's results (onNext), then its end: onCompleted, or onError with the cause. A caller
 * overrides the ones it uses.
 */
public abstract class SimpleSubscriber<T> {

    public void onNext(T value) {
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
    }
}
