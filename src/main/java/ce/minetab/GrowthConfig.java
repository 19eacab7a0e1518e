package ce.minetab;

import android.util.SparseArray;

import app.config.PrefUtil;
import app.navigation.GrowUpManagerUtil;

/**
 * Growth-system settings of the Me tab: whether the user has tapped the duck (kept in preferences,
 * so the comic tip and the growth popup are not shown again), and the level background images.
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

    /** Level background image per growth level (levels 2 to 8), the growth system's level icons. */
    public static SparseArray<Integer> levelBackgrounds() {
        return GrowUpManagerUtil.INSTANCE.getGrowUpLevelMapFileName();
    }
}
