package app.util;

import androidx.core.content.ContextCompat;

/**
 * The app's name for AndroidX's ContextCompat: getColor, getDrawable, checkSelfPermission and
 * startActivity are ContextCompat's own.
 */
public class ResourceUtils extends ContextCompat {

    protected ResourceUtils() {
    }
}
