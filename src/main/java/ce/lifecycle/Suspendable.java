/*
 * Declares a pause action and a query for whether the object is attached.
 */
package ce.lifecycle;

public interface Suspendable {
    boolean isAttached();

    void pause();
}
