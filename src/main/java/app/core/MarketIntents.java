package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.log.Logger2;

/**
 * Opens an app's store page in a market.
 */
public final class MarketIntents {

    private MarketIntents() {
    }

    /** Opens the page of packageName in the market marketPackage (null: the system picks one). */
    public static void launchMarket(Context context, String packageName, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (marketPackage != null && marketPackage.length() > 0) {
            intent.setPackage(marketPackage);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.warn(e);
        }
    }
}
