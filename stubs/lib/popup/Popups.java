/*
 * Stand-in for XPopup (com.lxj.xpopup; the project's copy keeps it under lib.*), which the registry does not serve; see com.lxj.xpopup.core.BasePopupView.
 * This file: XPopup's builder, which puts a popup's settings into its PopupInfo.
 */
package lib.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class Popups {

    private Popups() {
    }

    public static class Builder {
        public final Context context;
        public final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder setDismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder setAtView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder setHasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg != null && hasShadowBg;
            return this;
        }

        /** Gives the popup these settings; it is shown with its own show(). */
        public BasePopupView attach(BasePopupView popup) {
            popup.popupInfo = popupInfo;
            popup.a_10 = popupInfo;
            return popup;
        }
    }
}
