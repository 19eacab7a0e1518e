package app.core;

import android.net.Uri;

import app.net.dns.DnsResolver;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds query parameters to URLs (encoded, keeping any fragment) and reads URL parts.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String addParam(String url, String key, String value) {
        if (url == null || key == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        return uri.buildUpon().appendQueryParameter(key, value == null ? "" : value).build()
                .toString();
    }

    public static String appendParam(String url, String key, String value) {
        return addParam(url, key, value);
    }

    public static String appendQueryParam(String url, String key, String value) {
        return addParam(url, key, value);
    }

    public static String buildUrl(String url, String key, String value) {
        return addParam(url, key, value);
    }

    public static String addParams(String url, Map<String, String> params) {
        if (url == null || params == null) {
            return url;
        }
        Uri.Builder b = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return b.build().toString();
    }

    public static String appendParams(String url, Map<String, String> params) {
        return addParams(url, params);
    }

    public static String buildUrl(String url, Map<String, String> params) {
        return addParams(url, params);
    }

    public static String build(String url, Map<String, String> params) {
        return addParams(url, params);
    }

    /**
     * A page link made whole: one given as a path (no scheme, e.g. "/a/b.html") is put on the H5
     * host; a full link stays as it is.
     */
    public static String build(String url) {
        if (url == null || Uri.parse(url).getScheme() != null) {
            return url;
        }
        String base = DnsResolver.getInstance().getBaseUrl(DnsResolver.Host.H5);
        return url.startsWith("/") ? base + url : base + "/" + url;
    }

    public static String getHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    public static String getScheme(String url) {
        return url == null ? null : Uri.parse(url).getScheme();
    }

    /**
     * A key for caching the answer of a URL: the same URL with its query parameters sorted, so
     * that the order of parameters does not matter.
     */
    public static String toCacheKey(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        TreeMap<String, List<String>> sorted = new TreeMap<>();
        for (String name : uri.getQueryParameterNames()) {
            sorted.put(name, uri.getQueryParameters(name));
        }
        Uri.Builder b = uri.buildUpon().clearQuery();
        for (Map.Entry<String, List<String>> e : sorted.entrySet()) {
            for (String v : e.getValue()) {
                b.appendQueryParameter(e.getKey(), v);
            }
        }
        return b.build().toString();
    }
}
