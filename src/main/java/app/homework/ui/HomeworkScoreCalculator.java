package app.homework.ui;

import app.analytics.AnalyticsManager;
import app.deeplink.PrivilegeManager;
import app.proto.MessageItem;

public class HomeworkScoreCalculator {

    /**
     * Computes the homework score for the given homework status.
     */
    public static int computeScore(int status){

        boolean withImage = true;
        boolean isOverdue = false;
        switch (status){
            case 3:
                break;
            case 5:
                withImage = false;
                isOverdue = true;
                break;
            case 8:
                withImage = false;
                isOverdue = true;
                break;
            case 9:
                isOverdue = true;
                break;
            case 10:
                break;
            default:
                withImage = false;
                break;
        }

        return computeScore(withImage, isOverdue);
    }

    /**
     * The quiz page's state for a homework answer status, as the review screen's answer card
     * shows it: 0 not answered yet (1, 5 and any other), 1 answered and waiting for correction
     * (2, 8), 2 corrected (3, 9, 10).
     */
    public static int convertHomeworkType(int status) {
        switch (status) {
            case 2:
            case 8:
                return 1;
            case 3:
            case 9:
            case 10:
                return 2;
            default:
                return 0;
        }
    }

    public static int computeScore(boolean withImage, boolean isOverdue){
        double discount = PrivilegeManager.getInstance().getDiscount();
        String keyName = "finish_imgage_and_text_homework_for_score";
        if (isOverdue) {
            keyName = "overdue_" + keyName;
        }
        MessageItem item = AnalyticsManager.getInstance().getItem(keyName);
        double baseScore = item != null ? item.count : 0;
        // The result rounds up. A base of 5 at discount 0.9 gives 4.5, so 5. A missing item gives
        // 0.
        int score = (int) Math.ceil(baseScore * discount);
        return score;
    }
}
