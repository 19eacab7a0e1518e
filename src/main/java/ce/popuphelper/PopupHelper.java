package ce.popuphelper;

import android.view.View;
import android.view.ViewParent;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup helpers for views shown inside a popup.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    /** Dismisses the popup that holds the view (the view itself or its nearest popup parent). */
    public static void dismiss(View view) {
        Object v = view;
        while (v != null && !(v instanceof BasePopupView)) {
            v = v instanceof View ? ((View) v).getParent() : ((ViewParent) v).getParent();
        }
        if (v != null) {
            ((BasePopupView) v).dismiss();
        }
    }
}
