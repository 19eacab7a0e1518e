package app.core;

import app.store.StringStore;

public final class HashUtil {

    public static final HashUtil INSTANCE = new HashUtil();
    
    public final String getString(String s) {
        String value = StringStore.get(s, "");
        // Never returns null; a missing or null value becomes "".
        return value == null ? "" : value;
    }

    /** The name's pinyin (getString), the key contacts are sorted by. */
    public final String convert(String s) {
        return getString(s);
    }

    /** The pinyin whose first letter files a contact under its section. */
    public static final class Digester {
        public static String toPinyin(String s) {
            return INSTANCE.getString(s);
        }
    }
}
