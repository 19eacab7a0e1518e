package app.core;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * mime类型工具类
 */
public final class MimeUtil {

    // custom extension to mime type overrides, checked before MimeTypeMap
    public static final Map<String, String> MIME_MAP;

    static {
        new HashMap<String, String>();
        // Starts empty. Any entries put here win over MimeTypeMap in getMimeTypeByExtension.
        MIME_MAP = new HashMap<String, String>();
    }

    /**
     * 取得对应的路径文件，或者图片，或者音频等等类型
     * @param path 路径
     * @return 文件mime类型
     */
    public static String getMimeType(String path) {
        int dot = path.lastIndexOf('.');
        if (dot == -1) {
            return "*/*";
        }
        String extension = path.substring(dot + 1, path.length());

        extension = PhoneValidator.normalize(extension);
        // Drops any query string, so an extension read as "js?v=2" becomes "js".
        extension = extension.substring(0, extension.contains("?") ? extension.indexOf("?") : extension.length());

        String mime = getMimeTypeByExtension(extension);

        // These overrides are applied after the lookup, so they also win over MIME_MAP.
        if (extension.equals("woff") || extension.equals("ttf")) {
            mime = "application/octet-stream";
        }
        else if (extension.equals("js")) {
            mime = "application/x-javascript";
        }

        return (mime == null ? "*/*" : mime);
    }

    /**
     * 通过文件扩展名取得文件mime类型
     * @param extension 扩展名
     * @return mime类型
     */
    public static String getMimeTypeByExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        String mime = MIME_MAP.get(extension);
        if (TextUtils.isEmpty(mime)) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            return mime;
        }
    }
}
