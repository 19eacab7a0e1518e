package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.function.Function1;

/**
 * Stand-in for the Kotlin standard library's list functions (joinToString, sortedWith, toList,
 * plus, sortDescending), under the names the decompiled callers use.
 */
public final class CollectionJoinKt {

    private CollectionJoinKt() {
    }

    /**
     * The items as text: prefix, the items (each through transform, or as String.valueOf) with the
     * separator between them, postfix. With limit >= 0 only the first limit items are written,
     * followed by truncated. defaults is the Kotlin default-argument mask: bit 0 separator ", ",
     * bit 1 prefix "", bit 2 postfix "", bit 3 limit -1, bit 4 truncated "...", bit 5 no transform.
     */
    @SuppressWarnings("unchecked")
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1 transform, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            limit = -1;
        }
        if ((defaults & 16) != 0) {
            truncated = "...";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (T item : items) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
                break;
            }
            sb.append(transform != null ? (CharSequence) transform.apply(item) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1 transform, int defaults, Object unused) {
        return joinToString(items, separator, prefix, postfix, limit, truncated, transform, defaults, unused);
    }

    /** A new list of the items sorted by the comparator. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> list = toMutableList(items);
        Collections.sort(list, comparator);
        return list;
    }

    /** Sorts the list in place, largest first. */
    public static <T extends Comparable<? super T>> void sortDescending(List<T> list) {
        Collections.sort(list, Collections.<T>reverseOrder());
    }

    /** A read-only copy of the items. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return Collections.unmodifiableList(toMutableList(items));
    }

    public static <T> List<T> copyToList(Iterable<? extends T> items) {
        return toList(items);
    }

    /** The items of both, first then second. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> list = new ArrayList<>(first);
        for (T item : second) {
            list.add(item);
        }
        return list;
    }

    private static <T> List<T> toMutableList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
