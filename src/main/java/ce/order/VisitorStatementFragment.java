/*
 * Web-page fragment for a visitor statement that listens for the "statement:vistor:agree" bridge
 * action. It reports that action as onVisitorAgreed(true) to a host listener implementing
 * VisitorAgreeListener, and has no handler for refusal. onViewCreated turns on mRefreshOnResume
 * after the base setup.
 */
package ce.order;

import android.os.Bundle;
import android.view.View;

import app.jsbridge.actions.JsHandler;
import app.ui.ChildFragment;
import app.webbridge.JsBridgeFragment;

public class VisitorStatementFragment extends JsBridgeFragment {

    public interface VisitorAgreeListener extends ChildFragment.FragmentListener {
        void onVisitorAgreed(boolean agreed);
    }

    @Override
    public void registerJsHandlers() {
        addJsHandler(new JsHandler() {

            @Override
            public String getActionName() {
                // The action name must match what the page sends exactly, including its spelling.
                return "statement:vistor:agree";
            }

            @Override
            public void handle(String name, String param) {
                if ("statement:vistor:agree".equals(name)) {
                    ChildFragment.FragmentListener listener = mFragListener;
                    // Hosts with other listener types get no notice.
                    if (listener instanceof VisitorAgreeListener) {
                        ((VisitorAgreeListener) mFragListener).onVisitorAgreed(true);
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
