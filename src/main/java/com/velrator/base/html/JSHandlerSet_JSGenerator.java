package com.velrator.base.html;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

/**
 * Exposes JSHandlerSet to page scripts: each registered JsHandler maps the name a page calls to
 * one JSHandlerSet method. The strings from getName are the contract with page code and must match
 * exactly, so renaming one breaks every page that calls the old name.
 */
public class JSHandlerSet_JSGenerator implements JSHandlerProvider<JSHandlerSet> {
    @Override
    public void addJSHandlers(final JSHandlerSet jsHandlerSet, JSHandlerRegistry registry) {
        // Every handler here ignores arg and forwards at most callbackId, so the target method
        // gets whatever the page sent under that id.
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "operate";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.operateRet(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "setTitle";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.setTitle(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "copyLink";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.copyLink(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "download";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.doenload(callbackId);
            }
        });
        // The name sent by the page and the method it reaches differ in several entries (getBack,
        // unregistRightBar, getV, setV, hostUse, popToRoot). Search by the string, not by the
        // method, when tracing a page call.
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                // Handlers with no parameters, like this one, discard both arg and callbackId, so
                // the page gets nothing through its callback id.
                return "getBack";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.goBack();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "unregistRightBar";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.hideMenu();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "hideNavBackButton";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.hideBack();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "hideNavBackText";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.hideNaviText();
            }
        });
        // getV and setV are the read and write pair for page-stored data: loadLocalData and
        // saveH5Data.
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "getV";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.loadLocalData(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "log";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.log(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "call";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.makeCall(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "popAll";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.popAll();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "popToMyWallet";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.toMyWallet();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "popAllWeb";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.popAllWeb();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "registerBackListener";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.registerBackListener(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "hostUse";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.reportHost(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "setV";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.saveH5Data(callbackId);
            }
        });
        // Names keep their mixed forms (camelCase, underscores, a hyphen in save-image).
        // Normalising them would stop page calls from matching.
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "set_hardware";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.setHardware(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "registMiddleIcon";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.setTitleIcon(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "registRightBar";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.showMenuText(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "showNavBackButton";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.showBack();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "showNavBackText";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.showNaviText();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "syncUserInfo";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.syncUserInfo(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "popToRoot";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.returnToMain();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "keep_screen_on";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.keepScreenOn();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "openapp";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.openApp(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "showPicker";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.showPicker(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "showTextToast";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.showTextToast(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "save-image";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.saveImage(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "uploadFeedbackStu";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.uploadFeedback(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getName() {
                return "uploadLocalLog";
            }

            @Override
            public void handle(String arg, String callbackId) {
                jsHandlerSet.uploadLocalLog(callbackId);
            }
        });

    }
}
