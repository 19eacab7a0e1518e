package app.databinding.listener;

import android.view.View;

/**
 * Stand-in for the click-listener holder that the data-binding compiler generates: a click on the
 * view is handed to the binding's handleClick with this listener's source id.
 */
public final class OnClickListenerImpl implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public OnClickListenerImpl(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener.handleClick(sourceId, callbackArg_0);
    }

    public interface Listener {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
