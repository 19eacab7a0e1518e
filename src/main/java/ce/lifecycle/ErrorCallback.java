/*
 * Declares a single notification that carries the Throwable behind a failure.
 */
package ce.lifecycle;

public interface ErrorCallback {
    void onError(Throwable th);
}
