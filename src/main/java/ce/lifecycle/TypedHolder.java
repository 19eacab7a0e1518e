/*
 * Generic interface with no methods; it carries only its type parameter.
 */
package ce.lifecycle;

public interface TypedHolder<T> {
}
