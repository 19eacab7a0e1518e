package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the app markets on the device: the apps that open "market://details" links.
 */
public final class MarketScanner {

    /** One market on the board: its name, icon and package. */
    public static final class MarketInfo {
        public final String packageName;
        public final String name;
        public final Drawable icon;

        public MarketInfo(String packageName, String name, Drawable icon) {
            this.packageName = packageName;
            this.name = name;
            this.icon = icon;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public Drawable getIcon() {
            return icon;
        }
    }

    /** The markets by package, with their labels, in the order the system lists them. */
    public Map<String, String> scanMarketApps(Context context) {
        Map<String, String> markets = new LinkedHashMap<>();
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        if (infos != null) {
            for (ResolveInfo info : infos) {
                if (info.activityInfo != null && !markets.containsKey(info.activityInfo.packageName)) {
                    CharSequence label = info.loadLabel(pm);
                    markets.put(info.activityInfo.packageName, label != null ? label.toString() : "");
                }
            }
        }
        return markets;
    }

    /** The packages of the map that are installed. */
    public ArrayList<String> filterInstalled(Context context, Map<String, String> markets) {
        ArrayList<String> installed = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String packageName : markets.keySet()) {
            try {
                pm.getPackageInfo(packageName, 0);
                installed.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return installed;
    }

    /** Board items for the markets of the map, with their icons (null when it cannot be read). */
    public List<MarketInfo> buildBoardItems(Context context, Map<String, String> markets) {
        List<MarketInfo> items = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (Map.Entry<String, String> e : markets.entrySet()) {
            Drawable icon;
            try {
                icon = pm.getApplicationIcon(e.getKey());
            } catch (PackageManager.NameNotFoundException ex) {
                icon = null;
            }
            items.add(new MarketInfo(e.getKey(), e.getValue(), icon));
        }
        return items;
    }
}
