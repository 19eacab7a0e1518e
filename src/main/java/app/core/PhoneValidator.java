package app.core;

import android.text.TextUtils;
import android.util.Base64;

import app.enums.FormatUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks and formats of what users type (phone numbers, nicknames, e-mail addresses) and small
 * text codecs: a phone is 11 digits starting with 1; a nickname is Chinese characters, letters and
 * digits; a masked phone shows its first 3 and last 4 digits.
 */
public final class PhoneValidator {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private static final Pattern NICKNAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private PhoneValidator() {
    }

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /** A mobile phone number (see isPhoneNumber). */
    public static boolean isValid(String text) {
        return isPhoneNumber(text);
    }

    public static boolean isNickname(String text) {
        return text != null && NICKNAME.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /** The phone with its middle four digits masked, e.g. 138****5678; other text unchanged. */
    public static String format(String phone) {
        if (!isPhoneNumber(phone)) {
            return phone;
        }
        String p = phone.trim();
        return p.substring(0, 3) + "****" + p.substring(7);
    }

    public static String format(int value) {
        return String.valueOf(value);
    }

    /** A price with two decimals. */
    public static String formatPrice(double price) {
        return FormatUtils.formatDecimal2(price);
    }

    /** Lower case, for comparing names such as file extensions. */
    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    /** The bytes as one line of Base64. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bytes of a Base64 text; null when it is empty or not Base64. */
    public static byte[] decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
