/*
 * Binds twelve bridge actions from the web page to methods of one LiveClassFragment. addJSHandlers
 * registers one anonymous JsHandler per action. Each handler returns its literal action string
 * from getActionName, and its handleMessage passes the raw params string to the matching fragment
 * method. No parsing happens at this layer. Every handler captures the same final target, so all
 * of them act on that one fragment instance. Because the names are matched as literal strings,
 * renaming one here or in the page silently breaks that call.
 */
package com.velrator.student.ui.liveclass.live;

import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;

public class LiveClassFragment_JSGenerator implements JSHandlerProvider<LiveClassFragment> {
    /**
     * The registry parameter has the same name as its type. In the register calls below, that name
     * resolves to this parameter, because a variable in scope obscures a type of the same name.
     */
    @Override
    public void addJSHandlers(final LiveClassFragment target, JSHandlerRegistry JSHandlerRegistry) {

        // IM messages pushed by the page reach getMessage as the unparsed params string. The
        // action argument is ignored here and in every other handler, since each handler serves
        // only its one name.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:pushIMMessage";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.getMessage(params);
            }
        });

        // A page-requested refresh passes its params unchanged to refreshRoomJS.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:refresh";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.refreshRoomJS(params);
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:supportIMMessage";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.supportIM(params);
            }
        });

        // This handler and the allMessagePullFinish handler after it call methods that take no
        // arguments, so whatever params the page sends are dropped.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:startH5MountTime";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.startH5MountTime();
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:allMessagePullFinish";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.allMessagePullFinish();
            }
        });

        // A load failure reported by the page passes its params to enterClassLoadingFail, and the
        // fragment handles the failure from there.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:enterClassLoadingFail";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.enterClassLoadingFail(params);
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:jianke:assistantjoinin";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.assistantJoinIn(params);
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:show_teacherbackground_blur";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.teacherMask(params);
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:courseware_page_lock";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.courseWarePageLock(params);
            }
        });

        // Unlike the other eleven, this action name lacks the liveclass:mobile: prefix. The page
        // must send it exactly as spelled here.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "h5CleanCourewareCache";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.h5CleanCourewareCache(params);
            }
        });

        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:getClassSkin";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.getClassSkin(params);
            }
        });

        // switchEngineRoom receives the page's params unchanged; adding an action means
        // registering another handler with its own literal name.
        JSHandlerRegistry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:switchEngineRoom";
            }

            @Override
            public void handleMessage(String action, String params) {
                target.switchEngineRoom(params);
            }
        });
    }
}
