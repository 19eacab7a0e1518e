/*
 * Turns task progress events into JavaScript calls. After setCallbacks, an error invokes the fail
 * function and a success invokes the success function, each with the task type as its only
 * argument. With no callbacks set, both events are ignored.
 */
package app.jsbridge;

import app.listener.LectureRoomListener;
import ce.js.StringResolver;

public abstract class ProgressCallbackHandler extends JsApiHandler implements LectureRoomListener {

    public StringResolver.ColoredText callbacks;

    public void setCallbacks(StringResolver.ColoredText callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onError(int taskType, int result) {
        if (callbacks != null) {
            callJsFunction(callbacks.fail, String.valueOf(taskType));
        }
    }

    @Override
    public void onSuccess(int taskType) {
        if (callbacks != null) {
            callJsFunction(callbacks.success, String.valueOf(taskType));
        }
    }
}
