/*
 * Detects whether a string contains any character from a fixed table of 16-bit values built once
 * when the class loads. The static initializer fills the shared set through addCodePoint and
 * addCodePointRange, then logs timing and the set size. containsEmoji only reads that set. Because
 * entries are stored as char, every value is compared by its low 16 bits, including the value made
 * by combining a surrogate pair.
 */
package app.core;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class EmojiChecker {
    public static final String TAG = "";
    /**
     * Shared by every lookup. Within this class it is filled only in the static initializer below.
     */
    public static Set<Character> emojiCodePoints = new HashSet<>(1801);

    static {
        Log.d(TAG, "init start:" + System.currentTimeMillis());
        // Each single call adds one value, and each range call adds every value from start to end
        // inclusive; any duplicates collapse in the set.
        addCodePoint(emojiCodePoints, 127);
        addCodePoint(emojiCodePoints, 169);
        addCodePoint(emojiCodePoints, 174);
        addCodePoint(emojiCodePoints, 8205);
        addCodePoint(emojiCodePoints, 8252);
        addCodePoint(emojiCodePoints, 8265);
        addCodePoint(emojiCodePoints, 8419);
        addCodePoint(emojiCodePoints, 8482);
        addCodePoint(emojiCodePoints, 8505);
        addCodePointRange(emojiCodePoints, 8596, 8601);
        addCodePointRange(emojiCodePoints, 8617, 8618);
        addCodePointRange(emojiCodePoints, 8986, 8987);
        addCodePoint(emojiCodePoints, 9000);
        addCodePoint(emojiCodePoints, 9096);
        addCodePoint(emojiCodePoints, 9167);
        addCodePointRange(emojiCodePoints, 9193, 9203);
        addCodePointRange(emojiCodePoints, 9208, 9210);
        addCodePoint(emojiCodePoints, 9410);
        addCodePointRange(emojiCodePoints, 9642, 9643);
        addCodePoint(emojiCodePoints, 9654);
        addCodePoint(emojiCodePoints, 9664);
        addCodePointRange(emojiCodePoints, 9723, 9726);
        addCodePointRange(emojiCodePoints, 9728, 9733);
        addCodePointRange(emojiCodePoints, 9735, 9746);
        addCodePointRange(emojiCodePoints, 9748, 9861);
        addCodePointRange(emojiCodePoints, 9872, 9989);
        addCodePointRange(emojiCodePoints, 9992, 10002);
        addCodePoint(emojiCodePoints, 10004);
        addCodePoint(emojiCodePoints, 10006);
        addCodePoint(emojiCodePoints, 10013);
        addCodePoint(emojiCodePoints, 10017);
        addCodePoint(emojiCodePoints, 10024);
        addCodePointRange(emojiCodePoints, 10035, 10036);
        addCodePoint(emojiCodePoints, 10052);
        addCodePoint(emojiCodePoints, 10055);
        addCodePoint(emojiCodePoints, 10060);
        addCodePoint(emojiCodePoints, 10062);
        addCodePointRange(emojiCodePoints, 10067, 10069);
        addCodePoint(emojiCodePoints, 10071);
        addCodePointRange(emojiCodePoints, 10083, 10087);
        addCodePointRange(emojiCodePoints, 10133, 10135);
        addCodePoint(emojiCodePoints, 10145);
        addCodePoint(emojiCodePoints, 10160);
        addCodePoint(emojiCodePoints, 10175);
        addCodePointRange(emojiCodePoints, 10548, 10549);
        addCodePointRange(emojiCodePoints, 11013, 11015);
        addCodePointRange(emojiCodePoints, 11035, 11036);
        addCodePoint(emojiCodePoints, 11088);
        addCodePoint(emojiCodePoints, 11093);
        addCodePoint(emojiCodePoints, 12336);
        addCodePoint(emojiCodePoints, 12349);
        addCodePoint(emojiCodePoints, 12951);
        addCodePoint(emojiCodePoints, 12953);
        addCodePointRange(emojiCodePoints, 61440, 61483);
        addCodePointRange(emojiCodePoints, 61488, 61587);
        addCodePointRange(emojiCodePoints, 61600, 61614);
        addCodePointRange(emojiCodePoints, 61617, 61631);
        addCodePointRange(emojiCodePoints, 61633, 61647);
        addCodePointRange(emojiCodePoints, 61649, 61685);
        addCodePoint(emojiCodePoints, 61743);
        addCodePointRange(emojiCodePoints, 61808, 61809);
        addCodePointRange(emojiCodePoints, 61822, 61823);
        addCodePoint(emojiCodePoints, 61838);
        addCodePointRange(emojiCodePoints, 61841, 61850);
        addCodePointRange(emojiCodePoints, 61926, 61951);
        addCodePointRange(emojiCodePoints, 61953, 61954);
        addCodePoint(emojiCodePoints, 61978);
        addCodePoint(emojiCodePoints, 61999);
        addCodePointRange(emojiCodePoints, 62002, 62010);
        addCodePointRange(emojiCodePoints, 62032, 62033);
        addCodePointRange(emojiCodePoints, 62048, 62053);
        addCodePointRange(emojiCodePoints, 62208, 62781);
        addCodePointRange(emojiCodePoints, 62790, 63055);
        addCodePointRange(emojiCodePoints, 63104, 63188);
        addCodePointRange(emojiCodePoints, 63200, 63212);
        addCodePointRange(emojiCodePoints, 63216, 63225);
        addCodePointRange(emojiCodePoints, 63445, 63448);
        addCodePointRange(emojiCodePoints, 63760, 63802);
        addCodePointRange(emojiCodePoints, 63804, 63806);
        addCodePointRange(emojiCodePoints, 63808, 63813);
        addCodePointRange(emojiCodePoints, 63815, 63856);
        addCodePointRange(emojiCodePoints, 63859, 63862);
        addCodePoint(emojiCodePoints, 63866);
        addCodePointRange(emojiCodePoints, 63868, 63906);
        addCodePointRange(emojiCodePoints, 63920, 63929);
        addCodePointRange(emojiCodePoints, 63936, 63938);
        addCodePointRange(emojiCodePoints, 63952, 63999);
        addCodePointRange(emojiCodePoints, 64096, 64109);
        addCodePointRange(emojiCodePoints, 65038, 65039);
        // The timestamps logged before and after filling the set show how long loading took.
        Log.d(TAG, "init end  :" + System.currentTimeMillis());
        Log.d(TAG, "set size: " + emojiCodePoints.size());
    }

    /**
     * Casting to char keeps only the low 16 bits, so a value above 65535 is stored as that value
     * minus 65536. A null set is ignored.
     */
    public static void addCodePoint(Set<Character> set, int codePoint) {
        if (set != null) {
            set.add(Character.valueOf((char) codePoint));
        }
    }

    /**
     * Both ends are included, so (8596, 8601) adds six values. A start greater than end adds
     * nothing.
     */
    public static void addCodePointRange(Set<Character> set, int start, int end) {
        if (set != null) {
            while (start <= end) {
                addCodePoint(set, start);
                start++;
            }
        }
    }

    /**
     * Scans char by char and returns true at the first match. An empty string gives false, and
     * text must not be null because toCharArray is called on it directly.
     */
    public static boolean containsEmoji(String text) {
        char[] charArray = text.toCharArray();
        int length = charArray.length;
        int index = 0;
        while (index < length) {
            int codePoint = charArray[index];
            // A high surrogate (55296 to 56319) that has a following char is merged with it into
            // one value, and both chars are consumed. A high surrogate at the very end is looked
            // up on its own.
            if (codePoint >= 55296 && codePoint <= 56319 && index + 1 < length) {
                // Combine the surrogate pair; only the low 16 bits are used for the lookup.
                codePoint = ((codePoint - 55296) * 1024) + 65536 + (charArray[index + 1] - 56320);
                // Skips the second half of the pair so it is not checked again as a char of its
                // own.
                index++;
            }
            // For chars 55357 and 56832 the merge gives 61 * 1024 + 65536 + 512 = 128512. Cast to
            // char that is 62976, which lies inside the range 62790 to 63055, so the text matches.
            if (emojiCodePoints.contains(Character.valueOf((char) codePoint))) {
                return true;
            }
            index++;
        }
        return false;
    }
}
