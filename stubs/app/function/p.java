/*
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: a function of two
 * arguments (invoke), as compiled Kotlin lambdas implement it.
 */
package app.function;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
