package app.binding.adapter;

import android.view.View;

/**
 * Stand-in for the app's binding adapter of the same name (not in the sources): applies a bound
 * alpha value to a view.
 */
public class ViewAlphaBindingAdapter {

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
