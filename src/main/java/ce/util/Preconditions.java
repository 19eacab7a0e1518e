/*
 * Static helpers for argument checks and comparisons: null and positivity checks that throw with a
 * message, a null-tolerant equality test, and three-way comparisons of ints and longs.
 */
package ce.util;

import ce.functions.Callback;

public final class Preconditions {

    static {
        // Builds one NoOpCallback when the class loads and keeps no reference to it.
        new NoOpCallback();
    }


    public static <T> T checkNotNull(T reference, String err) {
        if (reference == null) {
            throw new NullPointerException(err);
        } else {
            return reference;
        }
    }

    /**
     * checkPositive(0, "count") throws with the message "count > 0 required but it was 0".
     */
    public static int checkPositive(int value, String err) {
        if (value <= 0) {
            StringBuilder message = new StringBuilder();
            message.append(err);
            message.append(" > 0 required but it was ");
            message.append(value);
            throw new IllegalArgumentException(message.toString());
        } else {
            return value;
        }
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls count as equal, while a single null is equal to nothing.
        return a == b || a != null && a.equals(b);
    }

    public static int compareInts(int a, int b) {
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    static final class NoOpCallback implements Callback<Object, Object> {
        public NoOpCallback() {
        }
    }
}
