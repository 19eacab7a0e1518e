/*
 * Joins the destroy and the pause-and-attachment contracts into one type.
 */
package ce.lifecycle;

public interface Controller extends Disposable, Suspendable {
}
