/*
 * Declares a single destroy method for objects that can be torn down.
 */
package ce.lifecycle;

public interface Disposable {
    void destroy();
}
