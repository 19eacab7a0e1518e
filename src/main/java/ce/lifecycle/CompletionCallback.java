/*
 * Declares a single notification that some work has finished.
 */
package ce.lifecycle;

public interface CompletionCallback {
    void onCompleted();
}
