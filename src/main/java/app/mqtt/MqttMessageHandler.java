/*
 * Parses MQTT payloads into Message2; MqttMessageCallback calls parseMessage, then
 * dispatchMessage.
 */
package app.mqtt;

public interface MqttMessageHandler {

    Message2 parseMessage(String payload);
    void handleAction(MsgReceiveListener listener);
    void dispatchMessage(Message2 message);
}
