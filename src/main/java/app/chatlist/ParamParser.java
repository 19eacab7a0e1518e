package app.chatlist;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the parameters a pushed news item carries in its body (a JSON object).
 */
public final class ParamParser {

    private ParamParser() {
    }

    /**
     * A body that is empty or not a JSON object gives an empty map.
     */
    public static ParamMap parse(News news) {
        JSONObject json = null;
        if (news != null && news.getBody() != null) {
            try {
                json = new JSONObject(news.getBody());
            } catch (JSONException e) {
                json = null;
            }
        }
        return new ParamMap(json != null ? json : new JSONObject());
    }
}
