/*
 * Base for request holders: the constructor runs the subclass's init, and createRequest hands back
 * a cache-aware request from RequestCacheManager.
 */
package ce.cache2;

import app.network.ApiUrl;
import app.network2.ProtoRequest2;

public abstract class CacheRequestBase {

    public CacheRequestBase() {
        init();
    }

    public abstract void init();

    public ProtoRequest2 createRequest(ApiUrl apiUrl, boolean forceNetwork) {
        return RequestCacheManager.newRequest(apiUrl, forceNetwork);
    }
}
