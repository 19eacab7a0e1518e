/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: a mutable int (a) that a
 * lambda can change.
 */
package app.util;

public final class w {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
