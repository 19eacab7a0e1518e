/*
 * Singleton factory that passes a view to Checks.checkNotNullParameter and then wraps it in a new
 * LayoutWrapper.Builder. instance and INSTANCE refer to the same object.
 */
package app.skeleton;

import android.view.View;

import app.util.Checks;

public final class SkeletonFactory {

    public final static SkeletonFactory instance = new SkeletonFactory();

    /** {@link #instance} under the name Kotlin-style callers use. */
    public final static SkeletonFactory INSTANCE = instance;

    /**
     * Each call returns a new builder for the given view; nothing is cached between calls.
     */
    public final LayoutWrapper.Builder createBuilder(View view) {
        Checks.checkNotNullParameter(view, "view");
        return new LayoutWrapper.Builder(view);
    }
}
