/*
 * Stand-in for the outside pinyin converter under the renamed name HashUtil imports:
 * get(text, separator) is its toPinyin(text, separator), done here with pinyin4j
 * (com.belerweb:pinyin4j). A Chinese character becomes its first reading in upper case without
 * tone (u with umlaut as V); any other character stays as it is; the separator goes between
 * characters.
 */
package app.store;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class StringStore {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private StringStore() {
    }

    public static String get(String text, String separator) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0 && separator != null) {
                out.append(separator);
            }
            out.append(toPinyin(text.charAt(i)));
        }
        return out.toString();
    }

    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // The format above is a valid combination; fall through to the character itself.
        }
        return String.valueOf(c);
    }
}
