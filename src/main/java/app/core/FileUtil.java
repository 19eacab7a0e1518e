package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the courseware downloads: the app's root folder, deleting a file or a folder
 * tree, copying a file or a folder into a folder.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** The app's own files folder (see StorageUtils). */
    public static File getRootDir() {
        return StorageUtils.getRootDir();
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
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
     * Copies source into the folder target (made when missing): a file keeps its name there, a
     * folder's contents are copied into target. False when source is missing or a copy fails.
     */
    public static boolean copyPath(String source, String target) {
        File from = new File(source);
        File to = new File(target);
        if (!from.exists() || (!to.isDirectory() && !to.mkdirs())) {
            return false;
        }
        if (from.isDirectory()) {
            File[] children = from.listFiles();
            boolean ok = true;
            if (children != null) {
                for (File child : children) {
                    ok &= copyPath(child.getAbsolutePath(), child.isDirectory()
                            ? new File(to, child.getName()).getAbsolutePath() : target);
                }
            }
            return ok;
        }
        try (InputStream in = new FileInputStream(from);
             OutputStream out = new FileOutputStream(new File(to, from.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The name the wrapper's files are copied under: same as copyPath. */
    public static boolean copyFiles(String source, String target) {
        return copyPath(source, target);
    }
}
