/*
 * Paho MqttCallback for the live connection. A lost connection schedules a reconnect. Each
 * incoming payload is first checked as JSON for directly dispatched codes; other payloads go to
 * the injected MqttMessageHandler to be parsed. The handler then receives the message stamped with
 * receive time, device id and two values taken from the config manager.
 */
package app.mqtt;

import android.text.TextUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

import ce.cache.TimeUtils;
import app.config.UserManager;
import app.log.Logger2;

public class MqttMessageCallback implements MqttCallback {

    public MqttMessageHandler handler;

    public MqttMessageCallback(MqttMessageHandler handler) {

        this.handler = handler;
    }

    @Override
    public void connectionLost(Throwable cause) {

        Logger2.warn("", "connectionLost");
        MqttManager.scheduleReconnect();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {

        // Paho's MqttMessage.toString decodes the payload bytes into a String.
        String payload = message.toString();

        if (TextUtils.isEmpty(payload)) {
            Logger2.error();
            return;
        }

        // A true result also covers payloads that are not valid JSON, so these never reach
        // handler.parseMessage.
        if (dispatchDirectMessage(payload)) return;

        Message2 msg = handler.parseMessage(payload);
        if (msg == null) {
            Logger2.error();
            return;
        }
        // Tracking happens before the receive time and device id are set.
        MessageTracker.trackMessage(msg.messageId, "received");

        // get receive time
        msg.receiveTime = TimeUtils.currentTimeMillis();
        // An invalid time is only logged; the message is still dispatched.
        if (msg.receiveTime <= 0) {
            Logger2.warn("", "obtain time invalid : " + msg.receiveTime);
            Logger2.warn("", "obtain time invalid system time : " + System.currentTimeMillis());
        }

        // get device id
        msg.deviceId = UserManager.isLoggedIn() ? UserManager.getLoginUserId() :
                MessageTracker.getFallbackDeviceId();

        final MqttConfigManager configManager = MqttManager.getConfigManager();
        // serverName receives the config client id and serverVersion receives the config username.
        msg.serverName = configManager.getClientId();
        msg.serverVersion = configManager.getUsername();

        handler.dispatchMessage(msg);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {

    }

    /**
     * 部分消息服务端可以直接下发至MQTT，这里直接将它们分发，不经过上报
     *
     * @param payload MQTT payload
     * @return 是否已处理该消息（直接分发或无法解析）
     */
    public final boolean dispatchDirectMessage(String payload) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            Message2 msg = new Message2();
            msg.code = jsonObject.optInt("", 0);

            // Only code 405 is sent on directly; any other code returns false so the normal
            // handler path runs.
            switch (msg.code) {
                case 405:
                    msg.messageId = jsonObject.optString("message_id");
                    msg.rawPayload = payload;
                    msg.putString("message_uuid",jsonObject.optString("message_uuid"));
                    msg.putInt("message_index",jsonObject.optInt("message_index"));
                    JSONObject jsonObject1 = jsonObject.optJSONObject("huanxin_msg_info");
                    // A missing nested object is stored as null rather than as a string.
                    msg.putString("huanxin_msg_info",jsonObject1 != null ? jsonObject1.toString() : null);
                    // Passed to MqttManager.dispatchMessage with 0 as its second argument, so the
                    // handler's dispatchMessage is not used.
                    MqttManager.dispatchMessage(msg, 0);
                    return true;
                default:
                    break;
            }
            return false;
        }
        // Reached only when JSON parsing failed; true makes messageArrived drop the payload.
        return true;
    }
}
