package app.core;

/**
 * Number parsing under the name some screens use; each call is {@link NumberUtil}'s, so text
 * that does not parse gives 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int toInt(String s) {
        return NumberUtil.toInt(s);
    }

    /** A number as an int (0 for none). */
    public static int toInt(Number n) {
        return n == null ? 0 : n.intValue();
    }

    public static int parseInt(String s) {
        return NumberUtil.parseInt(s);
    }

    public static long parseLong(String s) {
        return NumberUtil.parseLong(s);
    }

    public static double parseDouble(String s) {
        return NumberUtil.parseDouble(s);
    }
}
