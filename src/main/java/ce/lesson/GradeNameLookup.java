/*
 * Singleton one-argument Kotlin function that maps a grade id to its name through
 * DefaultDataCache, used as the transform for joinToString.
 */
package ce.lesson;

import ce.cache.DefaultDataCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradeNameLookup extends Lambda implements Function1 {
    public static final GradeNameLookup INSTANCE = new GradeNameLookup();

    public GradeNameLookup() {
        super(1);
    }

    public final CharSequence getGradeName(int it) {
        String gradeName = DefaultDataCache.INSTANCE().getGradeNameById(it);
        return gradeName;
    }

    @Override
    public Object invoke(Object value) {
        // The boxed element is cast to Number and unboxed before the lookup.
        return this.getGradeName(((Number) value).intValue());
    }
}
