/*
 * Maps ten "videoplayer:kejian:" bridge actions to methods of one ReplayLessonFragment. Each
 * handler ignores the url argument and passes the message body unchanged, except remove, play and
 * playOver, which take no message. The action names match the fragment's method names except add
 * and remove, which go to addMediaPlayer and removeMediaPlayer.
 */
package com.velrator.student.ui;

import app.jsbridge.actions.JSHandlerProvider;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsHandler;

public class ReplayLessonFragment_JSGenerator implements JSHandlerProvider<ReplayLessonFragment> {
	@Override
	public void addJSHandlers(final ReplayLessonFragment target,
			JSHandlerRegistry registry) {
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:replayVideo";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.replayVideo(msg);
			}
		});
		// getVideoSize answers through a callback under this same action name.
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:getVideoSize";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.getVideoSize(msg);
			}
		});
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:boardLocation";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.boardLocation(msg);
			}
		});
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:teacherMask";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.teacherMask(msg);
			}
		});
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:seekVideo";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.seekVideo(msg);
			}
		});
		// The message picks video or audio courseware by its cartoon_model field.
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:add";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.addMediaPlayer(msg);
			}
		});
		// The message body is dropped; only visibility and pausing change.
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:remove";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.removeMediaPlayer();
			}
		});
		// Carries play, pause, seek and sync commands for the courseware player.
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:statusChange";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.statusChange(msg);
			}
		});
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:play";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.play();
			}
		});
		// Marks the fragment's result as completed for the calling activity.
		registry.register(new JsHandler() {

			@Override
			public String getActionName() {
				return "videoplayer:kejian:playOver";
			}

			@Override
			public void handleMessage(String url, String msg) {
				target.playOver();
			}
		});
	}
}
