/*
 * Stand-in for kotlin.jvm.internal.Lambda under the renamed name two files import: the base of the
 * compiled lambda classes, created with the lambda's arity; it is kotlin-stdlib's Lambda.
 */
package lib.internal;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
