/*
 * Keeps the find-teacher page configuration for the student's city in one lazily created instance.
 * Creating the instance starts a fetch that bypasses the cache and has no callback, so the config
 * field is filled whenever that response arrives. getConfigAsync hands back the stored config at
 * once, or starts a cached fetch while the field is still null. init registers the request URL
 * with RequestCacheManager for a five-minute cache lifetime.
 */
package app.net.url;

import ce.cache2.CacheRequestBase;
import ce.cache2.RequestCacheManager;
import app.deeplink.StudentAccount;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.FindTeacherConfig;

/**
 * 找老师页的配置
 */
public class FindTeacherConfigManager extends CacheRequestBase {
    public FindTeacherConfig config;

    /**
     * Double-checked locking. The field is volatile so other threads see the instance only after
     * its construction, including the initial fetch call, has finished.
     */
    public static volatile FindTeacherConfigManager instance;

    public FindTeacherConfigManager() {
        fetchConfig(null, false);
    }

    public static FindTeacherConfigManager getInstance() {
        if (instance == null) {
            synchronized (FindTeacherConfigManager.class) {
                if (instance == null) {
                    instance = new FindTeacherConfigManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init() {
        RequestCacheManager.register(ApiUrl.GET_FIND_TEACHER_CONFIG.getRoute().getUrl(),
                FindTeacherConfig.class, 5 * 60 * 1000L);
    }

    public void getConfigAsync(ConfigCallback callback) {
        if (config == null) {
            // While config is null, each call sends its own request. A callback is only called
            // from onDealResult, so it is not called if the request never produces a result.
            fetchConfig(callback, true);
        } else if (callback != null) {
            callback.onConfigLoaded(config);
        }
    }


    public final void fetchConfig(final ConfigCallback callback, boolean useCache) {
        ProtoRequest2 request = createRequest(ApiUrl.GET_FIND_TEACHER_CONFIG.getRoute(), useCache);
        request.setMode(0);
        // The city id is read at request time, so the config reflects the city current when the
        // fetch was sent.
        request.addParam("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        request.setCallback(new ProtoCallback(FindTeacherConfig.class) {
            @Override
            public void onDealResult(Object result) {
                // Every successful response overwrites the shared field, including responses to
                // callback-less fetches.
                config = (FindTeacherConfig) result;
                if (callback != null) {
                    callback.onConfigLoaded(config);
                }
            }
        });
        request.send();
    }

    /**
     * After clearing, the next getConfigAsync call fetches again.
     */
    public void clearConfig() {
        config = null;
    }

    public interface ConfigCallback {
        void onConfigLoaded(FindTeacherConfig config);
    }
}
