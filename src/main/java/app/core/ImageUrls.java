package app.core;

import android.net.Uri;
import android.text.TextUtils;

import app.config.PrefUtil;
import app.proto9.Header;
import app.proto9.HomeworkPhoto;

import java.io.File;

/**
 * Turns the image paths that the server sends into URLs to load. A path that is already a URL
 * (or a local file) stays as it is; a relative path is put under the image host, which is a
 * setting (preference "image_host"). Sized variants ask the image service for a size through
 * the path suffix "_WxH".
 */
public final class ImageUrls {

    public static final String PREF_IMAGE_HOST = "image_host";

    /** Edge lengths of the thumbnail and middle variants. */
    public static final int THUMB_SIZE = 150;
    public static final int MIDDLE_SIZE = 480;

    private ImageUrls() {
    }

    public static String getImageHost() {
        return PrefUtil.getString(PREF_IMAGE_HOST);
    }

    public static void setImageHost(String host) {
        PrefUtil.putString(PREF_IMAGE_HOST, host);
    }

    private static boolean isAbsolute(String path) {
        String scheme = Uri.parse(path).getScheme();
        return scheme != null;
    }

    public static String buildUrl(String path) {
        return getFullUrl(path);
    }

    /** The full URL of an image path; null or empty stays empty. */
    public static String getFullUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (isAbsolute(path) || path.startsWith("/sdcard") || path.startsWith("/storage")
                || path.startsWith("/") && new File(path).isFile()) {
            return path;
        }
        String host = getImageHost();
        if (TextUtils.isEmpty(host)) {
            return path;
        }
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        if (!host.endsWith("/") && !path.startsWith("/")) {
            return host + "/" + path;
        }
        return host + path;
    }

    /** The URL of the image scaled to the given size (0 keeps that edge free). */
    public static String getSizedUrl(String path, int width, int height) {
        String url = getFullUrl(path);
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        String suffix = "_" + width + "x" + height;
        if (dot > slash) {
            return url.substring(0, dot) + suffix + url.substring(dot);
        }
        return url + suffix;
    }

    public static String toSizedUrl(String path, int width, int height) {
        return getSizedUrl(path, width, height);
    }

    public static String getThumbnailUrl(String path) {
        return getSizedUrl(path, THUMB_SIZE, THUMB_SIZE);
    }

    public static String getThumbUrl(String path) {
        return getThumbnailUrl(path);
    }

    public static String toThumbnailUrl(String path) {
        return getThumbnailUrl(path);
    }

    public static String getSmallUrl(String path) {
        return getThumbnailUrl(path);
    }

    public static String getMiddleUrl(String path) {
        return getSizedUrl(path, MIDDLE_SIZE, MIDDLE_SIZE);
    }

    public static String getDisplayUrl(String path) {
        return getMiddleUrl(path);
    }

    /** The image as uploaded, unscaled. */
    public static String getOriginalUrl(String path) {
        return getFullUrl(path);
    }

    public static String originalUrl(String path) {
        return getFullUrl(path);
    }

    public static String fullUrl(String path) {
        return getFullUrl(path);
    }

    public static String toFullUrl(String path) {
        return getFullUrl(path);
    }

    public static String toFullPath(String path) {
        return getFullUrl(path);
    }

    public static String toDetailUrl(String path) {
        return getFullUrl(path);
    }

    public static String toImageUrl(String path) {
        return getFullUrl(path);
    }

    public static String toUrl(String path) {
        return getFullUrl(path);
    }

    public static String getUrl(String path) {
        return getFullUrl(path);
    }

    public static String getImageUrl(String path) {
        return getFullUrl(path);
    }

    /** A homework photo's full url. */
    public static String getImageUrl(HomeworkPhoto photo) {
        return getFullUrl(photo.path);
    }

    public static String getUrl(HomeworkPhoto photo) {
        return getImageUrl(photo);
    }

    public static String imageUrl(String path) {
        return getFullUrl(path);
    }

    public static String buildImageUrl(String path) {
        return getFullUrl(path);
    }

    public static String resolve(String path) {
        return getFullUrl(path);
    }

    public static String resolveUrl(String path) {
        return getFullUrl(path);
    }

    public static String f(String path) {
        return getFullUrl(path);
    }

    public static String getAvatarUrl(String path) {
        return getFullUrl(path);
    }

    public static String avatarUrl(String path) {
        return getFullUrl(path);
    }

    public static String headUrl(String path) {
        return getFullUrl(path);
    }

    public static String toAvatarUrl(String path) {
        return getFullUrl(path);
    }

    public static String avatarUrlFromKey(String path) {
        return getFullUrl(path);
    }

    public static String thumbUrl(String path) {
        return getThumbnailUrl(path);
    }

    /** An avatar path (key or URL) as its avatar URL. */
    public static String getHeadImageUrl(String path) {
        return getAvatarUrl(path);
    }

    /**
     * The avatar URL of a user header: the first avatar field the server filled (the custom one
     * before the plain one, a full URL before a key), under the image host.
     */
    public static String getHeadImageUrl(Header user) {
        if (user == null) {
            return "";
        }
        String[] paths = {user.customAvatar, user.newHeadImage, user.headImage, user.avatarUrl,
                user.avatar, user.avatarKey, user.imageKey, user.avatarFallbackUrl};
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                return getFullUrl(path);
            }
        }
        return "";
    }

    public static String headImageUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String urlOf(Header user) {
        return getHeadImageUrl(user);
    }

    public static String avatarUrlFor(Header user) {
        return getHeadImageUrl(user);
    }

    public static String toAvatarUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String fromUser(Header user) {
        return getHeadImageUrl(user);
    }

    public static String getAvatarUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String avatarUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String headUrl(Header user) {
        return getHeadImageUrl(user);
    }

    /**
     * The path of an image on this device: a web image's file in the app's folder (where its
     * download is kept), a "file://" url's path, or the path itself.
     */
    public static String getLocalImagePath(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("http")) {
            return new File(StorageUtils.getRootDir(), "images/" + Integer.toHexString(url.hashCode())).getPath();
        }
        return url.startsWith("file://") ? Uri.parse(url).getPath() : url;
    }

    /** An image's name: the last path segment without its extension. */
    public static String getTitle(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = Uri.parse(path).getLastPathSegment();
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** An avatar that shows a name's first character: a "text:" image key. */
    public static String fromName(String name) {
        return TextUtils.isEmpty(name) ? "" : "text:" + name.substring(0, 1);
    }
}
