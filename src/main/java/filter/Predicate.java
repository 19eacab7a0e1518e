/*
 * Declares a single yes-or-no test over values of type T.
 */
package filter;

public interface Predicate<T> {
    boolean test(T t);
}
