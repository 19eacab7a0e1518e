/*
 * Registers one JS handler on a GrowUpBaseFragment under the action name
 * needRefreshGrowthLevelSkinUI. The handler ignores the action and params it receives and calls
 * the fragment's notifyNativeRefreshSkin.
 */
package com.velrator.student.ui.tab.mine.growupbase;

import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;

public class GrowUpBaseFragment_JSGenerator implements JSHandlerProvider<GrowUpBaseFragment> {

    @Override
    public void addJSHandlers(final GrowUpBaseFragment content, JSHandlerRegistry registry) {
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "needRefreshGrowthLevelSkinUI";
            }

            @Override
            public void handleMessage(String action, String params) {
                content.notifyNativeRefreshSkin();
            }

        });
    }
}
