/*
 * Stand-in for Tencent Bugly's upgrade and hot-fix entry com.tencent.bugly.beta.Beta, which no
 * registry serves. The upgrade service can't be reached here: a check finds no upgrade and no patch,
 * so the patch listener is never called.
 */
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

public class Beta {

    public static boolean enableHotfix;
    public static boolean canAutoDownloadPatch;
    public static boolean canAutoPatch;
    public static BetaPatchListener betaPatchListener;

    public static void installTinker() {
    }

    public static void checkUpgrade() {
        checkAppUpgrade(true, false);
    }

    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
    }
}
