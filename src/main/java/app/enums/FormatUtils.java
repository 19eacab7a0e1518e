/*
 * Turns numbers and second counts into display text, and picks default avatar resources from
 * account state. Decimal text runs through one chain: padDecimals rewrites any exponent form as
 * plain digits, then trimDecimal cuts the fraction to a scale without rounding and strips trailing
 * zeros and a bare point. The duration formatters pick one DateFormats pattern by range of the
 * second count. The remaining helpers read user type, channel and SDK level from static managers.
 */
package app.enums;

import android.os.Build;

import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.DoubleUtil;
import app.core.NumberUtil;
import app.core.VersionConfig;
import app.proto9.Header;
import app.proto9.MetricsRecord;
import app.resources.ResIds;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 格式化工具类Util FormatUtils
 */
public final class FormatUtils {

    /**
     * Half the size of the inclusive range; for example, start 3 and end 6 cover 4 values, giving
     * 2.0.
     */
    public static float halfCount(int start, int end) {
        return ((end - start) + 1) / 2.0f;
    }

    public static int defaultAvatarId() {
        return avatarIdForGender(1);
    }

    public static int avatarIdFor(MetricsRecord metricsRecord) {
        // A null record falls back to 1, the same value defaultAvatarId passes.
        int count = ((metricsRecord == null) ? 1 : metricsRecord.count);
        return avatarIdForGender(count);
    }

    public static int avatarIdFor(Header user) {
        int count = ((user == null) ? 1 : user.count);
        return avatarIdForGender(count);
    }

    public static String formatDecimal(double d) {
        // Rounds to two places with DoubleUtil before trimming, whereas formatDecimal(double, int)
        // only cuts; a whole result such as 2.0 comes back as "2".
        String decimal = String.valueOf(DoubleUtil.roundDouble(d, 2)).toUpperCase();
        return trimDecimal(decimal, 2);
    }

    /** A price as shown after the currency sign: two decimals at most, trailing zeros trimmed. */
    public static String formatPrice(double price) {
        return formatDecimal(price);
    }

    public static String formatDecimal(double d, int scale) {
        // Cuts without rounding: 1.239 at scale 2 gives "1.23", and 1.0E7 is first expanded by
        // padDecimals to "10000000".
        String decimal = String.valueOf(d).toUpperCase();
        return trimDecimal(decimal, scale);
    }

    /**
     * A decimal sent as text (e.g. "1.57") cut to digits decimals by formatDecimal(double, int)'s
     * rule, as a number; empty text is 0.
     */
    public static double formatDecimal(String value, int digits) {
        if (value == null || value.length() == 0) {
            return 0;
        }
        return Double.parseDouble(formatDecimal(Double.parseDouble(value), digits));
    }

    public static String formatChatTime(int seconds) {
        // The count is taken as seconds since the epoch and turned into milliseconds for Date.
        Date date = new Date(seconds * 1000);
        if (seconds < 10) {
            return DateFormats.CHAT_TIME_UNDER_TEN_SECONDS.format(date);
        }
        SimpleDateFormat dateTimeFormatter;
        // Bands are under 10, under 60, whole minutes below or from 600, and all other values
        // below or from 600; for example, 125 is not a whole minute and is below 600, so
        // CHAT_TIME_UNDER_TEN_MINUTES is used, while 600 uses CHAT_TIME_WHOLE_MINUTES.
        if (seconds < 60) {
            dateTimeFormatter = DateFormats.CHAT_TIME_UNDER_ONE_MINUTE;
        } else if (seconds % 60 == 0) {
            dateTimeFormatter = (seconds < 600) ? DateFormats.CHAT_TIME_WHOLE_MINUTES_UNDER_TEN
                    : DateFormats.CHAT_TIME_WHOLE_MINUTES;
        } else {
            dateTimeFormatter = (seconds < 600) ? DateFormats.CHAT_TIME_UNDER_TEN_MINUTES
                    : DateFormats.CHAT_TIME_DEFAULT;
        }
        return dateTimeFormatter.format(date);
    }

    /**
     * Trim off trailing zeros in decimal part of the number.
     */
    public static String trimDecimal(String number) {
        return trimDecimal(number, 2);
    }

    /**
     * Cuts the decimal part to the given scale, then trims off trailing zeros.
     */
    public static String trimDecimal(String number, int scale) {
        if (scale < 0) {
            // A negative scale is clamped to 0, so "3.7" gives "3.", then "3".
            scale = 0; // treated as zero precision
        }

        // Exponent forms must be expanded first; otherwise "1.5E-3" at scale 2 would be cut to
        // "1.5E".
        String padded = padDecimals(number);

        if (!padded.contains(".")) {
            return padded;
        }

        // Keeps the point plus scale digits: "3.14159" at scale 2 has the point at index 1, so 4
        // characters give "3.14"; shorter fractions are capped at the string length.
        int trimLength = padded.indexOf(".") + scale + 1;
        if (trimLength > padded.length()) {
            trimLength = padded.length();
        }
        String trimmed = padded.substring(0, trimLength);

        // The cut always keeps the point, so this loop stops there and never removes zeros of the
        // whole part; "0.0015" at scale 2 becomes "0.00", then "0.", then "0".
        while (trimmed.endsWith("0")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }

        if (trimmed.endsWith(".")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }

        return trimmed;
    }

    // android channel
    public static boolean isChannel360() {
        return "360".equals(VersionConfig.getChannel());
    }

    public static String formatTwoDecimals(double d) {
        // The pattern always prints two decimals and at least one whole digit, so 3 gives "3.00".
        return new DecimalFormat("#0.00").format(DoubleUtil.roundDouble(d, 2));
    }

    public static String formatShortTime(int seconds) {
        // Same bands as formatChatTime, drawing on the SHORT_TIME patterns instead.
        Date date = new Date(seconds * 1000);
        if (seconds < 10) {
            return DateFormats.SHORT_TIME_UNDER_TEN_SECONDS.format(date);
        }
        SimpleDateFormat dateFmt;
        if (seconds < 60) {
            dateFmt = DateFormats.SHORT_TIME_UNDER_ONE_MINUTE;
        } else if (seconds % 60 == 0) {
            dateFmt = (seconds < 600) ? DateFormats.SHORT_TIME_WHOLE_MINUTES_UNDER_TEN
                    : DateFormats.SHORT_TIME_WHOLE_MINUTES;
        } else {
            dateFmt = (seconds < 600) ? DateFormats.SHORT_TIME_UNDER_TEN_MINUTES
                    : DateFormats.SHORT_TIME_DEFAULT;
        }
        return dateFmt.format(date);
    }

    /**
     * Shifts the decimal point right by the count that follows the marker (left when it is negative),
     * padding with zeros if necessary.
     *
     * @return Padded number, or the input unchanged if it cannot be parsed
     */
    public static String padDecimals(String number) {
        // Only text with both a point and an exponent marker, as Double.toString writes large or
        // tiny values, is rewritten.
        if (!number.contains("E") || !number.contains(".")) {
            return number;
        }

        // Split parts of number
        String wholePart = number.substring(0, number.indexOf("."));
        String decimalPart = number.substring(number.indexOf(".") + 1,
                number.indexOf("E"));
        String precisionPart = number.substring(
                number.indexOf("E") + 1, number.length());

        StringBuffer sb = new StringBuffer(wholePart);

        // Pad decimal part appropriately
        try {
            int precision = NumberUtil.toInt(precisionPart);
            int decimals = decimalPart.length();
            if (precision < 0) {
                // A negative exponent moves the point left, which BigDecimal's plain string does
                // directly: "1.5E-3" becomes "0.0015".
                return new BigDecimal(number).toPlainString();
            }

            // Moves exponent-many fraction digits into the whole part and pads with zeros once
            // they run out: "1.23E5" gives "123000", while "1.2345E2" gives "123" and then ".45"
            // below.
            int i = 0;
            for (; i < precision; i++) {
                if (i < decimals) {
                    sb.append(decimalPart.charAt(i));
                } else {
                    sb.append("0");
                }
            }

            if (i < decimals) {
                sb.append(".");
                sb.append(decimalPart.substring(i, decimals));
            }
        } catch (Exception e) {
            // Any exception in the block, from the exponent or BigDecimal, returns the input
            // unchanged.
            return number;
        }

        return sb.toString();
    }

    /**
     * 日期格式化
     *
     * @param date 秒
     */
    public static String formatDate(int date) {
        Date d = new Date(date * 1000L);
        return DateFormats.SECONDS_DATE.format(d);
    }

    /**
     * 距上次记录的时间是否超过一天
     */
    public static boolean isOverOneDay() {
        // The limit is 86,400,000, one day counted in milliseconds; an equal difference is not
        // over.
        return TimeUtils.getCurrentTime() - UserManager.getLastTime() > (1000 * 60 * 60 * 24);
    }

    /**
     * 是否支持沉浸式透明
     *
     * @return true 支持
     */
    public static boolean supportsImmersiveMode() {
        // Needs API level 19 or higher and a user type of 0, 1 or 2.
        return (Build.VERSION.SDK_INT >= 19) && isValidChatState();
    }

    public static boolean isValidChatState() {
        return UserManager.getUserType() == 1
                || UserManager.getUserType() == 0
                || UserManager.getUserType() == 2;
    }

    public static int avatarIdForGender(int gender) {
        // The result depends only on whether the account's user type is 2, which selects
        // ta_icon_default; any other type gets user_pic_gender_default.
        boolean isMale = (((gender == 0) ? (AccountManager.getInstance().getUserType() == 2)
                : (AccountManager.getInstance().getUserType() == 2)));
        return (isMale ? ResIds.ta_icon_default
                : ResIds.user_pic_gender_default);
    }

    public static String formatDecimal(float d) {
        // Uses the float's own string form without rounding, so 2.349f gives "2.34".
        String decimal = String.valueOf(d).toUpperCase();
        return trimDecimal(decimal, 2);
    }

    public static String formatDecimal2(double d) {
        return formatDecimal(d, 2);
    }
}
