/*
 * Adapts a BiFunction into a bridge handler whose name is fixed at construction; handle passes the
 * bridge name and raw parameter to it and does nothing when the callback is null.
 */
package app.jsbridge;

import app.function.BiFunction;

public class CallbackHandler extends JsApiHandler {
    public String name;
    public BiFunction<String, String, Void> callback;

    public CallbackHandler(String name, BiFunction<String, String, Void> callback) {
        this.name = name;
        this.callback = callback;
    }
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void handle(String name, String param) {
        if (callback != null) {
            callback.invoke(name,param);
        }
    }
}
