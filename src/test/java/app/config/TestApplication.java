package app.config;

import ce.devpages.ProviderHolder;
import ce.util.VersionAdaptation;

import com.velrator.base.BaseApplication;

/** The app's base application with no version or developer hooks, for tests of the base alone. */
public class TestApplication extends BaseApplication {
    @Override
    public VersionAdaptation.AppCallback getAndroidVersionAdaptationHandler() {
        return null;
    }

    @Override
    public ProviderHolder.DevProvider getInternalTestHandler() {
        return null;
    }
}
