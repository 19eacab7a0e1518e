package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its own files (logs, downloads, pictures): the app's folder on external
 * storage when it is mounted, else its private files folder.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static File getRootDir() {
        Context context = AppContext.getContext();
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
