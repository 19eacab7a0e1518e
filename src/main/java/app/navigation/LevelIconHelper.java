/*
 * Maps levels 1 to 3 to drawable resource ids, with one set for icons and one for badges. It
 * returns 0 when the account hides level icons or the level is outside 1 to 3.
 */
package app.navigation;

import com.velrator.student.R;

import app.config.AccountManager;

/**
 * Level icon helper.
 */
public class LevelIconHelper {

    public static int getLevelIcon(int level) {
        // Checked first, so the hidden setting wins over any level; 0 is the no-icon result here
        // and below.
        if (AccountManager.getInstance().isLevelIconHidden()) {
            return 0;
        }
        if (level == 1) {
            return R.drawable.ajh;
        }
        if (level == 2) {
            return R.drawable.ajd;
        }
        if (level == 3) {
            return R.drawable.ajf;
        }
        // Levels other than 1, 2 or 3, such as 0 or 4, fall through to 0.
        return 0;
    }

    public static int getLevelBadge(int level) {
        if (AccountManager.getInstance().isLevelIconHidden()) {
            return 0;
        }
        if (level == 1) {
            return R.drawable.ajg;
        }
        if (level == 2) {
            return R.drawable.ajc;
        }
        if (level == 3) {
            return R.drawable.aje;
        }
        return 0;
    }
}
