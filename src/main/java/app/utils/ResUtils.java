package app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.util.ResourceUtils;

import com.velrator.base.BaseApplication;

import java.util.Arrays;

/**
 * Every lookup goes through BaseApplication.getCtx(), so callers need no Context of their own.
 */
public final class ResUtils {
    public static final String getString2(final int resId) {
        final Context ctx = BaseApplication.getCtx();
        return ctx.getResources().getString(resId);
    }

    public static final Drawable getDrawable(final int resId) {
        return ResourceUtils.getDrawable(BaseApplication.getCtx(), resId);
    }

    public static final String getFormattedString(final int resId, final Object... params) {
        final Context ctx = BaseApplication.getCtx();
        // params.length throws NullPointerException on a null array. The format arguments are a
        // fresh copy of params.
        return ctx.getResources().getString(resId, Arrays.copyOf(params, params.length));
    }

    /**
     * Whether the id has the form of a resource id: a package byte and a type byte (0xPPTTEEEE).
     * 0 and other plain numbers are not.
     */
    public static final boolean isValidResId(final int resId) {
        return (resId & 0xFF000000) != 0 && (resId & 0x00FF0000) != 0;
    }

    public static final int getColor(final int resId) {
        return ResourceUtils.getColor(BaseApplication.getCtx(), resId);
    }
}
