package app.core;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Preference keys that belong to one user (e.g. the help-find-teacher request that is sent once
 * per user), and the MD5 key of a file's content.
 */
public final class KeyUtils {

    private KeyUtils() {
    }

    /** The user's own key; empty when there is no user id, so callers skip the once-per-user step. */
    public static String buildKey(String userId) {
        return TextUtils.isEmpty(userId) ? "" : "first_help_find_teacher_" + userId;
    }

    /** The MD5 of the file's content as 32 lower-case hex digits; "" when it cannot be read. */
    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String fileMd5(File file) {
        return getFileMd5(file);
    }
}
