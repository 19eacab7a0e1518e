package ce.keyvalue;

/**
 * A source of values of type V under keys of type K (ce.cache.LongLiveCache is one). The files
 * name no member of it, so it declares none.
 */
public interface KeyValueSource<K, V> {
}
