/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.util.DateUtils.toTime, a length in milliseconds as "mm:ss" (whole
 * hours are dropped from the minutes, as the SDK does).
 */
package com.hyphenate.util;

import java.util.Locale;

public class DateUtils {
    public static String toTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        if (minutes >= 60) {
            minutes %= 60;
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
