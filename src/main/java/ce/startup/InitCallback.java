package ce.startup;

import android.app.Application;

import app.init.AppInit;

/**
 * The application's start work that AppInitializer runs off the main thread: loads the cached
 * synced config so that the first screens read it without waiting.
 */
public class InitCallback {

    public void onInit(Application application) {
        AppInit.init();
    }
}
