package app.cache2;

import app.core.AppContext;

import java.io.File;

/**
 * The app's cache folders on disk: one folder per kind of content under the app's cache dir.
 */
public final class DiskCacheManager {

    /** Files fetched ahead of use (fonts, gifs). */
    public static final int TYPE_DOWNLOAD = 1;

    private static final DiskCacheManager INSTANCE = new DiskCacheManager();

    private DiskCacheManager() {
    }

    public static DiskCacheManager instance() {
        return INSTANCE;
    }

    /** The folder of this kind of content, made when it is missing. */
    public File getCacheDir(int type) {
        File dir = new File(AppContext.getContext().getCacheDir(), type == TYPE_DOWNLOAD ? "download" : "cache" + type);
        dir.mkdirs();
        return dir;
    }
}
