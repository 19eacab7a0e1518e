package com.velrator.base.config;

import app.core.DateFormats;
import app.enums.FormatUtils;
import app.proto9.Header;

import com.velrator.api.proto.v1.UserProto;

/**
 * Amounts as shown to the user (at most two decimals, trailing zeros dropped) and the default head
 * icons shown while a user's head image loads; both are {@link FormatUtils}' rules.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(double amount) {
        return FormatUtils.formatDecimal(amount);
    }

    /** A price message's amount; an empty string for no price. */
    public static String format(Header price) {
        return price == null ? "" : format(price.amount);
    }

    /** The amount with at most scale decimals. */
    public static String format(double amount, int scale) {
        return FormatUtils.formatDecimal(amount, scale);
    }

    public static String formatPrice(double amount) {
        return FormatUtils.formatDecimal(amount);
    }

    public static String formatPrice(double amount, int scale) {
        return FormatUtils.formatDecimal(amount, scale);
    }

    public static String formatDouble(double amount) {
        return FormatUtils.formatDecimal(amount);
    }

    /** A recording's length so far, "mm:ss". */
    public static String formatDuration(int seconds) {
        return DateFormats.formatDuration(seconds * 1000L);
    }

    /** A recording's longest length in seconds, e.g. "60s". */
    public static String formatTotalSecs(int seconds) {
        return seconds + "s";
    }

    public static int getDefaultHeadIcon(int sex) {
        return FormatUtils.avatarIdForGender(sex);
    }

    public static int getDefaultHeadIcon(Header user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }

    public static int getDefaultHeadIcon(UserProto.SimpleUserInfo user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }

    public static int getDefaultHeadImage(int sex) {
        return FormatUtils.avatarIdForGender(sex);
    }

    public static int getDefaultAvatar(int sex) {
        return FormatUtils.avatarIdForGender(sex);
    }

    public static int getDefaultAvatar(Header user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }

    public static int getDefaultAvatar(UserProto.SimpleUserInfo user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }

    public static int getDefaultHeadIcon(UserProto.SimpleUserInfoV2 user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }

    public static int getDefaultAvatar(UserProto.SimpleUserInfoV2 user) {
        return FormatUtils.avatarIdForGender(user != null ? user.sex : 1);
    }
}
