/*
 * Converts text to int, long, double, float, boolean and Date without throwing: null or unparsable
 * text gives the default passed in, or else 0, false or null. Number and flag text is trimmed
 * first; amounts are first stripped of everything but digits, dots and minus signs. Date text is
 * handed to the caller's format as it is.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parses numbers, flags and dates from strings; a string that does not parse gives the default
 * (0, false, or the given one) instead of an exception.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    public static int toInt(String s) {
        return toInt(s, 0);
    }

    public static int toInt(String s, int def) {
        if (s == null) {
            return def;
        }
        try {
            // Out-of-range text such as "3000000000" also throws NumberFormatException here, so it
            // gives def as well.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static int parseInt(String s) {
        return toInt(s, 0);
    }

    public static int parseInt(String s, int def) {
        return toInt(s, def);
    }

    public static long toLong(String s) {
        if (s == null) {
            return 0L;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long parseLong(String s) {
        return toLong(s);
    }

    public static long parseLong(String s, long def) {
        if (s == null) {
            return def;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static double toDouble(String s) {
        return toDouble(s, 0d);
    }

    public static double toDouble(String s, double def) {
        if (s == null) {
            return def;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity".
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static double parseDouble(String s) {
        return toDouble(s, 0d);
    }

    /** An amount as typed by the user: "12.5", "¥12.5" or "12,000.00". */
    public static double parseAmount(String s) {
        if (s == null) {
            return 0d;
        }
        // Example: "¥12.5" becomes "12.5", and "12,000.00" becomes "12000.00", which is 12000.0.
        // Text with no digits becomes "", which fails to parse and gives 0, as does leftover text
        // such as "1.2.3".
        return toDouble(s.replaceAll("[^0-9.\\-]", ""), 0d);
    }

    public static float toFloat(String s) {
        return toFloat(s, 0f);
    }

    public static float toFloat(String s, float def) {
        if (s == null) {
            return def;
        }
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static float parseFloat(String s, float def) {
        return toFloat(s, def);
    }

    public static boolean toBoolean(String s) {
        return toBoolean(s, false);
    }

    /** "true"/"false" in any case, or a number (non-zero is true). */
    public static boolean toBoolean(String s, boolean def) {
        if (s == null) {
            return def;
        }
        String t = s.trim();
        if ("true".equalsIgnoreCase(t)) {
            return true;
        }
        if ("false".equalsIgnoreCase(t)) {
            return false;
        }
        try {
            // Any whole number other than 0 is true, e.g. "2" or "-1"; text such as "yes" or "1.5"
            // gives def.
            return Long.parseLong(t) != 0;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean parseBoolean(String s) {
        return toBoolean(s, false);
    }

    public static boolean parseBoolean(String s, boolean def) {
        return toBoolean(s, def);
    }

    public static boolean parseFlag(String s) {
        return toBoolean(s, false);
    }

    /** The date in the given format, or null when it does not parse. */
    public static Date parseDate(SimpleDateFormat format, String s) {
        if (s == null) {
            return null;
        }
        try {
            // DateFormat.parse(String) reads from the start of the text and may ignore anything
            // after a matching part; only text whose start does not match gives null.
            return format.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
