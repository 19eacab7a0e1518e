package ce.validation;

/**
 * Checks values of type T (ce.cache.LongLiveCache holds them by key). The files name no member of
 * it, so it declares none.
 */
public interface Validator<T> {
}
