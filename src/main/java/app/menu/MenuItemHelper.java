package app.menu;

import android.view.MenuItem;

/**
 * Menu item settings (the support library's MenuItemCompat under the name the screens use).
 */
public final class MenuItemHelper {

    private MenuItemHelper() {
    }

    /** How the item shows in the action bar (MenuItem.SHOW_AS_ACTION_*); null items are skipped. */
    public static void setShowAsAction(MenuItem item, int actionEnum) {
        if (item != null) {
            item.setShowAsAction(actionEnum);
        }
    }
}
