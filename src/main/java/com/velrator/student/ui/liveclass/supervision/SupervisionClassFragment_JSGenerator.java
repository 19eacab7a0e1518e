/*
 * Connects named actions sent from the page's JavaScript bridge to methods of the supervision
 * class fragment. addJSHandlers registers seven handlers in the given registry, each pairing a
 * fixed action string with one call on the captured fragment. The handlers for IM messages,
 * teacher background blur, IM support, engine room switching and refresh pass the raw params
 * string through without parsing it. The mount-time and all-messages-pulled handlers drop params.
 * No handler uses the callback name, so none of these actions answers the page through a callback.
 */
package com.velrator.student.ui.liveclass.supervision;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

public class SupervisionClassFragment_JSGenerator implements JSHandlerProvider<SupervisionClassFragment>{
    
    /**
     * target is final because every anonymous handler captures it; each registered handler keeps a
     * reference to that fragment for as long as the registry holds the handler.
     */
    @Override
    public void addJSHandlers(final SupervisionClassFragment target, JSHandlerRegistry registry) {
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:pushIMMessage";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                target.getMessage(params);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:show_teacherbackground_blur";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                target.teacherMask(params);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:supportIMMessage";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                target.supportIM(params);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:startH5MountTime";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                // startH5MountTime takes no arguments, so any params sent with this action are
                // discarded.
                target.startH5MountTime();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:allMessagePullFinish";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                // The all-messages-pulled action reaches the fragment as h5Ready, with no params.
                target.h5Ready();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:switchEngineRoom";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                // The room switch is forwarded with the page's params string exactly as it
                // arrived.
                target.switchEngineRoom(params);
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:refresh";
            }

            @Override
            public void handleMessage(String callbackName, String params) {
                // The refresh action maps to refreshRoomJS rather than to a method named for the
                // action.
                target.refreshRoomJS(params);
            }
        });
    }
}
