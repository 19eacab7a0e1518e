/*
 * Stand-in for com.google.gson.Gson under its shrunk name: a(json, type) = fromJson.
 */
package ce.Ud;

import com.google.gson.Gson;

public final class f {
    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
