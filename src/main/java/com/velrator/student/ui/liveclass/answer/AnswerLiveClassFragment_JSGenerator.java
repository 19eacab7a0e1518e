/*
 * Binds a fixed set of bridge action names to methods of an AnswerLiveClassFragment, so messages
 * from the page's script reach that fragment. addJSHandlers registers one anonymous JsHandler per
 * action with the given registry. Each handler reports its name through getActionName and, in
 * handleMessage, calls exactly one fragment method. Every handler ignores the action argument it
 * receives. Only the video-switch, performance, monitor, log-request, params and plain log actions
 * forward the data string; the rest drop it. All handlers capture the same target passed in at
 * registration.
 */
package com.velrator.student.ui.liveclass.answer;

import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;

public class AnswerLiveClassFragment_JSGenerator implements
        JSHandlerProvider<AnswerLiveClassFragment> {

    /**
     * Each call registers eighteen new handler objects, and nothing here checks whether a name was
     * already registered.
     */
    @Override
    public void addJSHandlers(final AnswerLiveClassFragment target, JSHandlerRegistry r) {

        // Event names and fragment calls are paired by hand here, so editing either side of a pair
        // changes which fragment method a page event triggers.
        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:studentJoined";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.studentJoin();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:teacherJoined";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.jsTeacherJoin();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:faqStart";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.startClass();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:timeStartRunning";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.timeStart();
            }
        });

        // The event name and the method name differ here: timeOutNeedLeave calls classTimeOut.
        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:timeOutNeedLeave";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.classTimeOut();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:kickOut";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.kickOut();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:canLeaveRoom";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.canLeaveRoom();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:switchVideoStream";
            }

            @Override
            public void handleMessage(String action, String data) {
                // The raw payload string is passed on unparsed, so any format checking is left to
                // switchVideo.
                target.switchVideo(data);
            }
        });

        // The event name and the method name differ here too: animationDone calls showOpenViewTip.
        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:animationDone";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.showOpenViewTip();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:changeLine";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.changeLine();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:classOver";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.classOver();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:teacherRejectNeedLeave";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.rejectNeedLeave();
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:classCancel";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.classCancel();
            }
        });

        // This handler and the three request handlers below pass the payload straight to the
        // fragment, which has to cope with whatever string arrives.
        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:performance";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.performance(data);
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:requestMonitor";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.requestMonitor(data);
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:requestLog";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.requestLog(data);
            }
        });

        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "faqclass:mobile:requestParams";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.requestParams(data);
            }
        });

        // Unlike the others, this name has no faqclass:mobile: prefix, so it matches a bare log
        // action rather than one in the class namespace.
        r.register(new JsHandler() {

            @Override
            public String getActionName() {
                return "log";
            }

            @Override
            public void handleMessage(String action, String data) {
                target.log(data);
            }
        });
    }
}
