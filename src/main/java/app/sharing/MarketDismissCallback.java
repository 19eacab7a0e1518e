/*
 * Forwards the store board's popup dismissal to the MarketListener's onDismissed; the listener is
 * called without a null check.
 */
package app.sharing;

import android.widget.PopupWindow;

public final class MarketDismissCallback implements PopupWindow.OnDismissListener {
    public final AppMarket.MarketListener listener;

    public MarketDismissCallback(AppMarket.MarketListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        this.listener.onDismissed();
    }
}
