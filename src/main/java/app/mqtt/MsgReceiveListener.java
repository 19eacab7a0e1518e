/*
 * Callback that receives a Message2 together with an integer response code.
 */
package app.mqtt;

public interface MsgReceiveListener {
    void onMsgReceive(Message2 msg, int rspCode);
}
