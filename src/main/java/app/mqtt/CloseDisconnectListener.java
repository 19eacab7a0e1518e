/*
 * Paho action listener for a disconnect that should end by closing the client. On success it
 * closes the client and drops its reference. On failure it logs the error and forces a disconnect
 * instead.
 */
package app.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;

import app.log.Logger2;

public class CloseDisconnectListener implements IMqttActionListener {

    public MqttAsyncClient client;

    public CloseDisconnectListener(MqttAsyncClient client) {
        this.client = client;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        try {
            client.close();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        client = null;
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        Logger2.warn("",
                "disconnect to close failed " + (exception != null ? exception.getMessage() : "null"));
        try {
            // On this path the client is not closed and the reference is kept; only the forced
            // disconnect is attempted.
            client.disconnectForcibly();
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }
}
