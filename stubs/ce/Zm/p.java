/*
 * Stand-in for kotlin.collections.CollectionsKt (its mutable-collection part) under its shrunk
 * name: a(collection, array) = addAll, a(list, predicate) = removeAll.
 */
package ce.Zm;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.function.l;

public final class p {
    private p() {
    }

    /** Adds every element of the array; true when the collection changed. */
    public static <T> boolean a(Collection<? super T> collection, T[] elements) {
        return Collections.addAll(collection, elements);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static <T> boolean a(List<T> list, l<? super T, Boolean> predicate) {
        boolean removed = false;
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.a(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
