package app.ui;

import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The popups showing now (app.popup.PopupDialog registers itself while it shows), so a screen
 * whose page changes can close them all at once.
 */
public final class PopupManager {

    private static final Set<PopupWindow> showing = new LinkedHashSet<>();

    private PopupManager() {
    }

    public static void register(PopupWindow popup) {
        showing.add(popup);
    }

    public static void unregister(PopupWindow popup) {
        showing.remove(popup);
    }

    /** Dismisses every popup still showing. */
    public static void dismissAll() {
        for (PopupWindow popup : new ArrayList<>(showing)) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
        showing.clear();
    }
}
