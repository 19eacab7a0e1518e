package com.velrator.base.utils;

import app.core.DisplayInfo;

/**
 * Screen sizes and unit conversions under the names many screens use; the metrics are
 * {@link DisplayInfo}'s (set by DisplayInfo.initMetrics).
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dp2px(float dp) {
        return DisplayInfo.dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return DisplayInfo.dpToPx(dp);
    }

    public static int sp2px(float sp) {
        return DisplayInfo.spToPx(sp);
    }

    /** The intrinsic width of a drawable resource, 0 for none. */
    public static int getDrawableWidth(int resId) {
        return DisplayInfo.getResourceDrawableWidth(resId);
    }

    public static int getScreenWidth() {
        return DisplayInfo.widthPixels;
    }

    public static int getScreenHeight() {
        return DisplayInfo.heightPixels;
    }
}
