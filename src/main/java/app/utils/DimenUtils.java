/*
 * Converts dp to pixels by delegating to DisplayInfo.dpToPx.
 */
package app.utils;

import app.core.DisplayInfo;

public final class DimenUtils {
    public static final int dpToPx(float dp) {
        return DisplayInfo.dpToPx(dp);
    }
}
