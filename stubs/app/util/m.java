/*
 * Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: the base of the compiled lambda
 * classes, created with the lambda's arity; it is kotlin-stdlib's Lambda.
 */
package app.util;

public abstract class m<R> extends kotlin.jvm.internal.Lambda<R> {
    public m(int arity) {
        super(arity);
    }
}
