package com.velrator.student.ui.replaylesson;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

public class ReplayLessonFragments_JSGenerator implements JSHandlerProvider<ReplayLessonFragments> {


    @Override
    public void addJSHandlers(final ReplayLessonFragments target, JSHandlerRegistry registry) {
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.replayVideo(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:replayVideo";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.getPlayrate(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:playrate";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.velratorLiveOrderCourseID(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:velratorLiveOrderCourseID";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.getVideoSize(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:getVideoSize";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.boardLocation(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:boardLocation";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.teacherMask(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:teacherMask";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.assistantJoinin(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:jianke:assistantjoinin";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.seekVideo(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:seekVideo";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.addMediaPlayer(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:add";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.removeMediaPlayer();
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:remove";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.statusChange(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:statusChange";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.play();
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:play";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.playOver();
            }

            @Override
            public String getName() {
                return "videoplayer:kejian:playOver";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.messagelist(webParam);
            }

            @Override
            public String getName() {
                return "im:messagelist";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.issupportIm(webParam);
            }

            @Override
            public String getName() {
                return "im:issupportim";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.clickCourseList(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:clickoncourselist";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.clickCourseFocusList(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:clickon_coursehighlightslist";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.clickOutstandingPerformanceList(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:clickon_brightexpressionlist";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.showPopView(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:splendidmoment:showpopview";
            }
        });
        registry.register(new JsHandler() {

            @Override
            public void handle(String action, String webParam) {
                target.showHelpButtom(webParam);
            }

            @Override
            public String getName() {
                return "videoplayer:showhelpbutton";
            }
        });
    }
}
