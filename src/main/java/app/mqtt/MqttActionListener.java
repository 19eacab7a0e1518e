/*
 * Paho action listener whose ActionType, fixed at construction, chooses the follow-up to a
 * connect, disconnect, subscribe or publish result. A successful connect subscribes to the
 * configured topics, starts the heartbeat and marks the manager connected. A failed connect
 * retries depending on the MqttException reason code. Disconnect success and disconnect failure
 * both schedule a reconnect.
 */
package app.mqtt;

import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

import app.log.Logger2;
import proto.If.Item;

public class MqttActionListener implements IMqttActionListener {

    public ActionType actionType;

    public MqttActionListener(ActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {

        // SUBSCRIBE and PUBLISH successes need no follow-up.
        switch (actionType) {
            case CONNECT:
                onConnectSuc();
                break;
            case DISCONNECT:
                onDisconnectSuc();
                break;
            case SUBSCRIBE:
                break;
            case PUBLISH:
                break;
        }
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

        String msg = exception != null ? exception.getMessage() : "null";
        switch (actionType) {
            case CONNECT:
                onConnectFailure(exception, msg);
                break;
            case DISCONNECT:
                onDisconnectFailure(exception, msg);
                break;
            case SUBSCRIBE:
                Logger2.warn("actionListener", "subscribe failed : " + msg);
                break;
            case PUBLISH:
                break;
        }
    }

    /**
     * A fresh SUBSCRIBE listener is passed so subscribe failures are logged rather than treated as
     * connect results. The heartbeat and the connected flag are set even when there are no topics.
     */
    public final void onConnectSuc() {

        Logger2.info("", "connect success");
        // 连接成功 订阅
        List<Item> topics = MqttManager.getConfigManager().getSubscribeTopics();
        if (topics != null && topics.size() > 0) {
            MqttManager.subscribe(topics, new MqttActionListener(ActionType.SUBSCRIBE));
        } else {
            Logger2.warn("", "topic is null");
        }
        MqttManager.startHeartbeat();
        MqttManager.setConnected(true);
    }

    private void onConnectFailure(Throwable exception, String msg) {

        Logger2.warn("", "connect failed : " + msg);
        // A failure that is not an MqttException, or that has a reason code other than those
        // below, schedules no retry.
        if (exception instanceof MqttException) {
            int errCode = ((MqttException) exception).getReasonCode();
            switch (errCode) {
                case 32000:
                case 32103:
                    // 超时或无法连接服务器 3秒后重连
                    MqttManager.reconnectAfter(3000);
                    break;
                case 4:
                    // When an authentication failure happened recently, no retry is scheduled,
                    // which stops a loop of rejected logins.
                    if (MqttManager.isAuthFailureRecent()) {
                        Logger2.warn("", "authentication failed in 3 min");
                    } else {
                        // 鉴权失败
                        MqttManager.onAuthFailed();
                        MqttManager.scheduleReconnect();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A reconnect is scheduled after any disconnect, whether it succeeds or fails.
     */
    public final void onDisconnectSuc() {

        Logger2.info("", "disconnect success");
        // 断开成功 再重连
        MqttManager.scheduleReconnect();
    }

    private void onDisconnectFailure(Throwable exception, String msg) {

        Logger2.warn("", "disconnect failed : " + msg);
        // 断开失败 再重连
        MqttManager.scheduleReconnect();
    }

    /**
     * Selects the branch taken in onSuccess and onFailure.
     */
    public enum ActionType {
        CONNECT,
        DISCONNECT,
        SUBSCRIBE,
        PUBLISH
    }
}
