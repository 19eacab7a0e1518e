/*
 * Connects two page actions to the installment fragment. ChinaumsInstallment_Params makes it send
 * its parameters and ignores the message payload. ChinaumsInstallment passes the payload to
 * getInstallmentResult, which sets the result and closes the activity.
 */
package com.velrator.student.ui.order.pay.installment;

import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;

public class InstallmentPayFragment_JSGenerator implements JSHandlerProvider<InstallmentPayFragment> {
    @Override
    public void addJSHandlers(final InstallmentPayFragment page, JSHandlerRegistry registry) {
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "ChinaumsInstallment_Params";
            }

            @Override
            public void handleMessage(String method, String jsonString) {
                page.sendInstallmentParams();
            }
        });
        registry.register(new JsHandler() {
            @Override
            public String getActionName() {
                return "ChinaumsInstallment";
            }

            @Override
            public void handleMessage(String method, String jsonString) {
                page.getInstallmentResult(jsonString);
            }
        });
    }
}
