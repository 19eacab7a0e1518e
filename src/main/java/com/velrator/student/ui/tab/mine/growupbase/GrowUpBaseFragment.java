/*
 * JS-bridge fragment whose handlers load through the bridge's action handler. Its one native
 * action reloads the grow-up theme, and its view cache is emptied once the view is destroyed.
 */
package com.velrator.student.ui.tab.mine.growupbase;

import app.navigation.GrowUpManagerUtil;
import app.webbridge.JsBridgeFragment;

import java.util.HashMap;

public final class GrowUpBaseFragment extends JsBridgeFragment {
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void registerJsHandlers() {
        // The base bridge setup runs first; the generated handlers (GrowUpBaseFragment_JSGenerator) load after it.
        super.registerJsHandlers();
        actionHandler.loadJSGenerators(this);
    }

    /**
     * Invoked from the registered JS handler; it always passes true to loadGrowUpTheme.
     */
    public final void notifyNativeRefreshSkin() {
        GrowUpManagerUtil.INSTANCE.loadGrowUpTheme(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
