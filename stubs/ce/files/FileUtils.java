/* Stand-in for the photo-picker library's file helper (ce.files.FileUtils): only what the code calls. */
package ce.files;

import java.io.File;

public class FileUtils {

    /** Makes the folder (and its parents) when it is not there yet; true when it exists after. */
    public static boolean ensureDir(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }
}
