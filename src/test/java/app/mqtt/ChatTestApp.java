package app.mqtt;

import com.velrator.base.BaseApplication;
import ce.devtools.InternalTestManager;
import ce.util.VersionAdaptation;

/** The app's base application for tests of the chat part, until the start's MainApplication is in. */
public class ChatTestApp extends BaseApplication {
    @Override
    public VersionAdaptation.AppCallback getAndroidVersionAdaptationHandler() {
        return null;
    }

    @Override
    public InternalTestManager.DevProvider getInternalTestHandler() {
        return null;
    }
}
