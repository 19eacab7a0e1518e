package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that compiled Kotlin code calls, under the names the callers use;
 * each is the Kotlin runtime's own (kotlin.jvm.internal.Intrinsics).
 */
public final class Checks {

    private Checks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
