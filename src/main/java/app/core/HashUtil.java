package app.core;

import app.store.StringStore;

public final class HashUtil {

    public static final HashUtil INSTANCE = new HashUtil();
    
    public final String getString(String s) {
        String value = StringStore.get(s, "");
        // Never returns null; a missing or null value becomes "".
        return value == null ? "" : value;
    }

    /** The text's pinyin (getString, on the pinyin converter); null gives "". */
    public final String convert(String text) {
        return text == null ? "" : getString(text);
    }
}
