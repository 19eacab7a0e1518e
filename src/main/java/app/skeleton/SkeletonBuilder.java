/*
 * Abstract builder that holds the target view, passed through Checks.checkNotNullParameter, a
 * layout resource that starts as LayoutRes.layout_skeleton_normal, and a color resource.
 * setColorRes returns the builder for chaining, and subclasses produce the Skeleton in build().
 */
package app.skeleton;

import android.view.View;

import app.resources.LayoutRes;
import app.util.Checks;

public abstract class SkeletonBuilder {

    public int layoutRes;
    /**
     * Stays 0 unless setColorRes is called.
     */
    public int colorRes;

    public final View view;

    public SkeletonBuilder(View mView) {
        Checks.checkNotNullParameter(mView, "mView");
        view = mView;
        this.layoutRes = LayoutRes.layout_skeleton_normal;
    }

    public final int getLayoutRes() {
        return layoutRes;
    }

    public final SkeletonBuilder setColorRes(final int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final View getView() {
        return this.view;
    }

    public abstract Skeleton build();
}
