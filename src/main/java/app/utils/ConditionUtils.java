/*
 * Returns success when b holds, else fail; both arguments are evaluated before the call.
 */
package app.utils;

public final class ConditionUtils {
    public static final <T> T select(boolean b, T success, T fail) {
        return b ? success : fail;
    }
}
