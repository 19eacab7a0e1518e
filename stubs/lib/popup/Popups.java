/*
 * Stand-in for XPopup's entry class (com.lxj.xpopup.XPopup) under the name the project's copy of
 * XPopup gives it (lib.popup.Popups); the registry does not serve XPopup. Its Builder is the
 * project's popup builder (ce.popupbuilder.PopupFactory.PopupBuilder) under XPopup's member names.
 */
package lib.popup;

import android.content.Context;
import android.view.View;

import ce.popupbuilder.PopupFactory;
import com.lxj.xpopup.core.BasePopupView;

public final class Popups {

    private Popups() {
    }

    public static class Builder extends PopupFactory.PopupBuilder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setDismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder setAtView(View atView) {
            setAttachView(atView);
            return this;
        }

        @Override
        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            super.setDismissOnTouchOutside(dismissOnTouchOutside);
            return this;
        }

        public Builder setHasShadowBg(Boolean hasShadowBg) {
            setHasShadow(hasShadowBg.booleanValue());
            return this;
        }

        /** Gives the popup these settings; show it with v()/show(). */
        public BasePopupView attach(BasePopupView popupView) {
            return setPopupView(popupView);
        }
    }
}
