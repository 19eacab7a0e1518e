/*
 * Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a function of one argument,
 * whose invoke is named a.
 */
package app.function;

public interface l<P1, R> {
    R a(P1 p1);
}
