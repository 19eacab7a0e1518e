/*
 * Reacts to the results of asynchronous MQTT calls, with one listener per requested action kind. A
 * successful connect subscribes to the topics held by MqttManager and marks the client connected;
 * a disconnect, whether it succeeds or fails, is followed by a new connect. Failed connects retry
 * after a delay for timeouts and server connect errors, or refresh authentication and connect
 * again when credentials were rejected and no recent authentication is recorded. Subscribe and
 * publish outcomes are only logged.
 */
package com.velrator.base.mqtt;

import com.velrator.api.push.proto.v1.ConnectionInfo;

import java.util.List;

import logging.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Mqtt操作回调
 *
 */
public class ActionListener implements IMqttActionListener {

    private static final String TAG = "actionListener";
    /**
     * Delay before retrying a failed connect: 1000 * 3 = 3000, passed to
     * MqttManager.reconnectDelayed.
     */
    public static final int RECONNECT_DELAY = 1000 * 3;

    public enum Action {
        CONNECT, DISCONNECT, SUBSCRIBE, PUBLISH,
    }

    private Action action;

    public ActionListener(Action action) {
        this.action = action;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        switch (action) {
            case CONNECT:
                onConnectSuccess();
                break;
            case DISCONNECT:
                onDisconnectSuccess();
                break;
            case SUBSCRIBE:
                Logger.i("Mqtt", "subscribe success");
                break;
            case PUBLISH:
                Logger.i(TAG, "publish success");
                break;
            default:
                break;
        }
    }

    private void onDisconnectSuccess() {
        Logger.d("Mqtt", "disconnect success");

        MqttManager.connect();
    }

    private void onConnectSuccess() {
        Logger.d("Mqtt", "connect success");

        // 连接成功后订阅相关主题
        List<ConnectionInfo.TopicPair> topics = MqttManager.getInstance().getTopics();
        // With no topics nothing is subscribed, but the connection is still reset and marked
        // connected below.
        if (topics != null && topics.size() > 0) {
            // Subscribe results come back to a fresh listener so they take the SUBSCRIBE branches
            // of onSuccess and onFailure.
            MqttManager.subscribe(topics, new ActionListener(Action.SUBSCRIBE));
        } else {
            Logger.e("Mqtt", "topic is null");
        }

        // 连接成功重置重连信息
        MqttManager.resetReconnect();
        MqttManager.setConnected(true);
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        // exception may be null, so the logged message falls back to the text null.
        String msg = exception != null ? exception.getMessage() : "null";
        switch (action) {
            case CONNECT:
                Logger.e("Mqtt", "connect failed : " + msg);
                // Only MqttException carries a reason code; any other throwable ends here with no
                // retry.
                if (exception instanceof MqttException) {
                    int code = ((MqttException) exception).getReasonCode();
                    // 连接失败
                    Logger.i("Mqtt", "connect failed code : " + code);
                    switch (code) {
                        case MqttException.REASON_CODE_CLIENT_TIMEOUT:
                        case MqttException.REASON_CODE_SERVER_CONNECT_ERROR:
                            MqttManager.reconnectDelayed(RECONNECT_DELAY);
                            break;
                        // 认证失败
                        case MqttException.REASON_CODE_FAILED_AUTHENTICATION:
                            // 首先判断和认证的时间间隔

                            if ((MqttManager.isRecentlyAuthenticated())) {
                                Logger.e("Mqtt", "authentication failed in 3 min");
                            } else {
                                // 重连认证
                                MqttManager.refreshAuth();
                                MqttManager.connect();
                            }
                            break;
                        // Any other reason code leaves the client disconnected with no retry from
                        // this listener.
                        default:
                            break;
                    }
                }
                break;
            case DISCONNECT:
                Logger.e("Mqtt", "disconnect failed : " + msg);
                MqttManager.connect();
                break;
            case SUBSCRIBE:
                Logger.e(TAG, "subscribe failed : " + msg);
                break;
            case PUBLISH:
                Logger.i(TAG, "publish failed : " + msg);
                break;
            default:
                break;
        }
    }
}
