/*
 * Passes the given app text type unchanged to the view's setAppTextType.
 */
package app.navigation;

import com.velrator.student.view.GuideJumpToOtherAppView;

public class GuideTextHelper {

    public static void applyAppTextType(GuideJumpToOtherAppView view, int appTextType) {
        view.setAppTextType(appTextType);
    }
}
