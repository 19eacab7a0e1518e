package app.core;

import app.enums.FormatUtils;

/**
 * Class hours and amounts as the wallet and drop-course screens show them: rounded to two
 * decimals with trailing zeros cut (2.0 gives "2", 1.50 gives "1.5"); the number rule of
 * {@link FormatUtils#formatDecimal(double)}.
 */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static String format(double value) {
        return FormatUtils.formatDecimal(value);
    }

    /** Class hours the drop-course rows keep in tenths of an hour (15 gives "1.5"). */
    public static String format(int tenths) {
        return format(tenths / 10.0);
    }

    /** {@link #format} under the name the wallet binding uses. */
    public static String formatCompact(double value) {
        return format(value);
    }
}
