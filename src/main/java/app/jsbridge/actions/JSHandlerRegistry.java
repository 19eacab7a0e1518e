package app.jsbridge.actions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page calls a page fragment answers: handlers by action name (names match ignoring case, a
 * later handler with the same name replaces the earlier one), and the handler whose call is in
 * progress (set by handlers that wait for a result, such as a share).
 */
public class JSHandlerRegistry {

    private final Map<String, JsHandler> handlers = new LinkedHashMap<>();
    private JsHandler currentAction;

    public void register(JsHandler handler) {
        String name = handler.getActionName();
        if (name != null) {
            handlers.put(name.toLowerCase(), handler);
        }
    }

    public JsHandler find(String name) {
        return name != null ? handlers.get(name.toLowerCase()) : null;
    }

    public Iterable<JsHandler> getHandlers() {
        return handlers.values();
    }

    public void setActiveHandler(JsHandler handler) {
        currentAction = handler;
    }

    public JsHandler getCurrentAction() {
        return currentAction;
    }
}
