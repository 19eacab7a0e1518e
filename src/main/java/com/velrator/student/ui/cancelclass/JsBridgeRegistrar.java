package com.velrator.student.ui.cancelclass;

import app.jsbridge.actions.JsHandler;

/**
 * The page actions of the class-hour refund page: chooseReason (the reason is picked on the native
 * reason screen) and apply_refund_done (the request is done, the page closes).
 */
final class JsBridgeRegistrar {

    private JsBridgeRegistrar() {
    }

    static void register(final ClassHourV2ApplyRefundFragment refundFragment) {
        refundFragment.addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "chooseReason";
            }

            @Override
            public void handleMessage(String action, String args) {
                super.handleMessage(action, args);
                if ("chooseReason".equals(action)) {
                    refundFragment.chooseReason(args);
                }
            }
        });

        refundFragment.addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "apply_refund_done";
            }

            @Override
            public void handleMessage(String action, String args) {
                super.handleMessage(action, args);
                if ("apply_refund_done".equals(action)) {
                    refundFragment.applyRefundDone();
                }
            }
        });
    }
}
