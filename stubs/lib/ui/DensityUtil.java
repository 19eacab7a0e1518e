/*
 * Stand-in for XPopup (com.lxj.xpopup; the project's copy keeps it under lib.*), which the registry does not serve; see com.lxj.xpopup.core.BasePopupView.
 * This file: dp to pixels on the device's screen.
 */
package lib.ui;

import android.content.res.Resources;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
