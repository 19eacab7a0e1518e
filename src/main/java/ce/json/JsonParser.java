package ce.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads and writes JSON with Gson: objects from JSON text by class or generic type, and objects
 * to JSON text.
 */
public class JsonParser {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
