/*
 * Stand-in for androidx.core.content.ContextCompat under its shrunk name: a(context, id) is its
 * getColor, c(context, id) its getDrawable.
 */
package ce.U;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
