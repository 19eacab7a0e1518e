package app.chat2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The extension a chat message carries in its "ext" attribute (JSON): who sent it, with the
 * sender's title, content, level, priority and type list (Info), and whether this user sent it.
 */
public class MessageExt {
    public static final String ATTR = "ext";

    public Info info;
    public boolean sentBySelf;

    public static class Info {
        public String from;
        public String title;
        public String content;
        public int level;
        public int priority;
        public ArrayList<Integer> types;
    }

    /**
     * Missing or broken JSON gives an ext without info.
     */
    public static MessageExt fromJson(String json) {
        MessageExt ext = new MessageExt();
        if (json == null || json.length() == 0) {
            return ext;
        }
        try {
            JSONObject obj = new JSONObject(json);
            ext.sentBySelf = obj.optBoolean("self");
            JSONObject in = obj.optJSONObject("info");
            if (in != null) {
                Info info = new Info();
                info.from = in.optString("from");
                info.title = in.optString("title");
                info.content = in.optString("content");
                info.level = in.optInt("level");
                info.priority = in.optInt("priority", -1);
                info.types = new ArrayList<>();
                JSONArray arr = in.optJSONArray("types");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        info.types.add(arr.optInt(i));
                    }
                }
                ext.info = info;
            }
        } catch (JSONException e) {
            // not an ext of ours: no info
        }
        return ext;
    }

    public String toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("self", sentBySelf);
            if (info != null) {
                JSONObject in = new JSONObject();
                in.put("from", info.from);
                in.put("title", info.title);
                in.put("content", info.content);
                in.put("level", info.level);
                in.put("priority", info.priority);
                JSONArray arr = new JSONArray();
                if (info.types != null) {
                    for (Integer t : info.types) {
                        arr.put(t);
                    }
                }
                in.put("types", arr);
                obj.put("info", in);
            }
        } catch (JSONException e) {
            // put with a String key never fails here
        }
        return obj.toString();
    }
}
