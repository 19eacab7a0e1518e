package app.thirdparty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The third-party app that instalment payment (way 9) pays through (Alipay): whether it is
 * installed, and opening its download page when it is not.
 */
public final class ThirdAppHelper {

    public static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";
    public static final String DOWNLOAD_URL = "https://d.alipay.com";

    private ThirdAppHelper() {
    }

    public static boolean isInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openDownload(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
