/*
 * Stand-in for kotlin.Lazy under its shrunk name: a value computed on first use (getValue()); it is
 * kotlin-stdlib's Lazy.
 */
package ce.Ym;

public interface d<T> extends kotlin.Lazy<T> {
}
