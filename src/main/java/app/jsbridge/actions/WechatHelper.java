/*
 * Shared helpers used by several bridge handlers: checking whether a package is installed,
 * launching an app's launcher activity, logging out and showing a toast. The single static
 * instance holds no state.
 */
package app.jsbridge.actions;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.config.AccountManager;
import app.util.ResourceUtils;
import app.widget.ToastManager;

public final class WechatHelper {

    public static final WechatHelper instance = new WechatHelper();

    public final void showWechatNotInstalled() {
        Object[] logArgs = {"检查到您手机没有安装微信，请安装后使用该功能"};
        ToastManager.showWarningMessage("检查到您手机没有安装微信，请安装后使用该功能");
    }

    public final boolean isPackageInstalled(Context context, String packageName) {
        // Scans every installed package and compares names with TextUtils.equals; a null list
        // returns false.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            Iterator<PackageInfo> it = installedPackages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (TextUtils.equals(it.next().packageName, packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void openWechat(Context context) {
        try {
            // A missing package and a failed launch both end in the same warning toast.
            if (isPackageInstalled(context, "com.tencent.mm")) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName componentName = new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK lets the activity start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(componentName);
                ResourceUtils.startActivity(context, intent, null);
            } else {
                showWechatNotInstalled();
            }
        } catch (ActivityNotFoundException e) {
            showWechatNotInstalled();
        }
    }

    public final void logout() {
        AccountManager.getInstance().logout(true);
    }

    /**
     * Shows the text field of the JSON as a toast. Null input, malformed JSON or a missing text
     * key show nothing, because every exception is swallowed.
     */
    public final void copyToClipboard(String json) {
        try {
            if (json != null) {
                ToastManager.showMessage(new JSONObject(json).getString("text"));
            }
        } catch (Exception e) {

        }
    }
}
