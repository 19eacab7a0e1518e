package ce.popupbuilder;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Builds the settings of an XPopup popup: the builder fills one PopupInfo, and setPopupView gives
 * it to the popup (as XPopup's Builder.asCustom does); the popup then shows itself.
 */
public final class PopupFactory {

    private PopupFactory() {
    }

    public static class PopupBuilder {

        public final Context context;
        public final PopupInfo popupInfo = new PopupInfo();

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public PopupBuilder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public PopupBuilder setDismissOnClick(boolean dismissOnClick) {
            popupInfo.dismissOnClick = dismissOnClick;
            return this;
        }

        public PopupBuilder setAttachView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public PopupBuilder setHasShadow(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView setPopupView(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            popupView.a_10 = popupInfo;
            return popupView;
        }
    }
}
