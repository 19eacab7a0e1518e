/*
 * Configures one GradientDrawable rectangle through chained calls. build hands back that same
 * instance, so later calls on the builder still change it.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a rectangle drawable in steps: stroke (width in dp and colour) and corner radius (dp).
 */
public final class DrawableBuilder {

    private final GradientDrawable drawable = new GradientDrawable();

    private DrawableBuilder() {
        drawable.setShape(GradientDrawable.RECTANGLE);
    }

    public static DrawableBuilder create() {
        return new DrawableBuilder();
    }

    public DrawableBuilder stroke(int widthDp, int color) {
        // The stroke width must be whole pixels, so it is rounded; for example, 1 dp at density
        // 2.75 gives 2.75, which rounds to 3 px.
        drawable.setStroke(Math.round(dp(widthDp)), color);
        return this;
    }

    public DrawableBuilder corner(float radiusDp) {
        drawable.setCornerRadius(dp(radiusDp));
        return this;
    }

    public Drawable build() {
        return drawable;
    }

    /**
     * The density comes from the system resources, not from a Context.
     */
    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
