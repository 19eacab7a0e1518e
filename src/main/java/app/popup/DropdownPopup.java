package app.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A filter popup that drops down under its anchor. One made with MATCH_PARENT height fills the
 * screen from the anchor's bottom edge down to the bottom of the activity's window, so the
 * anchor (the filter bar) stays visible and tappable above it.
 */
public class DropdownPopup extends PopupWindow {

    private final boolean fillBelow;

    public DropdownPopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        fillBelow = height == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Shows the popup under the anchor, sized to the space left below it in the activity. */
    public void showAt(Activity activity, View anchor) {
        if (fillBelow) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int below = frame.bottom - (location[1] + anchor.getHeight());
            if (below > 0) {
                setHeight(below);
            }
        }
        showAsDropDown(anchor);
    }

    /** The same as {@link #showAt(Activity, View)}. */
    public void show(Activity activity, View anchor) {
        showAt(activity, anchor);
    }
}
