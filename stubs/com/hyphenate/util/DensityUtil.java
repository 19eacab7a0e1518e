/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.util.DensityUtil, dp and sp to pixels by the display's scale, rounded.
 */
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
