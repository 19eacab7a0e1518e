package app.collections;

import java.util.Collection;

/**
 * Stand-in for the Kotlin standard library's collection-size helper, under the name the
 * decompiled callers use.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** The size of a collection, or defaultSize for any other iterable (whose size is unknown). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
