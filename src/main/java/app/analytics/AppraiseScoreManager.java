package app.analytics;

import app.proto.MessageItem;

/**
 * The score an appraisal brings, by its score type (9: a short appraisal, 10: one of 20 characters
 * or more), from the score rules AnalyticsManager loads.
 */
public class AppraiseScoreManager {

    private static final AppraiseScoreManager sInstance = new AppraiseScoreManager();

    public static AppraiseScoreManager getInstance() {
        return sInstance;
    }

    /** Whether the loaded rules hold this score type. */
    public boolean hasScore(int scoreType) {
        return AnalyticsManager.getInstance().getItemByType(scoreType) != null;
    }

    /** The score of this type; 0 when the rules do not hold it. */
    public int getScore(int scoreType) {
        MessageItem item = AnalyticsManager.getInstance().getItemByType(scoreType);
        return item != null ? item.count : 0;
    }
}
