/*
 * Passes the page's raw parameter string unparsed to UserBehaviorLogManager through
 * sendLogNoUpload.
 */
package app.jsbridge;

import app.analytics.UserBehaviorLogManager;

/**
 * 日志监控相关处理
 */
public class EventLogMonitorHandler extends JsApiHandler {
    @Override
    public String getName() {
        return "h5EventLogMonitor";
    }

    @Override
    public void handle(String jsBridgeName, String param){
        UserBehaviorLogManager.getInstance().sendLogNoUpload(param);
    }
}
