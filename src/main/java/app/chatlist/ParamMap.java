package app.chatlist;

import org.json.JSONObject;

/**
 * The parameters of one news item: a missing string is empty, a missing number 0. "tt" is the
 * item's title and "tv" its text, as the pushed messages carry them.
 */
public class ParamMap {

    private final JSONObject json;

    public ParamMap(JSONObject json) {
        this.json = json;
    }

    public String get(String key) {
        return json.optString(key);
    }

    public String getString(String key) {
        return json.optString(key);
    }

    public int getInt(String key) {
        return json.optInt(key);
    }

    public long getLong(String key) {
        return json.optLong(key);
    }

    public String getTitle() {
        return json.optString("tt");
    }

    public String getValue() {
        return json.optString("tv");
    }
}
