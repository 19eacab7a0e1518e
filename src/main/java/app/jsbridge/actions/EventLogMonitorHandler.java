/*
 * Handles "h5EventLogMonitor" by passing the raw message content to the behavior log manager's
 * sendLogNoUpload. No callback is sent to the page.
 */
package app.jsbridge.actions;

import app.analytics.UserBehaviorLogManager;

/**
 * 支持jsbridge的上报
 */
public class EventLogMonitorHandler extends JsHandler {

    @Override
    public String getActionName() {
        return "h5EventLogMonitor";
    }

    @Override
    public void handleMessage(String callbackName, String content) {
        UserBehaviorLogManager.getInstance().sendLogNoUpload(content);
    }
}
