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

    public static final int getColor(final int resId) {
        return ResourceUtils.getColor(BaseApplication.getCtx(), resId);
    }
}
