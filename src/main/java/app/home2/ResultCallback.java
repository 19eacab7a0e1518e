/*
 * Base type for a receiver that is handed one result of type T.
 */
package app.home2;

public abstract class ResultCallback<T> {
    public abstract void onResult(T result);
}
