/*
 * A single query: whether nested scrolling is enabled.
 */
package widget.scroll;

public interface NestedScrollable {

	boolean isNestedScrollingEnabled();
}
