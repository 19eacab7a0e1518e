package app.session;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of the deep link now pending (AppSession sets them when a link comes in).
 */
public final class ConfigStore {

    private static final Map<String, String> params = new HashMap<>();

    private ConfigStore() {
    }

    /** Takes the query parameters of uri in place of the earlier ones (null: none). */
    public static synchronized void setParams(Uri uri) {
        params.clear();
        if (uri == null || uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
    }

    public static synchronized void clear() {
        params.clear();
    }

    /** The parameter's value, null when the link has none. */
    public static synchronized String getParam(String key) {
        return params.get(key);
    }

    public static String getString(String key) {
        return getParam(key);
    }

    /** Puts the chat scene the link names, and its extension text when there is one, on the chat intent. */
    public static void putChatSceneExtra(Intent intent, int scene, String extend) {
        intent.putExtra("chat_scene", scene);
        if (extend != null && extend.length() > 0) {
            intent.putExtra("chat_extend", extend);
        }
    }
}
