/*
 * A handler whose action name and behaviour come from the constructor. Each message goes straight
 * to the given BiFunction and skips the base handle, so callbackName is never stored.
 */
package app.jsbridge.actions;

import app.function.BiFunction;

/**
 * 支持自定义名称和回调函数的js handler
 */
public class JsHandler2 extends JsHandler {

    public String actionName;
    public BiFunction<String,String,Void> callback;

    public JsHandler2(String actionName,BiFunction<String, String, Void> callback) {
        this.actionName = actionName;
        this.callback = callback;

    }


    @Override
    public String getActionName() {
        return actionName;
    }


    @Override
    public void handleMessage(String callbackName,String content) {
        // With a null callback, every message is ignored.
        if (callback != null) {
            callback.invoke(callbackName,content);
        }
    }

}
