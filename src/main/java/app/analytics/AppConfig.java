package app.analytics;

import app.proto.MessageItem;

/**
 * Numbers the server configures for the app. getInt(scoreType) is the score a score type brings,
 * from the score rules AnalyticsManager loads (the appraisal page asks for types 9 and 10: a short
 * and a long appraisal); 0 while the rules are not loaded or have no such type.
 */
public class AppConfig {

    private static final AppConfig sInstance = new AppConfig();

    public static AppConfig getInstance() {
        return sInstance;
    }

    public int getInt(int scoreType) {
        MessageItem item = AnalyticsManager.getInstance().getItemByType(scoreType);
        return item != null ? item.count : 0;
    }
}
