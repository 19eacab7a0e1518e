/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name (the code calls l.a, l.b, l.c,
 * l.f); each member delegates to kotlin-stdlib's Intrinsics:
 *   a(x, y) = areEqual, a(x) = checkNotNull, b = checkExpressionValueIsNotNull,
 *   c = checkParameterIsNotNull, f = throwUninitializedPropertyAccessException.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class l {
    private l() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
