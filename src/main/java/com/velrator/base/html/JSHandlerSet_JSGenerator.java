/*
 * Wires JavaScript bridge action names to methods of a JSHandlerSet. addJSHandlers registers one
 * anonymous JsHandler per action with the given registry, 31 in all. Each handler returns its
 * fixed action string from getActionName, and its handleMessage forwards to the matching
 * JSHandlerSet method, passing either the callback id or nothing. None of the handlers read the
 * arg parameter, so any payload that arrives with the callback id is not used here. Every handler
 * captures the same jsHandlerSet instance, so all actions from one registration act on that one
 * object.
 */
package com.velrator.base.html;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

/**
 * Declares JSHandlerSet as the target type, which fixes the type of the first argument of
 * addJSHandlers.
 */
public class JSHandlerSet_JSGenerator implements JSHandlerProvider<JSHandlerSet> {
    @Override
    public void addJSHandlers(final JSHandlerSet jsHandlerSet, JSHandlerRegistry registry) {
        // Handlers like this one hand the callback id to the target method, which gives
        // JSHandlerSet the id of the request it is serving. Handlers that call a no-argument
        // method, such as goBack below, hand it no id at all.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "operate";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.operateRet(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "setTitle";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.setTitle(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "copyLink";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.copyLink(callbackId);
            }
        });
        // The download action calls doenload on the handler set, so the action string and the
        // method name differ.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "download";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.doenload(callbackId);
            }
        });
        // From getBack through hideNavBackText, the handlers call no-argument methods (goBack,
        // hideMenu, hideBack, hideNaviText) and pass nothing on, not even the callback id.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "getBack";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.goBack();
            }
        });
        // unregistRightBar calls hideMenu, while its counterpart registRightBar further down calls
        // showMenuText; the two actions share no method name stem.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "unregistRightBar";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.hideMenu();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "hideNavBackButton";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.hideBack();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "hideNavBackText";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.hideNaviText();
            }
        });
        // getV maps to loadLocalData and setV further down maps to saveH5Data; both receive only
        // the callback id.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "getV";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.loadLocalData(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "log";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.log(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "call";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.makeCall(callbackId);
            }
        });
        // popAll, popToMyWallet and popAllWeb call no-argument methods, so no callback id reaches
        // these methods.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "popAll";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.popAll();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "popToMyWallet";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.toMyWallet();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "popAllWeb";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.popAllWeb();
            }
        });
        // registerBackListener receives the callback id as its single argument, just like the
        // other id-passing actions.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "registerBackListener";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.registerBackListener(callbackId);
            }
        });
        // The hostUse action reaches reportHost, with the callback id as its only input.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "hostUse";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.reportHost(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "setV";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.saveH5Data(callbackId);
            }
        });
        // set_hardware calls setHardware; the underscore in the action name must be kept exactly,
        // since getActionName returns the literal.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "set_hardware";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.setHardware(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "registMiddleIcon";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.setTitleIcon(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "registRightBar";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.showMenuText(callbackId);
            }
        });
        // showNavBackButton and showNavBackText mirror the hide actions registered earlier, and
        // like them they pass no callback id.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "showNavBackButton";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.showBack();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "showNavBackText";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.showNaviText();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "syncUserInfo";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.syncUserInfo(callbackId);
            }
        });
        // popToRoot maps to returnToMain and keep_screen_on to keepScreenOn; neither method
        // receives any argument.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "popToRoot";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.returnToMain();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "keep_screen_on";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.keepScreenOn();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "openapp";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.openApp(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "showPicker";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.showPicker(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "showTextToast";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.showTextToast(callbackId);
            }
        });
        // save-image is the only action string here with a hyphen; it calls saveImage with the
        // callback id.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "save-image";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.saveImage(callbackId);
            }
        });
        // uploadFeedbackStu calls uploadFeedback, so the action name carries a suffix that the
        // method name lacks.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "uploadFeedbackStu";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.uploadFeedback(callbackId);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "uploadLocalLog";
            }

            @Override
            public void handleMessage(String arg, String callbackId) {
                jsHandlerSet.uploadLocalLog(callbackId);
            }
        });

    }
}
