package app.core;

import java.io.File;

/**
 * Checks a downloaded courseware archive: it is whole when it is a non-empty file that unzips
 * into the given folder (the archive is kept; callers delete it on failure).
 */
public final class FileVerifier {

    private FileVerifier() {
    }

    public static boolean verify(File archive, String unzipDir) {
        return archive != null && archive.isFile() && archive.length() > 0
                && ZipUtil.unzip(archive, unzipDir, false);
    }
}
