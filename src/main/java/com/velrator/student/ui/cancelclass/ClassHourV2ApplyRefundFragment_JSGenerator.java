/*
 * Maps the two page action names onto ClassHourV2ApplyRefundFragment methods: chooseReason passes
 * its raw parameter string through, and apply_refund_done ignores it and closes the refund flow.
 */
package com.velrator.student.ui.cancelclass;

import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;

/**
*  注册页面可调用的JS接口
*/
public class ClassHourV2ApplyRefundFragment_JSGenerator implements JSHandlerProvider<ClassHourV2ApplyRefundFragment> {
    @Override
    public void addJSHandlers(final ClassHourV2ApplyRefundFragment page, JSHandlerRegistry registry) {
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "chooseReason";
            }
            @Override
            public void handleMessage(String action, String param) {
                 page.chooseReason(param);
            }
        });
        // The action name is compared with the string the web page sends, so apply_refund_done
        // keeps its underscores unlike chooseReason.
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "apply_refund_done";
            }
            @Override
            public void handleMessage(String action, String param) {
                 page.applyRefundDone();
            }
        });
    }
}
