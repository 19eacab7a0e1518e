/*
 * Stand-in for kotlin.text.StringsKt under its shrunk name:
 *   a(receiver, other, ignoreCase, mask, marker) = contains$default, kotlin-stdlib's contains.
 */
package ce.rn;

import kotlin.text.StringsKt;

public final class o {
    private o() {
    }

    public static boolean a(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(receiver, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
