package app.network2;

import android.app.Activity;

import app.error.ErrorInfo;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.BaseApplication;
import com.velrator.base.http.error.HttpError;

import java.lang.reflect.Field;

/**
 * Handles a request's answer: parses it into the response class, and when the response's header
 * (its {@code response} field) carries a non-zero error code, takes the error path instead. All
 * calls arrive on the main Looper.
 * <ul>
 * <li>success: {@link #onDealResultData(Object)}, then {@link #onDealResult(Object)} while the UI
 * may be touched ({@link #couldNotifyUI()});</li>
 * <li>failure: {@link #onDealError(ErrorInfo, boolean, int, Object)} with the error, whether the
 * answer was parsed, the error code (the response's own code, or the HTTP status, 0 without one)
 * and the parsed response if any; by default it hands on to {@link #onDealError(int, Object)}.</li>
 * </ul>
 */
public class ProtoCallback {

    public Class<?> responseClazz;
    public Object tag;
    public String reqUrl;
    /** The hint for the user that the last failed answer's header carried (its hintMessage). */
    public String errorHintMessage;

    /** Set by setSilentWhenError: no error hint is to be shown for this request. */
    public boolean silentWhenError;

    public ProtoCallback(Class<?> responseClazz) {
        this.responseClazz = responseClazz;
    }

    public ProtoCallback(Object tag, Class<?> responseClazz) {
        this.tag = tag;
        this.responseClazz = responseClazz;
    }

    public void setResponseClazz(Class<?> responseClazz) {
        this.responseClazz = responseClazz;
    }

    /** Marks this callback's errors as silent; returns the callback. */
    public ProtoCallback setSilentWhenError() {
        silentWhenError = true;
        return this;
    }

    public Class<?> getResponseClazz() {
        return responseClazz;
    }

    public Object getTag() {
        return tag;
    }

    public String getProtoSimpleName() {
        return responseClazz == null ? "" : responseClazz.getSimpleName();
    }

    /** False once the screen that the tag names is finishing or gone. */
    public boolean couldNotifyUI() {
        if (tag instanceof Activity) {
            Activity activity = (Activity) tag;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** Parses the answer and sends it down the success or the error path. */
    public void onDealResponse(byte[] msg) throws Exception {
        if (responseClazz == null || !MessageNano.class.isAssignableFrom(responseClazz)) {
            dealResult(msg);
            return;
        }
        MessageNano response = MessageNano.mergeFrom(
                (MessageNano) responseClazz.getDeclaredConstructor().newInstance(), msg);
        MessageNano header = getResponseHeader(response);
        int errorCode = header == null ? 0 : readInt(header, "errorCode");
        if (errorCode == 0) {
            dealResult(response);
        } else {
            tryDealErrorInResponse(errorCode, header, response);
        }
    }

    private void dealResult(Object result) {
        onDealResultData(result);
        if (couldNotifyUI()) {
            onDealResult(result);
            onDealResultUI(result);
        }
    }

    /** The error path for a parsed response whose header reports errorCode. */
    public void tryDealErrorInResponse(int errorCode, Object header, MessageNano response) {
        String message = header == null ? null : readString(header, "errorMessage");
        errorHintMessage = header == null ? null : readString(header, "hintMessage");
        HttpError error = new HttpError(message == null || message.length() == 0
                ? ds.ErrorMessages.RESPONSE_ERROR : message);
        error.errorCode = errorCode;
        onDealError(error, true, errorCode, response);
    }

    /** The server's hint of the failed answer when it sent one, else defaultMessage. */
    public String getErrorHintMessage(String defaultMessage) {
        return errorHintMessage == null || errorHintMessage.length() == 0 ? defaultMessage : errorHintMessage;
    }

    /** The server's hint of the failed answer when it sent one, else the string defaultResId. */
    public String getErrorHintMessage(int defaultResId) {
        if (errorHintMessage != null && errorHintMessage.length() > 0) {
            return errorHintMessage;
        }
        return BaseApplication.getCtx().getString(defaultResId);
    }

    /**
     * The response's header as app.proto9.Response: the header itself when it is one, else the
     * header's bytes parsed into one (both carry the same wire fields). Null without a header.
     */
    @SuppressWarnings("unchecked")
    public <R> R tryGetBaseResponse(MessageNano response) {
        MessageNano header = getResponseHeader(response);
        if (header == null) {
            return null;
        }
        try {
            Class<?> base = Class.forName("app.proto9.Response");
            if (base.isInstance(header)) {
                return (R) header;
            }
            return (R) MessageNano.mergeFrom(
                    (MessageNano) base.getDeclaredConstructor().newInstance(),
                    MessageNano.toByteArray(header));
        } catch (Exception e) {
            return null;
        }
    }

    /** The message-typed field {@code response} of a response, if it has one that is set. */
    public static MessageNano getResponseHeader(Object response) {
        if (response == null) {
            return null;
        }
        try {
            Field f = response.getClass().getField("response");
            Object value = f.get(response);
            return value instanceof MessageNano ? (MessageNano) value : null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private static int readInt(Object o, String name) {
        try {
            return o.getClass().getField(name).getInt(o);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return 0;
        }
    }

    private static String readString(Object o, String name) {
        try {
            Object v = o.getClass().getField(name).get(o);
            return v instanceof String ? (String) v : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The parsed response, before the UI calls. */
    public void onDealResultData(Object data) {
    }

    /** The parsed response, while the UI may be touched. */
    public void onDealResult(Object result) {
    }

    public void onDealResultUI(Object result) {
    }

    /**
     * The error path. isParseOK tells whether an answer was parsed (then errorCode is the
     * response's own code and msg the response); else errorCode is the HTTP status (0 when there
     * was none) and msg null.
     */
    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
        onDealError(errorCode, msg);
    }

    /** Hears of a request that failed (no answer, or none that parsed), before onDealError. */
    public void onError(ProtoRequest<byte[]> request, ErrorInfo error) {
    }

    /** Returns true when the error was handled. */
    public boolean onDealError(int errorCode, Object msg) {
        return false;
    }
}
