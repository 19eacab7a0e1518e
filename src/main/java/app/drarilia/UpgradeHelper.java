/*
 * Static wrappers that forward upgrade checks to the Beta library; checkAppUpgrade passes true for
 * both flags.
 */
package app.drarilia;

import com.tencent.bugly.beta.Beta;

/**
 * 升级辅助类
 * 
 */
public class UpgradeHelper {

    public static void checkUpgrade() {
        Beta.checkUpgrade();
    }

    public static void checkAppUpgrade() {
        Beta.checkAppUpgrade(true, true);
    }
}
