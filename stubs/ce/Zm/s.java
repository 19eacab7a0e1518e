/*
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each member delegates to
 * kotlin-stdlib:
 *   a(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker)
 *     = joinToString$default (mask bits mark the arguments left at their defaults),
 *   a(collection) = toMutableList, b(iterable) = filterNotNull, a(iterable, element) = contains,
 *   f(iterable) = toList.
 */
package ce.Zm;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s {
    private s() {
    }

    @SuppressWarnings("unchecked")
    public static <T> String a(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : (Function1<T, CharSequence>) transform);
    }

    public static <T> List<T> a(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> b(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> boolean a(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> f(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
