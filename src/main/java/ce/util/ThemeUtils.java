/*
 * Resolves style values from the context's theme and falls back to a given resource when the theme
 * leaves the attribute unset. Every getter calls Theme.resolveAttribute with reference resolution
 * turned on. It then checks what kind of value came back (a resource id, an inline colour, a
 * dimension or an integer) before deciding whether to use it. Two small helpers, one for
 * status-bar colouring and one for dp conversion, sit beside the getters.
 */
package ce.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Reads a screen's style from its theme: each getter takes the theme attribute and the resource used
 * when the theme does not set it.
 */
public class ThemeUtils {

    /** The resource id the theme gives the attribute, or 0 when the theme sets none. */
    public static int getAttrResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the end, so an attribute that points at another
        // attribute gives the final value. When that final value is written inline, for example a
        // literal colour, resourceId is 0, and this method reports it the same way as an unset
        // attribute.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    public static Drawable getDrawable(Context context, int attr, int defaultResId) {
        int resId = getAttrResId(context, attr);
        // A theme value that is not a resource reference makes getAttrResId return 0, so the
        // default drawable is loaded instead.
        return ContextCompat.getDrawable(context, resId != 0 ? resId : defaultResId);
    }

    public static int getColor(Context context, int attr, int defaultColorResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // A reference is read through ContextCompat against the current configuration. An
            // inline value such as #FF0000 has resourceId 0, so it falls through to the type check
            // below.
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            // Only the colour-int types carry an ARGB value in data. Any other inline type, such
            // as a string, drops through to the default colour resource.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return ContextCompat.getColor(context, defaultColorResId);
    }

    /** A dimension in px. */
    public static float getDimension(Context context, int attr, int defaultDimenResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // This is checked before resourceId because an inline dimension such as 16dp is packed
            // into data. It is converted with the current display metrics, so at density 2.0 it
            // gives 32f.
            if (value.type == TypedValue.TYPE_DIMENSION) {
                return TypedValue.complexToDimension(value.data, context.getResources().getDisplayMetrics());
            }
            if (value.resourceId != 0) {
                return context.getResources().getDimension(value.resourceId);
            }
        }
        return context.getResources().getDimension(defaultDimenResId);
    }

    /** A Gravity value. */
    public static int getGravity(Context context, int attr, int defaultIntegerResId) {
        TypedValue value = new TypedValue();
        // Int types cover decimal, hex and boolean values. Any other type uses the default integer
        // resource.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return context.getResources().getInteger(defaultIntegerResId);
    }

    public static void setStatusBarColor(int color, Window window) {
        // Window.setStatusBarColor exists only from API 21, so on older releases this does
        // nothing. The translucent flag has to be cleared and system-bar backgrounds enabled, or
        // the colour is not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public static float dpToPx(Context context, float dp) {
        // For example, 12dp on a density-3.0 screen gives 36f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
