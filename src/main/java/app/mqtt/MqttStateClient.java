/*
 * Subclass of Paho's MqttAsyncClient that exposes the connection state held in the inherited comms
 * field, which the public client API does not report. Each query delegates to the matching
 * ClientComms method.
 */
package app.mqtt;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * 暴露MqttAsyncClient内部连接的状态
 */
public class MqttStateClient extends MqttAsyncClient {

    public MqttStateClient(String serverURI, String clientId, MqttClientPersistence persistence) throws MqttException {

        // Throws MqttException under the same conditions as the MqttAsyncClient constructor.
        super(serverURI, clientId, persistence);
    }

    public boolean isClosed() {

        return comms.isClosed();
    }

    public boolean isConnecting() {

        return comms.isConnecting();
    }

    public boolean isDisconnected() {

        return comms.isDisconnected();
    }

    public boolean isDisconnecting() {

        return comms.isDisconnecting();
    }
}
