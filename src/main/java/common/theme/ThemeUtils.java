package common.theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Values the current theme gives to attributes.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The resource the theme sets for attr, 0 when it sets none. */
    public static int getThemeResource(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    /** The theme's primary colour (colorPrimary). */
    public static int getPrimaryColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
