/*
 * An exception whose hintMessage is meant for showing to the user, beside an error code and the
 * ordinary exception message.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * 需要界面提示给用户的异常，一般为发生了可恢复的错误<br>
 * 包含了提示给用户的文本
 */
public final class HintException extends Exception {
    public int    errorCode = 0;
    public String hintMessage;

    public HintException(int errorCode, String hintMessage, String message) {
        super(message);
        // A null hintMessage throws at construction. The technical message is passed to Exception
        // without any check.
        Intrinsics.checkParameterIsNotNull(hintMessage, "hintMessage");
        this.errorCode = errorCode;
        this.hintMessage = hintMessage;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getHintMessage() {
        return hintMessage;
    }
}
