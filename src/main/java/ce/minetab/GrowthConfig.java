package ce.minetab;

import app.config.PrefUtil;

/**
 * Growth-system settings of the Me tab: whether the user has tapped the duck (kept in preferences,
 * so the comic tip and the growth popup are not shown again).
 */
public final class GrowthConfig {

    private static final String KEY_DUCK_CLICKED = "growth_duck_clicked";

    private GrowthConfig() {
    }

    public static boolean hasClickedDuck() {
        return PrefUtil.getBoolean(KEY_DUCK_CLICKED, false);
    }

    public static void setDuckClicked() {
        PrefUtil.putBoolean(KEY_DUCK_CLICKED, true);
    }
}
