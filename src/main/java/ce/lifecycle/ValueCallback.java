/*
 * Declares a callback that receives each next value of type T.
 */
package ce.lifecycle;

public interface ValueCallback<T> {
    void onNext(T t);
}
