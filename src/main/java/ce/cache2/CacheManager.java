package ce.cache2;

import android.content.Context;

import com.velrator.base.BaseApplication;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's file cache: one folder (in the external cache when there is one, else the internal
 * cache) for photos taken or picked and for downloaded media, each url under a name of its own.
 */
public final class CacheManager {

    private static final String DIR_NAME = "file_cache";

    private static volatile CacheManager instance;

    private File cacheDir;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /** Picks the cache folder and makes sure it exists. */
    public synchronized void init() {
        Context context = BaseApplication.getCtx();
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        cacheDir = new File(base, DIR_NAME);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public synchronized File getCacheDir() {
        if (cacheDir == null) {
            init();
        }
        return cacheDir;
    }

    /** A file of that name in the cache folder (not created on disk). */
    public File createFile(String name) {
        return new File(getCacheDir(), name);
    }

    /** Where the content of the url is cached: its MD5 plus the url's file extension. */
    public File getCachePath(String url) {
        String name = md5(url);
        int slash = url.lastIndexOf('/');
        int dot = url.lastIndexOf('.');
        int query = url.indexOf('?', Math.max(dot, 0));
        if (dot > slash && dot >= 0) {
            name += url.substring(dot, query > dot ? query : url.length());
        }
        return createFile(name);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
