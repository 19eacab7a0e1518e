/*
 * Answers each request from the cache, the network or both, as one link in an interceptor chain.
 * intercept looks up a cached candidate, and CacheStrategy.Factory then picks a network request, a
 * cached response, both or neither. The result is a 504 failure, the cached copy, a cached copy
 * refreshed by a 304, or the network response. Cacheable network responses pass through
 * cacheWrite, which wraps the body in a CachingSource so that bytes reach the cache while the
 * caller reads them. Bodies that go unused are closed along each path, and CacheUtil holds the
 * header merging and body stripping shared through helper.
 */
package ce.cache3;

import ce.connection.RealCall;
import ce.http.HttpHeaders;
import ce.http.HttpMethod;
import ce.http.RealResponseBody;
import ce.internal.Util;
import ce.io.BufferedSink;
import ce.io.BufferedSource;
import ce.io.Okio;
import ce.io.Sink;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ce.net.Cache;
import ce.net.Call;
import ce.net.EventListener;
import ce.net.Headers;
import ce.net.Interceptor;
import ce.net.Protocol;
import ce.net.Request;
import ce.net.Response;
import ce.net.ResponseBody;
import ce.text.StringsKt;

import java.io.IOException;

public final class CacheInterceptor implements Interceptor {
    /**
     * One shared, stateless CacheUtil instance; the null marker only selects the delegating
     * constructor.
     */
    public static final CacheInterceptor.CacheUtil helper = new CacheInterceptor.CacheUtil(null);
    /**
     * May be null, and then no lookup, store, update or removal takes place.
     */
    public final Cache cache;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Call call = chain.call();
        // The candidate's body is open, so every path below that does not return it has to close
        // it.
        Response cacheCandidate = this.cache != null ? this.cache.get(chain.request()) : null;
        long now = System.currentTimeMillis();
        // The strategy leaves networkRequest null when no network call is allowed, and
        // cacheResponse null when the candidate cannot be used.
        CacheStrategy.Factory factory = new CacheStrategy.Factory(now, chain.request(), cacheCandidate);
        CacheStrategy strategy = factory.compute();
        Request networkRequest = strategy.networkRequest();
        Response cacheResponse = strategy.cacheResponse();
        if (this.cache != null) {
            this.cache.trackResponse(strategy);
        }

        RealCall realCall = call instanceof RealCall ? (RealCall) call : null;
        EventListener eventListener;
        if (realCall == null || (eventListener = realCall.eventListener()) == null) {
            // Falls back to EventListener.NONE, so the calls below need no null checks.
            eventListener = EventListener.NONE;
        }

        // the cached candidate is not applicable
        if (cacheCandidate != null && cacheResponse == null) {
            ResponseBody candidateBody = cacheCandidate.body();
            if (candidateBody != null) {
                // Closed here because the strategy rejected the candidate and nothing else will
                // read its body.
                Util.closeQuietly(candidateBody);
            }
        }

        // Both null means the request allows only cached data but none is usable, so a 504 is
        // built; sentRequestAtMillis is -1 because nothing was sent.
        if (networkRequest == null && cacheResponse == null) {
            Response.Builder builder = new Response.Builder();
            Response failure = builder.request(chain.request()).protocol(Protocol.HTTP_1_1).code(504).message("Unsatisfiable Request (only-if-cached)").body(Util.EMPTY_RESPONSE).sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            eventListener.satisfactionFailure(call, failure);
            return failure;
        } else if (networkRequest == null) {
            // The returned response keeps its body, while its cacheResponse field holds a copy
            // without a body.
            Response cached = cacheResponse.newBuilder().cacheResponse(helper.stripBody(cacheResponse)).build();
            eventListener.cacheHit(call, cached);
            return cached;
        } else {
            if (cacheResponse != null) {
                eventListener.cacheConditionalHit(call, cacheResponse);
            } else if (this.cache != null) {
                eventListener.cacheMiss(call);
            }

            Response networkResponse;
            try {
                networkResponse = chain.proceed(networkRequest);
            } catch (Throwable e) {
                // On any failure from the rest of the chain, the candidate body is closed before
                // the error is rethrown.
                if (cacheCandidate != null) {
                    ResponseBody candidateBody = cacheCandidate.body();
                    if (candidateBody != null) {
                        Util.closeQuietly(candidateBody);
                    }
                }

                throw e;
            }

            if (networkResponse == null && cacheCandidate != null) {
                ResponseBody candidateBody = cacheCandidate.body();
                if (candidateBody != null) {
                    Util.closeQuietly(candidateBody);
                }
            }

            if (cacheResponse != null) {
                // conditional request confirmed the cached copy: merge headers and update the cache
                if (networkResponse != null && networkResponse.code() == 304) {
                    // Headers from cache and network are merged, the timings come from the network
                    // exchange, and the body stays the cached one.
                    Response merged = cacheResponse.newBuilder().headers(helper.combineHeaders(cacheResponse.headers(), networkResponse.headers())).sentRequestAtMillis(networkResponse.sentRequestAtMillis()).receivedResponseAtMillis(networkResponse.receivedResponseAtMillis()).cacheResponse(helper.stripBody(cacheResponse)).networkResponse(helper.stripBody(networkResponse)).build();
                    // The 304 body carries no content that is needed, so it is closed at once.
                    networkResponse.body().close();
                    this.cache.trackConditionalCacheHit();
                    // Rewrites the stored entry so that it carries the refreshed headers.
                    this.cache.update(cacheResponse, merged);
                    eventListener.cacheHit(call, merged);
                    return merged;
                }

                // Any status other than 304 replaces the cached copy, so the cached body is closed
                // and the network response wins.
                ResponseBody cachedBody = cacheResponse.body();
                if (cachedBody != null) {
                    Util.closeQuietly(cachedBody);
                }
            }

            Response response = networkResponse.newBuilder().cacheResponse(helper.stripBody(cacheResponse)).networkResponse(helper.stripBody(networkResponse)).build();
            if (this.cache != null) {
                // Stored only when the response has a body and is cacheable for this request; the
                // returned response streams its body into the cache as it is read.
                if (HttpHeaders.hasBody(response) && CacheStrategy.Companion.isCacheable(response, networkRequest)) {
                    Response cacheWritten = this.cacheWrite(this.cache.put(response), response);
                    if (cacheResponse != null) {
                        // A conditional request that did not come back as 304 is counted as a
                        // miss.
                        eventListener.cacheMiss(call);
                    }

                    return cacheWritten;
                }

                // For responses that are not stored, a method that invalidates the cache removes
                // any entry for the request.
                if (HttpMethod.Companion.invalidatesCache(networkRequest.method())) {
                    try {
                        this.cache.remove(networkRequest);
                    } catch (IOException e) {
                        // the entry is left in place
                    }
                }
            }

            return response;
        }
    }

    // returns a response whose body is copied into the cache while it is read
    public final Response cacheWrite(CacheEditor cacheRequest, Response response) throws IOException {
        // A null editor means the cache declined the entry, so the response is returned unchanged.
        if (cacheRequest == null) {
            return response;
        } else {
            Sink cacheBodySink = cacheRequest.body();
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            BufferedSink cacheWriter = Okio.buffer(cacheBodySink);
            CachingSource cachingSource = new CachingSource(source, cacheRequest, cacheWriter);
            String contentType = response.header("Content-Type");
            // The content type and length are carried over so that the wrapped body reports the
            // same values as before.
            long contentLength = response.body().contentLength();
            Response.Builder builder = response.newBuilder();
            builder.body(new RealResponseBody(contentType, contentLength, Okio.buffer(cachingSource)));
            return builder.build();
        }
    }

    public CacheInterceptor(Cache cache) {
        this.cache = cache;
    }

    public static final class CacheUtil {
        /**
         * A cached header is dropped when it is a Warning whose value starts with "1", or when it
         * is an end-to-end, non-content header that the network also sent. The network's
         * end-to-end, non-content headers are then appended. Example: cached Content-Type:
         * text/html and ETag: a, network ETag: b and Connection: close, give Content-Type:
         * text/html and ETag: b.
         */
        public final Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
            Headers.Builder result = new Headers.Builder();

            for (int index = 0, size = cachedHeaders.size(); index < size; index++) {
                String fieldName = cachedHeaders.name(index);
                String value = cachedHeaders.value(index);
                if ((!StringsKt.equals("Warning", fieldName, true) || !StringsKt.startsWith(value, "1", false)) && (this.isContentHeader(fieldName) || !this.isEndToEndHeader(fieldName) || networkHeaders.get(fieldName) == null)) {
                    result.add(fieldName, value);
                }
            }

            for (int index = 0, size = networkHeaders.size(); index < size; index++) {
                String fieldName = networkHeaders.name(index);
                if (!this.isContentHeader(fieldName) && this.isEndToEndHeader(fieldName)) {
                    result.add(fieldName, networkHeaders.value(index));
                }
            }

            return result.build();
        }

        public final Response stripBody(Response response) {
            // Null, or a response without a body, is returned as it is; otherwise a copy is
            // returned with the body set to null.
            if ((response != null ? response.body() : null) != null) {
                response = response.newBuilder().body((ResponseBody) null).build();
            }

            return response;
        }

        /**
         * False for the listed hop-by-hop names; every comparison ignores case, so "connection"
         * matches as well.
         */
        public final boolean isEndToEndHeader(String fieldName) {
            return !StringsKt.equals("Connection", fieldName, true) && !StringsKt.equals("Keep-Alive", fieldName, true) && !StringsKt.equals("Proxy-Authenticate", fieldName, true) && !StringsKt.equals("Proxy-Authorization", fieldName, true) && !StringsKt.equals("TE", fieldName, true) && !StringsKt.equals("Trailers", fieldName, true) && !StringsKt.equals("Transfer-Encoding", fieldName, true) && !StringsKt.equals("Upgrade", fieldName, true);
        }

        /**
         * These describe the body, which comes from the cache on a 304, so combineHeaders always
         * keeps the cached values for them.
         */
        public final boolean isContentHeader(String fieldName) {
            return StringsKt.equals("Content-Length", fieldName, true) || StringsKt.equals("Content-Encoding", fieldName, true) || StringsKt.equals("Content-Type", fieldName, true);
        }

        public CacheUtil() {
        }

        /**
         * The marker argument is ignored; this just delegates to the no-argument constructor.
         */
        public CacheUtil(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
