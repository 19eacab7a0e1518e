/*
 * Single-method callback that receives a View and an int to bind.
 */
package app.widget;

import android.view.View;

public interface ViewBinder {
    void bind(View view, int i);
}
