/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the type of the
 * last parameter of the synthetic default-argument constructors; it is always passed as null.
 */
package app.util;

public final class g {
    private g() {
    }
}
