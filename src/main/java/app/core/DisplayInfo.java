/*
 * Caches the default display's metrics in static fields and uses them to convert between dp, sp
 * and pixels. initMetrics must run first. Until it does, density stays -1, the pixel fields stay 0
 * and getScreenInches has no DisplayMetrics to read.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public final class DisplayInfo {
    public static DisplayMetrics displayMetrics;
    /**
     * Stays -1 until initMetrics runs, so conversions made earlier give negative results for
     * positive input.
     */
    public static float density = -1.0f;
    public static float heightDp;
    public static int heightPixels;
    public static float refreshRate;
    public static float scaledDensity;
    public static double screenInches;
    public static float widthDp;
    public static int widthPixels;

    public static float getRefreshRate2() {
        float rate = refreshRate;
        // A rate of zero or less, as before initMetrics has read the display, is reported as 1.
        if (rate <= 0.0f) {
            return 1.0f;
        }
        return rate;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds half up for positive input: 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28.
        return (int) ((dp * density) + 0.5f);
    }

    public static int getResourceDrawableWidth(int resId) {
        Drawable drawable;
        // A resId of 0 or a missing drawable gives 0 instead of a width in pixels.
        if (resId == 0 || (drawable = AppContext.getContext().getResources().getDrawable(resId)) == null) {
            return 0;
        }
        return drawable.getIntrinsicWidth();
    }

    public static int getActionBarHeight(AppCompatActivity activity) {
        int actionBarHeight = 0;
        if (!(activity.getSupportActionBar() == null || activity.getSupportActionBar() == null)) {
            actionBarHeight = activity.getSupportActionBar().getHeight();
        }
        // A bar that is absent or not yet laid out reports 0. The height then comes from the theme
        // attribute, converted to pixels with the activity's metrics, or is 0 if that attribute
        // does not resolve.
        if (actionBarHeight != 0) {
            return actionBarHeight;
        }
        TypedValue typedValue = new TypedValue();
        return activity.getTheme().resolveAttribute(16843499, typedValue, true) ? TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics()) : actionBarHeight;
    }

    public static synchronized void initMetrics(Context context) {
        synchronized (DisplayInfo.class) {
            // Only the first call fills the fields. Later calls do nothing, even if the window
            // manager was unavailable the first time and the fields stayed unset.
            if (displayMetrics == null) {
                displayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (windowManager != null) {
                    // From API 17, getRealMetrics is used and includes the areas taken by system
                    // decorations; older versions fall back to getMetrics.
                    if (ActivityUtils.getSdkVersion() >= 17) {
                        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                    } else {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    refreshRate = windowManager.getDefaultDisplay().getRefreshRate();
                    density = displayMetrics.density;
                    scaledDensity = displayMetrics.scaledDensity;
                    heightPixels = displayMetrics.heightPixels;
                    widthPixels = displayMetrics.widthPixels;
                    // Pixels divided by density, e.g. 1920 px at density 3 gives 640 dp.
                    heightDp = ((float) heightPixels) / density;
                    widthDp = ((float) widthPixels) / density;
                }
                logMetrics();
            }
        }
    }

    public static float getDensity() {
        return density;
    }

    public static int pxToDp(float px) {
        return (int) ((px / density) + 0.5f);
    }

    public static int spToPx(float sp) {
        return (int) ((sp * scaledDensity) + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics2() {
        return displayMetrics;
    }

    public static int getHeightPixels() {
        return heightPixels;
    }

    /** The height of a 16:9 video across the screen's width. */
    public static int getVideoHeight() {
        // Integer division truncates: a width of 1080 gives 9720 / 16 = 607.
        return widthPixels * 9 / 16;
    }

    public static double getScreenInches() {
        // Computed once as diagonal pixels over densityDpi, then cached: 1080 x 1920 at 480 dpi
        // gives about 2202.9 / 480 = 4.59 inches.
        if (screenInches <= 0.0d) {
            DisplayMetrics metrics = displayMetrics;
            screenInches = Math.sqrt(Math.pow((double) metrics.widthPixels, 2.0d) + Math.pow((double) metrics.heightPixels, 2.0d)) / ((double) displayMetrics.densityDpi);
        }
        return screenInches;
    }

    public static int getMaxScreenPixels() {
        return Math.max(heightPixels, widthPixels);
    }

    public static int getMinScreenPixels() {
        return Math.min(heightPixels, widthPixels);
    }

    public static int getWidthPixels() {
        return widthPixels;
    }

    public static boolean isTablet() {
        return getScreenInches() >= 7.9d;
    }

    public static void logMetrics() {
        Log.i("DisplayInfo", "metrics=" + displayMetrics + " pixel=" + widthPixels + "" + heightPixels + "--dpi=" + density + "--dpi=" + widthDp + "" + heightDp);
    }
}
