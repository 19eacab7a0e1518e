package app.core;

import android.icu.text.Transliterator;

import app.store.StringStore;

public final class HashUtil {

    public static final HashUtil INSTANCE = new HashUtil();
    
    public final String getString(String s) {
        String value = StringStore.get(s, "");
        // Never returns null; a missing or null value becomes "".
        return value == null ? "" : value;
    }

    /**
     * The text in latin letters: Chinese characters as their pinyin without tone marks (one
     * syllable after another), other text as it is; null gives "".
     */
    public final String convert(String text) {
        if (text == null) {
            return "";
        }
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text)
                .replace(" ", "");
    }

    /** The pinyin whose first letter files a contact under its section. */
    public static final class Digester {
        public static String toPinyin(String s) {
            return INSTANCE.convert(s);
        }
    }
}
