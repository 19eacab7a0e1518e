package ce.screen;

import android.content.Context;

/**
 * Screen unit conversions on a context's display metrics.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
