/*
 * Stand-in for kotlin.collections.CollectionsKt (its JVM part) under its shrunk name; delegates to
 * kotlin-stdlib: a(element) = listOf(element).
 */
package ce.Zm;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }
}
