/*
 * Initialises the ConfigManager singleton with the application, then enables it and sets a report
 * policy, a 15000 ms idle timeout and a 5000 ms report interval, in that order.
 */
package app.setup;

import android.app.Application;

import app.config.ConfigManager;

public class AppInitializer {

    public static void init(Application application) {
        ConfigManager c = ConfigManager.getInstance();
        c.init(application);
        c = ConfigManager.getInstance();

        boolean cover = true;
        c.setEnabled(cover);

        c.setReportPolicy(1, 5000L);

        long reportNoTradeDuration = 15 * 1000;
        c.setIdleTimeout(reportNoTradeDuration);

        int reportInterval = 5 * 1000;
        c.setReportInterval(reportInterval);
    }
}
