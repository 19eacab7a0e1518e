package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * The two text conversions of StringDelegates: first decodes a URL-encoded text (a WeChat user
 * name as the login answer brings it), second encodes a text for a URL (search keys, share fields
 * put into a page address). Both work in UTF-8; first gives null for a null text (a link's
 * missing parameter), second throws on one.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String first(String str) {
        try {
            return str == null ? null : URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static String second(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
