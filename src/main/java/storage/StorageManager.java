package storage;

import app.core.StorageUtils;

import java.io.File;

/** Files the app keeps in its own storage folder (app.core.StorageUtils). */
public final class StorageManager {

    private static final StorageManager sInstance = new StorageManager();

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return sInstance;
    }

    /** A file of this name in the app's storage folder (its folder exists; the file is not written). */
    public File createFile(String name) {
        return new File(StorageUtils.getRootDir(), name);
    }
}
