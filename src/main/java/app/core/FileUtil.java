package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the courseware cache: the app's root folder, deleting a file or a whole folder,
 * and copying a file or folder into a folder.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** The app's own files folder ({@link StorageUtils#getRootDir()}). */
    public static File getRootDir() {
        return StorageUtils.getRootDir();
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left of it. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Copies source into the folder target (made when missing): a folder's content goes into
     * target itself, a file goes into target under its own name. False when something fails.
     */
    public static boolean copyPath(String source, String target) {
        File from = new File(source);
        File to = new File(target);
        if (!from.exists()) {
            return false;
        }
        try {
            if (from.isDirectory()) {
                copyDir(from, to);
            } else {
                to.mkdirs();
                copyFile(from, new File(to, from.getName()));
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** As {@link #copyPath}. */
    public static boolean copyFiles(String source, String target) {
        return copyPath(source, target);
    }

    private static void copyDir(File from, File to) throws IOException {
        if (!to.exists() && !to.mkdirs()) {
            throw new IOException("can't make " + to);
        }
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                copyDir(child, new File(to, child.getName()));
            } else {
                copyFile(child, new File(to, child.getName()));
            }
        }
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
