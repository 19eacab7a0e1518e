/*
 * Caches protobuf nano responses for registered request URLs, both in memory and in shared
 * preferences. register maps a cache key to a CacheEntry, which holds the response class and max
 * age and stores each payload, its save time and its full request URL under keys prefixed by the
 * class's simple name. CacheRequest.send derives the cache key from the URL and works through the
 * options in order. It skips caching for unregistered keys, and goes to the network when
 * forceNetwork is set or the stored URL differs. Otherwise it serves the memory cache, then a
 * fresh disk entry, and only then wraps the callback and sends. The wrapper writes network results
 * to disk and memory before passing them on. The static entry map and the singleton's memory map
 * are the shared state.
 */
package ce.cache2;

import android.text.TextUtils;

import app.config.PrefUtil;
import app.error.ErrorInfo;
import app.network.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.core.DeviceUtil;
import app.core.NanoCacheIo;
import app.core.TaskRunner;
import app.core.UrlBuilder;
import app.log.Logger2;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;

public class RequestCacheManager {
    /**
     * Filled by register and read by send and CacheCallback, so keys passed to register must be in
     * the form UrlBuilder.toCacheKey produces or lookups miss.
     */
    public static HashMap<String, CacheEntry> cacheEntries = new HashMap<String, CacheEntry>();
    /**
     * Keyed by cache key; values never expire here, so a memory hit is served regardless of the
     * entry's max age.
     */
    public HashMap<String, Object> memoryCache = new HashMap<String, Object>();

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile RequestCacheManager instance;

    public static CacheRequest newRequest(ApiUrl apiUrl) {
        return newRequest(apiUrl, false);
    }

    public static CacheRequest newRequest(ApiUrl apiUrl, boolean forceNetwork) {
        // CacheRequest is an inner class, so every request is bound to the singleton and shares
        // its memoryCache.
        return RequestCacheManager.getInstance().new CacheRequest(apiUrl, forceNetwork);
    }

    /**
     * Raw map; callers cast values back to CacheEntry.
     */
    public static HashMap getCacheEntries() {
        return cacheEntries;
    }

    public static HashMap getMemoryCache(RequestCacheManager requestCacheManager) {
        return requestCacheManager.memoryCache;
    }

    /**
     * 注册需要缓存的请求
     *
     * @param cacheClass     proto nano类
     * @param maxAgeInMillis 缓存有效时间
     */
    public static void register(String key, Class cacheClass, long maxAgeInMillis) {
        // Registering the same key again replaces the previous entry; the constructor reads
        // preferences, so they must be available at registration time.
        cacheEntries.put(key, new CacheEntry(key, maxAgeInMillis, cacheClass));
    }

    public static RequestCacheManager getInstance() {
        if (instance == null) {
            synchronized (RequestCacheManager.class) {
                if (instance == null) {
                    instance = new RequestCacheManager();
                }
            }
        }
        return instance;
    }

    private static class CacheEntry {

        /**
         * 60 * 60 * 1000 * 12 = 43,200,000 ms.
         */
        private static final long DEFAULT_EXPIRES_MILLIS = 60 * 60 * 1000 * 12;  //12h
        public String simpleName;
        public Class clazz;
        public String key;
        public String requestUrl;
        public long maxAgeMillis = DEFAULT_EXPIRES_MILLIS;

        public CacheEntry(String key, long maxAgeInMillis, Class cacheClass) {
            this.key = key;
            // Prefix for every preference key of this entry: the payload, simpleName + "time" and
            // simpleName + "reqUrl"; two entries built from the same class share these slots.
            simpleName = cacheClass.getSimpleName();
            maxAgeMillis = maxAgeInMillis;
            clazz = cacheClass;
            // Restores the URL of the last stored result, or "" when none was stored, in which
            // case matchesUrl fails until the first store.
            requestUrl = PrefUtil.getPrefs().getString(simpleName + "reqUrl", "");
        }

        public static void save(CacheEntry entry, String key, MessageNano result) {
            entry.store(key, result);
        }

        public final void store(String key, MessageNano result) {
            // Timestamp is taken before the write and becomes the freshness baseline for isFresh.
            final long time = System.currentTimeMillis();
            NanoCacheIo.save(PrefUtil.getPrefs(), simpleName, result);
            PrefUtil.putLong(simpleName + "time", time);
            PrefUtil.putString(simpleName + "reqUrl", key);
            requestUrl = key;
        }

        /**
         * available
         */
        public boolean hasDiskEntry() {
            // An empty value under simpleName means nothing was stored yet, so freshness is not
            // even checked.
            if (TextUtils.isEmpty(PrefUtil.getString(simpleName))) {
                return false;
            }

            return isFresh();
        }

        public boolean matchesUrl(String key) {
            // Compares full URLs including parameters, not cache keys, so a cached result only
            // serves the exact URL that produced it.
            return requestUrl.equals(key);
        }

        public void storeAsync(final String key, final MessageNano result) {
            // On the main thread the disk write is moved to a background task; on any other thread
            // it runs inline.
            if (DeviceUtil.isMainThread()) {
                TaskRunner.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        save(CacheEntry.this, key, result);
                    }
                });
            } else {
                store(key, result);
            }
        }

        public final boolean isFresh() {
            final long time = System.currentTimeMillis();
            final long diff = time - PrefUtil.getLong(simpleName + "time");
            // Example: with a 12 h max age and a result saved 13 h ago, diff is 46,800,000 ms,
            // which exceeds 43,200,000, so the entry is stale.
            return diff <= maxAgeMillis;
        }

        public MessageNano loadResult() {
            // Returns null when stale, which deliverResult then puts into memory and passes to the
            // callback.
            if (!isFresh()) {
                return null;
            }
            return NanoCacheIo.load(PrefUtil.getPrefs(), simpleName, clazz);
        }
    }

    public class CacheRequest extends ProtoRequest2 {

        /**
         * send may switch this to true when the stored URL does not match.
         */
        public boolean forceNetwork;

        /**
         * @param forceNetwork true - send the request, false - memory cache first, then disk cache
         */
        public CacheRequest(ApiUrl apiUrl, boolean forceNetwork) {
            super(apiUrl);
            this.forceNetwork = forceNetwork;
        }

        @Override
        public void send() {
            if (apiUrl == null) return;

            // The same URL string maps to the same key used by register and by CacheCallback.
            final String cacheKey = UrlBuilder.toCacheKey(apiUrl.getUrl());

            final CacheEntry cacheEntry = (CacheEntry) getCacheEntries().get(cacheKey);

            // Unregistered key: plain network request with no callback wrapping, so the result is
            // not cached.
            if (cacheEntry == null) {
                Logger2.error(new Object[]{});
                super.send();
                return;
            }

            // A different stored URL (other parameters, or nothing stored) makes the cache
            // unusable for this request.
            if (!cacheEntry.matchesUrl(apiUrl.getUrl())) {
                Object[] logArgs = {"RequestCacheManager", "not equal cached request " + cacheKey};
                forceNetwork = true;
            }

            if (forceNetwork) {  // forced to send request
                Object[] logArgs = {"RequestCacheManager", "ignore cache need request " + cacheKey};
            } else {
                ProtoCallback cacheCallback = null;

                if (callback != null && callback instanceof ProtoCallback) {
                    cacheCallback = callback;
                }

                // A memory hit ends the request without a network call, even when there is no
                // callback to receive it.
                if (hasMemoryEntry(cacheKey)) {
                    if (cacheCallback != null) {
                        Object[] logArgs = {"RequestCacheManager", "get nano from cache url is " + cacheKey};
                        cacheCallback.onDealResult(getMemoryCache(RequestCacheManager.this).get(cacheKey));
                    }
                    return;
                }

                // hasDiskCache requires a stored payload that is still within the entry's max age.
                if (cacheEntry != null && hasDiskCache(cacheKey)) {
                    Object[] logArgs = {"RequestCacheManager", "get nano from disk cache url is " + cacheKey};
                    deliverResult(cacheEntry, cacheCallback);
                    return;
                }

                Object[] logArgs = {"RequestCacheManager", "no cache need request " + cacheKey};
            }

            // Only the network path is wrapped, so only fresh network results are written to the
            // caches.
            wrapCallback();

            super.send();
        }

        public final boolean hasMemoryEntry(String cacheKey) {
            // A stored null counts as a miss.
            return getMemoryCache(RequestCacheManager.this).get(cacheKey) != null;
        }

        /**
         * 用缓存回调包装原回调
         */
        public final void wrapCallback() {
            if (callback != null && callback instanceof ProtoCallback) {
                ProtoCallback protoCallback = callback;
                // The wrapper keeps the full URL, not the cache key, so storeAsync records a URL
                // that matchesUrl can compare later.
                CacheCallback cacheCallback = new CacheCallback(protoCallback.getResponseClazz(), protoCallback, apiUrl.getUrl());
                cacheCallback.copyFrom(protoCallback);
                // Must happen before super.send so the base request delivers to the wrapper.
                setCallback(cacheCallback);
            }
        }

        public final boolean hasDiskCache(String cacheKey) {
            CacheEntry entry = (CacheEntry) getCacheEntries().get(cacheKey);
            if (entry == null) {
                return false;
            }
            return entry.hasDiskEntry();
        }

        public final void deliverResult(final CacheEntry entry, final ProtoCallback cacheCallback) {
            // On the main thread the disk read runs in the background and the result is posted
            // back, so the memory put and callback run on the main thread; elsewhere everything
            // runs inline.
            if (DeviceUtil.isMainThread()) {
                TaskRunner.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        final MessageNano nano = entry.loadResult();
                        TaskRunner.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                getMemoryCache(RequestCacheManager.this).put(entry.key, nano);
                                if (cacheCallback != null) {
                                    cacheCallback.onDealResult(nano);
                                }
                            }
                        });
                    }
                });
            } else {
                final MessageNano nano = entry.loadResult();
                getMemoryCache(RequestCacheManager.this).put(entry.key, nano);
                if (cacheCallback != null) {
                    cacheCallback.onDealResult(nano);
                }
            }
        }

        private class CacheCallback extends ProtoCallback {
            public String cacheKey;
            public ProtoCallback delegate;


            public CacheCallback(Class clazzResponse, ProtoCallback delegate, String key) {
                super(clazzResponse);
                this.delegate = delegate;
                cacheKey = key;
            }

            /** Takes over the delegate's tag (the screen it answers to) and request url. */
            public void copyFrom(ProtoCallback other) {
                tag = other.tag;
                reqUrl = other.reqUrl;
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                // Errors pass straight to the delegate and nothing is cached.
                delegate.onDealError(error, isParseOK, errorCode, msg);
            }

            @Override
            public boolean onDealError(int i, Object o) {
                return delegate.onDealError(i, o);
            }

            @Override
            public void onDealResult(Object result) {
                // cacheKey holds the full URL here; converting it gives the key used for the entry
                // and memory lookups.
                final String cKey = UrlBuilder.toCacheKey(cacheKey);
                // Only MessageNano results are cached; every result still reaches the delegate.
                if (result != null && result instanceof MessageNano) {
                    final CacheEntry cacheEntry = (CacheEntry) getCacheEntries().get(cKey);
                    if (cacheEntry != null) {
                        cacheEntry.storeAsync(cacheKey, (MessageNano) result);
                    }

                    getMemoryCache(RequestCacheManager.this).put(cKey, result);
                }

                // The delegate is called after the disk write is started, which may still be
                // running in the background.
                delegate.onDealResult(result);
            }
        }
    }
}
