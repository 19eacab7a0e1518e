/*
 * Web-page fragment for a protocol that turns two JavaScript bridge actions into calls on its host
 * listener: "agreeProtocol" leads to onAgreed and "notAgreeProtocol" leads to onNotAgreed. Each
 * handler first checks the incoming action name, then acts only if mFragListener implements
 * ProtocolListener. registerJsHandlers adds both handlers, and onViewCreated turns on
 * mRefreshOnResume after the base setup.
 */
package ce.order;

import android.os.Bundle;
import android.view.View;

import app.jsbridge.actions.JsHandler;
import app.ui.ChildFragment;
import app.webbridge.JsBridgeFragment;

public class ProtocolAgreeFragment extends JsBridgeFragment {

    /**
     * A host must implement this interface, not just the base FragmentListener, to learn the
     * user's answer.
     */
    public interface ProtocolListener extends ChildFragment.FragmentListener {
        void onAgreed();

        void onNotAgreed();
    }

    @Override
    public void registerJsHandlers() {
        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                return "agreeProtocol";
            }

            @Override
            public void handle(String name, String param) {
                if ("agreeProtocol".equals(name)) {
                    ChildFragment.FragmentListener listener = mFragListener;
                    // A listener of any other type is skipped silently, so the page's action has
                    // no effect.
                    if (listener instanceof ProtocolListener) {
                        ((ProtocolListener) mFragListener).onAgreed();
                    }
                }
            }
        });

        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                return "notAgreeProtocol";
            }

            @Override
            public void handle(String name, String param) {
                if ("notAgreeProtocol".equals(name)) {
                    ChildFragment.FragmentListener listener = mFragListener;
                    if (listener instanceof ProtocolListener) {
                        ((ProtocolListener) mFragListener).onNotAgreed();
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base view setup; the page reloads when the screen comes back, so it shows the agreement afresh.
        mRefreshOnResume = true;
    }
}
