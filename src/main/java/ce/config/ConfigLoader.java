package ce.config;

import app.config.AppBasicConfig;
import app.config.PrefUtil;
import app.core.NanoCacheIo;

import ce.cache.DefaultDataCache;

import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;

/**
 * Loads the app configuration the last answers left in the cache (AppBasicConfig saves them
 * under key_rsp_app_common_config and key_rsp_live_app_common_config), so the app starts with the
 * last known settings before a new answer arrives.
 */
public final class ConfigLoader {

    private ConfigLoader() {
    }

    public static void load() {
        AppBasicConfig config = DefaultDataCache.basicConfig();
        config.parseConfigItems((AppConfigItem[]) NanoCacheIo.loadArray(PrefUtil.getPrefs(),
                "key_rsp_app_common_config", AppConfigItem.class));
        config.parseLiveConfigItems((AppConfigItem[]) NanoCacheIo.loadArray(PrefUtil.getPrefs(),
                "key_rsp_live_app_common_config", AppConfigItem.class));
    }
}
