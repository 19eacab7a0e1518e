/*
 * Base class for share commands. Once setCallbacks has stored the page's callback names, share
 * results call the fail or success function with the target as its only argument. Without
 * callbacks, nothing is sent.
 */
package app.jsbridge.actions;

import app.share.LectureRoomListener;
import ce.js.StringResolver;

/**
 * 支持分享回调的js指令基类
 */
public abstract class ShareJSHandlerBase extends JsHandler implements LectureRoomListener {
    public StringResolver.ColoredText callbacks;

    @Override
    public void onShareFailed(int target, int erro) {
        if (callbacks != null) {
            invokeCallback(callbacks.fail, String.valueOf(target));
        }
    }

    public void setCallbacks(StringResolver.ColoredText callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onShareComplete(int target) {
        if (callbacks != null) {
            invokeCallback(callbacks.success, String.valueOf(target));
        }
    }
}
