/*
 * Receives RtcEngineBase's log lines through onEvent, with an empty method name.
 */
package app.rtc;

/**
 * 引擎事件回调
 */
public interface EngineMessageListener {

    void onEvent(int eventCode, String method, String message);

    void onStreamInfo(String streamId, String streamInfo);

    void onStreamError(String streamId, String error);

}
