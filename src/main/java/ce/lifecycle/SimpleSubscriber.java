/*
 * Merges value, completion and error callbacks into one subscriber for T.
 */
package ce.lifecycle;

public interface SimpleSubscriber<T> extends Callbacks, ValueCallback<T> {
}
