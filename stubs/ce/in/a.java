/*
 * Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a function of no arguments
 * (invoke()); it is kotlin-stdlib's Function0.
 */
package ce.in;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
