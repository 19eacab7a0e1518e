/*
 * Connects web page actions to a ReplayLessonFragments instance. Each anonymous JsHandler returns
 * one fixed action name from getActionName and, in handleMessage, calls a single target method. It
 * ignores the action argument it is given. Routing therefore rests on the registry pairing each
 * incoming action with the handler whose name matches. Most handlers pass the webParam string
 * through unchanged. The remove, play and playOver handlers drop it.
 */
package com.velrator.student.ui.replaylesson;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

public class ReplayLessonFragments_JSGenerator implements JSHandlerProvider<ReplayLessonFragments> {


    @Override
    public void addJSHandlers(final ReplayLessonFragments target, JSHandlerRegistry registry) {
        // The target is captured as final, so every handler acts on the same fragments object for
        // as long as the registry keeps it.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.replayVideo(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:replayVideo";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.getPlayrate(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:playrate";
            }
        });
        // This name has no kejian segment, unlike the other video player actions.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.velratorLiveOrderCourseID(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:velratorLiveOrderCourseID";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.getVideoSize(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:getVideoSize";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.boardLocation(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:boardLocation";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.teacherMask(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:teacherMask";
            }
        });
        // The prefix here is videoplayer:jianke, not videoplayer:kejian, so pages must send this
        // exact string.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.assistantJoinin(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:jianke:assistantjoinin";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.seekVideo(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:seekVideo";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.addMediaPlayer(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:add";
            }
        });
        // Takes no parameter. Any webParam sent with this action is discarded.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.removeMediaPlayer();
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:remove";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.statusChange(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:statusChange";
            }
        });
        // Ignores webParam and only resumes playback through the target.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.play();
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:play";
            }
        });
        // Ignores webParam. Only the action name matters.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.playOver();
            }

            @Override
            public String getActionName() {
                return "videoplayer:kejian:playOver";
            }
        });
        // The im prefix separates messaging actions from the video player ones.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.messagelist(webParam);
            }

            @Override
            public String getActionName() {
                return "im:messagelist";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.issupportIm(webParam);
            }

            @Override
            public String getActionName() {
                return "im:issupportim";
            }
        });
        // Three list actions follow. Course list clicks go to clickCourseList.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.clickCourseList(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:clickoncourselist";
            }
        });
        // The coursehighlightslist action maps to clickCourseFocusList, so keep both names in step
        // when renaming.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.clickCourseFocusList(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:clickon_coursehighlightslist";
            }
        });
        // The brightexpressionlist action maps to clickOutstandingPerformanceList.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.clickOutstandingPerformanceList(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:clickon_brightexpressionlist";
            }
        });
        // The pop-up action carries its data in webParam to showPopView.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.showPopView(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:splendidmoment:showpopview";
            }
        });
        // The action is spelled showhelpbutton, while the target method is showHelpButtom.
        registry.register(new JsHandler() {

            @Override
            public void handleMessage(String action, String webParam) {
                target.showHelpButtom(webParam);
            }

            @Override
            public String getActionName() {
                return "videoplayer:showhelpbutton";
            }
        });
    }
}
