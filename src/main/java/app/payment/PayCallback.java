package app.payment;

/**
 * Hears how a payment step ended: its result (an {@link OrderPayInfo}, a {@link PayResult} or the
 * answer of a check), or the error that stopped it. Called on the main thread.
 */
public abstract class PayCallback<T> {

    public abstract void onResult(T result);

    public abstract void onError(Throwable e);
}
