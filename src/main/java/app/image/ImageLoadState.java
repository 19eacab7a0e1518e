package app.image;

import android.os.Build;

/**
 * What the device allows the thumbnail loader and its grids.
 */
public class ImageLoadState {

    /**
     * Before Honeycomb decoding while the grid flings stutters it, so loading pauses on a fling;
     * later devices keep loading.
     */
    public static boolean keepsLoadingOnFling() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isApi16OrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
