/*
 * Null-tolerant helpers: an array-based hash of several values, and an equality test in which two
 * nulls are equal.
 */
package app.core;

import java.util.Arrays;

public class ObjectUtil {

    public static int hashCodeOf(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static boolean equalsSafe(Object lhs, Object rhs) {
        return lhs == null ? rhs == null : lhs.equals(rhs);
    }
}
