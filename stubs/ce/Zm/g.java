/*
 * Stand-in for kotlin.collections.ArraysKt under its shrunk name; each member delegates to
 * kotlin-stdlib:
 *   a(array, element) = contains, a(intArray) = toList.
 */
package ce.Zm;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class g {
    private g() {
    }

    public static <T> boolean a(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static List<Integer> a(int[] array) {
        return ArraysKt.toList(array);
    }
}
